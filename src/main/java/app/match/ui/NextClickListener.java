package app.match.ui;

import android.app.Dialog;
import android.view.View;

import app.network.PuzzleItemClickListener;

import com.live.score.match.Activity.PuzzleActivity;

/** Listener for the next button in the win dialog. */
public final class NextClickListener implements View.OnClickListener {
  public final PuzzleAdapter.PuzzleHolder holder;
  public final Dialog dialog;

  public NextClickListener(PuzzleAdapter.PuzzleHolder holder, Dialog dialog) {
    this.holder = holder;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    // The dialog only exists after onClick has set mediaPlayer, so this is never null here; it
    // pauses the win sound.
    holder.mediaPlayer.pause();
    dialog.dismiss();
    // Hand over to the activity through the adapter's listener
    PuzzleItemClickListener listener = (PuzzleItemClickListener) holder.getAdapter().listener;
    // The constructor only accepts a PuzzleItemClickListener, so the cast holds. A null listener
    // just closes the dialog without advancing.
    if (listener != null) {
      PuzzleActivity.advanceToNext(listener.puzzleListener.activity);
    }
  }
}
