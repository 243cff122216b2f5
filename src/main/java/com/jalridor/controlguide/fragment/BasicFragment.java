/*
 * Shows a vertical, divided list of controller bindings for general play, one row per action with
 * its button icons. onCreateView inflates the layout and connects a RecyclerView to an
 * OtherControlAdapter built over an empty list. It then reads the stored controller title from
 * PrefManager and fills the list through one of two builder methods. Each builder appends a fixed
 * sequence of OtherControl rows, each with a title and primary and secondary drawable ids, and
 * ends by notifying the adapter. A stored title that matches neither branch leaves the list empty.
 */
package com.jalridor.controlguide.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalridor.controlguide.R;
import com.jalridor.controlguide.adapter.OtherControlAdapter;
import com.jalridor.controlguide.app.PrefManager;
import com.jalridor.controlguide.model.OtherControl;

import java.util.ArrayList;
import java.util.List;

public class BasicFragment extends Fragment {

    /**
     * Read once per view creation to pick which builder fills the list.
     */
    private PrefManager prefManager;
    /**
     * Rows handed to the adapter. A new empty list is created on every onCreateView, so a rebuilt
     * view starts from zero rows instead of appending to the rows of an earlier view.
     */
    private List<OtherControl> otherControlList;
    /**
     * Built over otherControlList in onCreateView and notified by whichever builder runs after it
     * has appended its rows.
     */
    private OtherControlAdapter otherControlAdapter;
    private RecyclerView basicRecyclerView;

    /**
     * Kept public and argument-free because the Android framework re-creates fragments through
     * this constructor, for example after a configuration change; all setup lives in onCreateView
     * instead.
     */
    public BasicFragment() {
        // Required empty public constructor
    }

