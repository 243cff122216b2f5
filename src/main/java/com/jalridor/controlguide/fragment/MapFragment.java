/*
 * Lists the map-screen bindings in a vertical, divided RecyclerView, using the same setup steps as
 * the general-play list. An empty OtherControl list is bound to an OtherControlAdapter, and the
 * stored controller title from PrefManager selects one of two builders. That builder appends fixed
 * rows and notifies the adapter. The first builder appends eight rows and the second seven; a
 * stored title matching neither literal, ignoring case, leaves the list empty.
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

public class MapFragment extends Fragment {

    private PrefManager prefManager;
    /**
     * Recreated in each onCreateView, so a rebuilt view starts from zero rows rather than doubling
     * them.
     */
    private List<OtherControl> otherControlList;
    private OtherControlAdapter otherControlAdapter;
    private RecyclerView mapRecyclerView;

    /**
     * Must stay public and argument-free so the framework can re-create the fragment; setup
     * belongs in onCreateView.
     */
    public MapFragment() {
        // Required empty public constructor
    }

    /**
     * Wires the RecyclerView before any rows exist, so the chosen builder must run last, since it
     * fills the list and triggers the refresh.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_map, container, false);
        prefManager = new PrefManager(getActivity());

        mapRecyclerView = view.findViewById(R.id.other_map_control_recycler_view);
        otherControlList = new ArrayList<>();
        // Bound while the list is empty; the builder's notifyDataSetChanged call is what makes
        // rows appear.
        otherControlAdapter = new OtherControlAdapter(getActivity(), otherControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        mapRecyclerView.setLayoutManager(layoutManager);
        mapRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mapRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        mapRecyclerView.setAdapter(otherControlAdapter);

        // Case-insensitive match. A value matching neither literal skips both builders, leaving an
        // empty map list.
        if (prefManager.getControlTitle().equalsIgnoreCase("XBox")){
            addMapXBox();
        }else if (prefManager.getControlTitle().equalsIgnoreCase("PS4")){
            addMapPs4();
        }

        return view;
    }

    /**
     * Appends eight rows in display order. Two rows share the title Close Map but carry different
     * primary icons, x_map and x_b, so each input gets its own row.
     */
    private void addMapXBox(){
        OtherControl otherControl1 = new OtherControl();
        otherControl1.setTitle("Zoom In");
        otherControl1.setPrimaryIcon(R.drawable.up);
        otherControl1.setSecondaryIcon(0);
        otherControlList.add(otherControl1);

        OtherControl otherControl2 = new OtherControl();
        otherControl2.setTitle("Zoom Out");
        otherControl2.setPrimaryIcon(R.drawable.down);
        otherControl2.setSecondaryIcon(0);
        otherControlList.add(otherControl2);

        OtherControl otherControl3 = new OtherControl();
        otherControl3.setTitle("Close Map");
        otherControl3.setPrimaryIcon(R.drawable.x_map);
        otherControl3.setSecondaryIcon(0);
        otherControlList.add(otherControl3);

        OtherControl otherControl4 = new OtherControl();
        otherControl4.setTitle("Move Map");
        otherControl4.setPrimaryIcon(R.drawable.x_rb);
        // The only two-icon row in this list: x_rb as primary and x_r as secondary.
        otherControl4.setSecondaryIcon(R.drawable.x_r);
        otherControlList.add(otherControl4);

        OtherControl otherControl5 = new OtherControl();
        otherControl5.setTitle("Remove Marker");
        otherControl5.setPrimaryIcon(R.drawable.x_y);
        // From here on every row has one icon, with 0 as the empty secondary id.
        otherControl5.setSecondaryIcon(0);
        otherControlList.add(otherControl5);

        OtherControl otherControl6 = new OtherControl();
        otherControl6.setTitle("Close Map");
        otherControl6.setPrimaryIcon(R.drawable.x_b);
        otherControl6.setSecondaryIcon(0);
        otherControlList.add(otherControl6);

        OtherControl otherControl7 = new OtherControl();
        otherControl7.setTitle("Move Cursor");
        otherControl7.setPrimaryIcon(R.drawable.x_r);
        otherControl7.setSecondaryIcon(0);
        otherControlList.add(otherControl7);

        OtherControl otherControl8 = new OtherControl();
        otherControl8.setTitle("Place Marker");
        otherControl8.setPrimaryIcon(R.drawable.x_sprint_r);
        otherControl8.setSecondaryIcon(0);
        otherControlList.add(otherControl8);

        // Must follow the appends, because the adapter was attached to the list while it was still
        // empty.
        otherControlAdapter.notifyDataSetChanged();
    }

    /**
     * Uses the same titles in the same order as addMapXBox, with ps_ drawables, but stops after
     * Move Cursor, so this list has seven rows instead of eight.
     */
    private void addMapPs4(){
        OtherControl otherControl1 = new OtherControl();
        otherControl1.setTitle("Zoom In");
        otherControl1.setPrimaryIcon(R.drawable.up);
        otherControl1.setSecondaryIcon(0);
        otherControlList.add(otherControl1);

        OtherControl otherControl2 = new OtherControl();
        otherControl2.setTitle("Zoom Out");
        otherControl2.setPrimaryIcon(R.drawable.down);
        otherControl2.setSecondaryIcon(0);
        otherControlList.add(otherControl2);

        OtherControl otherControl3 = new OtherControl();
        otherControl3.setTitle("Close Map");
        otherControl3.setPrimaryIcon(R.drawable.ps_map);
        otherControl3.setSecondaryIcon(0);
        otherControlList.add(otherControl3);

        OtherControl otherControl4 = new OtherControl();
        otherControl4.setTitle("Move Map");
        otherControl4.setPrimaryIcon(R.drawable.ps_r_one);
        // As in the other builder, Move Map is the single two-icon row, here ps_r_one with ps_r.
        otherControl4.setSecondaryIcon(R.drawable.ps_r);
        otherControlList.add(otherControl4);

        OtherControl otherControl5 = new OtherControl();
        otherControl5.setTitle("Remove Marker");
        otherControl5.setPrimaryIcon(R.drawable.ps_triangle);
        otherControl5.setSecondaryIcon(0);
        otherControlList.add(otherControl5);

        OtherControl otherControl6 = new OtherControl();
        otherControl6.setTitle("Close Map");
        otherControl6.setPrimaryIcon(R.drawable.ps_o);
        otherControl6.setSecondaryIcon(0);
        otherControlList.add(otherControl6);

        OtherControl otherControl7 = new OtherControl();
        otherControl7.setTitle("Move Cursor");
        otherControl7.setPrimaryIcon(R.drawable.ps_r);
        otherControl7.setSecondaryIcon(0);
        otherControlList.add(otherControl7);

        // The same refresh rule as in addMapXBox; it has to come after the last append.
        otherControlAdapter.notifyDataSetChanged();
    }
}
