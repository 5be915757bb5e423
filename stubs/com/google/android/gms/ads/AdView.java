// Stand-in for the Google Mobile Ads banner: it never fills. After loadAd it reports a failed
// load to its listener, so each screen's fallback to the Appnext banner runs.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdListener adListener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener listener) {
        adListener = listener;
    }

    /** The failure is posted, as a real load answers later: the screens set the listener after. */
    public void loadAd(AdRequest request) {
        post(new Runnable() {
            public void run() {
                if (adListener != null) {
                    adListener.onAdFailedToLoad(new AdError(3, "No fill: ads are stand-ins"));
                }
            }
        });
    }
}
