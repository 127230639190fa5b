/*
 * Receives the result of an interstitial load and puts it in the activity's public interstitialAd
 * field. On a failed load it sets that field to null, so the activity holds no earlier ad
 * afterwards.
 */
package adcallbacks;

import com.brinolix.chessclassic.MainActivity;

import interstitial.FullScreenAd;

/** Keeps the loaded interstitial in the activity, or null when loading fails. */
public final class InterstitialLoadHandler {
    private final MainActivity activity;

    public InterstitialLoadHandler(MainActivity activity) {
        this.activity = activity;
    }

    public void onAdLoaded(FullScreenAd ad) {
        activity.interstitialAd = ad;
    }

    public void onAdFailedToLoad(String message) {
        activity.interstitialAd = null;
    }
}
