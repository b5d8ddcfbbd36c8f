/*
 * Checks that three touch listeners each return true for down, move and up, so dispatchTouchEvent
 * reports every event as consumed and the view's click listener never runs.
 */
package com.live.score.match.Activity;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchBlockersTest {
  @Test
  public void blockersConsumeEveryTouch() {
    for (View.OnTouchListener blocker : new View.OnTouchListener[] {new TouchBlocker(), new TouchConsumer(), new ConsumeTouchListener()}) {
      boolean[] clicked = {false};
      View view = new View(RuntimeEnvironment.getApplication());
      view.setOnClickListener(v -> clicked[0] = true);
      view.setOnTouchListener(blocker);
      for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
        // obtain uses down and event time 0 at (5, 5); the view's own onTouchEvent, which turns a
        // down and up into a click, runs only when the listener returns false.
        assertTrue(view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5, 5, 0)));
      }
      assertFalse(clicked[0]);
    }
  }
}
