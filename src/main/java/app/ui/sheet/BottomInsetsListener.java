package app.ui.sheet;

import android.view.View;

import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public final class BottomInsetsListener extends WindowInsetsAnimationCompat.Callback {
    public final int[] location = new int[2];
    public final View view;
    public int offset;
    public int maxOffset;

    // Before the keyboard animation lays the window out again: where the view is on screen.
    @Override
    public final void onPrepare(WindowInsetsAnimationCompat animation) {
        this.view.getLocationOnScreen(this.location);
        this.offset = this.location[1];
    }

    // After the new layout: the view is shifted back by how far it moved, so it starts where it
    // was and onProgress brings the shift to 0.
    @Override
    public final WindowInsetsAnimationCompat.BoundsCompat onStart(WindowInsetsAnimationCompat animation, WindowInsetsAnimationCompat.BoundsCompat bounds) {
        this.view.getLocationOnScreen(this.location);
        this.maxOffset = this.offset - this.location[1];
        this.view.setTranslationY(this.maxOffset);
        return bounds;
    }

    @Override
    public final WindowInsetsCompat onProgress(WindowInsetsCompat insets, List<WindowInsetsAnimationCompat> list) {
        for (WindowInsetsAnimationCompat animation : list) {
            // only the IME insets animation moves the view
            if ((animation.getTypeMask() & WindowInsetsCompat.Type.ime()) == 0) {
                continue;
            }
            int initialOffset = this.maxOffset;
            float fraction = animation.getInterpolatedFraction();
            // Moves linearly from maxOffset at fraction 0 to 0 at fraction 1; with maxOffset 200
            // and fraction 0.25, round(-50) + 200 gives 150.
            float translation = Math.round(fraction * (0 - initialOffset)) + initialOffset;
            this.view.setTranslationY(translation);
            // Only the first matching animation is applied; the insets pass through unchanged.
            break;
        }
        return insets;
    }

    public BottomInsetsListener(View view) {
        super(DISPATCH_MODE_STOP);
        this.view = view;
    }
}
