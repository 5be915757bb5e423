package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;
import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_soundfile.VID_MarkerView;

import java.io.File;
import java.util.Locale;

import unnamed.AppConstants;
import unnamed.BaseActivity;

/**
 * Cuts the chosen song between a start and an end marker into temp.mp3, the edit screen's track.
 * A marker's x in the track area maps linearly to a time in the song.
 */
public class VID_AudioTrimActivity extends BaseActivity implements VID_MarkerView.MarkerListener {
    public String path;
    public int songPosition;
    public int duration;
    public MediaPlayer player;
    public Handler handler = new Handler();
    public View trackArea;
    public VID_MarkerView startMarker, endMarker;
    public TextView startTime, endTime;
    public ImageView buttonPlay;
    /**
     * Raw x of the finger minus the touched marker's x when the touch began.
     */
    public float touchOffset;

    public final Runnable pauseRunnable = new Runnable() {
        public void run() {
            pause();
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_audio_trim);
        path = getIntent().getStringExtra("audiofilename");
        songPosition = getIntent().getIntExtra("songpostion", 0);
        trackArea = findViewById(R.id.trackArea);
        startMarker = findViewById(R.id.startMarker);
        endMarker = findViewById(R.id.endMarker);
        startTime = findViewById(R.id.startTime);
        endTime = findViewById(R.id.endTime);
        buttonPlay = findViewById(R.id.buttonPlay);
        startMarker.setListener(this);
        endMarker.setListener(this);

        player = new MediaPlayer();
        try {
            player.setDataSource(path);
            player.prepare();
            duration = player.getDuration();
        } catch (Exception e) {
            e.printStackTrace();
        }
        ((TextView) findViewById(R.id.songName)).setText(path.substring(path.lastIndexOf("/") + 1));
        ((TextView) findViewById(R.id.songLength)).setText(time(duration));
        startTime.setText(time(0));
        endTime.setText(time(duration));

        buttonPlay.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (player.isPlaying()) {
                    pause();
                } else {
                    play();
                }
            }
        });
        findViewById(R.id.buttonSave).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                pause();
                new SaveTask().execute();
            }
        });
        findViewById(R.id.buttonCancel).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    public static String time(int ms) {
        return String.format(Locale.US, "%d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /**
     * The time of a marker's place: 0 at the left end of the track area, the song's length where
     * the end marker starts.
     */
    public int ms(View marker) {
        return (int) ((double) marker.getX() * duration / (trackArea.getWidth() - marker.getWidth()));
    }

    /**
     * Places the marker at x, kept within the track area and on its own side of the other marker.
     */
    public void move(VID_MarkerView marker, float x) {
        float min = marker == startMarker ? 0 : startMarker.getX();
        float max = marker == startMarker ? endMarker.getX() : trackArea.getWidth() - marker.getWidth();
        marker.setX(Math.max(min, Math.min(max, x)));
        startTime.setText(time(ms(startMarker)));
        endTime.setText(time(ms(endMarker)));
    }

    /**
     * Plays the chosen range from its start; pauseRunnable stops it at the end.
     */
    public void play() {
        handler.removeCallbacks(pauseRunnable);
        player.seekTo(ms(startMarker));
        player.start();
        buttonPlay.setImageResource(android.R.drawable.ic_media_pause);
        handler.postDelayed(pauseRunnable, ms(endMarker) - ms(startMarker));
    }

    public void pause() {
        handler.removeCallbacks(pauseRunnable);
        if (player.isPlaying()) {
            player.pause();
        }
        buttonPlay.setImageResource(android.R.drawable.ic_media_play);
    }

    @Override
    public void onDown(VID_MarkerView marker, float x) {
        touchOffset = x - marker.getX();
    }

    @Override
    public void onMove(VID_MarkerView marker, float x) {
        move(marker, x - touchOffset);
    }

    @Override
    public void onUp(VID_MarkerView marker) {
        // A playing preview starts over with the new range.
        if (player.isPlaying()) {
            play();
        }
    }

    @Override
    public void onMoveLeft(VID_MarkerView marker, int pixels) {
        move(marker, marker.getX() - pixels);
    }

    @Override
    public void onMoveRight(VID_MarkerView marker, int pixels) {
        move(marker, marker.getX() + pixels);
    }

    @Override
    public void onFocus(VID_MarkerView marker) {
    }

    @Override
    public void onRedraw() {
    }

    @Override
    public void onCenterKey(VID_MarkerView marker) {
    }

    @Override
    public void onKeyReleased() {
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(pauseRunnable);
        player.release();
        super.onDestroy();
    }

    /**
     * Writes the range to Pictures/appFolder/temp.mp3, then brings back the edit screen, which
     * plays the new track when it resumes.
     */
    public class SaveTask extends AsyncTask<String, String, String> {
        public int start = ms(startMarker);
        public int end = ms(endMarker);

        @Override
        public String doInBackground(String... strings) {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstants.appFolder);
            folder.mkdirs();
            String[] command = new String[]{"/data/data/" + AppConstants.packageName + "/ffmpeg",
                    "-y", "-v", "error",
                    "-ss", "" + start / 1000.0,
                    "-t", "" + (end - start) / 1000.0,
                    "-i", path,
                    new File(folder, "temp.mp3").getAbsolutePath()
            };
            try {
                Runtime.getRuntime().exec(command).waitFor();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            AppConstants.startOffset = start;
            AppConstants.isTrimmed = true;
            // The music screens between are cleared; the open edit screen comes back.
            Intent intent = new Intent(VID_AudioTrimActivity.this, VID_EditVideoActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivity(intent);
            finish();
        }
    }
}
