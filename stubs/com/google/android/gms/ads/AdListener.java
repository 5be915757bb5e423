// Stand-in for the ad service's banner listener.
package com.google.android.gms.ads;

public interface AdListener {
    void onAdClosed();

    void onAdFailedToLoad(AdError error);

    void onAdLoaded();

    void onAdClicked();

    void onAdOpened();
}
