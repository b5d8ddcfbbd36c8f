/*
 * Gson wrapper that maps the top-level jsonruns object to a MatchSummary.
 */
package app.match;

import com.google.gson.annotations.SerializedName;

public final class MatchRunsResponse {
    @SerializedName("jsonruns")
    private MatchSummary runs;

    public final MatchSummary getRuns() {
        return this.runs;
    }
}
