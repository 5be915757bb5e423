/*
 * The controller and video view point at each other: VID_UniversalVideoView.setMediaController
 * must run before any tap or update, because every handler here uses videoView without a check.
 * The video view calls update on prepare, start and pause, and update then reschedules itself once
 * a second while the video plays.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_universalview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

/**
 * A bar with a play/pause button and a seek bar that drive the VID_UniversalVideoView it is set
 * on. While the video plays, the seek bar follows it every second.
 */
public class VID_UniversalMediaController extends LinearLayout {
    public VID_UniversalVideoView videoView;
    public TextView playButton;
    public SeekBar seekBar;

    public Runnable updater = new Runnable() {
        public void run() {
            update();
        }
    };

    public VID_UniversalMediaController(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundResource(R.color.black_trans);
        playButton = new TextView(context);
        playButton.setText("Play");
        playButton.setTextColor(Color.WHITE);
        playButton.setPadding(24, 24, 24, 24);
        playButton.setOnClickListener(new OnClickListener() {
            public void onClick(View view) {
                if (videoView.isPlaying()) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
        addView(playButton);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // Only user drags seek; otherwise the setProgress in update would seek the video
                // to where it already is every second.
                if (fromUser) {
                    videoView.seekTo(progress);
                }
            }

            public void onStartTrackingTouch(SeekBar bar) {
            }

            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        // Width 0 with weight 1 gives the seek bar all the width left after the button.
        addView(seekBar, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
    }

    /**
     * Shows the video's state: the button's word, and the seek bar's length and position.
     */
    public void update() {
        // Clearing first keeps at most one pending update, however many callers trigger one.
        removeCallbacks(updater);
        boolean playing = videoView.isPlaying();
        playButton.setText(playing ? "Pause" : "Play");
        // Both values are in ms, so a progress value is directly a seek position.
        seekBar.setMax(videoView.getDuration());
        seekBar.setProgress(videoView.getCurrentPosition());
        // When paused the loop ends; the next start restarts it through update.
        if (playing) {
            postDelayed(updater, 1000);
        }
    }
}
