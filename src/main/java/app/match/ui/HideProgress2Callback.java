package app.match.ui;

import android.view.View;

import ia.e_2;

/** Hides the second progress bar once the load into holder.pieces[1] ends. */
public final class HideProgress2Callback implements e_2 {
  public final PuzzleAdapter.PuzzleHolder holder;

  public HideProgress2Callback(PuzzleAdapter.PuzzleHolder holder) {
    this.holder = holder;
  }

  /**
   * a() and b() both hide the bar, so it goes away whichever one the load calls.
   */
  @Override
  public final void a() {
    holder.progressBar2.setVisibility(View.GONE);
  }

  @Override
  public final void b() {
    holder.progressBar2.setVisibility(View.GONE);
  }
}
