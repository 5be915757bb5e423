package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import unnamed.BaseActivity;

/**
 * A text field; Done hands the text back drawn into selectedTextBitmap (request 6 of the edit
 * screen), or no bitmap when the text is empty.
 */
public class VID_TextStickerActivity extends BaseActivity {
    public static Bitmap selectedTextBitmap;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_text_sticker);
    }

    public void onClickDone(View view) {
        String text = ((EditText) findViewById(R.id.editText)).getText().toString();
        selectedTextBitmap = null;
        if (text.isEmpty()) {
            Toast.makeText(this, "No text to add", Toast.LENGTH_SHORT).show();
        } else {
            // White with a dark shadow, readable over any video.
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(Color.WHITE);
            paint.setTextSize(32 * getResources().getDisplayMetrics().density);
            paint.setShadowLayer(4, 2, 2, Color.BLACK);
            Paint.FontMetrics metrics = paint.getFontMetrics();
            selectedTextBitmap = Bitmap.createBitmap((int) paint.measureText(text) + 8, (int) (metrics.descent - metrics.ascent) + 8, Bitmap.Config.ARGB_8888);
            new Canvas(selectedTextBitmap).drawText(text, 4, 4 - metrics.ascent, paint);
        }
        setResult(RESULT_OK);
        finish();
    }
}
