/*
 * Stores and reads the chosen controller title in a private SharedPreferences file named
 * control-profile, under the single key control_title. The constructor opens the file and obtains
 * one Editor, which setControlTitle reuses for every write.
 */
package com.jalridor.controlguide.app;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefManager
{
    private static final String PREF_NAME        = "control-profile";

    private static final String CONTROL_TITLE = "control_title";

    private SharedPreferences.Editor    editor;
    private SharedPreferences           preferences;

    private Context     context;
    /**
     * MODE_PRIVATE makes the file readable only by this app.
     */
    private int PRIVATE_MODE = Context.MODE_PRIVATE;

    public PrefManager(Context context)
    {
        this.context = context;
        preferences  = context.getSharedPreferences (PREF_NAME, PRIVATE_MODE);
        editor       = preferences.edit ();
    }

    public void setControlTitle (String title)
    {
        editor.putString (CONTROL_TITLE, title);
        // commit writes synchronously before returning, so a later getControlTitle on any instance
        // sees the new value.
        editor.commit ();
    }

    public String getControlTitle ()
    {
        // Returns null when no title has ever been stored.
        return preferences.getString (CONTROL_TITLE, null);
    }
}
