package app.match.ui;

import android.view.View;

import com.squareup.picasso.Callback;

/** Hides the third progress bar once the load into holder.pieces[2] ends. */
public final class HideProgress3Callback implements Callback {
  public final PuzzleAdapter.PuzzleHolder holder;

  public HideProgress3Callback(PuzzleAdapter.PuzzleHolder holder) {
    this.holder = holder;
  }

  /**
   * onError() and onSuccess() both hide the bar, so it goes away whichever one the load calls.
   */
  @Override
  public final void onError() {
    holder.progressBar3.setVisibility(View.GONE);
  }

  @Override
  public final void onSuccess() {
    holder.progressBar3.setVisibility(View.GONE);
  }
}
