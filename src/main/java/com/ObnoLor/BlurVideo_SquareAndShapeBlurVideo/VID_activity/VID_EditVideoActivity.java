/*
 * Screen that previews a square video and saves it with decorations. Images from a folder play as
 * a slideshow behind a masked blur region, and a chosen effect, a shape frame, stickers and a
 * music track are layered on top. onCreate builds the frame and theme lists, sizes the square to
 * the display width and starts the slideshow. Saving is a chain that must run in order: Done asks
 * for screen-capture consent; the consent result hides the controls and restarts the slideshow and
 * audio; a countdown of the clip length plus one second stops the recorder; MergeAudioTask loops
 * the track with ffmpeg; CropVideoTask crops the recording to the square and adds that audio. The
 * crop offsets, file paths and loop count are fields shared by these steps, and isPaused links
 * onPause to the recording.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.media.projection.MediaProjectionManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_sticker.VID_StickerView;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_util.VID_HorizontalListView;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_util.VID_PlayAudio;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_util.VID_SquareRelativeLayout;
import com.appnext.ads.interstitial.Interstitial;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.appnext.core.callbacks.OnAdClosed;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.signature.MediaStoreSignature;
import com.christophesmet.android.views.maskableframelayout.MaskableFrameLayout;
import com.fivehundredpx.android.blur.BlurringView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.DrawableSticker;
import unnamed.EffectAdapter;
import unnamed.FrameAdapter;
import unnamed.FrameItem;
import unnamed.BlurEffect;
import unnamed.ScreenRecorder;
import unnamed.Sticker;
import unnamed.ThemeItem;

public class VID_EditVideoActivity extends BaseActivity {

    /**
     * Random value drawn when Done is tapped and used as the raw recording's file name. It is
     * static, so every instance of this screen shares it.
     */
    public static float recordingId;
    /**
     * App folder under the public Pictures directory. It holds the raw recording, the chosen track
     * (temp.mp3), its looped copy (temper.mp3) and the default.mp3 fallback.
     */
    public static File saveDir;
    /**
     * blurAmount is the seek bar progress plus 5 and is passed to BlurEffect. imageIndex and
     * imageIntervalMs drive the slideshow. cropY starts as the top bar's height. loopCount is how
     * many times the track is read during the merge.
     */
    public int selectedEffect, cropY, screenWidth, blurAmount, screenSize, imageCount, imageIndex, imageIntervalMs, loopCount;
    public BlurringView blurringView;
    public ImageView screenImage, frameImage, previewImage, blurredImage;
    public VID_HorizontalListView effectList, frameList;
    public VID_SquareRelativeLayout squareLayout;
    public EffectAdapter effectAdapter;
    public FrameAdapter frameAdapter;
    public RelativeLayout adContainer, topLayout, centerLayout, bottomLayout;
    public LinearLayout effectLayout;
    public RequestManager imageLoader;
    public AdView adView;
    public BannerView bannerView;
    public SeekBar opacitySeekBar;
    public RelativeLayout.LayoutParams blurParams;
    public BlurEffect blurEffect;
    public MaskableFrameLayout maskLayout;
    public ProgressDialog progressDialog;
    /**
     * outputVideoPath is the raw screen recording. audioPath is the chosen track. tempAudioPath is
     * that track looped to cover the recording. All three are deleted once the crop succeeds.
     */
    public String outputVideoPath, audioPath, tempAudioPath;
    public ArrayList<FrameItem> frameItems;
    public ArrayList<ThemeItem> themeItems;
    public ArrayList<String> imagePaths;
    public Handler handler;

    public MediaProjectionManager projectionManager;
    public ScreenRecorder recorder;

    /**
     * Clip length in milliseconds, read from AppConstants.currentPath in loadImagePaths.
     */
    public int videoDuration;

    /**
     * Size and offset of the blur region as fractions of the screen width. applyFrame sets them
     * for frames 1 to 10.
     */
    public Double   ratioWidth, ratioHeight;
    /**
     * Square crop in recording pixels. MergeAudioTask fills cropSize and cropX from cropBaseSize
     * and the navigation bar height.
     */
    public int      cropSize, cropBaseSize, cropX;
    public float    marginLeftRatio, marginTopRatio;
    public String   outputPath;

    public TextView countdownText;
    /**
     * Countdown length in milliseconds: the clip duration plus one second.
     */
    public long     recordDuration;
    /**
     * Set when Done starts a capture. The consent screen that follows pauses this activity, and
     * onPause then only clears the flag. A later pause during recording sets it again, which stops
     * the recorder and makes startCountdown skip the save.
     */
    public boolean  isPaused = false;
    /**
     * Seconds elapsed during recording; shown on countdownText.
     */
    public int      tickCount = 0;

    public VID_StickerView stickerView;

    /**
     * Primary interstitial. It is null until a load succeeds and again after it is dismissed, and
     * onClickMusic then falls back to the second ad object.
     */
    public InterstitialAd interstitialAd;
    public Interstitial appnextInterstitial;

    /**
     * Defaults used until onCreate runs. loadImagePaths replaces the 50 ms interval with the clip
     * length divided by the image count.
     */
    public VID_EditVideoActivity() {
        selectedEffect      = 0;
        frameItems          = new ArrayList();
        themeItems          = new ArrayList();
        imagePaths          = new ArrayList();
        this.imageIndex     = 0;
        this.imageIntervalMs = 50;
        this.blurAmount     = 20;
        this.blurEffect     = null;

    }

    /**
     * onCreate calls this once to decide whether to request banner ads or hide the ad container.
     */
    public boolean hasNetworkConnection() {
        // With no active network the result is null and counts as offline.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Polls a child process without blocking. exitValue throws IllegalThreadStateException while
     * the process is still running. A null process counts as finished, so the polling loops in
     * both tasks end at once.
     */
    public boolean isProcessFinished(Process process) {
        if (process == null) {
            return true;
        }
        try {
            process.exitValue();
            return true;
        } catch (IllegalThreadStateException unused) {
            return false;
        }
    }

    /**
     * Loads both interstitials ahead of time so onClickMusic can show whichever one is ready.
     */
    public final void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(this, getString(R.string.interstitial_full_screen), adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(AdError loadAdError) {
                Log.i("TAG123", loadAdError.getMessage());
                // Clearing the field sends onClickMusic to the fallback interstitial or straight
                // to the music screen.
                VID_EditVideoActivity.this.interstitialAd = null;
            }

            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                VID_EditVideoActivity.this.interstitialAd = interstitialAd;
                Log.i("TAG123", "onAdLoaded");
            }
        });

        appnextInterstitial = new Interstitial(this, getString(R.string.placement_id_appnext));
        appnextInterstitial.loadAd();
    }


    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_edit_video);

        adContainer = (RelativeLayout) findViewById(R.id.linerdata);
        bannerView = (BannerView) findViewById(R.id.banner);
        adView = (AdView) findViewById(R.id.adView);
        // Banners are requested only when a network is up; otherwise the whole ad container is
        // hidden.
        if (hasNetworkConnection()) {
            adContainer.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Log.println(Log.ASSERT, "onAdClosed", "onAdClosed");
                }

                // When the first banner fails, it is hidden and the second network's banner is
                // shown and loaded in its place.
                public void onAdFailedToLoad(AdError adError) {
                    Log.println(Log.ASSERT, "onAdFailedToLoad", "onAdFailedToLoad" + adError.toString() + "/ /" + adError.getMessage());
                    VID_EditVideoActivity.this.adView.setVisibility(View.GONE);
                    VID_EditVideoActivity.this.bannerView.setVisibility(View.VISIBLE);
                    BannerAdRequest bannerAdRequest = new BannerAdRequest();
                    VID_EditVideoActivity.this.bannerView.loadAd(bannerAdRequest);
                }

                public void onAdLoaded() {
                    Log.println(Log.ASSERT, "onadloaded", "onadloded");
                }

                public void onAdClicked() {
                    Log.println(Log.ASSERT, "onAdClicked", "onAdClicked");
                }

                public void onAdOpened() {
                    Log.println(Log.ASSERT, "onAdOpened", "onAdOpened");
                }
            });
        } else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
        loadInterstitialAd();
        // Must come before startImageSlideshow below, which reads imagePaths and the interval
        // computed here.
        loadImagePaths();

        projectionManager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        // The slideshow loads every image through this request manager, so it must be set before
        // startImageSlideshow.
        imageLoader = Glide.with(this);
        screenWidth = getWindowManager().getDefaultDisplay().getWidth();
        countdownText = (TextView) findViewById(R.id.countDownTimer);

        squareLayout = (VID_SquareRelativeLayout) findViewById(R.id.ratioLayout);
        opacitySeekBar = (SeekBar) findViewById(R.id.seekBar);
        effectLayout = (LinearLayout) findViewById(R.id.effectLayout);
        screenImage = (ImageView) findViewById(R.id.imageViewScreen);
        blurredImage = (ImageView) findViewById(R.id.imageViewBlur);
        previewImage = (ImageView) findViewById(R.id.imageViewPreview);
        topLayout = (RelativeLayout) findViewById(R.id.topLay);
        bottomLayout = (RelativeLayout) findViewById(R.id.bottomLay);
        centerLayout = (RelativeLayout) findViewById(R.id.centerLay);
        frameList = (VID_HorizontalListView) findViewById(R.id.listViewFrame);
        effectList = (VID_HorizontalListView) findViewById(R.id.listViewEffects);
        frameImage = (ImageView) findViewById(R.id.imageViewFrame);
        maskLayout = (MaskableFrameLayout) findViewById(R.id.frameRatioLayout);
        stickerView = (VID_StickerView) findViewById(R.id.stickerView);
        // The sticker listener below reacts to no events; stickers are only added from
        // onActivityResult.
        stickerView.setBackgroundColor(Color.WHITE);
        stickerView.setLocked(false);
        stickerView.setHandlingEnabled(true);
        stickerView.setOnStickerOperationListener(new VID_StickerView.StickerListener() {
            @Override
            public void onStickerAdded(Sticker sticker) {

            }

            @Override
            public void onStickerClicked(Sticker sticker) {

            }

            @Override
            public void onStickerDeleted(Sticker sticker) {

            }

            @Override
            public void onStickerDragFinished(Sticker sticker) {

            }

            @Override
            public void onStickerZoomFinished(Sticker sticker) {

            }

            @Override
            public void onStickerFlipped(Sticker sticker) {

            }

            @Override
            public void onStickerTouchDown(Sticker sticker) {

            }

            @Override
            public void onStickerTouchUp(Sticker sticker) {

            }
        });

        // Begins cycling the preview images right away; the first run shows imagePaths[0].
        startImageSlideshow();
        blurringView = (BlurringView) findViewById(R.id.blurring_view);

        // The blurring view draws a blurred copy of blurredImage, so PreviewImageTarget updates
        // blurredImage and then invalidates this view.
        blurringView.setBlurredView(blurredImage);

        //### Step 1. Load Frames ###
        frameItems.clear();
        // Each entry pairs an overlay drawable, a list thumbnail and a mask. Index 0 is the "none"
        // choice: applyFrame hides the overlay and uses the full square.
        frameItems.add(new FrameItem(R.drawable.vid_none, R.drawable.vid_none, R.drawable.vid_mask_0));
        frameItems.add(new FrameItem(R.drawable.vid_frame_1, R.drawable.vid_thumb_1, R.drawable.vid_mask_1));
        frameItems.add(new FrameItem(R.drawable.vid_frame_2, R.drawable.vid_thumb_2, R.drawable.vid_mask_2));
        frameItems.add(new FrameItem(R.drawable.vid_frame_3, R.drawable.vid_thumb_3, R.drawable.vid_mask_3));
        frameItems.add(new FrameItem(R.drawable.vid_frame_4, R.drawable.vid_thumb_4, R.drawable.vid_mask_4));
        frameItems.add(new FrameItem(R.drawable.vid_frame_5, R.drawable.vid_thumb_5, R.drawable.vid_mask_5));
        frameItems.add(new FrameItem(R.drawable.vid_frame_6, R.drawable.vid_thumb_6, R.drawable.vid_mask_6));
        frameItems.add(new FrameItem(R.drawable.vid_frame_7, R.drawable.vid_thumb_7, R.drawable.vid_mask_7));
        frameItems.add(new FrameItem(R.drawable.vid_frame_8, R.drawable.vid_thumb_8, R.drawable.vid_mask_8));
        frameItems.add(new FrameItem(R.drawable.vid_frame_9, R.drawable.vid_thumb_9, R.drawable.vid_mask_9));
        frameItems.add(new FrameItem(R.drawable.vid_frame_10, R.drawable.vid_thumb_10, R.drawable.vid_mask_10));
        frameAdapter = new FrameAdapter(getApplicationContext(), frameItems);
        frameList.setAdapter(frameAdapter);

        //### Step 2. Load Themes ###
