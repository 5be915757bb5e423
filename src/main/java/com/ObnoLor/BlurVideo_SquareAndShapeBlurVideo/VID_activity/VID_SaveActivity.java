/*
 * Shows the video that was just saved, plays it after a short delay, and offers sharing to
 * specific apps plus Done and Cancel exits. onCreate wires everything in order: a banner ad with a
 * fallback banner when online, preloading of two interstitials, the rate-dialog check, then the
 * player and buttons. The saved path is read once from AppConstants into savedVideoPath, which
 * shareVideo later turns into a content URI. Done shows whichever interstitial is ready, Google's
 * first, and returns to VID_MainActivity after it closes, or at once when neither is loaded.
 * onPause and onResume keep playback in step with the activity through wasPaused.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_universalview.VID_UniversalMediaController;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_universalview.VID_UniversalVideoView;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.appnext.core.callbacks.OnAdClosed;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.File;

import unnamed.AppConstants;
import unnamed.PrefsHelper;
import unnamed.RateHelper;

public class VID_SaveActivity extends Activity implements VID_UniversalVideoView.VideoViewCallback {

    /**
     * Copied from AppConstants in onCreate and used two ways: parsed as a URI for playback and
     * wrapped in a File for the share URI.
     */
    public String savedVideoPath;
    public VID_UniversalVideoView videoView;
    public View videoLayout;
    public VID_UniversalMediaController mediaController;
    public RelativeLayout adContainer;
    public BannerView bannerView;
    public AdView adView;

    /**
     * Set on every onPause and cleared on every onResume, so the first onResume after onCreate
     * does not start playback; the delayed start in onCreate does that.
     */
    public boolean wasPaused = false;

    /**
     * Null until the Google load callback delivers an ad, and reset to null on load failure and
     * after dismissal; the Done button reads it to choose a path.
     */
    public InterstitialAd interstitialAd;

    /**
     * Mirrors the "dialog_count" preference; maybeShowRateDialog and the rate button both change
     * it and write it back.
     */
    public int dialogCount = 0;

    /**
     * Fallback interstitial, used by Done only when the Google ad is null; its readiness is
     * checked with isAdLoaded at tap time.
     */
    public Interstitial appnextInterstitial;

    /**
     * Starts the share when the package exists, so a true result means the share intent has
     * already been launched. Callers only show an install toast on false.
     */
    public boolean shareIfInstalled(String packageName) {
        try {
            // getPackageInfo throws NameNotFoundException when the package is absent, which is the
            // only path to false.
            this.getApplicationContext().getPackageManager().getPackageInfo(packageName, 0);
            shareVideo(packageName);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
    public boolean isNetworkAvailable() {
        // Returns false when there is no active network; "connecting" counts as available, so the
        // banner load can start before the link is fully up.
        ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Both loads start together and finish asynchronously, so either ad may still be unready when
     * Done is tapped.
     */
    public final void loadInterstitialAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The parameter shadows the field, so the qualified this is needed to
                        // store the ad on the activity.
                        VID_SaveActivity.this.interstitialAd = interstitialAd;
                        Log.i("TAG123", "onAdLoaded");
                    }

                    @Override
                    public void onAdFailedToLoad(AdError loadAdError) {
                        Log.i("TAG123", loadAdError.getMessage());
                        // No parameter shadows the name here, so this clears the activity field
                        // and Done falls back to Appnext or direct navigation.
                        interstitialAd=null;
                    }
                });
        appnextInterstitial = new Interstitial(this, getString(R.string.placement_id_appnext));
        appnextInterstitial.loadAd();
    }


    /**
     * Trace for a user who has rated: stored 5 becomes 6, wraps to 1 and is saved; on the next
     * visit 1 shows the dialog, and the count then moves to 2 right away because show() does not
     * block. While the flag is false, nothing is read or written.
     */
    public final void maybeShowRateDialog() {
        if(PrefsHelper.rateDialogEnabled) {
            this.dialogCount = PrefsHelper.getInt(this, "dialog_count");
            if(this.dialogCount == 1) {
                this.showRateDialog();
            }

            if(PrefsHelper.getBoolean(this, "isRated")) {
                // The stored count cycles through 1..5
                this.dialogCount += 1;
                if(this.dialogCount == 6) {
                    this.dialogCount = 1;
                }

                PrefsHelper.putInt(this, "dialog_count", this.dialogCount);
            }
        }

    }
    /**
     * The file comes from this.savedVideoPath, so onCreate must have set the path before any
     * share button is tapped. An empty packageName leaves the target open, so the system chooser
     * picks the receiver.
     */
    public final void shareVideo(String packageName) {
        // Built from this app's own package name and appended to the shared text.
        String storeLink = "https://play.google.com/store/apps/details?id=" + this.getPackageName();
        // The authority string has to match the FileProvider authority the app declares, or
        // getUriForFile throws IllegalArgumentException.
        Uri videoUri = FileProvider.getUriForFile(this, this.getApplicationContext().getPackageName() + ".my.package.name.provider", new File(this.savedVideoPath));
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        // The wildcard MIME type lets any app that accepts ACTION_SEND match, including the single
        // app chosen by setPackage.
        shareIntent.setType("*/*");
        if(!packageName.equals("")) {
            shareIntent.setPackage(packageName);
        }

        // Lets the receiving app read the content URI.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        shareIntent.putExtra(Intent.EXTRA_STREAM, videoUri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, "Created by :- " + this.getResources().getString(R.string.app_name) + "\n" + storeLink);
        this.startActivity(shareIntent);
    }

    /**
     * Option codes: 1 WhatsApp, 2 Instagram, 3 Facebook, 4 Messenger, 5 Hike, 6 open share with no
     * target, 7 Twitter. Any other value does nothing. Each named app shows a toast only when it
     * is not installed.
     */
    public void shareToApp(int option) {
        switch (option) {
            case 1:
                if (this.shareIfInstalled("com.whatsapp")) {
                    return;
                }

                Toast.makeText(this, "Install WhatsApp first", Toast.LENGTH_SHORT).show();
                return;
            case 2:
                if (this.shareIfInstalled("com.instagram.android")) {
                    return;
                }

                Toast.makeText(this, "Install Instagram first", Toast.LENGTH_SHORT).show();
                return;
            case 3:
                if (this.shareIfInstalled("com.facebook.katana")) {
                    return;
                }

                Toast.makeText(this, "Install Facebook first", Toast.LENGTH_SHORT).show();
                return;
            case 4:
                if (this.shareIfInstalled("com.facebook.orca")) {
                    return;
                }

                Toast.makeText(this, "Install Facebook Messenger first", Toast.LENGTH_SHORT).show();
                return;
            case 5:
                if (this.shareIfInstalled("com.bsb.hike")) {
                    return;
                }

                Toast.makeText(this, "Install Hike first", Toast.LENGTH_SHORT).show();
                return;
            case 6:
                // Passing "" skips the setPackage call in shareVideo.
                this.shareVideo("");
                return;
            case 7:
                if (this.shareIfInstalled("com.twitter.android")) {
                    return;
                }

                Toast.makeText(this, "Install Twitter first", Toast.LENGTH_SHORT).show();
                return;
            default:
        }
    }

    /**
     * Full-screen translucent rate prompt; it closes only through its two buttons, and each button
     * updates the stored rating state before closing.
     */
    public void showRateDialog() {
        // requestWindowFeature must run before setContentView.
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        DisplayMetrics metrics = new DisplayMetrics();
        this.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        // The back key cannot close the dialog, so the user has to pick one of the two buttons.
        dialog.setCancelable(false);
        dialog.getWindow().setBackgroundDrawableResource(R.color.black_trans);
        // The window is sized to the full display in pixels.
        dialog.getWindow().setLayout(metrics.widthPixels, metrics.heightPixels);
        dialog.setContentView(R.layout.vid_dialog_rate);
        TextView rateButton = dialog.findViewById(R.id.rate);
        TextView remindLaterButton = dialog.findViewById(R.id.remindlater);
        rateButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                RateHelper.rateApp(VID_SaveActivity.this);
                // Adds one to whatever the field holds at tap time, which may already include the
                // increment maybeShowRateDialog made after showing the dialog; for example 2
                // becomes 3.
                dialogCount+=1;
                PrefsHelper.putInt(VID_SaveActivity.this, "dialog_count", dialogCount);
                PrefsHelper.putBoolean(VID_SaveActivity.this,"isRated",true);
                dialog.dismiss();
            }
        });
        remindLaterButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Turning the flag off makes maybeShowRateDialog skip all work while it stays
                // false. The count is reset to 1 with isRated false, so the dialog is due again
                // once the flag is on.
                PrefsHelper.rateDialogEnabled = false;
                PrefsHelper.putBoolean(VID_SaveActivity.this,"isRated",false);
                PrefsHelper.putInt(VID_SaveActivity.this, "dialog_count", 1);
                dialog.cancel();
            }
        });
        dialog.show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_save);
        adContainer = findViewById(R.id.linerdata);
        bannerView = findViewById(R.id.banner);
        adView = findViewById(R.id.adView);
        // When offline, the container and the Google banner are hidden; the Appnext banner's
        // visibility is left as the layout sets it.
        if(isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClicked() {
                    Log.println(Log.ASSERT,"onAdClicked","onAdClicked");
                }

                @Override
                public void onAdFailedToLoad(AdError loadAdError) {
                    Log.println(Log.ASSERT,"onAdFailedToLoad","onAdFailedToLoad"+loadAdError.toString()+"/ /"+loadAdError.getMessage());
                    // On a Google banner failure, the Appnext banner takes its place in the same
                    // container.
                    adView.setVisibility(View.GONE);
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.loadAd(new BannerAdRequest());

                }

                @Override
                public void onAdClosed() {
                    Log.println(Log.ASSERT,"onAdClosed","onAdClosed");
                }

                @Override
                public void onAdLoaded() {
                    Log.println(Log.ASSERT,"onadloaded","onadloded");
                }

                @Override
                public void onAdOpened() {
                    Log.println(Log.ASSERT,"onAdOpened","onAdOpened");
                }
            });
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        loadInterstitialAds();
        maybeShowRateDialog();
        // Read once here; a later change to AppConstants is not seen by this screen, and sharing
        // uses this copy.
        savedVideoPath = AppConstants.savedVideoPath;
        videoLayout = findViewById(R.id.video_layout);
        videoView = findViewById(R.id.universalVideoView);

        mediaController = findViewById(R.id.media_controller);
        videoView.setMediaController(mediaController);
        videoLayout.setVisibility(View.VISIBLE);
        // Playback starts no sooner than 500 ms after onCreate, through a second post to
        // videoLayout's queue. The callback is registered right after that post, so it is set
        // before the posted playback runs, since both run on the main thread.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                videoLayout.post(new Runnable() {
                    public void run() {
                        videoView.setVideoURI(Uri.parse(savedVideoPath));
                        videoView.requestFocus();
                        videoView.start();
                    }
                });
                videoView.setVideoViewCallback(VID_SaveActivity.this);
            }
        }, 500);

        findViewById(R.id.buttonDone).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // Google's ad takes priority. Its callback is attached after show(), but dismissal
                // can only be reported later, so navigation still runs when the ad closes.
                if (interstitialAd != null) {
                    interstitialAd.show(VID_SaveActivity.this);
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            super.onAdDismissedFullScreenContent();
                            interstitialAd = null;
                            Intent i = new Intent(getApplicationContext(),
                                    VID_MainActivity.class);
                            // If VID_MainActivity is already in the back stack, CLEAR_TOP removes
                            // the activities above it. finish() closes this screen in either case.
                            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            startActivity(i);
                            finish();
                        }
                    });
                } else {
                    if(appnextInterstitial.isAdLoaded()) {
                        appnextInterstitial.showAd();
                        appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
                            @Override
                            public void onAdClosed() {
                                Intent i = new Intent(getApplicationContext(),
                                        VID_MainActivity.class);
                                i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(i);
                                finish();
                            }
                        });
                    } else {
                        // Neither interstitial is ready, so navigation happens immediately with
                        // the same flags as the ad paths.
                        Intent i = new Intent(getApplicationContext(), VID_MainActivity.class);
                        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(i);
                        finish();
                    }
                }


            }
        });
        findViewById(R.id.buttonCancel).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                // Cancel behaves like the back key, returning to the previous screen instead of
                // VID_MainActivity.
                onBackPressed();
            }
        });
        findViewById(R.id.lyWhatsapp).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                shareToApp(1);
            }
        });
        findViewById(R.id.lyInsta).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                shareToApp(2);
            }
        });
        findViewById(R.id.lyFb).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                shareToApp(3);
            }
        });
        findViewById(R.id.lyTwitter).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                shareToApp(7);
            }
        });
        findViewById(R.id.lyMore).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                shareToApp(6);
            }
        });
    }


    @Override
    public void onPause() {
        // wasPaused is set even when nothing was playing, so onResume restarts the video after any
        // pause, including one the user made in the controller.
        if(videoView != null && videoView.isPlaying()) {
            videoView.pause();
        }

        this.wasPaused = true;
        super.onPause();
    }

    @Override
    public void onResume() {
        // The null check covers a resume that arrives while videoView is unset.
        if(this.wasPaused && videoView != null) {
            videoView.start();
        }

        this.wasPaused = false;
        super.onResume();
    }

    /**
     * The activity registers itself as the video callback in onCreate but reacts to none of these
     * events.
     */
    @Override
    public void onScaleChange(boolean isFullscreen) {
    }

    @Override
    public void onStart(MediaPlayer player) {
    }

    @Override
    public void onPlaybackPause(MediaPlayer player) {
    }

    @Override
    public void onBufferingStart(MediaPlayer player) {
    }

    @Override
    public void onBufferingEnd(MediaPlayer player) {
    }
}
