package app.ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import o7.f_2;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        float floatValue = (Float) animator.getAnimatedValue();
        f_2 shape = this.behavior.i;
        // With no drawable on the behavior, animation frames are dropped.
        if (shape != null) {
            f_2.b_2 shapeState = shape.t;
            // Only a changed value is written and invalidated, so repeated frames cause no redraw.
            if (shapeState.j != floatValue) {
                shapeState.j = floatValue;
                shape.x = true;
                shape.invalidateSelf();
            }
        }
    }

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }
}
