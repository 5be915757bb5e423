/*
 * Lets the user trim a video passed in the launching Intent, then turns the trimmed result into
 * frames and audio for the editor. onCreate measures the video's duration with a short-lived
 * MediaPlayer and sets up the trimmer view, registering this activity for its callbacks.
 * onVideoReady stores the result path in AppConstants.currentPath, and startTrimming then runs two
 * AsyncTasks in order: an ffmpeg frame dump to numbered JPEGs, then an ffmpeg audio extraction to
 * a temporary MP3. VID_EditVideoActivity opens only after both tasks finish. A banner ad is
 * requested only when a network is available.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.media.MediaScannerConnection;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_videotrimmer.VID_K4LVideoTrimmer;
import com.appnext.banners.BannerAdRequest;
import com.appnext.banners.BannerView;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.OnK4LVideoListener;
import unnamed.OnTrimVideoListener;

public class VID_VideoTrimmerActivity extends BaseActivity implements OnTrimVideoListener, OnK4LVideoListener {
    /**
     * Shown through onShowProgress and cancelled on result, error or close; it is separate from
     * processDialog, which the ffmpeg tasks use.
     */
    public ProgressDialog progressDialog;
    public RelativeLayout adContainer;
    public VID_K4LVideoTrimmer trimmer;
    public BannerView bannerView;
    public AdView adView;

    /**
     * Input video for the frame dump, copied from AppConstants.currentPath in startTrimming.
     */
    public String sourcePath;
    /**
     * An ffmpeg output pattern rather than a single file: the %05d in its name makes ffmpeg write
     * one numbered JPEG per frame.
     */
    public File frameOutputFile;
    /**
     * Range in milliseconds for the frame dump; it is divided by 1000 with integer truncation when
     * the ffmpeg arguments are built.
     */
    public int startMs, endMs;
    public String mediaPath;
    /**
     * Created on the UI thread in TrimVideoTask.onPreExecute and reused by both tasks for progress
     * text, so it is null until the first task starts.
     */
    public ProgressDialog processDialog;
    /**
     * Temporary MP3 written by ExtractAudioTask; startTrimming deletes any earlier copy before the
     * run.
     */
    public File audioTempFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_video_trimmer);

        adContainer=findViewById(R.id.linerdata);
        bannerView =  findViewById(R.id.banner);

        adView = findViewById(R.id.adView);
        // Ads are requested only when a network is connected or connecting; otherwise the whole ad
        // container is hidden.
        if (isNetworkAvailable()) {
            adContainer.setVisibility(View.VISIBLE);

            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
            adView.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Log.println(Log.ASSERT,"onAdClosed","onAdClosed");
                }

                @Override
                public void onAdFailedToLoad(AdError adError) {
                    Log.println(Log.ASSERT,"onAdFailedToLoad","onAdFailedToLoad"+adError.toString()+"/ /"+adError.getMessage());
                    adView.setVisibility(View.GONE);
                    bannerView.setVisibility(View.VISIBLE);
                    bannerView.loadAd(new BannerAdRequest());
                }

                @Override
                public void onAdLoaded() {
                    Log.println(Log.ASSERT,"onadloaded","onadloded");

                }

                @Override
                public void onAdClicked() {
                    Log.println(Log.ASSERT,"onAdClicked","onAdClicked");

                }

                @Override
                public void onAdOpened() {
                    Log.println(Log.ASSERT,"onAdOpened","onAdOpened");

                }
            });
        }
        else {
            adContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

        Intent extraIntent = getIntent();
        String path = "";

        // path keeps its empty default when there is no Intent; getStringExtra returns null if the
        // extra is absent.
        if (extraIntent != null) {
            path = extraIntent.getStringExtra(AppConstants.currentPath);
        }

        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.trimming_progress));


        trimmer = findViewById(R.id.timeLine);
        MediaPlayer player = null;
        int duration = 0;
        // MediaPlayer.create returns null when the URI cannot be opened, so getDuration would
        // throw; the catch leaves duration at 0, and the trimmer is still set up.
        try {
            player = MediaPlayer.create(this, Uri.parse(path));
            duration = player.getDuration();
            player.release();
        } catch (Exception e) {
            e.printStackTrace();

        }

        // Registers this activity for both trimmer callback interfaces; the maximum duration is
        // the whole length in milliseconds as reported by MediaPlayer.
        if (trimmer != null) {

            trimmer.setMaxDuration(duration);
            trimmer.setOnTrimVideoListener(this);
            trimmer.setOnK4LVideoListener(this);

            trimmer.setVideoURI(Uri.parse(path));
            trimmer.setVideoInformationVisibility(true);
        }


    }

    @Override
    public void onVideoReady(Uri dst) {
        progressDialog.cancel();
        AppConstants.currentPath= dst.getPath();


        // Asks the media scanner to index the new file; the completion callback does nothing.
        MediaScannerConnection.scanFile(getApplicationContext(), new String[]{AppConstants.currentPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
            public void onScanCompleted(String path, Uri uri) {

            }
        });


        // Measures the new file so the frame dump starts at its beginning: startMs is 0 and endMs
        // is derived from the MediaPlayer duration.
        MediaPlayer player = MediaPlayer.create(this, Uri.parse(AppConstants.currentPath));
        int duration = player.getDuration();
        player.release();
        startMs = 0;
        endMs = duration*1000;

        startTrimming();

    }

    @Override
    public void onError(final String message) {
        // The Toast goes through runOnUiThread, so this works from whichever thread reports the
        // error, including TrimVideoTask's onPostExecute.
        progressDialog.cancel();
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VID_VideoTrimmerActivity.this, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onPreparing() {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(VID_VideoTrimmerActivity.this, "Video Preparing", Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    public void onShowProgress() {
        progressDialog.show();
    }

    @Override
    public void onClose() {
        progressDialog.cancel();
        trimmer. release();
        finish();
    }

    /**
     * Needs AppConstants.currentPath to hold the video to process; it resets the frame folder and
     * temp audio file, then starts the task chain, which continues after this returns.
     */
    public final void startTrimming() {
        sourcePath = AppConstants.currentPath;

        String frameDirPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + AppConstants.appFolder + File.separator + "Video_Image";
        File frameDir = new File(frameDirPath);

        // Old frames are removed so numbering from an earlier run cannot mix with the new
        // sequence; mkdir creates only the last folder level, so the app folder under Pictures
        // must already exist.
        if (frameDir.exists()) {
            deleteRecursively(frameDir);
        }
        frameDir.mkdir();
        // Example: ffmpeg writes extract_picture00001.jpg, extract_picture00002.jpg and so on.
        String fileName = "extract_picture" + "%05d" + ".jpg";

        frameOutputFile = new File(frameDir, fileName);

        mediaPath = AppConstants.currentPath;

        File appDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + File.separator + AppConstants.appFolder);
        audioTempFile = new File(appDir, "temp" + ".mp3");

        if (audioTempFile.exists()) {
            audioTempFile.delete();
        }


        // Starts the chain; TrimVideoTask's onPostExecute launches ExtractAudioTask only when the
        // frame dump succeeds.
        new TrimVideoTask().execute();


    }

    /**
     * Runs the frame-dump ffmpeg process on a background thread and returns an error message, or
     * null on success.
     */
    public class TrimVideoTask extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // onPreExecute already runs on the UI thread, where runOnUiThread runs the block at
            // once, so the dialog exists before doInBackground starts.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    processDialog = new ProgressDialog(VID_VideoTrimmerActivity.this);
                    processDialog.setMessage("Processing...");
                    processDialog.setCancelable(false);
                    processDialog.show();

                }
            });
        }

        @Override
        public String doInBackground(String... strings) {
            // Extracts the frames of the selected range as numbered JPEG images
            String[] command = new String[]{"/data/data/" + AppConstants.packageName + "/ffmpeg",
                    "-y",
                    "-i",
                    sourcePath,
                    "-an",
                    "-ss",
                    "" + (startMs / 1000),
                    "-t",
                    "" + ((endMs - startMs) / 1000),
                    frameOutputFile.getAbsolutePath()
            };
            // Example of the range arguments: startMs 2000 and endMs 7000 give -ss 2 -t 5, and
            // values under one second truncate to 0. -an drops audio and -y overwrites existing
            // files.
            try {
                Process process = Runtime.getRuntime().exec(command);

                // Polls until the process exits, reading stderr (where ffmpeg writes its progress
                // lines) and showing each line in processDialog on the UI thread.
                while (!isProcessFinished(process)) {


                    final String progress = new BufferedReader(new InputStreamReader(process.getErrorStream())).readLine();
                    if (progress != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                processDialog.setMessage("progress : " + progress);
                            }
                        });
                        Log.e("process", progress);
                    }
                }
                // destroy closes the finished process's streams.
                process.destroy();
                // A nonzero exit code becomes an error string, so onPostExecute stops the chain.
                if (process.exitValue() != 0) {
                    return "Trim failed: no frames could be read from the video";
                }
            } catch (IOException e) {
                e.printStackTrace();
                return "Trim failed: " + e.getMessage();
            }
            return null;
        }

        @Override
        public void onPostExecute(String error) {
            super.onPostExecute(error);
            // A failed frame extraction is reported, and the editor is not opened.
            if (error != null) {
                processDialog.dismiss();
                onError(error);
                return;
            }

            new ExtractAudioTask().execute();

        }
    }

    /**
     * Second step: extracts the audio of mediaPath into audioTempFile as 44.1 kHz stereo 256 kbps
     * MP3, with -vn dropping video; it returns null in every case, and onPostExecute does not read
     * the result.
     */
    public class ExtractAudioTask extends AsyncTask<String, String, String> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public String doInBackground(String... strings) {
            // Extracts the audio track into a temporary MP3 file
            String[] command = new String[]{"/data/data/" + AppConstants.packageName + "/ffmpeg",
                    "-y",
                    "-i",
                    mediaPath,
                    "-vn",
                    "-ar",
                    "44100",
                    "-ac",
                    "2",
                    "-b:a",
                    "256k",
                    "-f",
                    "mp3",
                    audioTempFile.getAbsolutePath()
            };
            try {
                Process process = Runtime.getRuntime().exec(command);

                // Same polling and progress display as the frame task, reusing the processDialog
                // created there.
                while (!isProcessFinished(process)) {

                    final String progress = new BufferedReader(new InputStreamReader(process.getErrorStream())).readLine();
                    if (progress != null) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                processDialog.setMessage("progress : " + progress);
                            }
                        });
                        Log.e("process", progress);

                    }
                }
                process.destroy();

            } catch (IOException e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);

            // Dismisses the shared dialog, rescans the current path, then opens
            // VID_EditVideoActivity and finishes this one, leaving the frames, temp audio and
            // AppConstants.currentPath in place.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (processDialog != null) {
                        processDialog.dismiss();
                    }
                }
            });



            MediaScannerConnection.scanFile(getApplicationContext(), new String[]{AppConstants.currentPath}, null, new MediaScannerConnection.OnScanCompletedListener() {
                public void onScanCompleted(String path, Uri uri) {

                }
            });

            startActivity(new Intent(VID_VideoTrimmerActivity.this, VID_EditVideoActivity.class));
            finish();
        }
    }

    /**
     * Depth-first: children are deleted before their directory, because File.delete fails on a
     * non-empty directory; a missing file does nothing.
     */
    public static void deleteRecursively(File file) {
        if (!file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            for (File child : file.listFiles()) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }

    /**
     * Checks only the active network, and counts connecting the same as connected.
     */
    public boolean isNetworkAvailable() {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    /**
     * Non-blocking check: Process.exitValue throws IllegalThreadStateException while the process
     * is still running, so a normal return means it has ended; a null process counts as finished.
     */
    public boolean isProcessFinished(Process process) {
        if (process == null) {
            return true;
        }
        try {

            process.exitValue();
            return true;
        } catch (IllegalThreadStateException ex) {
            // The process has not finished either successfully or unsuccessfully
            return false;
        }

    }

}
