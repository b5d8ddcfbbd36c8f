/*
 * Tests three bottom-sheet helpers under Robolectric: the keyboard insets listener, the sheet's
 * animation listener and its settle callback. The first test lays out a plain view, has the layout
 * jump the way the keyboard moves it, and then steps the listener through prepare, start and
 * progress. The second builds a BottomSheetBehavior with a shape appearance so the sheet gets a
 * MaterialShapeDrawable background. It then checks that an animator's fraction becomes the shape's
 * interpolation and that gesture insets are added to the content's bottom padding.
 */
package app.ui.sheet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsAnimationCompat;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.live.score.match.R;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SheetListenersTest {
  @Test
  public void insetsListenerMovesViewWithKeyboardAnimation() {
    // The view must be laid out before onPrepare, because the listener reads its position there,
    // and idling the main looper completes that pass.
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    View view = new View(activity);
    root.addView(view, new FrameLayout.LayoutParams(100, 100));
    activity.setContentView(root);
    shadowOf(Looper.getMainLooper()).idle();
    BottomInsetsListener listener = new BottomInsetsListener(view);
    WindowInsetsAnimationCompat ime = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.ime(), null, 200);
    WindowInsetsAnimationCompat bars = new WindowInsetsAnimationCompat(WindowInsetsCompat.Type.systemBars(), null, 200);
    listener.onPrepare(ime);
    view.offsetTopAndBottom(-200); // the keyboard pushed the layout up
    // onStart sets translationY to the 200 px the layout moved, so the view stays where it was
    // drawn before the keyboard moved it.
    listener.onStart(ime, new WindowInsetsAnimationCompat.BoundsCompat(Insets.NONE, Insets.NONE));
    assertEquals(200f, view.getTranslationY(), 0f);
    // Only the ime animation is used. The system-bars animation at fraction 1 is ignored, and the
    // ime fraction of 0.25 gives 200 × (1 - 0.25) = 150.
    ime.setFraction(0.25f);
    bars.setFraction(1f);
    WindowInsetsCompat insets = new WindowInsetsCompat.Builder().build();
    // The listener returns the insets it receives unchanged, as the same object.
    assertSame(insets, listener.onProgress(insets, Arrays.asList(bars, ime)));
    assertEquals(150f, view.getTranslationY(), 0f);
  }

  @Test
  public void animationListenerSetsSheetShapeInterpolation() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // The theme and the shapeAppearance attribute are needed for the behavior to give the sheet a
    // MaterialShapeDrawable background; the cast at 353 depends on that.
    ContextThemeWrapper context = new ContextThemeWrapper(activity, R.style.AppTheme);
    BottomSheetBehavior<View> behavior = new BottomSheetBehavior<>(context, Robolectric.buildAttributeSet()
        .addAttribute(R.attr.shapeAppearance, "@style/ShapeAppearance.MaterialComponents.LargeComponent").build());
    CoordinatorLayout parent = new CoordinatorLayout(context);
    View sheet = new View(context);
    CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(-1, 300);
    params.setBehavior(behavior);
    parent.addView(sheet, params);
    activity.setContentView(parent);
    // Idling runs the coordinator's layout, where the behavior installs that background on the
    // sheet.
    shadowOf(Looper.getMainLooper()).idle();
    MaterialShapeDrawable shape = (MaterialShapeDrawable) sheet.getBackground();
    ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
    animator.setInterpolator(null); // linear
    // With a linear interpolator, the animated value at fraction 0.25 is 0.25, and the listener
    // copies it into the shape's corner interpolation.
    animator.setCurrentFraction(0.25f);
    new SheetAnimationListener(behavior).onAnimationUpdate(animator);
    assertEquals(0.25f, shape.getInterpolation(), 0f);

    View content = new View(context);
    WindowInsetsCompat gestures = new WindowInsetsCompat.Builder()
        .setInsets(WindowInsetsCompat.Type.mandatorySystemGestures(), Insets.of(0, 0, 0, 40)).build();
    // The 40 px mandatory-gesture bottom inset is added to the starting bottom padding of 10,
    // giving 50.
    new SheetSettleCallback(behavior, true).onApplyWindowInsets(content, gestures, new ViewUtils.RelativePadding(0, 0, 0, 10));
    assertEquals(50, content.getPaddingBottom());
  }
}