// Display Size
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        // The preview is a square as wide as the display, for example 1080 x 1080. The same width
        // is the base for the saved crop.
        screenSize = size.x;
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) squareLayout.getLayoutParams();
        layoutParams.height = screenSize;
        layoutParams.width = screenSize;
        cropBaseSize = screenSize;
        loadThemeItems();
        // Custom themes are subfolders of Pictures/<app folder>/Theme. In each one, a file whose
        // path contains "icon_theme" becomes the icon and every other file becomes an animation
        // frame. If several files match, the last one listed wins.
        File theme = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + AppConstants.appFolder + File.separator + "Theme");
        if (theme.exists()) {
            File themeFolders[] = theme.listFiles();
            for (int j = 0; j < themeFolders.length; j++) {
                ArrayList<String> themePaths = new ArrayList<String>();
                File themeFiles[] = new File(themeFolders[j].getAbsolutePath()).listFiles();
                String iconPath = "";
                for (int k = 0; k < themeFiles.length; k++) {
                    if (themeFiles[k].getAbsolutePath().contains("icon_theme")) {
                        iconPath = themeFiles[k].getAbsolutePath();
                    } else {
                        themePaths.add(themeFiles[k].getAbsolutePath());
                    }
                }
                themeItems.add(new ThemeItem(1, 0, 0, themePaths, iconPath));
            }
        }

        //### Step 3. Create Effects ###
        blurEffect = new BlurEffect(this, screenImage, 0, themeItems.get(0), blurAmount);
        effectAdapter = new EffectAdapter(this, themeItems);
        effectList.setAdapter(effectAdapter);

        //### Step 4. Set Masks
        frameImage.setVisibility(View.VISIBLE);
        // Starts with frame 1. The ratios below repeat case 1 of applyFrame, so change both
        // together.
        frameImage.setImageResource(frameItems.get(1).getFrameRes());
        maskLayout.setMask(frameItems.get(1).getMaskRes());

        // On a 1080-pixel display the blur region is 604 x 453 pixels at left 232, top 270.
        blurParams = new RelativeLayout.LayoutParams((int) (screenWidth * 0.56), (int) (screenWidth * 0.42));
        blurParams.leftMargin = (int) (screenWidth * 0.215f);
        blurParams.topMargin = (int) (screenWidth * 0.25f);
        maskLayout.setLayoutParams(blurParams);
        maskLayout.invalidate();

        // The top bar has no height before the first layout pass. The listener removes itself, so
        // cropY is read once, as the height of the bar above the square.
        topLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            public void onGlobalLayout() {
                topLayout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                cropY = topLayout.getMeasuredHeight();
            }
        });

