package com.live.score.match.Activity;

import android.view.MotionEvent;
import android.view.View;

// Custom touch listener that consumes the event to prevent swipe gestures
public final class ConsumeTouchListener implements View.OnTouchListener {
    /**
     * Returns true for every action, so the pager never handles a touch itself.
     */
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Consume touch event so it won't be handled by ViewPager2 (swipe)
        return true;
    }
}
