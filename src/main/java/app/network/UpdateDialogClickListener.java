/*
 * Reads SplashActivity's static appUpdateLink when clicked, not when built, so whatever value is
 * set by then is used. The viewing activity is started before the dialog closes.
 */
package app.network;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.live.score.match.Activity.SplashActivity;

/**
 * Update button of the version dialog: opens the config's update link and closes the dialog.
 */
public final class UpdateDialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;

    public UpdateDialogClickListener(Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(SplashActivity.appUpdateLink)));
        dialog.dismiss();
    }
}
