/*
 * Drops schedule request errors; a failed fetch leaves the schedule view unchanged.
 */
package app.cricket;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class ScheduleErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        // Request errors are ignored
    }
}
