// Stand-in for the ads SDK's background initialization task.
package adsclient;

import android.content.Context;

public class BackgroundInitTask implements Runnable {
    private final AdsSettingsManager manager;
    private final Context context;

    public BackgroundInitTask(AdsSettingsManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.startInitialization(context);
    }
}
