/*
 * Drops points-table request errors; a failed fetch adds no rows and sets no adapter.
 */
package app.cricket;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class TeamStandingsErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {
        // Request errors are ignored
    }
}
