/*
 * Lists the swimming bindings in a vertical, divided RecyclerView. onCreateView binds an empty
 * OtherControl list to an OtherControlAdapter and reads the stored controller title from
 * PrefManager. That title picks one of two builders, which appends its rows and then notifies the
 * adapter. Both builders append the same seven titles in the same order and differ only in
 * drawable ids. Every row here has a single icon, with 0 as the secondary id, and a title matching
 * neither literal, ignoring case, leaves the list empty.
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

public class SwimFragment extends Fragment {
  
    private PrefManager prefManager;
    /**
     * A fresh list is made per onCreateView, so rows never pile up across view recreations.
     */
    private List<OtherControl> otherControlList;
    private OtherControlAdapter otherControlAdapter;
    private RecyclerView swimRecyclerView;

    /**
     * Public and argument-free so the framework can re-create the fragment itself.
     */
    public SwimFragment() {
        // Required empty public constructor
    }

    /**
     * The builder must run only after the adapter is set on the RecyclerView, since the builder's
     * final notify is what refreshes the already-attached list.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_swim, container, false);
        prefManager = new PrefManager(getActivity());

        swimRecyclerView = view.findViewById(R.id.other_swim_control_recycler_view);
        otherControlList = new ArrayList<>();
        // Starts with zero rows; nothing shows until a builder appends and notifies.
        otherControlAdapter = new OtherControlAdapter(getActivity(), otherControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity());
        swimRecyclerView.setLayoutManager(layoutManager);
        swimRecyclerView.setItemAnimator(new DefaultItemAnimator());
        swimRecyclerView.addItemDecoration(new DividerItemDecoration(getActivity(), LinearLayoutManager.VERTICAL));
        swimRecyclerView.setAdapter(otherControlAdapter);

        // The comparison ignores case; any other stored value runs neither builder, and the list
        // stays empty.
        if (prefManager.getControlTitle().equalsIgnoreCase("XBox")){
            addSwimXBox();
        }else if (prefManager.getControlTitle().equalsIgnoreCase("PS4")){
            addSwimPs4();
        }
        return view;
    }

    /**
     * Appends seven rows whose display order follows the add calls exactly.
     */
    private void addSwimXBox(){
        OtherControl otherControl1 = new OtherControl();
        otherControl1.setTitle("Move");
        otherControl1.setPrimaryIcon(R.drawable.x_circular_l);
        // 0 is never a valid Android resource id, so it marks the empty secondary slot; every row
        // in both swim builders uses it.
        otherControl1.setSecondaryIcon(0);
        otherControlList.add(otherControl1);

        OtherControl otherControl2 = new OtherControl();
        // The \n puts the double-tap variant on a second line under the plain action.
        otherControl2.setTitle("Swim Faster\n[DOUBLE TAP] Auto Swim");
        otherControl2.setPrimaryIcon(R.drawable.x_l);
        otherControl2.setSecondaryIcon(0);
        otherControlList.add(otherControl2);

        OtherControl otherControl3 = new OtherControl();
        otherControl3.setTitle("Switch Camera");
        otherControl3.setPrimaryIcon(R.drawable.x_rb);
        otherControl3.setSecondaryIcon(0);
        otherControlList.add(otherControl3);

        OtherControl otherControl4 = new OtherControl();
        otherControl4.setTitle("Interact");
        otherControl4.setPrimaryIcon(R.drawable.x_x);
        otherControl4.setSecondaryIcon(0);
        otherControlList.add(otherControl4);

        OtherControl otherControl5 = new OtherControl();
        otherControl5.setTitle("Dive");
        otherControl5.setPrimaryIcon(R.drawable.x_b);
        otherControl5.setSecondaryIcon(0);
        otherControlList.add(otherControl5);

        OtherControl otherControl6 = new OtherControl();
        otherControl6.setTitle("Ascend");
        otherControl6.setPrimaryIcon(R.drawable.x_a);
        otherControl6.setSecondaryIcon(0);
        otherControlList.add(otherControl6);

        OtherControl otherControl7 = new OtherControl();
        otherControl7.setTitle("Look");
        otherControl7.setPrimaryIcon(R.drawable.x_r);
        otherControl7.setSecondaryIcon(0);
        otherControlList.add(otherControl7);

        // Must follow the appends, because the adapter was given the list while it was empty.
        otherControlAdapter.notifyDataSetChanged();
    }

    /**
     * Same titles and order as addSwimXBox, with ps_ drawables in place of x_ ones; Move uses ps_l
     * and Swim Faster uses ps_l_three.
     */
    private void addSwimPs4(){
        OtherControl otherControl1 = new OtherControl();
        otherControl1.setTitle("Move");
        otherControl1.setPrimaryIcon(R.drawable.ps_l);
        otherControl1.setSecondaryIcon(0);
        otherControlList.add(otherControl1);

        OtherControl otherControl2 = new OtherControl();
        otherControl2.setTitle("Swim Faster\n[DOUBLE TAP] Auto Swim");
        otherControl2.setPrimaryIcon(R.drawable.ps_l_three);
        otherControl2.setSecondaryIcon(0);
        otherControlList.add(otherControl2);

        OtherControl otherControl3 = new OtherControl();
        otherControl3.setTitle("Switch Camera");
        otherControl3.setPrimaryIcon(R.drawable.ps_r_one);
        otherControl3.setSecondaryIcon(0);
        otherControlList.add(otherControl3);

        OtherControl otherControl4 = new OtherControl();
        otherControl4.setTitle("Interact");
        otherControl4.setPrimaryIcon(R.drawable.ps_square);
        otherControl4.setSecondaryIcon(0);
        otherControlList.add(otherControl4);

        OtherControl otherControl5 = new OtherControl();
        otherControl5.setTitle("Dive");
        otherControl5.setPrimaryIcon(R.drawable.ps_o);
        otherControl5.setSecondaryIcon(0);
        otherControlList.add(otherControl5);

        OtherControl otherControl6 = new OtherControl();
        otherControl6.setTitle("Ascend");
        otherControl6.setPrimaryIcon(R.drawable.ps_x);
        otherControl6.setSecondaryIcon(0);
        otherControlList.add(otherControl6);

        OtherControl otherControl7 = new OtherControl();
        otherControl7.setTitle("Look");
        otherControl7.setPrimaryIcon(R.drawable.ps_r);
        otherControl7.setSecondaryIcon(0);
        otherControlList.add(otherControl7);

        // The same refresh requirement as in addSwimXBox, after the seventh append.
        otherControlAdapter.notifyDataSetChanged();
    }
}
