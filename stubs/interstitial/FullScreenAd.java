// Stand-in for the ads SDK's interstitial ad: it fills only with
// a connected network, and shows as a plain full-screen dialog.
package interstitial;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import adcallbacks.InterstitialLoadHandler;
import adrequest.AdLoadRequest;
import callback.ContentCallback;

public final class FullScreenAd {
    private ContentCallback contentCallback;

    /**
     * Answers at once on the calling thread, filling whenever a network is connected, whereas the
     * real SDK requests an ad and answers later.
     */
    public static void load(Context context, String adUnitId, AdLoadRequest request, InterstitialLoadHandler handler) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            handler.onAdLoaded(new FullScreenAd());
        } else {
            handler.onAdFailedToLoad("No fill: no network for " + adUnitId);
        }
    }

    public void setContentCallback(ContentCallback callback) {
        contentCallback = callback;
    }

    public void show(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        TextView text = new TextView(activity);
        text.setText("Ad");
        dialog.setContentView(text);
        dialog.setOnDismissListener(d -> {
            if (contentCallback != null) {
                contentCallback.onAdDismissed();
            }
        });
        dialog.show();
    }
}
