package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import unnamed.AppConstants;
import unnamed.BaseActivity;

/**
 * The home screen: picks a video for the trimmer, or opens My Creation.
 */
public class VID_MainActivity extends BaseActivity {
    public static final int REQUEST_PICK_VIDEO = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_main);
        findViewById(R.id.buttonSelectVideo).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK_VIDEO);
            }
        });
        findViewById(R.id.buttonMyCreation).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                startActivity(new Intent(VID_MainActivity.this, VID_MyCreationActivity.class));
            }
        });
    }

    /** Each time the home screen comes back, a save may have deleted default.mp3. */
    @Override
    public void onResume() {
        super.onResume();
        prepareAppFolder();
    }

    /**
     * Makes the working folder and puts the bundled default.mp3 there, the music of a save when
     * no track was chosen.
     */
    public final void prepareAppFolder() {
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AppConstants.appFolder);
        folder.mkdirs();
        File defaultMusic = new File(folder, "default.mp3");
        if (defaultMusic.exists()) {
            return;
        }
        try (InputStream in = getResources().openRawResource(R.raw.default_music);
             OutputStream out = new FileOutputStream(defaultMusic)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_PICK_VIDEO && resultCode == RESULT_OK && data != null && data.getData() != null) {
            Intent intent = new Intent(this, VID_VideoTrimmerActivity.class);
            intent.putExtra(AppConstants.currentPath, getPath(data.getData()));
            startActivity(intent);
        }
    }

    /**
     * The file path of a picked video: the media store's DATA column of a content uri, or the
     * path of a file uri.
     */
    public final String getPath(Uri uri) {
        if ("content".equals(uri.getScheme())) {
            Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        return cursor.getString(0);
                    }
                } finally {
                    cursor.close();
                }
            }
        }
        return uri.getPath();
    }
}
