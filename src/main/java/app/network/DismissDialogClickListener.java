/*
 * Bound to one dialog: every click dismisses that dialog and does nothing else.
 */
package app.network;

import android.app.Dialog;
import android.view.View;

/**
 * "Not now" button of the version dialog: closes the dialog and leaves the user on the screen.
 */
public final class DismissDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;

    public DismissDialogClickListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
    }
}
