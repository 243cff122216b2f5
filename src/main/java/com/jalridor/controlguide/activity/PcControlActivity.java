/*
 * Builds a screen of PC key bindings in five collapsible sections (weapons, items, movement,
 * mouse, actions). Each section is a RecyclerView filled once in onCreate with PcControl rows
 * through its own PcControlAdapter. Each section's toggle text and its header row both lead
 * through onClick to a matching *UpDown method, which reads the toggle's "Show"/"Hide" text to
 * switch the list between VISIBLE and GONE. Every toggle then calls showTheAd, which counts taps
 * in a static counter and shows the interstitial on each fifth tap if it has loaded. The
 * interstitial is reloaded after each dismissal, a native ad is inflated into a container when it
 * loads, and onDestroy destroys both.
 */
package com.jalridor.controlguide.activity;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdIconView;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.jalridor.controlguide.R;
import com.jalridor.controlguide.adapter.PcControlAdapter;
import com.jalridor.controlguide.model.PcControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Registered as the one click listener for all ten toggle views, so onClick tells them apart only
 * by view id.
 */
public class PcControlActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * One list per section; its add*Control method fills it and its *UpDown method hides or shows
     * it.
     */
    private RecyclerView weaponRecyclerView;
    private RecyclerView itemRecyclerView;
    private RecyclerView movementRecyclerView;
    private RecyclerView mouseRecyclerView;
    private RecyclerView actionRecyclerView;
    /**
     * Each add*Control call assigns a new list here before filling it, so after onCreate this
     * field refers to the last list built, the action list.
     */
    private List<PcControl> pcControlList;

    /**
     * The toggle text also holds the section's state: "Show" means the list is hidden and "Hide"
     * means it is shown. With any other text the matching *UpDown changes nothing but the ad
     * counter.
     */
    private TextView weaponToggleTextView;
    private TextView itemToggleTextView;
    private TextView movementToggleTextView;
    private TextView mouseToggleTextView;
    private TextView actionToggleTextView;

    /**
     * Section header rows; a click on one has the same effect as a click on that section's toggle
     * text.
     */
    private RelativeLayout weaponRelLayout;
    private RelativeLayout itemRelLayout;
    private RelativeLayout movementRelLayout;
    private RelativeLayout mouseRelLayout;
    private RelativeLayout actionRelLayout;

    private static final String TAG = "PcControlActivity";


    // Ad Adding
    private NativeAd nativeAd;
    /**
     * The native ad view is added into this container once the ad loads; inflateAd looks it up,
     * onCreate does not.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * The inflated ad layout; its child views receive the ad's title, body, social context and
     * call to action.
     */
    private LinearLayout adView;

    /**
     * Static, so one tap count is shared by every instance of this activity and outlives
     * recreation while the process lives. It runs from 1 to 5 and goes back to 0 on the fifth tap.
     */
    private static int countForAd = 0;
    /**
     * Created once in onCreate; each later loadInterstitialAd call requests a fresh ad into this
     * same object.
     */
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below, or the lookups find nothing.
        setContentView(R.layout.activity_pc_control);

        // The toolbar setup needs only the app bar views, so it can run before the lists are set
        // up.
        initCollapsingToolbar();

        weaponToggleTextView = findViewById(R.id.pc_weapon_up_down_image_view);
        itemToggleTextView = findViewById(R.id.pc_item_up_down_image_view);
        movementToggleTextView = findViewById(R.id.pc_movement_up_down_image_view);
        mouseToggleTextView = findViewById(R.id.pc_mouse_up_down_image_view);
        actionToggleTextView = findViewById(R.id.pc_actions_up_down_image_view);

        weaponToggleTextView.setOnClickListener(this);
        itemToggleTextView.setOnClickListener(this);
        movementToggleTextView.setOnClickListener(this);
        mouseToggleTextView.setOnClickListener(this);
        actionToggleTextView.setOnClickListener(this);

        weaponRelLayout = findViewById(R.id.pc_weapon_up_down_relative_layout);
        itemRelLayout = findViewById(R.id.pc_item_up_down_relative_layout);
        movementRelLayout = findViewById(R.id.pc_movement_up_down_relative_layout);
        mouseRelLayout = findViewById(R.id.pc_mouse_up_down_relative_layout);
        actionRelLayout = findViewById(R.id.pc_actions_up_down_relative_layout);

        weaponRelLayout.setOnClickListener(this);
        itemRelLayout.setOnClickListener(this);
        movementRelLayout.setOnClickListener(this);
        mouseRelLayout.setOnClickListener(this);
        actionRelLayout.setOnClickListener(this);


        // The lists must be looked up before the add*Control calls, which configure and fill them.
        weaponRecyclerView = findViewById(R.id.pc_weapon_recycler_view);
        itemRecyclerView = findViewById(R.id.pc_item_recycler_view);
        movementRecyclerView = findViewById(R.id.pc_movement_recycler_view);
        mouseRecyclerView = findViewById(R.id.pc_mouse_recycler_view);
        actionRecyclerView = findViewById(R.id.pc_action_recycler_view);

        // Each call builds its own list and adapter. Their order only decides which list
        // pcControlList points to at the end.
        addWeaponControl();
        addItemsControl();
        addMovementControl();
        addMouseControl();
        addActionControl();

        //Ads Methods
        // Adding interstitial ads
        interstitialAd = new InterstitialAd(this, "INTERSTITIAL_PLACEMENT_ID");
        // The listener is set before the first load, so that load's callbacks are received.
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Display ad");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "onInterstitialDismissed ad");
                // A shown ad is used up, so the next one is requested for the next fifth toggle.
                loadInterstitialAd();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "onError ad" + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded
                Log.e(TAG, "onAdLoaded ad");
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.e(TAG, "onAdClicked ad");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.e(TAG, "onLoggingImpression ad");
            }
        });
        // First request. A fifth tap that comes before it has loaded skips the ad and still resets
        // the counter.
        loadInterstitialAd();
        // Adding native ads
        loadNativeAd();

    }

    private void addWeaponControl() {

        // A fresh list for this section. The adapter is built on it while it is still empty, and
        // rows are added afterwards.
        pcControlList = new ArrayList<>();
        PcControlAdapter pcControlAdapter = new PcControlAdapter(this, pcControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        weaponRecyclerView.setLayoutManager(layoutManager);
        weaponRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // Each call adds one more divider decoration, so running this setup twice on the same list
        // would draw doubled dividers.
        weaponRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        weaponRecyclerView.setAdapter(pcControlAdapter);

        // Each row is a new PcControl holding a key label, an action title and the section's
        // background drawable. The order of the add calls is the display order.
        PcControl weapon = new PcControl();
        weapon.setIconText("1");
        weapon.setTitleText("Primary Weapon 1");
        weapon.setBackground(R.drawable.pc_weapon_shape);
        pcControlList.add(weapon);

        weapon = new PcControl();
        weapon.setIconText("2");
        weapon.setTitleText("Primary Weapon 2");
        weapon.setBackground(R.drawable.pc_weapon_shape);
        pcControlList.add(weapon);

        weapon = new PcControl();
        weapon.setIconText("3");
        weapon.setTitleText("Secondary Weapon");
        weapon.setBackground(R.drawable.pc_weapon_shape);
        pcControlList.add(weapon);

        weapon = new PcControl();
        weapon.setIconText("4");
        weapon.setTitleText("Melee Weapon");
        weapon.setBackground(R.drawable.pc_weapon_shape);
        pcControlList.add(weapon);

        weapon = new PcControl();
        weapon.setIconText("5");
        weapon.setTitleText("Throwable");
        weapon.setBackground(R.drawable.pc_weapon_shape);
        pcControlList.add(weapon);


        // The adapter was attached while the list was empty, so this call tells it the five rows
        // now exist.
        pcControlAdapter.notifyDataSetChanged();

    }

    private void addItemsControl() {

        pcControlList = new ArrayList<>();
        PcControlAdapter pcControlAdapter = new PcControlAdapter(this, pcControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        itemRecyclerView.setLayoutManager(layoutManager);
        itemRecyclerView.setItemAnimator(new DefaultItemAnimator());
        itemRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        itemRecyclerView.setAdapter(pcControlAdapter);

        PcControl item = new PcControl();
        item.setIconText("7");
        item.setTitleText("Use Med Kit");
        item.setBackground(R.drawable.pc_item_shape);
        pcControlList.add(item);

        item = new PcControl();
        item.setIconText("8");
        item.setTitleText("First Aid Kit");
        item.setBackground(R.drawable.pc_item_shape);
        pcControlList.add(item);

        item = new PcControl();
        item.setIconText("9");
        item.setTitleText("Bandage");
        item.setBackground(R.drawable.pc_item_shape);
        pcControlList.add(item);

        item = new PcControl();
        item.setIconText("I");
        item.setTitleText("Inventory");
        item.setBackground(R.drawable.pc_item_shape);
        pcControlList.add(item);


        pcControlAdapter.notifyDataSetChanged();

    }

    /**
     * Same setup for movement: six rows for W, A, S, D, Q and E.
     */
    private void addMovementControl() {

        pcControlList = new ArrayList<>();
        PcControlAdapter pcControlAdapter = new PcControlAdapter(this, pcControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        movementRecyclerView.setLayoutManager(layoutManager);
        movementRecyclerView.setItemAnimator(new DefaultItemAnimator());
        movementRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        movementRecyclerView.setAdapter(pcControlAdapter);

        PcControl movement = new PcControl();
        movement.setIconText("W");
        movement.setTitleText("Move Forward");
        movement.setBackground(R.drawable.pc_movement_shape);
        pcControlList.add(movement);

        movement = new PcControl();
        movement.setIconText("A");
        movement.setTitleText("Strafe Left");
        movement.setBackground(R.drawable.pc_movement_shape);
        pcControlList.add(movement);

        movement = new PcControl();
        movement.setIconText("S");
        movement.setTitleText("Move Backward");
        movement.setBackground(R.drawable.pc_movement_shape);
        pcControlList.add(movement);

        movement = new PcControl();
        movement.setIconText("D");
        movement.setTitleText("Strafe Right");
        movement.setBackground(R.drawable.pc_movement_shape);
        pcControlList.add(movement);

        movement = new PcControl();
        movement.setIconText("Q");
        movement.setTitleText("Peek Left");
        movement.setBackground(R.drawable.pc_movement_shape);
        pcControlList.add(movement);

        movement = new PcControl();
        movement.setIconText("E");
        movement.setTitleText("Peek Right");
        movement.setBackground(R.drawable.pc_movement_shape);
        pcControlList.add(movement);


        pcControlAdapter.notifyDataSetChanged();
    }

    /**
     * Same setup for the mouse: three rows for LMB, RMB and MW.
     */
    private void addMouseControl() {

        pcControlList = new ArrayList<>();
        PcControlAdapter pcControlAdapter = new PcControlAdapter(this, pcControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        mouseRecyclerView.setLayoutManager(layoutManager);
        mouseRecyclerView.setItemAnimator(new DefaultItemAnimator());
        mouseRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        mouseRecyclerView.setAdapter(pcControlAdapter);

        PcControl mouse = new PcControl();
        mouse.setIconText("LMB");
        mouse.setTitleText("Fire");
        mouse.setBackground(R.drawable.pc_mouse_shape);
        pcControlList.add(mouse);

        mouse = new PcControl();
        mouse.setIconText("RMB");
        mouse.setTitleText("AIM/ADS");
        mouse.setBackground(R.drawable.pc_mouse_shape);
        pcControlList.add(mouse);

        mouse = new PcControl();
        mouse.setIconText("MW");
        mouse.setTitleText("Change Weapon");
        mouse.setBackground(R.drawable.pc_mouse_shape);
        pcControlList.add(mouse);

        pcControlAdapter.notifyDataSetChanged();
    }

    /**
     * Same setup for actions, the longest list with thirteen rows. Because this runs last,
     * pcControlList keeps pointing at this list.
     */
    private void addActionControl() {

        pcControlList = new ArrayList<>();
        PcControlAdapter pcControlAdapter = new PcControlAdapter(this, pcControlList);

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);

        actionRecyclerView.setLayoutManager(layoutManager);
        actionRecyclerView.setItemAnimator(new DefaultItemAnimator());
        actionRecyclerView.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        actionRecyclerView.setAdapter(pcControlAdapter);

        PcControl action = new PcControl();
        action.setIconText("C");
        action.setTitleText("Crouch");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("X");
        action.setTitleText("Holster Weapon");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("Z");
        action.setTitleText("Prone");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("F");
        action.setTitleText("Interact");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("V");
        action.setTitleText("Toggle Perspective");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("B");
        action.setTitleText("Cycle Firing Mode");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("M");
        action.setTitleText("World");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("CTRL");
        action.setTitleText("Walk");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("SHIFT");
        action.setTitleText("Sprint");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("Space");
        action.setTitleText("Jump/Vault");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("R");
        action.setTitleText("Reload");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("=");
        action.setTitleText("Auto Run");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        action = new PcControl();
        action.setIconText("L ALT");
        action.setTitleText("Free Lock");
        action.setBackground(R.drawable.pc_action_shape);
        pcControlList.add(action);

        pcControlAdapter.notifyDataSetChanged();

    }

    /**
     * Clears the collapsing title and listens to the app bar's offset, which reaches -scrollRange
     * when the bar is fully collapsed. Example: with a range of 300 px, offset -300 gives 300 +
     * -300 == 0, so the toolbar title is cleared and isShow is set. Any later offset short of full
     * collapse clears the collapsing title and resets isShow.
     */
    private void initCollapsingToolbar() {

        final CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.pc_controll_collapsing_toolbar_layout);
        // The title is emptied up front, so no text shows while the bar is expanded.
        collapsingToolbarLayout.setTitle("");

        AppBarLayout appBarLayout = findViewById(R.id.pc_control_app_bar_layout);
        appBarLayout.setExpanded(true);

        final Toolbar toolbar = findViewById(R.id.pc_control_toolbar);

        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {

            // Kept across callbacks by this one listener instance.
            boolean isShow = false;
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {

                // -1 marks the range as not yet read. After the first callback the value is
                // cached, so a later change to the range is not picked up.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }

                if (scrollRange + offset == 0) {
                    toolbar.setTitle("");
                    isShow = true;
                } else if (isShow) {
                    collapsingToolbarLayout.setTitle("");
                    isShow = false;
                }
            }
        });


    }


    /**
     * A section's toggle text and its header row call the same method, so either tap switches the
     * section once and counts once toward the ad.
     */
    @Override
    public void onClick(View view) {
        // Ids not listed here match no case and do nothing.
        switch (view.getId()) {
            case R.id.pc_actions_up_down_image_view:
                actionUpDown();
                break;
            case R.id.pc_actions_up_down_relative_layout:
                actionUpDown();
                break;

            case R.id.pc_item_up_down_image_view:

                itemUpDown();

                break;

            case R.id.pc_item_up_down_relative_layout:

                itemUpDown();

                break;
            case R.id.pc_mouse_up_down_image_view:

                mouseUpDown();

                break;
            case R.id.pc_mouse_up_down_relative_layout:

                mouseUpDown();

                break;
            case R.id.pc_movement_up_down_image_view:

                movementUpDown();

                break;
            case R.id.pc_movement_up_down_relative_layout:

                movementUpDown();

                break;
            case R.id.pc_weapon_up_down_image_view:

                weaponUpDown();

                break;
            case R.id.pc_weapon_up_down_relative_layout:

                weaponUpDown();

                break;
        }
    }

    /**
     * Reads the toggle text as state. Example: with "Show", the list becomes VISIBLE and the text
     * becomes "Hide"; the next tap sets GONE and "Show" again. showTheAd runs on every call, even
     * when the text matched neither value.
     */
    private void weaponUpDown() {
        if (weaponToggleTextView.getText().equals("Show")) {
            weaponRecyclerView.setVisibility(View.VISIBLE);
            weaponToggleTextView.setText("Hide");
        } else if (weaponToggleTextView.getText().equals("Hide")) {
            weaponRecyclerView.setVisibility(View.GONE);
            weaponToggleTextView.setText("Show");
        }

        showTheAd();
    }

    /**
     * Same switch as weaponUpDown, for the item list.
     */
    private void itemUpDown() {
        if (itemToggleTextView.getText().equals("Show")) {
            itemRecyclerView.setVisibility(View.VISIBLE);
            itemToggleTextView.setText("Hide");
        } else if (itemToggleTextView.getText().equals("Hide")) {
            itemRecyclerView.setVisibility(View.GONE);
            itemToggleTextView.setText("Show");
        }
        showTheAd();
    }

    /**
     * Same switch as weaponUpDown, for the movement list.
     */
    private void movementUpDown() {
        if (movementToggleTextView.getText().equals("Show")) {
            movementRecyclerView.setVisibility(View.VISIBLE);
            movementToggleTextView.setText("Hide");
        } else if (movementToggleTextView.getText().equals("Hide")) {
            movementRecyclerView.setVisibility(View.GONE);
            movementToggleTextView.setText("Show");
        }
        showTheAd();
    }

    /**
     * Same switch as weaponUpDown, for the mouse list.
     */
    private void mouseUpDown() {
        if (mouseToggleTextView.getText().equals("Show")) {
            mouseRecyclerView.setVisibility(View.VISIBLE);
            mouseToggleTextView.setText("Hide");
        } else if (mouseToggleTextView.getText().equals("Hide")) {
            mouseRecyclerView.setVisibility(View.GONE);
            mouseToggleTextView.setText("Show");
        }
        showTheAd();
    }

    /**
     * Same switch as weaponUpDown, for the action list.
     */
    private void actionUpDown() {

        if (actionToggleTextView.getText().equals("Show")) {
            actionRecyclerView.setVisibility(View.VISIBLE);
            actionToggleTextView.setText("Hide");
        } else if (actionToggleTextView.getText().equals("Hide")) {
            actionRecyclerView.setVisibility(View.GONE);
            actionToggleTextView.setText("Show");
        }

        showTheAd();

    }


    // Ads Methods

    //Adding Native Ad in the code
    private void loadNativeAd() {

        // Each call puts a new NativeAd in the field. The listener compares the loaded ad with the
        // field, so only the newest request is inflated.
        nativeAd = new NativeAd(this, "NATIVE_PLACEMENT_ID");
        nativeAd.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
                Log.e("onMediaDownloaded", " " + ad.toString());
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("onError", " " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                Log.e("onAdLoaded", " : " + ad.toString());

                // Only the ad this listener belongs to is shown
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                inflateAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });

        // Request an ad
        nativeAd.loadAd();
    }

    /**
     * Attaches a freshly inflated ad layout to the container, adds the ad options view, fills the
     * text fields from the ad, then registers the view for clicks. The parameter shadows the
     * field; from onAdLoaded both are the same object.
     */
    private void inflateAd(NativeAd nativeAd) {

        // Detaches any views registered to this ad earlier, before the registration at the end of
        // this method.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.pc_native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(PcControlActivity.this);
        // Inflate the Ad view.
        adView = (LinearLayout) inflater.inflate(R.layout.fb_native_ad_layout, nativeAdLayout, false);
        // inflate was called with attachToRoot false, so the container supplies the layout params
        // but the view is attached here explicitly.
        nativeAdLayout.addView(adView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = findViewById(R.id.ad_choice_container);
        // The container is looked up after addView, so it is found whether it sits in the activity
        // layout or in the ad layout just attached.
        AdOptionsView adOptionsView = new AdOptionsView(PcControlActivity.this, nativeAd, nativeAdLayout);
        // Cleared before adding, so the container holds a single options view.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        AdIconView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title_text_view);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label_text_view);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Setting the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the button are clickable; the media view and the icon are passed to
        // registerViewForInteraction on their own.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    /**
     * Counts toggles and tries the interstitial on every fifth one. Example: counts 1 to 4 only
     * log; at 5 the ad is shown if loaded, otherwise the count is logged. Either way the counter
     * goes back to 0, so an ad that loads late waits for the next five taps.
     */
    private void showTheAd() {

        countForAd++;

        if (countForAd == 5) {

            // showAd repeats this check; here it only decides whether to log instead.
            if (interstitialAd.isAdLoaded()) {
                showAd();
            } else {
                Log.e(TAG, "Counter " + countForAd);
            }

            // Reset whether or not an ad was shown.
            countForAd = 0;

        } else {
            Log.e(TAG, "Counter " + countForAd);
        }


    }

    /**
     * Requests into the same InterstitialAd object; called at startup and after each dismissal.
     */
    private void loadInterstitialAd() {
        interstitialAd.loadAd();
    }

    /**
     * Shows the interstitial only when it is loaded and still valid.
     */
    private void showAd() {
        // Returns early when no ad is loaded, when the ad is invalidated, or when it is null.
        if (interstitialAd == null || !interstitialAd.isAdLoaded()) {
            return;
        }
        // Do not show an ad that is expired or invalidated.
        if (interstitialAd.isAdInvalidated()) {
            return;
        }

        // Once this ad is dismissed, the dismissal callback requests the next one.
        interstitialAd.show();

        Log.e(TAG, "Show Ad method call");
    }

    @Override
    protected void onDestroy() {
        // The null checks cover an onCreate that ended before the ads were created.
        super.onDestroy();

        // Frees both ads, so neither keeps this activity alive or loads into it once it is gone.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        if (nativeAd != null) {
            nativeAd.destroy();
        }

    }
}
