/*
 * Writes one info line under the InitListener tag each time ads initialization reports that it is
 * complete.
 */
package adcallbacks;

import android.util.Log;

/** The app's listener that the ads settings manager tells when initialization has completed. */
public final class InitListener {
    public void onInitializationComplete() {
        Log.i("InitListener", "Ads initialization complete");
    }
}
