/*
 * Consumes every touch on the view it is attached to by returning true.
 */
package com.live.score.match.Activity;

import android.view.MotionEvent;
import android.view.View;

public final class TouchConsumer implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
