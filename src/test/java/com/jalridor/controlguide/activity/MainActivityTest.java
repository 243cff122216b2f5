/*
 * Robolectric tests that build MainActivity through setup and check its rows and taps. row fetches
 * the bound view holder at an adapter position. tap clicks that row's click layout and returns the
 * intent the activity recorded, without launching it. One test checks the titles and waits for the
 * icons, and the other checks the target screen and the saved title.
 */
package com.jalridor.controlguide.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalridor.controlguide.R;
import com.jalridor.controlguide.app.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit creates a new test object for each test method, so each test gets its own activity.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    private View row(int position) {
        RecyclerView list = activity.findViewById(R.id.main_option_recycler_view);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // would throw a NullPointerException here.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private Intent tap(int position) {
        row(position).findViewById(R.id.list_option_controller_click_rel_layout).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsTheControllersWithTheirIcons() throws InterruptedException {
        String[] titles = {"XBox", "PS4", "PC"};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) row(i).findViewById(R.id.list_option_controller_title_text_view)).getText());
            ImageView icon = row(i).findViewById(R.id.list_option_controller_image_view);
            // Glide decodes off the main thread, then sets the image from the main looper.
            for (int wait = 0; wait < 100 && icon.getDrawable() == null; wait++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertNotNull(icon.getDrawable());
        }
    }

    @Test
    public void aTapSavesTheTitleAndOpensItsScreen() {
        assertEquals(OtherControlActivity.class.getName(), tap(1).getComponent().getClassName());
        assertEquals("PS4", new PrefManager(activity).getControlTitle());

        // getNextStartedActivity takes intents in the order they were started, so this call sees
        // the PC tap, and the saved title is now overwritten to "PC".
        assertEquals(PcControlActivity.class.getName(), tap(2).getComponent().getClassName());
        assertEquals("PC", new PrefManager(activity).getControlTitle());
    }
}
