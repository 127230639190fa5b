/*
 * Shows the activity_main3 layout with the app theme and has no other behavior; the second button
 * in MainActivity opens it.
 */
package com.brinolix.chessclassic;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivity3 extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.Theme_ChessClassic);
        setContentView(R.layout.activity_main3);
    }
}
