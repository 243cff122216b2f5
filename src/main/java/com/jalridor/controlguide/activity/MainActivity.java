/*
 * Builds three controller rows (XBox, PS4, PC) in onCreate and hands them to OptionAdapter, with
 * this activity as the click listener. A tap comes back through onControllerClicked, which saves
 * the row's title in PrefManager and then starts a screen: "PC" opens PcControlActivity, and any
 * other title opens OtherControlActivity.
 */
package com.jalridor.controlguide.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalridor.controlguide.R;
import com.jalridor.controlguide.adapter.OptionAdapter;
import com.jalridor.controlguide.app.PrefManager;
import com.jalridor.controlguide.model.Options;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: lists the controllers, saves the one tapped and opens its controls screen.
 */
public class MainActivity extends AppCompatActivity implements OptionAdapter.OptionListener {

    private PrefManager prefManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        prefManager = new PrefManager(this);

        // The list order sets the adapter positions, so XBox is 0, PS4 is 1 and PC is 2, which is
        // what the tests tap.
        List<Options> optionsList = new ArrayList<>();
        optionsList.add(new Options("XBox", R.drawable.xbox));
        optionsList.add(new Options("PS4", R.drawable.ps4));
        optionsList.add(new Options("PC", R.drawable.pc));

        RecyclerView optionRecyclerView = findViewById(R.id.main_option_recycler_view);
        optionRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        optionRecyclerView.setAdapter(new OptionAdapter(this, optionsList, this));
    }

    @Override
    public void onControllerClicked(int pos, Options options) {
        // The console screens read the saved title back to choose their rows.
        prefManager.setControlTitle(options.getTitle());
        // The match is exact and case-sensitive, so renaming the PC entry in onCreate without
        // changing this string would send it to the tabbed screen.
        if (options.getTitle().equals("PC")) {
            startActivity(new Intent(this, PcControlActivity.class));
        } else {
            startActivity(new Intent(this, OtherControlActivity.class));
        }
    }
}
