/*
 * Shows the home screen with two buttons, starts the shared AdsSettingsManager's initialization at
 * most once, requests a full-screen ad and covers the screen with a non-cancelable dialog for 6700
 * ms. The state check runs under manager.lock and the setup under manager.initLock, so later
 * callers only queue their listener or get an immediate report. The first button shows the ad held
 * in interstitialAd and opens MainActivity2 when that ad is dismissed, or opens MainActivity2 at
 * once while interstitialAd is null. The second button opens MainActivity3.
 */
package com.brinolix.chessclassic;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import adcallbacks.InitListener;
import adcallbacks.InterstitialLoadHandler;

import adrequest.AdLoadRequest;

import adsclient.AdsSettingsManager;
import adsclient.BackgroundInitTask;
import adsclient.ClientConfig;
import adsclient.ExecutorInitTask;
import adsclient.InitStatusListener;

import callback.ContentCallback;

import com.google.android.gms.internal.ads.f40;
import com.google.android.gms.internal.ads.ok;
import com.google.android.gms.internal.ads.ou;
import com.google.android.gms.internal.ads.w30;
import com.google.android.gms.internal.ads.yl;

import androidx.appcompat.app.AppCompatActivity;

import interstitial.FullScreenAd;

public class MainActivity extends AppCompatActivity implements  View.OnClickListener {
    public Button bt1,bt2;
    public static final int ZERO=0;
    /**
     * Checked for null in onClick; while it is null the first button opens MainActivity2 without
     * showing an ad.
     */
    public FullScreenAd interstitialAd;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.Theme_ChessClassic);
        setContentView(R.layout.activity_main);


        bt1=(Button)findViewById(R.id.button);
        bt2=(Button)findViewById(R.id.pp);


        bt1.setOnClickListener(this);
        bt2.setOnClickListener(this);

        InitListener listener = new InitListener();
        AdsSettingsManager manager = AdsSettingsManager.getInstance();

        // Only the first caller starts initialization; later callers are queued or answered at once.
        boolean startInit = false;
        synchronized (manager.lock) {
            if (manager.initializing) {
                manager.listeners.add(listener);
            } else if (manager.initialized) {
                manager.reportInitialized();
            } else {
                manager.initializing = true;
                manager.listeners.add(listener);
                startInit = true;
            }
        }

        // startInit is decided inside manager.lock but the setup runs after that lock is released,
        // so a caller arriving meanwhile sees initializing true and only adds its listener.
        if (startInit) {
            synchronized (manager.initLock) {
                try {
                    manager.connect(this);
                    manager.service.setInitListener(new InitStatusListener(manager));
                    manager.service.setAdapterCreator(new ou());
                    manager.requestConfig.getClass();
                } catch (RemoteException e) {
                    f40.h("MobileAdsSettingManager initialization failed", e);
                }
                ok.a(this);
                // The first two branches hand the manager and this activity to a task on an
                // executor, each only when its own flag and the ok.J8 config flag are both true;
                // otherwise startInitialization runs synchronously here on the calling thread.
                if ((Boolean) yl.a.d() && (Boolean) ClientConfig.instance.flags.get(ok.J8)) {
                    f40.b("Initializing on bg thread");
                    w30.a.execute(new BackgroundInitTask(manager, this));

                } else if ((Boolean) yl.b.d() && (Boolean) ClientConfig.instance.flags.get(ok.J8)) {
                    w30.b.execute(new ExecutorInitTask(manager, this));
                } else {
                    f40.b("Initializing on calling thread");
                    manager.startInitialization(this);
                }
            }
        }


        getWindow().getDecorView().setSystemUiVisibility(5382);

AdLoadRequest.Builder requestBuilder=new AdLoadRequest.Builder();
// Each request is built from a fresh default builder; onClick repeats this same load after every
// dismissal so the next click has an ad.
FullScreenAd.load(this, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(requestBuilder), new InterstitialLoadHandler(this));


        // Because it is not cancelable, back presses and outside taps cannot close this dialog;
        // only the StartupDialogDismisser posted below closes it.
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog2);
        dialog.setCancelable(false);
        // Created on the thread running onCreate, so the posted dismisser later runs on that same
        // thread's looper.
        final Handler handler = new Handler();

        handler.postDelayed(new StartupDialogDismisser(dialog), 6700);


        dialog.show();

    }
    @Override
    public void onClick(View v) {
        if (v==bt1){
            final  Animation b1= AnimationUtils.loadAnimation(this,R.anim.animation);
            bt1.startAnimation(b1);

        if (interstitialAd != null)
        {
            interstitialAd.show(MainActivity.this);
            // The callback is attached after show(); on dismissal it opens MainActivity2 and
            // starts loading a replacement ad, but interstitialAd itself is not reassigned here.
            interstitialAd.setContentCallback(new ContentCallback(){
                @Override
                public final void onAdDismissed() {
                 startActivity(new Intent(MainActivity.this, MainActivity2.class));
                    AdLoadRequest.Builder requestBuilder = new AdLoadRequest.Builder();
                    FullScreenAd.load(MainActivity.this, "ca-app-pub-0000000000000000/0000000000", new AdLoadRequest(requestBuilder), new InterstitialLoadHandler(MainActivity.this));

                }
            });
        }
        else
            {
        startActivity(new Intent(MainActivity.this, MainActivity2.class));}

    }
        else if (v==bt2)
        {
          // The animation is started and MainActivity3 is launched in the same call, without
          // waiting for the animation to finish.
          final  Animation b= AnimationUtils.loadAnimation(this,R.anim.animation);
           bt2.startAnimation(b);
            startActivity(new Intent(MainActivity.this, MainActivity3.class));
        }

    }
}
