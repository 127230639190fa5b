/*
 * Runnable that cancels the dialog it was built with; MainActivity posts it 6700 ms after setting
 * up its startup dialog.
 */
package com.brinolix.chessclassic;

import android.app.Dialog;

public final class StartupDialogDismisser implements Runnable {
    public final Dialog dialog;

    public StartupDialogDismisser(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
      dialog.cancel();
    }
}
