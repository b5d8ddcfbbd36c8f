package app.ui.sheet;

import android.view.View;
import android.view.animation.LinearInterpolator;

import java.util.List;

import n0.w0_2;
import n0.y0;

public final class BottomInsetsListener extends w0_2.b_2 {
    public final int[] location = new int[2];
    public final View view;
    public int offset;
    public int maxOffset;

    @Override
    public final y0 a(y0 insets, List<w0_2> list) {
        for (w0_2 animation : list) {
            // only the IME insets animation moves the view
            if ((animation.a.c() & 8) == 0) {
                continue;
            }
            int initialOffset = this.maxOffset;
            float fraction = animation.a.b();
            LinearInterpolator interpolator = q6.a_2.a;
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
        this.view = view;
    }
}
