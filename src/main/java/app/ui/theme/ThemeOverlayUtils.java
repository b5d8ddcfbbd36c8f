/*
 * Wraps a context in the materialThemeOverlay that a view's attributes or style name. It then
 * re-applies any theme the view sets in its XML, so that theme wins over the overlay. The original
 * context is returned unchanged when no overlay is set, or when the context is already a wrapper
 * for that same overlay.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.live.score.match.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlayUtils {
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayResId = a.getResourceId(0, 0);
        a.recycle();
        
        // This check stops repeated calls from stacking a second wrapper of the same overlay.
        if (context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == overlayResId) {
            return context;
        }
        
        if (overlayResId == 0) {
            return context;
        }
        
        ContextThemeWrapper wrapContext = new ContextThemeWrapper(context, overlayResId);
        
        TypedArray a2 = context.obtainStyledAttributes(attrs, themeAttrs);
        int androidThemeResId = a2.getResourceId(0, 0);
        int appThemeResId = a2.getResourceId(1, 0);
        a2.recycle();
        
        // android:theme takes precedence, and the app theme attribute is used only when the
        // android one is 0. For example, the values (0, X) apply X.
        int finalResId = androidThemeResId;
        if (finalResId == 0) {
            finalResId = appThemeResId;
        }
        
        if (finalResId != 0) {
            wrapContext.getTheme().applyStyle(finalResId, true);
        }
        
        return wrapContext;
    }
}
