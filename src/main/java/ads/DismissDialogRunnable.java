/*
 * Holds one dialog and dismisses it each time run is called.
 */
package ads;

import android.app.Dialog;

/**
 * Closes the splash dialog AppOpenManager shows while no app-open ad is ready.
 */
public final class DismissDialogRunnable implements Runnable {
    public final Dialog dialog;

    public DismissDialogRunnable(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        dialog.dismiss();
    }
}
