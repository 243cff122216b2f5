/*
 * Displays the aim controls for the controller chosen earlier, as a vertical list of OtherControl
 * rows with dividers. onCreateView inflates fragment_aim, wires an empty list into an
 * OtherControlAdapter and the RecyclerView, then reads the stored controller title from
 * PrefManager. Depending on that title it fills the list with either the Xbox or the PS4 entries.
 * Each fill method appends to the same list the adapter holds and ends with notifyDataSetChanged
 * so the rows appear.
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

public class AimFragment extends Fragment
{
    private RecyclerView                aimRecyclerView;

    /**
     * Shared by reference with otherControlAdapter, so adding items here changes what the adapter
     * shows.
     */
    private List<OtherControl>          otherControlList;
    private OtherControlAdapter         otherControlAdapter;
    private PrefManager                 prefManager;

    @Override
    public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate (R.layout.fragment_aim, container, false);
        prefManager = new PrefManager (getActivity ());

        aimRecyclerView           = view.findViewById (R.id.other_aim_control_recycler_view);
        // The list starts empty and is filled only after the adapter is attached, which is why
        // both fill methods notify the adapter at their end.
        otherControlList          = new ArrayList<> ();
        otherControlAdapter       = new OtherControlAdapter (getActivity (), otherControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager (getActivity ());
        aimRecyclerView.setLayoutManager (layoutManager);
        aimRecyclerView.setItemAnimator (new DefaultItemAnimator ());
        aimRecyclerView.addItemDecoration (new DividerItemDecoration (getActivity (),
                                                                      DividerItemDecoration.VERTICAL));

        aimRecyclerView.setAdapter (otherControlAdapter);

        // The match ignores case, so "xbox" or "XBOX" also picks the Xbox list, and any other
        // stored title leaves the list empty. The fragment relies on a title having been stored
        // through PrefManager before it is created.
        if (prefManager.getControlTitle ().equalsIgnoreCase ("XBox"))
            addAimXBox ();
        else if (prefManager.getControlTitle ().equalsIgnoreCase ("PS4"))
            addAimPs4 ();

        return view;
    }

    /**
     * Appends 13 rows in display order; every row has secondary icon 0 except the zoom row, which
     * pairs two icons.
     */
    private void addAimXBox ()
    {
        // A fresh OtherControl is made for every row because the list keeps references; reusing
        // one object would make every row show the values set last.
        OtherControl otherControl = new OtherControl ();
        otherControl.setTitle ("[TAP] Cook Grenade\n[HOLD] Hold Breath");
        otherControl.setPrimaryIcon (R.drawable.x_lb);
        // 0 tells OtherControlAdapter to hide the second icon and the plus sign for this row.
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Switch Grenade Throwing Stance");
        otherControl.setPrimaryIcon (R.drawable.x_lt);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Move");
        otherControl.setPrimaryIcon (R.drawable.x_circular_l);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Lean Left");
        otherControl.setPrimaryIcon (R.drawable.x_l);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Increase Zeroing/Next Reticle Type");
        otherControl.setPrimaryIcon (R.drawable.up);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Reset Zeroing");
        otherControl.setPrimaryIcon (R.drawable.right);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Switch Firing Mode\n[HOLD] Inspect Weapon");
        otherControl.setPrimaryIcon (R.drawable.left);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Decrease Zeroing/Previous Reticle Type");
        otherControl.setPrimaryIcon (R.drawable.down);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Switch Camera");
        otherControl.setPrimaryIcon (R.drawable.x_rb);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("[UP] Zoom In/Decrease Reticle Brightness\n[DOWN] Zoom Out/" +
                               "Increase Reticle Brightness");
        // Two-icon row: the adapter shows the primary and secondary icons with a plus sign between
        // them.
        otherControl.setPrimaryIcon (R.drawable.x_rb);
        otherControl.setSecondaryIcon (R.drawable.x_circular_l);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Fire Weapon\n[RELEASE] Throw Grenade");
        otherControl.setPrimaryIcon (R.drawable.x_rt);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Aim");
        otherControl.setPrimaryIcon (R.drawable.x_r);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Lean Right");
        otherControl.setPrimaryIcon (R.drawable.x_sprint_r);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);
        // Tells the adapter the whole list changed so it rebinds; without it, rows added after
        // setAdapter would not be shown.
        otherControlAdapter.notifyDataSetChanged ();
    }

    /**
     * Appends 12 rows for the PS4 layout, in a different order from the Xbox list, reusing the
     * same titles with PS4 icons.
     */
    private void addAimPs4 ()
    {
        OtherControl otherControl = new OtherControl ();
        otherControl.setTitle ("[TAP] Cook Grenade\n[HOLD] Hold Breath");
        otherControl.setPrimaryIcon (R.drawable.ps_l_one);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Switch Grenade Throwing Stance");
        otherControl.setPrimaryIcon (R.drawable.ps_l_two);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Increase Zeroing/Next Reticle Type");
        otherControl.setPrimaryIcon (R.drawable.up);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Reset Zeroing");
        otherControl.setPrimaryIcon (R.drawable.right);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Switch Firing Mode");
        otherControl.setPrimaryIcon (R.drawable.left);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Decrease Zeroing/Previous Reticle Type");
        otherControl.setPrimaryIcon (R.drawable.down);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Move");
        otherControl.setPrimaryIcon (R.drawable.ps_l);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Lean Left");
        otherControl.setPrimaryIcon (R.drawable.ps_l_three);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Switch Camera");
        otherControl.setPrimaryIcon (R.drawable.ps_r_one);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("[UP]Zoom In/Decrease Reticle Brightness\n[DOWN]Zoom " +
                               "Out/Increase Reticle Brightness");
        // The only two-icon row in this list, shown as primary plus secondary with a plus sign.
        otherControl.setPrimaryIcon (R.drawable.ps_r_one);
        otherControl.setSecondaryIcon (R.drawable.ps_r);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Fire Weapon\n[RELEASE] Throw Grenade");
        otherControl.setPrimaryIcon (R.drawable.ps_r_two);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        otherControl = new OtherControl ();
        otherControl.setTitle ("Aim");
        otherControl.setPrimaryIcon (R.drawable.ps_r);
        otherControl.setSecondaryIcon (0);
        otherControlList.add (otherControl);

        // Same refresh as in addAimXBox, needed because the rows were added after the adapter was
        // attached.
        otherControlAdapter.notifyDataSetChanged ();
    }
}