    /**
     * Inflates with attachToRoot false because the fragment manager adds the returned view to
     * container itself. The order matters: the list, adapter and RecyclerView are wired while no
     * rows exist, and the builder called last fills the list and triggers the refresh.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_basic, container, false);
        // Uses the host activity as the context for reading the stored controller title.
        prefManager = new PrefManager(getActivity());

        // The id must exist in fragment_basic, because the calls below use this view without a
        // null check.
        basicRecyclerView = view.findViewById(R.id.other_basic_control_recycler_view);
        otherControlList = new ArrayList<>();
        // The adapter receives the list while it is still empty; rows only show once a builder
        // appends them and calls notifyDataSetChanged.
        otherControlAdapter = new OtherControlAdapter(getActivity(), otherControlList);

        // LinearLayoutManager stacks rows vertically by default, which matches the VERTICAL
        // divider added below, so separators fall between the stacked rows.
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        basicRecyclerView.setLayoutManager(layoutManager);
        basicRecyclerView.setItemAnimator(new DefaultItemAnimator());
        basicRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        basicRecyclerView.setAdapter(otherControlAdapter);

        // The comparison ignores case, so a stored value that differs from either literal only in
        // letter case still matches. Any other value runs neither builder, and the screen shows no
        // rows.
        if (prefManager.getControlTitle().equalsIgnoreCase("XBox")){
            addBasicXBox();
        }else if (prefManager.getControlTitle().equalsIgnoreCase("PS4")){
            addBasicPs4();
        }

        return view;
    }

    /**
     * Appends 18 rows in display order. The RecyclerView shows them top to bottom exactly in the
     * order of the add calls, so reordering rows means reordering these blocks.
     */
    private void addBasicXBox(){
        OtherControl otherControl1 = new OtherControl();
        otherControl1.setTitle("Emote Wheel");
        // Both icon slots are filled here, so this row carries two drawable ids.
        otherControl1.setPrimaryIcon(R.drawable.x_lb);
        otherControl1.setSecondaryIcon(R.drawable.x_rb);
        otherControlList.add(otherControl1);

        OtherControl otherControl2 = new OtherControl();
        // The \n splits the title into two lines: the plain action first, then the bracketed
        // variant for holding or double tapping the same input.
        otherControl2.setTitle("ADS\n[HOLD] Aim");
        otherControl2.setPrimaryIcon(R.drawable.x_lt);
        // 0 is never a valid Android resource id, so it fills the empty secondary slot of a
        // single-icon row. Every later row with one icon follows the same pattern.
        otherControl2.setSecondaryIcon(0);
        otherControlList.add(otherControl2);

        OtherControl otherControl3 = new OtherControl();
        otherControl3.setTitle("Move");
        otherControl3.setPrimaryIcon(R.drawable.x_circular_l);
        otherControl3.setSecondaryIcon(0);
        otherControlList.add(otherControl3);

        OtherControl otherControl4 = new OtherControl();
        otherControl4.setTitle("Sprint\n[DOUBLE TAP] Auto Run");
        otherControl4.setPrimaryIcon(R.drawable.x_l);
        otherControl4.setSecondaryIcon(0);
        otherControlList.add(otherControl4);

        OtherControl otherControl5 = new OtherControl();
        otherControl5.setTitle("Equip/Switch Secondary and Melee Weapon");
        otherControl5.setPrimaryIcon(R.drawable.up);
        otherControl5.setSecondaryIcon(0);
        otherControlList.add(otherControl5);

        OtherControl otherControl6 = new OtherControl();
        otherControl6.setTitle("Equip/Switch Throwables");
        otherControl6.setPrimaryIcon(R.drawable.right);
        otherControl6.setSecondaryIcon(0);
        otherControlList.add(otherControl6);

        OtherControl otherControl7 = new OtherControl();
        otherControl7.setTitle("Switch Firing Modes\n[HOLD]Inspect Weapon");
        otherControl7.setPrimaryIcon(R.drawable.left);
        otherControl7.setSecondaryIcon(0);
        otherControlList.add(otherControl7);

        OtherControl otherControl8 = new OtherControl();
        otherControl8.setTitle("Switch Consumable\n[HOLD] Use Consumable");
        otherControl8.setPrimaryIcon(R.drawable.down);
        otherControl8.setSecondaryIcon(0);
        otherControlList.add(otherControl8);

        OtherControl otherControl9 = new OtherControl();
        otherControl9.setTitle("Map\n[HOLD] Toggle Minimap Size");
        otherControl9.setPrimaryIcon(R.drawable.x_map);
        otherControl9.setSecondaryIcon(0);
        otherControlList.add(otherControl9);

        OtherControl otherControl10 = new OtherControl();
        otherControl10.setTitle("Switch Camera");
        otherControl10.setPrimaryIcon(R.drawable.x_rb);
        otherControl10.setSecondaryIcon(0);
        otherControlList.add(otherControl10);

        OtherControl otherControl11 = new OtherControl();
        otherControl11.setTitle("Free Lock");
        // The second and last two-icon row in this list, with x_rb as primary and x_r as
        // secondary.
        otherControl11.setPrimaryIcon(R.drawable.x_rb);
        otherControl11.setSecondaryIcon(R.drawable.x_r);
        otherControlList.add(otherControl11);

        OtherControl otherControl12 = new OtherControl();
        otherControl12.setTitle("Fire Weapon\n[HOLD] Use Grenade");
        otherControl12.setPrimaryIcon(R.drawable.x_rt);
        otherControl12.setSecondaryIcon(0);
        otherControlList.add(otherControl12);

        OtherControl otherControl13 = new OtherControl();
        otherControl13.setTitle("Equip/Switch Primary Weapon\n[HOLD] Holster Weapon");
        otherControl13.setPrimaryIcon(R.drawable.x_y);
        otherControl13.setSecondaryIcon(0);
        otherControlList.add(otherControl13);

        OtherControl otherControl14 = new OtherControl();
        otherControl14.setTitle("Interact\n[HOLD] Reload");
        otherControl14.setPrimaryIcon(R.drawable.x_x);
        otherControl14.setSecondaryIcon(0);
        otherControlList.add(otherControl14);

        OtherControl otherControl15 = new OtherControl();
        otherControl15.setTitle("Crouch\n[HOLD] Prone");
        otherControl15.setPrimaryIcon(R.drawable.x_b);
        otherControl15.setSecondaryIcon(0);
        otherControlList.add(otherControl15);

        OtherControl otherControl16 = new OtherControl();
        otherControl16.setTitle("Jump/Vault");
        otherControl16.setPrimaryIcon(R.drawable.x_a);
        otherControl16.setSecondaryIcon(0);
        otherControlList.add(otherControl16);

        OtherControl otherControl17 = new OtherControl();
        otherControl17.setTitle("Look");
        otherControl17.setPrimaryIcon(R.drawable.x_r);
        otherControl17.setSecondaryIcon(0);
        otherControlList.add(otherControl17);

        OtherControl otherControl18 = new OtherControl();
        otherControl18.setTitle("Inventory\n[HOLD]System Menu");
        otherControl18.setPrimaryIcon(R.drawable.x_inventory);
        otherControl18.setSecondaryIcon(0);
        otherControlList.add(otherControl18);

        // Must come after the appends. The adapter was attached while the list was empty, and
        // without this call the RecyclerView can keep showing zero rows.
        otherControlAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the other controller's list with ps_ drawables and also appends 18 rows. The order
     * differs from addBasicXBox: Move and Sprint come after the directional entries here. The
     * local names run 1, 2 and then 4 to 19; only the add calls affect the result.
     */
    private void addBasicPs4(){
        OtherControl otherControl1 = new OtherControl();
        otherControl1.setTitle("Emote Wheel");
        otherControl1.setPrimaryIcon(R.drawable.ps_l_one);
        // One of two rows here with both icon slots filled; the other is Free Lock, which pairs
        // ps_r_one with ps_r.
        otherControl1.setSecondaryIcon(R.drawable.ps_r_one);
        otherControlList.add(otherControl1);

        OtherControl otherControl2 = new OtherControl();
        otherControl2.setTitle("ADS\n[HOLD]Aim");
        otherControl2.setPrimaryIcon(R.drawable.ps_l_two);
        otherControl2.setSecondaryIcon(0);
        otherControlList.add(otherControl2);

        OtherControl otherControl4 = new OtherControl();
        otherControl4.setTitle("Equip/Switch Secondary Weapon and Melee Weapon");
        otherControl4.setPrimaryIcon(R.drawable.up);
        otherControl4.setSecondaryIcon(0);
        otherControlList.add(otherControl4);

        OtherControl otherControl5 = new OtherControl();
        otherControl5.setTitle("Equip/Switch Throwables");
        otherControl5.setPrimaryIcon(R.drawable.right);
        otherControl5.setSecondaryIcon(0);
        otherControlList.add(otherControl5);

        OtherControl otherControl6 = new OtherControl();
        otherControl6.setTitle("Switch Firing Mode");
        otherControl6.setPrimaryIcon(R.drawable.left);
        otherControl6.setSecondaryIcon(0);
        otherControlList.add(otherControl6);

        OtherControl otherControl7 = new OtherControl();
        otherControl7.setTitle("Switch Consumable\n[HOLD]Use Consumable");
        otherControl7.setPrimaryIcon(R.drawable.down);
        otherControl7.setSecondaryIcon(0);
        otherControlList.add(otherControl7);

        OtherControl otherControl8 = new OtherControl();
        otherControl8.setTitle("Move");
        otherControl8.setPrimaryIcon(R.drawable.ps_l);
        otherControl8.setSecondaryIcon(0);
        otherControlList.add(otherControl8);

        OtherControl otherControl9 = new OtherControl();
        otherControl9.setTitle("Sprint\n[DOUBLE TAP] Auto Run");
        // Sprint sits on ps_l_three, while Move uses ps_l.
        otherControl9.setPrimaryIcon(R.drawable.ps_l_three);
        otherControl9.setSecondaryIcon(0);
        otherControlList.add(otherControl9);

        OtherControl otherControl10 = new OtherControl();
        otherControl10.setTitle("Map\n[HOLD] Toggle Minimap Size");
        otherControl10.setPrimaryIcon(R.drawable.ps_map);
        otherControl10.setSecondaryIcon(0);
        otherControlList.add(otherControl10);

        OtherControl otherControl11 = new OtherControl();
        otherControl11.setTitle("Switch Camera");
        otherControl11.setPrimaryIcon(R.drawable.ps_r_one);
        otherControl11.setSecondaryIcon(0);
        otherControlList.add(otherControl11);

        OtherControl otherControl12 = new OtherControl();
        otherControl12.setTitle("Free Lock");
        otherControl12.setPrimaryIcon(R.drawable.ps_r_one);
        otherControl12.setSecondaryIcon(R.drawable.ps_r);
        otherControlList.add(otherControl12);

        OtherControl otherControl13 = new OtherControl();
        otherControl13.setTitle("Fire Weapon\n[HOLD] Use Grenade");
        otherControl13.setPrimaryIcon(R.drawable.ps_r_two);
        otherControl13.setSecondaryIcon(0);
        otherControlList.add(otherControl13);

        OtherControl otherControl14 = new OtherControl();
        otherControl14.setTitle("Equip/Switch Primary Weapon\n[HOLD] Holster Weapon");
        otherControl14.setPrimaryIcon(R.drawable.ps_triangle);
        otherControl14.setSecondaryIcon(0);
        otherControlList.add(otherControl14);

        OtherControl otherControl15 = new OtherControl();
        otherControl15.setTitle("Interact\n[HOLD]Reload");
        otherControl15.setPrimaryIcon(R.drawable.ps_square);
        otherControl15.setSecondaryIcon(0);
        otherControlList.add(otherControl15);

        OtherControl otherControl16 = new OtherControl();
        otherControl16.setTitle("Crouch\n[HOLD]Prone");
        otherControl16.setPrimaryIcon(R.drawable.ps_o);
        otherControl16.setSecondaryIcon(0);
        otherControlList.add(otherControl16);

        OtherControl otherControl17 = new OtherControl();
        otherControl17.setTitle("Jump/Vault");
        otherControl17.setPrimaryIcon(R.drawable.ps_x);
        otherControl17.setSecondaryIcon(0);
        otherControlList.add(otherControl17);

        OtherControl otherControl18 = new OtherControl();
        otherControl18.setTitle("Look");
        otherControl18.setPrimaryIcon(R.drawable.ps_r);
        otherControl18.setSecondaryIcon(0);
        otherControlList.add(otherControl18);

        OtherControl otherControl19 = new OtherControl();
        otherControl19.setTitle("Inventory\n[HOLD]System Menu");
        otherControl19.setPrimaryIcon(R.drawable.ps_inventory);
        otherControl19.setSecondaryIcon(0);
        otherControlList.add(otherControl19);

        // The same refresh requirement as in addBasicXBox applies; it has to follow the last
        // append.
        otherControlAdapter.notifyDataSetChanged();
    }
}
