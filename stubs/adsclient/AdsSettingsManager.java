// Stand-in for the ads SDK's settings manager: its local
// service completes initialization at once.
package adsclient;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;

import adcallbacks.InitListener;

import com.google.android.gms.internal.ads.ou;

public final class AdsSettingsManager {
    private static final AdsSettingsManager INSTANCE = new AdsSettingsManager();

    public final Object lock = new Object();
    public final Object initLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public final ArrayList<InitListener> listeners = new ArrayList<>();
    public Service service;
    public final Object requestConfig = new Object();

    public static AdsSettingsManager getInstance() {
        return INSTANCE;
    }

    public void connect(Context context) {
        if (service == null) {
            service = new Service();
        }
    }

    public boolean reportInitialized() {
        return initialized;
    }

    /**
     * Completes at once on the calling thread and tells the stored listener, whereas the real SDK
     * finishes initializing asynchronously.
     */
    public void startInitialization(Context context) {
        service.initListener.onInitializationComplete();
    }

    public static final class Service {
        public InitStatusListener initListener;
        public ou adapterCreator;

        public void setInitListener(InitStatusListener listener) throws RemoteException {
            initListener = listener;
        }

        public void setAdapterCreator(ou creator) throws RemoteException {
            adapterCreator = creator;
        }
    }
}
