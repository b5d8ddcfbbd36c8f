/*
 * Closes the loss dialog and resets one puzzle holder: it clears every piece's placement flag,
 * image and fading, and reshuffles the piece views. It then makes the adapter rebind, so
 * onBindViewHolder empties the slots and reloads the four images.
 */
package app.match.ui;

import android.app.Dialog;
import android.view.View;

import java.util.Arrays;
import java.util.Collections;

/** Listener for the restart button in the loss dialog. */
public final class RestartClickListener implements View.OnClickListener {
  public final PuzzleAdapter.PuzzleHolder holder;
  public final Dialog dialog;

  public RestartClickListener(PuzzleAdapter.PuzzleHolder holder, Dialog dialog) {
    this.holder = holder;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View v) {
    dialog.dismiss();
    for (int j = 0; j < holder.revealed.length; j++) {
      holder.revealed[j] = false;
      holder.pieces[j].setImageDrawable(null);
      holder.pieces[j].setAlpha(1f);
    }
    Collections.shuffle(Arrays.asList(holder.pieces));
    holder.getAdapter().notifyDataSetChanged();
  }
}
