/*
 * Measures its height under the same constraint as its width.
 */
package com.ObnoLor.BlurVideo_SquareAndShapeBlurVideo.VID_util;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout as tall as it is wide.
 */
public class VID_SquareRelativeLayout extends RelativeLayout {
    public VID_SquareRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec stands for both, so an exact 720 px width gives a 720 px height.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
