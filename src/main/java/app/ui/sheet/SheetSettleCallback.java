package app.ui.sheet;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;

/**
 * Holds a behavior and a hideable flag; with the flag set, the sheet keeps clear of the system
 * gesture area at the bottom.
 */
public final class SheetSettleCallback implements ViewUtils.OnApplyWindowInsetsListener {
    public final boolean hideable;
    public final BottomSheetBehavior behavior;

    public SheetSettleCallback(BottomSheetBehavior behavior, boolean hideable) {
        this.behavior = behavior;
        this.hideable = hideable;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {
        // The bottom padding is the view's own plus the mandatory gesture inset; the insets pass
        // through unchanged.
        if (this.hideable) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), initialPadding.bottom + insets.getMandatorySystemGestureInsets().bottom);
        }
        return insets;
    }
}
