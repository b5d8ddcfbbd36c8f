package app.match.ui;

import android.view.View;

import com.squareup.picasso.Callback;

/** Hides the first progress bar once the load into holder.pieces[0] ends. */
public final class HideProgress1Callback implements Callback {
  public final PuzzleAdapter.PuzzleHolder holder;

  public HideProgress1Callback(PuzzleAdapter.PuzzleHolder holder) {
    this.holder = holder;
  }

  /**
   * onError() and onSuccess() both hide the bar, so it goes away whichever one the load calls.
   */
  @Override
  public final void onError() {
    holder.progressBar1.setVisibility(View.GONE);
  }

  @Override
  public final void onSuccess() {
    holder.progressBar1.setVisibility(View.GONE);
  }
}
