package com.live.score.match.Activity;

import android.view.MotionEvent;
import android.view.View;

// Consumes every touch so the pager cannot be swiped by hand
public final class TouchBlocker implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        // Returning true consumes the event, so the view's own onTouchEvent is skipped.
        return true;
    }
}
