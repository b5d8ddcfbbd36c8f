package app.ui.sheet;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import h7.r_2;

/**
 * Holds a behavior and a hideable flag; this class defines no methods of its own.
 */
public final class SheetSettleCallback implements r_2.a_2 {
    public final boolean hideable;
    public final BottomSheetBehavior behavior;

    public SheetSettleCallback(BottomSheetBehavior behavior, boolean hideable) {
        this.behavior = behavior;
        this.hideable = hideable;
    }
}
