/*
 * Shows the vehicle controls for the controller type saved in preferences as a vertical list.
 * onCreateView builds the RecyclerView with an adapter over an empty list, then reads the control
 * title from PrefManager and calls one of two fill methods. Each fill method appends ten
 * OtherControl rows to the list given to the adapter and then calls notifyDataSetChanged so the
 * new rows are drawn. A title that matches neither type leaves the list empty.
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

/**
 * Vehicle Fragment
 */
public class VehicleFragment extends Fragment {

    private RecyclerView vehicleRecyclerView;
    /**
     * The same list object is passed to the adapter, so rows added to it later by the fill methods
     * are what the adapter displays.
     */
    private List<OtherControl> otherControlList;
    private PrefManager prefManager;
    private OtherControlAdapter otherControlAdapter;

    /**
     * Kept public and empty because Android re-creates fragments through a public no-argument
     * constructor.
     */
    public VehicleFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the fragment_vehicle layout
        View view = inflater.inflate(R.layout.fragment_vehicle, container, false);

        // Built here rather than in the constructor because getActivity() returns null until the
        // fragment is attached.
        prefManager = new PrefManager(getActivity());

        // Other Control RecyclerView
        vehicleRecyclerView = view.findViewById(R.id.other_vehicle_control_recycler_view);
        // A new list is made each time the view is created, so re-creating the view starts from
        // zero rows instead of adding a second copy of each row.
        otherControlList = new ArrayList<>();
        otherControlAdapter = new OtherControlAdapter(getActivity(), otherControlList);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        vehicleRecyclerView.setLayoutManager(mLayoutManager);
        vehicleRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // The divider uses VERTICAL to match the default vertical orientation of the
        // LinearLayoutManager set above.
        vehicleRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), DividerItemDecoration.VERTICAL));
        // The adapter is attached while the list is still empty; rows are filled in afterwards by
        // one of the fill methods.
        vehicleRecyclerView.setAdapter(otherControlAdapter);

        // Check the Title Control Type
        if (prefManager.getControlTitle().equalsIgnoreCase("XBox")) {

            // Add Xbox other vehicle control list
            addVehicleXBox();

        } else if (prefManager.getControlTitle().equalsIgnoreCase("PS4")) {

            // Add Ps4 other vehicle control list
            addVehiclePs4();

        }

        // The view is returned whether or not a branch ran. The title check ignores case, so
        // "xbox" or "ps4" also match, but any other value adds no rows.
        return view;
    }

    //Add Xbox Vehicle Control List
    private void addVehicleXBox() {

        // Boost
        OtherControl control = new OtherControl();
        // Rows appear in the order they are added. A new OtherControl is created before each row
        // is set, so the reused variable never changes a row that is already in the list.
        control.setTitle("[HOLD] Boost");
        control.setPrimaryIcon(R.drawable.x_lb);
        // Passes 0, a value Android never uses as a resource ID, as the second icon on every row
        // in this method.
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Brake/Reverse
        control = new OtherControl();
        control.setTitle("Brake/Reverse");
        control.setPrimaryIcon(R.drawable.x_lt);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Steer Vehicle
        control = new OtherControl();
        control.setTitle("Steer Vehicle");
        control.setPrimaryIcon(R.drawable.x_circular_l);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Horn
        control = new OtherControl();
        control.setTitle("Horn");
        control.setPrimaryIcon(R.drawable.x_l);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Switch Camera
        control = new OtherControl();
        control.setTitle("Switch Camera");
        control.setPrimaryIcon(R.drawable.x_rb);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Accelerate
        control = new OtherControl();
        control.setTitle("Accelerate");
        control.setPrimaryIcon(R.drawable.x_rt);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Handbrake
        control = new OtherControl();
        control.setTitle("Handbrake");
        control.setPrimaryIcon(R.drawable.x_y);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Exit Vehicle
        control = new OtherControl();
        control.setTitle("Exit Vehicle");
        control.setPrimaryIcon(R.drawable.x_b);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Switch Seats/Move to Driver's seat
        control = new OtherControl();
        // The line break splits the title into two lines: the tap action first, then the hold
        // action.
        control.setTitle("Switch Seats\n[HOLD] Move to Driver's Seat");
        control.setPrimaryIcon(R.drawable.x_a);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Lock Vehicle
        control = new OtherControl();
        // This is the only row whose title differs from the PS4 list, which has "Look" on its
        // right-stick icon at the same position.
        control.setTitle("Lock");
        control.setPrimaryIcon(R.drawable.x_r);
        control.setSecondaryIcon(0);
        // The adapter is refreshed once, after all ten rows have been added.
        otherControlList.add(control);

        // Refresh recyclerView
        otherControlAdapter.notifyDataSetChanged();
    }

    //Add Ps4 Vehicle Control List
    private void addVehiclePs4() {

        // Boost
        OtherControl control = new OtherControl();
        // The PS4 rows follow the same order as the Xbox rows, so each position holds the same
        // action on both lists, except the tenth.
        control.setTitle("[HOLD] Boost");
        control.setPrimaryIcon(R.drawable.ps_l_one);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Brake/Reverse
        control = new OtherControl();
        control.setTitle("Brake/Reverse");
        control.setPrimaryIcon(R.drawable.ps_l_two);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Steer Vehicle
        control = new OtherControl();
        control.setTitle("Steer Vehicle");
        control.setPrimaryIcon(R.drawable.ps_l);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Horn
        control = new OtherControl();
        control.setTitle("Horn");
        control.setPrimaryIcon(R.drawable.ps_l_three);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Switch Camera
        control = new OtherControl();
        control.setTitle("Switch Camera");
        control.setPrimaryIcon(R.drawable.ps_r_one);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Accelerate
        control = new OtherControl();
        control.setTitle("Accelerate");
        control.setPrimaryIcon(R.drawable.ps_r_two);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Handbrake
        control = new OtherControl();
        control.setTitle("Handbrake");
        control.setPrimaryIcon(R.drawable.ps_triangle);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Exit Vehicle
        control = new OtherControl();
        control.setTitle("Exit Vehicle");
        control.setPrimaryIcon(R.drawable.ps_o);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Switch Seats/Move to Driver's Seat
        control = new OtherControl();
        // As in the Xbox list, the line break puts the hold action on a second line of the title.
        control.setTitle("Switch Seats\n[HOLD] Move to Driver's Seat");
        control.setPrimaryIcon(R.drawable.ps_x);
        control.setSecondaryIcon(0);
        otherControlList.add(control);

        // Look
        control = new OtherControl();
        control.setTitle("Look");
        control.setPrimaryIcon(R.drawable.ps_r);
        control.setSecondaryIcon(0);
        // After this tenth row the adapter is notified once, so the whole list is redrawn in one
        // pass.
        otherControlList.add(control);

        // Refresh recyclerView
        otherControlAdapter.notifyDataSetChanged();
    }
}
