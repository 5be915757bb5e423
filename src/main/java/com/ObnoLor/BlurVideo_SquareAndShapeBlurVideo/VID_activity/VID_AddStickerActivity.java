package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.R;

import unnamed.BaseActivity;

/**
 * A grid of stickers; the tapped one is handed back in selectedStickerDrawable (request 5 of the
 * edit screen).
 */
public class VID_AddStickerActivity extends BaseActivity {
    public static Drawable selectedStickerDrawable;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vid_activity_add_sticker);
    }

    public void onClickSticker(View view) {
        // A copy, so the static field keeps no reference to this screen's view.
        selectedStickerDrawable = ((ImageView) view).getDrawable().getConstantState().newDrawable(getResources());
        setResult(RESULT_OK);
        finish();
    }
}
