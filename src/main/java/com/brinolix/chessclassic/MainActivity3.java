package com.brinolix.chessclassic;

import android.os.Bundle;

import compat.CompatActivity;

public class MainActivity3 extends CompatActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is applied before the layout inflates.
        super.onCreate(bundle);
        setTheme(R.style.Theme_ChessClassic);
        setContentView(R.layout.activity_main3);
    }
}
