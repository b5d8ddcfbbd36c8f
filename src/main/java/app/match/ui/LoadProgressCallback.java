package app.match.ui;

import android.view.View;
import android.widget.ProgressBar;

import com.squareup.picasso.Callback;

/** Image load callback that hides the given progress bar in onSuccess(). */
public final class LoadProgressCallback implements Callback {
  public final ProgressBar progressBar;

  public LoadProgressCallback(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  @Override
  public final void onError() {
  }

  @Override
  public final void onSuccess() {
    progressBar.setVisibility(View.GONE);
  }
}
