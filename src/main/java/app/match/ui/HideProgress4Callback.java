package app.match.ui;

import android.view.View;

import com.squareup.picasso.Callback;

/** Hides the fourth progress bar once the load into holder.pieces[3] ends. */
public final class HideProgress4Callback implements Callback {
  public final PuzzleAdapter.PuzzleHolder holder;

  public HideProgress4Callback(PuzzleAdapter.PuzzleHolder holder) {
    this.holder = holder;
  }

  /**
   * onError() and onSuccess() both hide the bar, so it goes away whichever one the load calls.
   */
  @Override
  public final void onError() {
    holder.progressBar4.setVisibility(View.GONE);
  }

  @Override
  public final void onSuccess() {
    holder.progressBar4.setVisibility(View.GONE);
  }
}