//### Seekbar Change ###
        opacitySeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The blur strength is never below 5: progress 0 gives 5, progress 15 gives 20.
                // refreshPreview applies it at once.
                blurAmount = progress + 5;
                refreshPreview();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

//## List: Select Effect ###
        effectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the "none" theme. It only hides the effect overlay and leaves
                // selectedEffect unchanged.
                if (position == 0) {
                    screenImage.setVisibility(View.GONE);
                    return;
                }
                screenImage.setVisibility(View.VISIBLE);
                selectedEffect = position;
                refreshPreview();
            }
        });

//## List: Select Frame ###
        frameList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                applyFrame(position);
            }
        });

//## BackPress ###
        findViewById(R.id.layBack).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });

//### DONE Save ###
        findViewById(R.id.layDone).setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Assigned through the instance, but this writes the shared static field. The
                // value is a float in [0, 1) and becomes the raw recording's file name.
                VID_EditVideoActivity.this.recordingId = (float) Math.random();
                // A 12 000 ms clip gives a 13 000 ms countdown, one second longer than the clip.
                VID_EditVideoActivity.this.recordDuration = VID_EditVideoActivity.this.videoDuration + 1000;
                VID_EditVideoActivity.this.startScreenCapture();
                // Set after the consent screen is requested. The pause that screen causes then
                // sees true and does not stop the recorder.
                VID_EditVideoActivity.this.isPaused = true;
            }
        });

        // audioPath is set here only when the folder is first created. startCountdown sets it
        // again before MergeAudioTask reads it.
        saveDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstants.appFolder);
        if (!saveDir.exists()) {
            saveDir.mkdirs();
            this.audioPath = saveDir.getPath() + File.separator + "temp.mp3";
        }

    }

    @Override
    public void onPause() {
        // The first pause after Done is the consent screen and only clears the flag. Any other
        // pause marks the activity paused and stops the recorder if one exists.
        if (this.isPaused) {
            this.isPaused = false;
        } else {
            try {
                this.isPaused = true;
                this.recorder.stop();
            } catch (Exception ignored) {
                // the recorder is null until a recording was started
            }
        }
        // Music and the effect animation stop on every pause; onResume restarts them.
        stopAudioService();
        if (this.blurEffect != null) {
            this.blurEffect.stop();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Themes are rebuilt on each resume so that folders added while another screen was open
        // appear in the effect list.
        reloadThemes();
        refreshPreview();
        startAudioService();
    }

    @Override
    public void onDestroy() {
        // The slideshow reposts itself until its callbacks are removed.
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // The first back press closes an open panel; only the next one leaves the screen.
        if (this.centerLayout.getVisibility() == View.VISIBLE) {
            this.centerLayout.setVisibility(View.GONE);
            this.opacitySeekBar.setVisibility(View.GONE);
            return;
        }
        super.onBackPressed();
    }

    /**
     * Built-in themes come from array resources (type 0) and custom themes from file paths (type
     * 1). The first entry pairs the clouds array with the "none" thumbnail, matching effect-list
     * position 0.
     */
    public void loadThemeItems() {
        this.themeItems.clear();
        this.themeItems.add(new ThemeItem(0, R.array.clouds, R.drawable.vid_none, null, ""));

        this.themeItems.add(new ThemeItem(0, R.array.clouds, R.drawable.vid_thumb_clouds, null, ""));

        this.themeItems.add(new ThemeItem(0, R.array.fflybirds, R.drawable.vid_thumb_fflybirds, null, ""));
        this.themeItems.add(new ThemeItem(0, R.array.fire, R.drawable.vid_thumb_fire, null, ""));


        this.themeItems.add(new ThemeItem(0, R.array.flybirds, R.drawable.vid_thumb_birds, null, ""));

        this.themeItems.add(new ThemeItem(0, R.array.fog, R.drawable.vid_thumb_fog, null, ""));

        this.themeItems.add(new ThemeItem(0, R.array.petals, R.drawable.vid_thumb_patels, null, ""));
        this.themeItems.add(new ThemeItem(0, R.array.rain, R.drawable.vid_thumb_rain, null, ""));
        this.themeItems.add(new ThemeItem(0, R.array.snow, R.drawable.vid_thumb_snow, null, ""));


    }

    /**
     * Does the same folder scan as onCreate, but only after the effect adapter exists. themeItems
     * is cleared and refilled in place, and the adapter is then told the data changed.
     */
    public final void reloadThemes() {
        if (effectAdapter != null) {
            loadThemeItems();
            File theme = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + AppConstants.appFolder + File.separator + "Theme");
            if (theme.exists()) {
                File themeFolders[] = theme.listFiles();
                for (int j = 0; j < themeFolders.length; j++) {
                    ArrayList<String> themePaths = new ArrayList<String>();
                    File themeFiles[] = new File(themeFolders[j].getAbsolutePath()).listFiles();
                    String iconPath = "";
                    for (int k = 0; k < themeFiles.length; k++) {
                        if (themeFiles[k].getAbsolutePath().contains("icon_theme")) {
                            iconPath = themeFiles[k].getAbsolutePath();
                        } else {
                            themePaths.add(themeFiles[k].getAbsolutePath());
                        }
                    }
                    themeItems.add(new ThemeItem(1, 0, 0, themePaths, iconPath));
                }
            }
            effectAdapter.notifyDataSetChanged();
        }
    }

    /**
     * The effects panel and the frame list share centerLayout. Opening one hides the other, and
     * the seek bar is shown only with effects.
     */
    public void onClickEffects(View view) {
        if (this.effectLayout.getVisibility() == View.VISIBLE) {
            this.effectLayout.setVisibility(View.GONE);
            this.opacitySeekBar.setVisibility(View.GONE);
            this.centerLayout.setVisibility(View.GONE);
        } else {
            this.effectLayout.setVisibility(View.VISIBLE);
            this.opacitySeekBar.setVisibility(View.VISIBLE);
            this.centerLayout.setVisibility(View.VISIBLE);
        }
        this.frameList.setVisibility(View.GONE);
    }

    public void onClickFrame(View view) {
        if (this.frameList.getVisibility() == View.VISIBLE) {
            this.frameList.setVisibility(View.GONE);
            this.centerLayout.setVisibility(View.GONE);
        } else {
            this.frameList.setVisibility(View.VISIBLE);
            this.centerLayout.setVisibility(View.VISIBLE);
        }
        this.effectLayout.setVisibility(View.GONE);
        this.opacitySeekBar.setVisibility(View.GONE);
    }

    /**
     * Reads the slideshow images and the clip duration. Any failure, such as a missing or
     * unreadable clip, is rethrown unchecked through sneakyThrow and propagates out of onCreate.
     */
    public void loadImagePaths() {
        try {
            this.imagePaths.clear();
            File imageFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + AppConstants.appFolder + File.separator + "Video_Image");
            if (imageFolder.exists()) {
                // listFiles gives no order; the slideshow plays the numbered frames in order.
                File[] frameFiles = imageFolder.listFiles();
                Arrays.sort(frameFiles);
                for (File file : frameFiles) {
                    this.imagePaths.add(file.getAbsolutePath());
                }
            }
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(getApplicationContext(), Uri.parse(AppConstants.currentPath));
            // The duration is in milliseconds; this value also sets the recording length when
            // saving.
            this.videoDuration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
            this.imageCount = this.imagePaths.size();
            // Each image shows for its share of the clip: 120 images over a 12 000 ms clip show
            // 100 ms each. With no images the empty slideshow retries once per clip length.
            this.imageIntervalMs = this.videoDuration / Math.max(this.imageCount, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it as checked
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Shows the chosen overlay and mask and moves the blur region to fit the frame's opening. Each
     * size and margin is a fraction of the screen width. For frame 2 on a 1080-pixel display:
     * width 1080 x 0.72 = 777, height 1080 x 0.64 = 691, left 1080 x 0.14 = 151, top 1080 x 0.34 =
     * 367.
     */
    public final void applyFrame(int position) {
        if (position == 0) {
            frameImage.setVisibility(View.GONE);
        } else {
            frameImage.setVisibility(View.VISIBLE);
            frameImage.setImageResource(frameItems.get(position).getFrameRes());
        }
        maskLayout.setMask(frameItems.get(position).getMaskRes());

        switch (position) {
            case 0:
                // With no frame, the blur region fills the whole square with no margins.
                blurParams = new RelativeLayout.LayoutParams(screenWidth, screenWidth);
                break;
            case 1:
                ratioWidth = 0.56;
                ratioHeight = 0.42;
                marginTopRatio = 0.25f;
                marginLeftRatio = 0.215f;

                break;
            case 2:
                ratioWidth = 0.72;
                ratioHeight = 0.64;
                marginTopRatio = 0.34f;
                marginLeftRatio = 0.14f;
                break;
            case 3:
                ratioWidth = 0.65;
                ratioHeight = 0.65;
                marginTopRatio = 0.17f;
                marginLeftRatio = 0.125f;

                break;
            case 4:
                ratioWidth = 0.65;
                ratioHeight = 0.47;
                marginTopRatio = 0.38f;
                marginLeftRatio = 0.27f;
                break;
            case 5:
                ratioWidth = 1d;
                ratioHeight = 0.83;
                marginTopRatio = 0.08f;
                marginLeftRatio = 0.0f;


                break;
            case 6:
                ratioWidth = 0.59;
                ratioHeight = 0.58;
                marginTopRatio = 0.22f;
                marginLeftRatio = 0.34f;

                break;
            case 7:
                ratioWidth = 0.42;
                ratioHeight = 0.64;
                marginTopRatio = 0.17f;
                marginLeftRatio = 0.46f;

                break;
            case 8:
                ratioWidth = 0.39;
                ratioHeight = 0.79;
                marginTopRatio = 0.10f;
                marginLeftRatio = 0.10f;

                break;
            case 9:
                ratioWidth = 0.28;
                ratioHeight = 0.495;
                marginTopRatio = 0.13f;
                marginLeftRatio = 0.21f;

                break;
            case 10:

                ratioWidth = 0.340;
                ratioHeight = 0.745;
                marginTopRatio = 0.19f;
                marginLeftRatio = 0.565f;

                break;

        }
        // Frames 1 to 10 are the only positions that reach here, and each one sets all four ratios
        // in the switch above.
        if (position != 0) {
            blurParams = new RelativeLayout.LayoutParams((int) (screenWidth * ratioWidth), (int) (screenWidth * ratioHeight));
            blurParams.leftMargin = (int) (screenWidth * marginLeftRatio);
            blurParams.topMargin = (int) (screenWidth * marginTopRatio);
        }
        maskLayout.setLayoutParams(blurParams);
        maskLayout.invalidate();

    }

    /**
     * Applies the selected theme at the current blur strength and restarts its animation. With an
     * empty list nothing happens. selectedEffect must index into themeItems.
     */
    public final void refreshPreview() {
        if (this.themeItems.size() > 0) {
            this.blurEffect.apply(this.screenImage, this.themeItems.get(this.selectedEffect), this.blurAmount);
            this.blurEffect.start();
        }
    }

    public void startAudioService() {
        startService(new Intent(this, VID_PlayAudio.class));
    }

    public void stopAudioService() {
        stopService(new Intent(this, VID_PlayAudio.class));
    }

    /**
     * Used when recording starts; stopService then startService runs the audio service afresh.
     */
    public void restartAudioService() {
        Intent intent = new Intent(this, VID_PlayAudio.class);
        stopService(intent);
        startService(intent);
    }

    /**
     * imageIndex starts at the last index, so the first run wraps to 0; three images play 0, 1, 2,
     * 0, and so on. Each run loads one image and reposts itself after imageIntervalMs until its
     * callbacks are removed. Calling this again replaces handler, which is why startScreenCapture
     * clears the old handler first.
     */
    public final void startImageSlideshow() {
        try {
            this.imageIndex = this.imagePaths.size() - 1;
            this.handler = new Handler();
            this.handler.post(new Runnable() {
                public void run() {
                    try {
                        if (VID_EditVideoActivity.this.imageIndex == VID_EditVideoActivity.this.imagePaths.size() - 1) {
                            VID_EditVideoActivity.this.imageIndex = 0;
                        } else {
                            VID_EditVideoActivity.this.imageIndex++;
                        }
                        // The signature changes on every load, so Glide builds a new cache key
                        // each time instead of reusing a bitmap cached for the same path.
                        VID_EditVideoActivity.this.imageLoader.load(VID_EditVideoActivity.this.imagePaths.get(VID_EditVideoActivity.this.imageIndex)).asBitmap().signature(new MediaStoreSignature("image/*", System.currentTimeMillis(), 0)).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new PreviewImageTarget());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    VID_EditVideoActivity.this.handler.postDelayed(this, VID_EditVideoActivity.this.imageIntervalMs);
                }
            });
        } catch (Exception e) {
            this.imageLoader = Glide.with(this);
        }
    }

    /**
     * Receives each decoded slideshow image. It shows the image as the sharp preview and as the
     * source of the blurred copy, then redraws the blur.
     */
    public class PreviewImageTarget extends SimpleTarget<Bitmap> {

        @Override
        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> animation) {
            VID_EditVideoActivity.this.previewImage.setImageBitmap(resource);
            VID_EditVideoActivity.this.blurredImage.setImageBitmap(resource);
            VID_EditVideoActivity.this.blurringView.invalidate();
        }
    }

    /**
     * Opens the music screen, showing an interstitial first when one is loaded. The primary ad is
     * tried first, then the second network's ad; with neither loaded the screen opens at once.
     * With an ad, the screen opens only when the ad is closed.
     */
    public void onClickMusic(View view) {


        centerLayout.setVisibility(View.GONE);
        opacitySeekBar.setVisibility(View.GONE);

        if (interstitialAd != null) {
            interstitialAd.show(this);
            interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent();

                    VID_EditVideoActivity.this.interstitialAd = null;
                    VID_EditVideoActivity.this.startActivity(new Intent(VID_EditVideoActivity.this.getApplicationContext(), VID_MusicActivity.class));
                }
            });
        } else {
            if (appnextInterstitial.isAdLoaded()) {
                appnextInterstitial.showAd();
                appnextInterstitial.setOnAdClosedCallback(new OnAdClosed() {
                    @Override
                    public void onAdClosed() {

                        VID_EditVideoActivity.this.startActivity(new Intent(VID_EditVideoActivity.this.getApplicationContext(), VID_MusicActivity.class));

                    }
                });
            } else {
                startActivity(new Intent(getApplicationContext(), VID_MusicActivity.class));
            }
        }
    }

    public void onClickText(View view) {
        centerLayout.setVisibility(View.GONE);
        opacitySeekBar.setVisibility(View.GONE);
        // Request code 6; onActivityResult reads VID_TextStickerActivity.selectedTextBitmap.
        startActivityForResult(new Intent(getApplicationContext(), VID_TextStickerActivity.class), 6);

    }

    public void onClickSticker(View view) {
        centerLayout.setVisibility(View.GONE);
        opacitySeekBar.setVisibility(View.GONE);
        // Request code 5; onActivityResult reads VID_AddStickerActivity.selectedStickerDrawable.
        startActivityForResult(new Intent(this, VID_AddStickerActivity.class), 5);
    }

    /**
     * Second save step. Runs ffmpeg to crop the raw recording to the square and pair it with the
     * looped audio, writing outputPath. A null result means success; any other result is the error
     * text shown to the user.
     */
    public class CropVideoTask extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {
            List<String> cmds = new ArrayList<>();
            // The ffmpeg binary is expected inside the app's private data directory, named by
            // AppConstants.packageName.
            cmds.add("/data/data/" + AppConstants.packageName + "/ffmpeg");
            // A save within the same minute replaces the file instead of waiting at ffmpeg's prompt.
            cmds.add("-y");
            cmds.add("-i");
            cmds.add(outputVideoPath);
            cmds.add("-i");
            cmds.add(tempAudioPath);
            cmds.add("-vf");
            // ffmpeg crop takes width:height:x:y, so the square's top is cropY and its
            // left edge is cropX.
            cmds.add("crop=" + cropSize + ":" + cropSize + ":" + cropX + ":" + cropY);

            cmds.add("-threads");
            cmds.add("15");
            cmds.add("-preset");
            cmds.add("ultrafast");
            cmds.add("-strict");
            cmds.add("-2");
            // Output ends when the shorter input ends, so audio looped past the recording's length
            // is cut off.
            cmds.add("-shortest");
            cmds.add(outputPath);

            BufferedReader br;
            Process p = null;

            try {
                p = Runtime.getRuntime().exec(cmds.toArray(new String[0]));
                // The loop drains ffmpeg's error stream, where ffmpeg writes its progress, and
                // shows each line in the dialog until the process exits.
                while (!isProcessFinished(p)) {
                    br = new BufferedReader(new InputStreamReader(p.getErrorStream()));
                    String line = br.readLine();
                    if (line != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                progressDialog.setMessage("progress : " + line);
                            }
                        });
                        Log.e("process", line);
                    }
                }
                // Exit code 0 is success. Any other code becomes the message shown in
                // onPostExecute.
                if (p.exitValue() != 0) {
                    return "Save failed: ffmpeg exited with " + p.exitValue();
                }
            } catch (IOException ex) {
                ex.printStackTrace();
                return "Save failed: " + ex.getMessage();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
            // A failed crop keeps the recording and the audio, and opens no save screen.
            if (result != null) {
                Toast.makeText(VID_EditVideoActivity.this, result, Toast.LENGTH_LONG).show();
                finish();
                return;
            }
            // The recording, the looped audio and the chosen track are intermediates; only
            // outputPath is kept and handed to the save screen through AppConstants.savedVideoPath.
            File videoFile = new File(outputVideoPath);
            if (videoFile.exists()) {
                videoFile.delete();
            }
            File tempAudioFile = new File(tempAudioPath);
            if (tempAudioFile.exists()) {
                tempAudioFile.delete();
            }
            File audioFile = new File(audioPath);
            if (audioFile.exists()) {
                audioFile.delete();
            }
            try {
                sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outputPath))));
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent saveIntent = new Intent(VID_EditVideoActivity.this, VID_SaveActivity.class);
            AppConstants.savedVideoPath = outputPath;
            startActivity(saveIntent);
            finish();
        }
    }

    /**
     * Returns how much taller the real display is than the usable area, or 0 if they match or the
     * platform is older than API 17. Example: real height 2340 and usable height 2210 give 130.
     */
    @SuppressLint({"NewApi"})
    public final int getNavigationBarHeight() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);
            int usableHeight = metrics.heightPixels;
            getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
            int realHeight = metrics.heightPixels;
            if (realHeight > usableHeight) {
                return realHeight - usableHeight;
            }
        }
        return 0;
    }

    /**
     * The slideshow is stopped while consent is requested and restarted from its first image once
     * consent arrives. The recorder is created here, but it gets its MediaProjection only in
     * onActivityResult.
     */
    public void startScreenCapture() {
        if (this.handler != null) {
            this.handler.removeCallbacksAndMessages(null);
        }
        this.recorder = new ScreenRecorder(this);
        startActivityForResult(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? this.projectionManager.createScreenCaptureIntent() : null, 1234);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 5 returns a sticker, 6 a text bitmap and 1234 the screen capture consent.
        if (resultCode == RESULT_OK) {
            if (requestCode != 5) {
                if (requestCode == 6) {
                    Bitmap bitmap = VID_TextStickerActivity.selectedTextBitmap;
                    if (bitmap != null) {
                        stickerView.addSticker(new DrawableSticker(new BitmapDrawable(getResources(), bitmap)));
                    }


                } else if (requestCode == 1234) {
                    // INVISIBLE keeps each bar's space in the layout, so the square stays where
                    // cropY was measured while the controls are hidden from the capture.
                    topLayout.setVisibility(View.INVISIBLE);
                    opacitySeekBar.setVisibility(View.INVISIBLE);
                    bottomLayout.setVisibility(View.INVISIBLE);
                    centerLayout.setVisibility(View.INVISIBLE);
                    countdownText.setVisibility(View.VISIBLE);
                    countdownText.setText("00:00");

                    // Locks the sticker view for the recording, and the slideshow and music start
                    // over at the same moment.
                    stickerView.setLocked(true);
                    startImageSlideshow();
                    restartAudioService();

                    // Recording begins one second after the controls are hidden.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            Log.e("#save", "save");

                            if (1234 != requestCode) {

                                Log.e("#save11", "save11");

                                return;
                            }
                            if (resultCode == RESULT_OK) {
                                Log.e("#save22", "save22");
                                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
                                    // The consent result is turned into a MediaProjection for the
                                    // recorder. The countdown that ends the recording starts just
                                    // before the recorder does.
                                    recorder.mediaProjection = projectionManager.getMediaProjection(resultCode, data);
                                    startCountdown();
                                }
                                recorder.start();


                            } else {

                                topLayout.setVisibility(View.INVISIBLE);
                                opacitySeekBar.setVisibility(View.INVISIBLE);
                                bottomLayout.setVisibility(View.INVISIBLE);
                                centerLayout.setVisibility(View.INVISIBLE);

                            }

                        }
                    }, 1000L);

                }

            } else {
                Drawable stickerDrawable = VID_AddStickerActivity.selectedStickerDrawable;
                if (stickerDrawable != null) {
                    stickerView.addSticker(new DrawableSticker(stickerDrawable));
                }
            }


        }


    }

    /**
     * Counts down recordDuration in one-second ticks. When it ends, unless the activity was paused
     * meanwhile, it stops the recorder, fixes the file paths for the merge and crop, and 200 ms
     * later stops playback and starts MergeAudioTask.
     */
    public void startCountdown() {
        new CountDownTimer(recordDuration, 1000) {
            public void onFinish() {
                tickCount = 0;
                if (!isPaused) {
                    // isPaused is true here only if onPause already stopped the recorder. In that
                    // case nothing is saved.
                    recorder.stop();
                    // recordingId was drawn when Done was tapped, so each save writes a differently
                    // named raw recording.
                    outputVideoPath = saveDir.getPath() + File.separator + recordingId + ".mp4";
                    audioPath = saveDir.getPath() + File.separator + "temp.mp3";
                    tempAudioPath = saveDir.getPath() + File.separator + "temper.mp3";
                    // Creates the folder that MergeAudioTask names as the final output's parent
                    // directory.
                    File savedFolder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getResources().getString(R.string.app_name));
                    if (!savedFolder.exists()) {
                        savedFolder.mkdir();
                    }
                    try {
                        // Asks the media scanner to index the raw recording.
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(outputVideoPath))));
                    } catch (Exception e) {
                        Log.e("#exx",e.getMessage());
                        e.printStackTrace();
                    }
                    new Handler().postDelayed(new Runnable() {
                        public void run() {
                            // Music, slideshow and effect animation stop before ffmpeg starts, so
                            // nothing keeps updating the screen during processing.
                            stopAudioService();
                            if (handler != null) {
                                handler.removeCallbacksAndMessages(null);
                            }
                            if (blurEffect != null) {
                                blurEffect.stop();
                            }
                            Log.e("#creee", "create");

                            new MergeAudioTask().execute(new String[0]);
                        }
                    }, 200);
                }
            }

            public void onTick(long millisUntilFinished) {
                // tickCount counts elapsed seconds, shown as minutes and seconds: tick 61 is "01:01".
                ++tickCount;
                countdownText.setText(String.format(Locale.US, "%02d:%02d", tickCount / 60, tickCount % 60));
            }
        }.start();
    }

    /**
     * First save step. Loops the chosen track with ffmpeg into temper.mp3 so it lasts at least as
     * long as the recording, then starts CropVideoTask. It also computes the crop geometry that
     * the second step reads.
     */
    public class MergeAudioTask extends AsyncTask<String, String, String> {

        @Override
        public void onPreExecute() {

            super.onPreExecute();


            Log.e("#pre", "pre");
            // The dialog blocks input until CropVideoTask dismisses it. CropVideoTask also writes
            // ffmpeg progress into it.
            progressDialog = new ProgressDialog(VID_EditVideoActivity.this);
            progressDialog.setMessage("Creating video...");
            progressDialog.setCancelable(false);

            progressDialog.show();


            long currentTime = System.currentTimeMillis();
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(currentTime);
            String dateTaken = (new SimpleDateFormat("MMddyyyy_HHmm", Locale.getDefault())).format(calendar.getTime());

            // The file name includes the month, day, year, hour and minute, so saves within the
            // same minute share a name.
            outputPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() + "/" + getResources().getString(R.string.app_name) + "/Video_" + dateTaken + ".mp4";


        }

        @Override
        public String doInBackground(String... strings) {
            // The top edge becomes the status bar height plus the top bar height. The side is the
            // display width minus the navigation bar height, and the left edge moves in by half
            // that height. Example: width 1080 and a 130-pixel bar give a 950-pixel square at x =
            // 65.
            cropY += getStatusBarHeight();
            cropSize = cropBaseSize - getNavigationBarHeight();
            cropX = getNavigationBarHeight() / 2;

            File audioFile = new File(audioPath);
            if (!audioFile.exists()) {
                // If no track was chosen, the bundled default.mp3 in the app folder is used
                // instead.
                audioPath = saveDir.getPath() + File.separator + "default.mp3";
            }
            MediaPlayer mp = MediaPlayer.create(VID_EditVideoActivity.this, Uri.parse(audioPath));
            // Track length in milliseconds, compared with the countdown length.
            long duration = mp.getDuration();
            mp.release();
            if (duration < recordDuration) {
                // A 30 000 ms track against a 61 000 ms recording gives 2, which the increment
                // raises to 3 reads. A track longer than the recording is only incremented.
                loopCount = (int) (recordDuration / duration);
            }
            ++loopCount;
            String[] cmds = {"/data/data/" + AppConstants.packageName + "/ffmpeg",
                    // A failed crop keeps temper.mp3; the next save replaces it.
                    "-y",
                    "-lavfi",
                    "amovie=" + audioPath + ":loop=" + loopCount,
                    "-threads",
                    "10",
                    "-preset",
                    "ultrafast",
                    "-strict",
                    "-2",
                    tempAudioPath
            };

            BufferedReader br;
            Process p = null;
            try {
                p = Runtime.getRuntime().exec(cmds);
                // Drains ffmpeg's error stream until the process exits, logging each line. No exit
                // code is checked in this step.
                while (!isProcessFinished(p)) {
                    br = new BufferedReader(new InputStreamReader(p.getErrorStream()));
                    String line = br.readLine();
                    if (line != null) {
                        Log.e("process", line);
                    }
                }
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            return null;
        }


        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            Log.e("#post", "post");
            // The crop step always starts here, because doInBackground returns null on every path.
            new CropVideoTask().execute(new String[0]);


        }
    }

    /**
     * Reads the platform's status_bar_height dimension in pixels. It returns 0 if the resource is
     * not found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }
}
