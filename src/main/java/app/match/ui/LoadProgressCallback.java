package app.match.ui;

import android.view.View;
import android.widget.ProgressBar;

import ia.e_2;

/** Image load callback that hides the given progress bar in b(). */
public final class LoadProgressCallback implements e_2 {
  public final ProgressBar progressBar;

  public LoadProgressCallback(ProgressBar progressBar) {
    this.progressBar = progressBar;
  }

  @Override
  public final void a() {
  }

  @Override
  public final void b() {
    progressBar.setVisibility(View.GONE);
  }
}
