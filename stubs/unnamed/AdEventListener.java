// Stand-in for the ad service's banner listener.
package unnamed;

public interface AdEventListener {
    void onAdClosed();

    void onAdFailedToLoad(AdError error);

    void onAdLoaded();

    void onAdClicked();

    void onAdOpened();
}
