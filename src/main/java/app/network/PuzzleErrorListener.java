/*
 * Volley error callback whose onErrorResponse is empty, so a failed request produces no log and no
 * retry.
 */
package app.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

public final class  PuzzleErrorListener implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError volleyError) {
    }
}
