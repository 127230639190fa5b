// Stand-in for the ads SDK's initialization status listener.
package adsclient;

import java.util.ArrayList;

import adcallbacks.InitListener;

public final class InitStatusListener {
    private final AdsSettingsManager manager;

    public InitStatusListener(AdsSettingsManager manager) {
        this.manager = manager;
    }

    public void onInitializationComplete() {
        ArrayList<InitListener> told;
        synchronized (manager.lock) {
            manager.initializing = false;
            manager.initialized = true;
            told = new ArrayList<>(manager.listeners);
            manager.listeners.clear();
        }
        for (InitListener listener : told) {
            listener.onInitializationComplete();
        }
    }
}
