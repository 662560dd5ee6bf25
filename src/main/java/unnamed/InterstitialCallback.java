package unnamed;

/**
 * Told when a shown interstitial ad is closed.
 */
public interface InterstitialCallback {
    void onAdDismissed();
}
