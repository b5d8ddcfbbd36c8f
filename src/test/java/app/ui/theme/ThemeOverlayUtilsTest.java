/*
 * Tests ThemeOverlayUtils.wrapWithOverlay, which wraps a context in the theme overlay named by an
 * attribute set. With no overlay attribute the input context comes back as is. With an overlay,
 * the result is an androidx ContextThemeWrapper carrying the overlay style, and wrapping it again
 * with the same overlay does not stack a second wrapper. An android:theme attribute is applied
 * after the overlay, so its values win.
 */
package app.ui.theme;

import static org.junit.Assert.*;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;

import com.live.score.match.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayUtilsTest {
  /**
   * Reads the colour the theme resolves for colorBackground, following references; the tests use
   * it to tell which style was applied.
   */
  private static int background(Context context) {
    TypedValue value = new TypedValue();
    context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, true);
    return value.data;
  }

  @Test
  public void wrapsWithOverlayThenViewTheme() {
    Context base = new android.view.ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    // An empty attribute set with both default arguments 0 yields no overlay, so the same context
    // object comes back.
    assertSame(base, ThemeOverlayUtils.wrapWithOverlay(base, Robolectric.buildAttributeSet().build(), 0, 0));

    AttributeSet overlay = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark").build();
    Context dark = ThemeOverlayUtils.wrapWithOverlay(base, overlay, 0, 0);
    assertEquals(R.style.ThemeOverlay_MaterialComponents_Dark, ((ContextThemeWrapper) dark).getThemeResId());
    // The dark overlay's background colour is present, so the overlay was applied to the theme.
    assertEquals(0xFF121212, background(dark));
    // A context already carrying this overlay is returned unchanged.
    assertSame(dark, ThemeOverlayUtils.wrapWithOverlay(dark, overlay, 0, 0));

    AttributeSet withTheme = Robolectric.buildAttributeSet()
        .addAttribute(R.attr.materialThemeOverlay, "@style/ThemeOverlay.MaterialComponents.Dark")
        .addAttribute(android.R.attr.theme, "@style/ThemeOverlay.MaterialComponents.Light").build();
    // Both the dark overlay and the light android:theme are given, and the light theme's white
    // background wins.
    assertEquals(0xFFFFFFFF, background(ThemeOverlayUtils.wrapWithOverlay(base, withTheme, 0, 0)));
  }
}
