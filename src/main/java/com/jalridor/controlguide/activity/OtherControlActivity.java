/*
 * Shows five control fragments in a ViewPager, with a TabLayout whose tab labels come from the
 * adapter's page titles through setupWithViewPager. ControlPagerAdapter maps each position both to
 * a fresh fragment and to a title. getCount and getPageTitle follow the TITLES array, while
 * getItem hard-codes its cases, so the two must stay in the same order.
 */
package com.jalridor.controlguide.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;

import com.jalridor.controlguide.R;
import com.jalridor.controlguide.fragment.AimFragment;
import com.jalridor.controlguide.fragment.BasicFragment;
import com.jalridor.controlguide.fragment.MapFragment;
import com.jalridor.controlguide.fragment.SwimFragment;
import com.jalridor.controlguide.fragment.VehicleFragment;

/**
 * XBox and PS4 controls, one tab for each control fragment.
 */
public class OtherControlActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_other_control);

        ViewPager viewPager = findViewById(R.id.other_control_view_pager);
        viewPager.setAdapter(new ControlPagerAdapter(getSupportFragmentManager()));

        TabLayout tabLayout = findViewById(R.id.other_control_tab_layout);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * FragmentPagerAdapter calls getItem only when the FragmentManager holds no fragment for that
     * position yet, so creating a new fragment here does not rebuild a page on every swipe.
     */
    private static class ControlPagerAdapter extends FragmentPagerAdapter {

        /**
         * The index of each title must match its case in getItem; for example, "Map" at index 3
         * pairs with case 3, which returns MapFragment.
         */
        private static final String[] TITLES = {"Basic", "Aim", "Vehicle", "Map", "Swim"};

        ControlPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public Fragment getItem(int position) {
            switch (position) {
                case 0:
                    return new BasicFragment();
                case 1:
                    return new AimFragment();
                case 2:
                    return new VehicleFragment();
                case 3:
                    return new MapFragment();
                // Position 4 lands here, and so would any later position, so adding a sixth title
                // without its own case would show SwimFragment under it.
                default:
                    return new SwimFragment();
            }
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}
