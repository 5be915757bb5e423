/*
 * The host must set maxDuration and both listeners before setVideoURI, which calls the video
 * listener at once and places the end bar from maxDuration. Both bars count ms; onProgressChanged
 * keeps the end at least MIN_RANGE and at most maxDuration after the start, also when its own
 * setProgress calls fire it again. save reads the bars, cuts on a new thread and reports the file
 * or the error on the main thread.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_videotrimmer;

import android.content.Context;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.OnK4LVideoListener;
import unnamed.OnTrimVideoListener;

/**
 * A preview of the video with a start and an end bar. Save cuts the chosen range with the app's
 * ffmpeg into a new file in the working folder.
 */
public class VID_K4LVideoTrimmer extends FrameLayout implements SeekBar.OnSeekBarChangeListener {
    /** The shortest range, in ms: the edit screen divides by the clip's whole seconds. */
    public static final int MIN_RANGE = 1000;
    /**
     * The longest range in ms; it should be at least MIN_RANGE for both limits to hold.
     */
    public int maxDuration;
    public OnTrimVideoListener trimListener;
    public OnK4LVideoListener videoListener;
    public Uri videoUri;
    public VideoView videoView;
    public SeekBar seekStart, seekEnd;

    public VID_K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.vid_view_trimmer, this);
        videoView = findViewById(R.id.videoView);
        seekStart = findViewById(R.id.seekStart);
        seekEnd = findViewById(R.id.seekEnd);
        seekStart.setOnSeekBarChangeListener(this);
        seekEnd.setOnSeekBarChangeListener(this);
        findViewById(R.id.btSave).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                save();
            }
        });
        findViewById(R.id.btCancel).setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                trimListener.onClose();
            }
        });
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        trimListener = listener;
    }

    public void setOnK4LVideoListener(OnK4LVideoListener listener) {
        videoListener = listener;
    }

    /**
     * Starts preparing the preview, and spans both bars over the video's length.
     */
    public void setVideoURI(Uri uri) {
        videoUri = uri;
        videoListener.onPreparing();
        videoView.setVideoURI(uri);
        // If the duration cannot be read it stays 0 and the bars span nothing.
        int duration = 0;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(getContext(), uri);
            duration = Integer.parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        seekStart.setMax(duration);
        seekEnd.setMax(duration);
        // With start at 0, a 90 s video and a 30000 ms limit give 0 to 30000, a 20 s video 0 to
        // 20000; moving the bar fires onProgressChanged, which fills in the labels.
        seekEnd.setProgress(Math.min(duration, maxDuration));
        videoView.start();
    }

    public void setVideoInformationVisibility(boolean visible) {
        findViewById(R.id.timeInfo).setVisibility(visible ? VISIBLE : GONE);
    }

    public void release() {
        videoView.stopPlayback();
    }

    /**
     * Moves the other bar so that the range stays at least MIN_RANGE and within maxDuration; where
     * the other bar stops at the video's end, the moved bar is held back instead.
     */
    @Override
    public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        // Read fresh on each call, so the nested calls fired by the setProgress lines below see
        // bars already clamped.
        int start = seekStart.getProgress(), end = seekEnd.getProgress();
        if (bar == seekStart) {
            // With a 30000 ms limit on a 60000 ms video, start dragged to 40000 moves end to
            // 41000; start dragged to 59500 wants end at 60500, the bar stops at 60000, so start
            // is pulled back to 59000.
            seekEnd.setProgress(Math.min(Math.max(end, start + MIN_RANGE), start + maxDuration));
            seekStart.setProgress(Math.min(start, seekEnd.getProgress() - MIN_RANGE));
            videoView.seekTo(seekStart.getProgress());
        } else {
            // With the same limit, end dragged to 500 wants start at -500, the bar stops at 0, so
            // end is pushed up to 1000.
            seekStart.setProgress(Math.max(Math.min(start, end - MIN_RANGE), end - maxDuration));
            seekEnd.setProgress(Math.max(end, seekStart.getProgress() + MIN_RANGE));
        }
        start = seekStart.getProgress();
        end = seekEnd.getProgress();
        ((TextView) findViewById(R.id.textStart)).setText(time(start));
        ((TextView) findViewById(R.id.textEnd)).setText(time(end));
        ((TextView) findViewById(R.id.textLength)).setText(time(end - start));
    }

    public static String time(int ms) {
        // 75300 ms shows as 1:15.3 and 5000 ms as 0:05.0.
        return String.format(Locale.US, "%d:%04.1f", ms / 60000, ms % 60000 / 1000f);
    }

    @Override
    public void onStartTrackingTouch(SeekBar bar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar bar) {
    }

    /**
     * Runs ffmpeg on a background thread, then reports on the main thread.
     */
    public void save() {
        final int start = seekStart.getProgress(), end = seekEnd.getProgress();
        // Only possible when the bars cannot be MIN_RANGE apart, as with a video shorter than a
        // second.
        if (end - start < MIN_RANGE) {
            trimListener.onError("Trim failed: the video is shorter than a second");
            return;
        }
        trimListener.onShowProgress();
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstants.appFolder);
        folder.mkdirs();
        final File file = new File(folder, "trim_" + System.currentTimeMillis() + ".mp4");
        new Thread(new Runnable() {
            public void run() {
                // -ss before -i seeks the input, -t gives the length in seconds (12500 ms becomes
                // 12.5) and -y overwrites; the uri's path is used as a file path, so the uri must
                // name a file.
                String[] command = new String[]{"/data/data/" + AppConstants.packageName + "/ffmpeg",
                        "-y", "-ss", "" + start / 1000f, "-i", videoUri.getPath(),
                        "-t", "" + (end - start) / 1000f, file.getAbsolutePath()};
                String last = "";
                int exit = -1;
                try {
                    // Stderr joins stdout and is read to the end, which keeps ffmpeg from stalling
                    // on a full pipe and keeps its last line as the error text.
                    Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
                    for (String line; (line = reader.readLine()) != null; ) {
                        last = line;
                    }
                    exit = process.waitFor();
                } catch (Exception e) {
                    last = e.toString();
                }
                // Success needs exit code 0 and a non-empty output file.
                final boolean ok = exit == 0 && file.length() > 0;
                final String message = "Trim failed: " + last;
                // post runs the report on the main thread.
                post(new Runnable() {
                    public void run() {
                        if (ok) {
                            trimListener.onVideoReady(Uri.fromFile(file));
                        } else {
                            trimListener.onError(message);
                        }
                    }
                });
            }
        }).start();
    }
}
