/*
 * Runs as a started service only; onBind gives no binder. The first start command picks and starts
 * the track, later ones leave it playing, and onDestroy stops and frees the player.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_util;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Environment;
import android.os.IBinder;

import java.io.File;

import unnamed.AppConstants;

/**
 * Loops the chosen track, temp.mp3, or the bundled default.mp3 where there is none, while the edit
 * screen is open.
 */
public class VID_PlayAudio extends Service {
    public MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // A player that exists is kept, so a new temp.mp3 is heard only after the service is
        // stopped and started again.
        if (player == null) {
            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstants.appFolder);
            File track = new File(folder, "temp.mp3");
            if (!track.exists()) {
                track = new File(folder, "default.mp3");
            }
            try {
                player = new MediaPlayer();
                player.setDataSource(track.getAbsolutePath());
                player.setLooping(true);
                player.prepare();
                player.start();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // If the system kills the service it is not recreated.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
