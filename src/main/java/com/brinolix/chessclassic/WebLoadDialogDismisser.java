/*
 * Runnable that cancels the dialog it was built with; MainActivity2 posts it to close its loading
 * dialog after 2000 ms.
 */
package com.brinolix.chessclassic;

import android.app.Dialog;

public final class WebLoadDialogDismisser implements Runnable {
    public final Dialog dialog;

    public WebLoadDialogDismisser(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        dialog.cancel();
    }
}
