/*
 * Shows a full-screen WebView loading a hosted chess game page when a network connection is
 * active, with a non-cancelable loading dialog closed after 2000 ms. Without a connection it shows
 * a toast asking the user to connect and go back. Pressing back finishes the activity.
 */
package com.brinolix.chessclassic;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity2 extends AppCompatActivity {
public WebView webView;
    @Override
    @SuppressLint("SetJavaScriptEnabled")
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.Theme_ChessClassic);
        setContentView(R.layout.activity_main2);
        getWindow().getDecorView().setSystemUiVisibility(5378);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.custom_dialog2);
        dialog.setCancelable(false);
        dialog.show();

        Handler handler = new Handler();

        // The dismissal is posted before the network check, so the loading dialog closes after
        // 2000 ms in both branches, whether or not the page has finished loading.
        handler.postDelayed(new WebLoadDialogDismisser(dialog), 2000);

        getWindow().setNavigationBarColor(getResources().getColor(R.color.black));
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // getActiveNetworkInfo returns null when there is no active network, which is why the null
        // check comes before isConnected.
        NetworkInfo nk = ((ConnectivityManager)getApplication().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();

        if (nk!=null && nk.isConnected() && nk.isAvailable())
        {
            webView=(WebView) findViewById(R.id.web);
            // A plain WebViewClient keeps link navigation inside this WebView instead of handing
            // URLs to another app.
            webView.setWebViewClient(new WebViewClient());

            // The page runs with JavaScript and DOM storage enabled; overview mode with a wide
            // viewport scales the page to fit the view's width.
            webView.getSettings().setJavaScriptEnabled(true);
            webView.getSettings().setLoadsImagesAutomatically(true);
            webView.getSettings().setLoadWithOverviewMode(true);
            webView.getSettings().setUseWideViewPort(true);
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setBuiltInZoomControls(false);
            webView.loadUrl("https://gamesnacks.com/embed/explore/games/chessclassic");
        }
        else
        {
            final Dialog d = new Dialog(this);
            d.setContentView(R.layout.activity_main4);
            d.setCancelable(false);
            d.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            d.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
            Toast.makeText(this, "Please Connect Internet!!!!!\nGO Back", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public final void onBackPressed() {
        // finish() closes the activity directly, so back never steps through the WebView's page
        // history.
        finish();
    }
}
