// Stand-in for the ad service's interstitial load callback.
package unnamed;

public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd interstitialAd);

    public abstract void onAdFailedToLoad(AdError error);
}
