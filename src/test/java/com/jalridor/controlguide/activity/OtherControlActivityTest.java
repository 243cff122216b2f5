/*
 * Robolectric tests of the tabbed screen for each console. openFromLauncher runs the real launcher
 * tap, so PrefManager holds the title before OtherControlActivity is created from the recorded
 * intent. showTab selects a tab, drains the main looper so that page's fragment is created, then
 * finds its list through LISTS. assertTabs checks each tab's label and row count, then the paired
 * and single rows in Basic. The last test saves "PC" directly and expects every list to be empty.
 */
package com.jalridor.controlguide.activity;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jalridor.controlguide.R;
import com.jalridor.controlguide.app.PrefManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OtherControlActivityTest {

    /**
     * Indices follow the tab order Basic, Aim, Vehicle, Map, Swim, so LISTS[tab] is the list
     * inside that tab's fragment.
     */
    private static final int[] LISTS = {R.id.other_basic_control_recycler_view, R.id.other_aim_control_recycler_view,
            R.id.other_vehicle_control_recycler_view, R.id.other_map_control_recycler_view,
            R.id.other_swim_control_recycler_view};

    /**
     * Taps the launcher's row for the controller and starts the screen from the intent it sends.
     */
    private OtherControlActivity openFromLauncher(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView options = main.findViewById(R.id.main_option_recycler_view);
        options.findViewHolderForAdapterPosition(row).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The launcher's intent names only the target class, so the saved title alone tells the
        // new screen which console's rows to show.
        return Robolectric.buildActivity(OtherControlActivity.class, intent).setup().get();
    }

    private RecyclerView showTab(OtherControlActivity activity, int tab) {
        TabLayout tabs = activity.findViewById(R.id.other_control_tab_layout);
        tabs.getTabAt(tab).select();
        // Idling runs the pending fragment transaction and layout, so the list exists and has
        // bound rows before findViewById and findViewHolderForAdapterPosition.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.findViewById(LISTS[tab]);
    }

    private void assertTabs(int launcherRow, int... counts) {
        OtherControlActivity activity = openFromLauncher(launcherRow);
        String[] titles = {"Basic", "Aim", "Vehicle", "Map", "Swim"};
        TabLayout tabs = activity.findViewById(R.id.other_control_tab_layout);
        for (int i = 0; i < counts.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            assertEquals(counts[i], showTab(activity, i).getAdapter().getItemCount());
        }
        // Basic's first row pairs two buttons with the plus image; its second has one button.
        RecyclerView basic = showTab(activity, 0);
        View paired = basic.findViewHolderForAdapterPosition(0).itemView;
        View single = basic.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(View.VISIBLE, paired.findViewById(R.id.list_other_control_plus_image_view).getVisibility());
        assertEquals(View.VISIBLE, paired.findViewById(R.id.list_other_control_secondary_image_view).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.list_other_control_plus_image_view).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.list_other_control_secondary_image_view).getVisibility());
    }

    @Test
    public void xboxTabsListTheirRows() {
        // The counts are in tab order; for XBox they are Basic 18, Aim 13, Vehicle 10, Map 8 and
        // Swim 7.
        assertTabs(0, 18, 13, 10, 8, 7);
    }

    @Test
    public void ps4TabsListTheirRows() {
        // PS4 differs from XBox only in Aim (12 against 13) and Map (7 against 8).
        assertTabs(1, 18, 12, 10, 7, 7);
    }

    @Test
    public void anotherTitleLeavesTheListsEmpty() {
        new PrefManager(RuntimeEnvironment.getApplication()).setControlTitle("PC");
        // The activity is built without an intent, so only the saved "PC" title drives what it
        // lists.
        OtherControlActivity activity = Robolectric.buildActivity(OtherControlActivity.class).setup().get();
        for (int i = 0; i < LISTS.length; i++) {
            assertEquals(0, showTab(activity, i).getAdapter().getItemCount());
        }
    }
}
