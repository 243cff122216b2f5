/*
 * Robolectric tests of PcControlActivity, built anew for each test through setup. They check the
 * five key sections: each one's row count, the background color of its key label, and the first
 * movement row, W / Move Forward. They check that clicking a section's label or its header layout
 * hides or shows only that section and switches the label between Hide and Show. They also check
 * that the native ad fills its container, and that five toggles show the interstitial once, which
 * is seen as the Toast that InterstitialAd.show puts up.
 */
package com.jalridor.controlguide.activity;

import android.graphics.drawable.GradientDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.jalridor.controlguide.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PcControlActivityTest {

    private final PcControlActivity activity = Robolectric.buildActivity(PcControlActivity.class).setup().get();

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void listsEachSectionWithKeyLabelsOnTheSectionShape() {
        int[] lists = {R.id.pc_weapon_recycler_view, R.id.pc_item_recycler_view, R.id.pc_movement_recycler_view,
                R.id.pc_mouse_recycler_view, R.id.pc_action_recycler_view};
        // Counts line up with the lists by index: weapon 5, item 4, movement 6, mouse 3, action
        // 13; colors follow the same order.
        int[] counts = {5, 4, 6, 3, 13};
        int[] colors = {R.color.pc_weapon, R.color.pc_item, R.color.pc_movement, R.color.pc_mouse, R.color.pc_action};
        for (int i = 0; i < lists.length; i++) {
            RecyclerView list = activity.findViewById(lists[i]);
            assertEquals(counts[i], list.getAdapter().getItemCount());
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            // The label's background is cast to GradientDrawable, so any other drawable type there
            // would throw a ClassCastException instead of failing the color check.
            GradientDrawable shape = (GradientDrawable) row.findViewById(R.id.layout_pc_control_icon_text_view).getBackground();
            // GradientDrawable.getColor returns a ColorStateList, and its default color is
            // compared with the resolved resource color.
            assertEquals(activity.getColor(colors[i]), shape.getColor().getDefaultColor());
        }
        View row = ((RecyclerView) activity.findViewById(R.id.pc_movement_recycler_view))
                .findViewHolderForAdapterPosition(0).itemView;
        assertEquals("W", ((TextView) row.findViewById(R.id.layout_pc_control_icon_text_view)).getText().toString());
        assertEquals("Move Forward", ((TextView) row.findViewById(R.id.layout_pc_control_title_text_view)).getText().toString());
    }

    @Test
    public void labelAndRowBothToggleTheirSectionOnly() {
        View weaponList = activity.findViewById(R.id.pc_weapon_recycler_view);
        // Clicking the label once hides the weapon list and sets the label to "Show".
        activity.findViewById(R.id.pc_weapon_up_down_image_view).performClick();
        assertEquals(View.GONE, weaponList.getVisibility());
        assertEquals("Show", text(R.id.pc_weapon_up_down_image_view));
        // The item section stays visible, which shows that the toggle reaches only its own
        // section.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pc_item_recycler_view).getVisibility());

        // The header layout flips the same state as the label, so this second click shows the
        // weapon list again.
        activity.findViewById(R.id.pc_weapon_up_down_relative_layout).performClick();
        assertEquals(View.VISIBLE, weaponList.getVisibility());
        assertEquals("Hide", text(R.id.pc_weapon_up_down_image_view));

        // The action section's header works the same way, checked here from its visible starting
        // state.
        activity.findViewById(R.id.pc_actions_up_down_relative_layout).performClick();
        assertEquals(View.GONE, activity.findViewById(R.id.pc_action_recycler_view).getVisibility());
        assertEquals("Show", text(R.id.pc_actions_up_down_image_view));
    }

    @Test
    public void nativeAdIsBoundIntoItsContainer() {
        NativeAdLayout container = activity.findViewById(R.id.pc_native_ad_container);
        // Exactly one child means the inflated ad view was added once into the container.
        assertEquals(1, container.getChildCount());
        // These strings are the values NativeAd returns for the advertiser name, body and
        // sponsored label.
        assertEquals("Test Ad", text(R.id.native_ad_title_text_view));
        assertEquals("This is a test ad.", text(R.id.native_ad_body));
        assertEquals("Sponsored", text(R.id.native_ad_sponsored_label_text_view));
        // The call-to-action view is visible because hasCallToAction returns true.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.native_ad_call_to_action).getVisibility());
        LinearLayout choices = activity.findViewById(R.id.ad_choice_container);
        // The AdChoices view must sit at index 0 of its container.
        assertTrue(choices.getChildAt(0) instanceof AdOptionsView);
    }

    @Test
    public void everyFifthToggleShowsTheInterstitialOnce() {
        // The toggle count is static and carries over from earlier tests, so any five taps hold
        // exactly one fifth toggle.
        for (int i = 0; i < 5; i++) {
            // Each click on the mouse label counts as one toggle.
            activity.findViewById(R.id.pc_mouse_up_down_image_view).performClick();
        }
        // Robolectric resets shown toasts between tests, so this count covers only these five
        // clicks and equals the number of interstitials shown.
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("Test interstitial ad", ShadowToast.getTextOfLatestToast());
    }
}
