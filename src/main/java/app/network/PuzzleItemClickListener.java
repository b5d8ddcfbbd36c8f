/*
 * Implements the adapter's PuzzleListener without overriding anything, holding only the
 * PuzzleResponseListener that creates it.
 */
package app.network;

import app.match.ui.PuzzleAdapter;

public final class PuzzleItemClickListener implements PuzzleAdapter.PuzzleListener {
    public final PuzzleResponseListener puzzleListener;

    public PuzzleItemClickListener(PuzzleResponseListener puzzleListener) {
        this.puzzleListener = puzzleListener;
    }
}
