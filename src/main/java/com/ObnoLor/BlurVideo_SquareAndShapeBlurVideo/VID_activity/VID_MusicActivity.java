/*
 * Shows a scrolling list screen with a banner ad at the top, pull-to-refresh, a go-to-top button
 * and a cancel button. When a network is available, a Google Mobile Ads banner is requested, and
 * if it fails to load an Appnext banner takes its place. Paging state (page, nextToken, items) is
 * set up by resetState during onCreate and again on each refresh, and the scroll listener writes
 * the current page back into the page field. The scroll listener also shows or hides the floating
 * button depending on how far each scroll moves.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.ScrollListener;

public class VID_MusicActivity extends BaseActivity {


    public RecyclerView recyclerView;
    public TextView noDataView;
    public SwipeRefreshLayout swipeRefresh;
    public FloatingActionButton fab;
    public ArrayList<?> items;
    /**
     * Starts at 1, is put back to 1 by resetState, and is overwritten by the ScrollListener's
     * onPageChanged callback.
     */
    public int page = 1;
    public boolean hasMore = true;
    public String nextToken;
    public RelativeLayout adContainer;
    public AdView adView;
    public BannerView bannerView;

    /**
     * Puts paging back to the first page, sets the token to the string "0" and swaps in a new
     * empty list. It runs once in onCreate and again on every pull-to-refresh.
     */
    public final void resetState() {
        page = 1;
        nextToken="0";
        items = new ArrayList<>();
    }

    /**
     * Returns true only when an active network exists and is connected or connecting; a null
     * active network gives false. The result decides whether any ad is requested.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }
    public void onClickAddSdcard(View view) {
        startActivity(new Intent(getApplicationContext(), VID_MusicListActivity.class));
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_music);
        adContainer=findViewById(R.id.linerdata);
        bannerView=findViewById(R.id.banner);
        adView=findViewById(R.id.adView);
        // With no network, the whole ad container and the AdView are hidden, so no ad space is
        // left on screen.
        if (isNetworkAvailable()){
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Log.println(Log.ASSERT, "onAdClosed", "onAdClosed");
                }

                @Override
                public void onAdFailedToLoad(AdError adError) {
                    // On a failed load, the Google banner is hidden and the Appnext banner is
                    // shown and loaded in the same container. The other callbacks only log at
                    // ASSERT priority.
                    Log.println(Log.ASSERT, "onAdFailedToLoad", "onAdFailedToLoad" + adError.toString()+"/ /"+adError.getCode());
                    adView.setVisibility(View.GONE);
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.loadAd(new BannerAdRequest());
                }

                @Override
                public void onAdLoaded() {
                    Log.println(Log.ASSERT, "onadloaded", "onadloded");
                }

                @Override
                public void onAdClicked() {
                    Log.println(Log.ASSERT, "onAdClicked", "onAdClicked");
                }

                @Override
                public void onAdOpened() {
                    Log.println(Log.ASSERT, "onAdOpened", "onAdOpened");
                }


            });
        }else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        noDataView = (TextView) findViewById(R.id.noData);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        swipeRefresh = (SwipeRefreshLayout) findViewById(R.id.swipeRefreshLayout);

        // The same vertical, non-reversed manager is handed to the ScrollListener below, so both
        // work from the same layout.
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);

        fab = (FloatingActionButton) findViewById(R.id.fabGoToTop);
        // Called before the listeners are attached, so page, nextToken and items already hold
        // values before any refresh or scroll callback fires.
        resetState();


        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh only resets the paging state and stops the spinner straight away;
                // nothing else is loaded here.
                resetState();
                swipeRefresh.setRefreshing(false);
            }
        });
        recyclerView.addOnScrollListener(new ScrollListener(linearLayoutManager) {
            @Override
            public void onScrolled(int dy) {
                // A scroll step of 10 px or more shows the button, and anything smaller hides it.
                // For example, dy = 12 shows it, while dy = 9 or an upward dy = -5 hides it. The
                // visibility checks mean show and hide are only called when the state would
                // actually change.
                if (dy >= 10) {
                    if (fab.getVisibility() == View.GONE) {
                        fab.show();
                    }
                } else {
                    if (fab.getVisibility() == View.VISIBLE) {
                        fab.hide();
                    }
                }
            }

            @Override
            public void onPageChanged(int page) {
                // Qualified with the outer class so it writes the activity's field rather than the
                // callback parameter of the same name.
                VID_MusicActivity.this.page = page;
            }
        });

        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (recyclerView != null) {
                    // Scrolls back to the first row and hides the button, since it is only meant
                    // for jumping back to the top.
                    recyclerView.smoothScrollToPosition(0);
                    fab.hide();
                }
            }
        });

        findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Cancel behaves exactly like the system back action.
                onBackPressed();
            }
        });
    }
}
