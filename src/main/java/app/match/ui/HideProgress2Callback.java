package app.match.ui;

import android.view.View;

import com.squareup.picasso.Callback;

/** Hides the second progress bar once the load into holder.pieces[1] ends. */
public final class HideProgress2Callback implements Callback {
  public final PuzzleAdapter.PuzzleHolder holder;

  public HideProgress2Callback(PuzzleAdapter.PuzzleHolder holder) {
    this.holder = holder;
  }

  /**
   * onError() and onSuccess() both hide the bar, so it goes away whichever one the load calls.
   */
  @Override
  public final void onError() {
    holder.progressBar2.setVisibility(View.GONE);
  }

  @Override
  public final void onSuccess() {
    holder.progressBar2.setVisibility(View.GONE);
  }
}
