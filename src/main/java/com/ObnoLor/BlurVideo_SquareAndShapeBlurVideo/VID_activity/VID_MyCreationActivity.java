/*
 * Shows the files saved in the app's folder under the public Pictures directory as a grid, with an
 * empty view when there are none. onCreate sets up the same ad banner as the other screens (a
 * Google banner, falling back to Appnext on failure) and then calls setupViews. setupViews builds
 * the folder path, wires the grid and the back button, and then calls loadFiles. loadFiles lists
 * the folder's entries into FileItem objects and binds them to a new MyCreationAdapter.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.File;
import java.util.ArrayList;

import unnamed.BaseActivity;
import unnamed.FileItem;
import unnamed.MyCreationAdapter;

public class VID_MyCreationActivity extends BaseActivity {
    public GridView gridView;
    public String folderPath;
    public MyCreationAdapter adapter;
    public String[] fileNames = null;
    public ArrayList<FileItem> fileItems;
    public RelativeLayout adContainer;
    public AdView adView;
    public BannerView bannerView;

    public final void setupViews() {

        // The folder is the public Pictures directory, then a separator, then the app_name string,
        // so the folder changes if that string resource changes.
        folderPath = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES)
                + File.separator + getResources().getString(R.string.app_name);
        gridView = (GridView) findViewById(R.id.gv_my_video);
        // The GridView shows this view in place of the grid whenever the adapter has no items.
        gridView.setEmptyView(findViewById(R.id.empty_list_view));
        findViewById(R.id.backImg).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // Must run after folderPath and gridView are set, because loadFiles reads both.
        loadFiles();
    }

    public final void loadFiles() {
        fileItems = new ArrayList<>();
        File folder = new File(folderPath);

        // If the path is missing or isn't a directory, fileNames keeps its earlier value. That is
        // null on the first call, which gives an empty grid.
        if (folder.isDirectory()) {
            fileNames = folder.list();
        }
        if (fileNames != null) {
            for (int i = 0; i < fileNames.length; i++) {
                // Each item gets the full path and the bare file name. The order is whatever
                // File.list returns, which isn't guaranteed to be sorted.
                fileItems.add(new FileItem(folderPath + File.separator + fileNames[i], fileNames[i]));
            }
        }
        // A new adapter is built on each load rather than updating an existing one.
        adapter = new MyCreationAdapter(VID_MyCreationActivity.this, fileItems);
        gridView.setAdapter(adapter);
    }

    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager)
                getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_my_creation);
        adContainer=findViewById(R.id.linerdata);
        bannerView=findViewById(R.id.banner);
        adView=findViewById(R.id.adView);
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
        // Called after setContentView, because setupViews looks up views from this layout.
        setupViews();
    }
}
