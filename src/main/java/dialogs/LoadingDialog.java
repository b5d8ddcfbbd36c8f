/*
 * Constructing one builds, shows and publishes the dialog at once; each new instance overwrites
 * loadingDialog, so only the latest dialog stays reachable for dismissal.
 */
package dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * Shows a spinner that cannot be cancelled while an interstitial loads. The newest dialog is kept
 * in loadingDialog, so the ad callback can dismiss it without holding the instance.
 */
public class LoadingDialog {
    public static Dialog loadingDialog;

    public LoadingDialog(Activity activity) {
        loadingDialog = new Dialog(activity);
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(new ProgressBar(activity));
        loadingDialog.show();
    }
}
