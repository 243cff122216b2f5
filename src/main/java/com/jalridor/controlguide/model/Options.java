package com.jalridor.controlguide.model;

/**
 * Controller option list Model: a title and the drawable id of its icon.
 */
public class Options {
    private String title;
    private int icon;

    /**
     * icon is a drawable resource id, such as R.drawable.xbox.
     */
    public Options(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
