// Stand-in for the ad service's full-screen callback.
package unnamed;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }
}
