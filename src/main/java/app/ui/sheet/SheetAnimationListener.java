/*
 * Drives the bottom sheet's background shape from a ValueAnimator. On each frame it reads the
 * animated float and sets it as the interpolation of the MaterialShapeDrawable inside the
 * BottomSheetBehavior, which it reaches by reflection.
 */
package app.ui.sheet;

import android.animation.ValueAnimator;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.lang.reflect.Field;

public final class SheetAnimationListener implements ValueAnimator.AnimatorUpdateListener {
    public final BottomSheetBehavior behavior;

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // This assumes the animator produces Float values; any other type throws
        // ClassCastException.
        float floatValue = (Float) animator.getAnimatedValue();
        MaterialShapeDrawable shape = shapeOf(this.behavior);
        if (shape != null) {
            // The call is skipped when the value already matches, so repeated equal frames do no
            // extra work.
            if (shape.getInterpolation() != floatValue) {
                shape.setInterpolation(floatValue);
            }
        }
    }

    public SheetAnimationListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    // The library keeps the sheet's shape drawable in a private field with no public getter.
    private static MaterialShapeDrawable shapeOf(BottomSheetBehavior behavior) {
        try {
            // The lookup repeats on every frame. If the field is not found, onAnimationUpdate
            // throws an IllegalStateException.
            Field field = BottomSheetBehavior.class.getDeclaredField("materialShapeDrawable");
            field.setAccessible(true);
            return (MaterialShapeDrawable) field.get(behavior);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
