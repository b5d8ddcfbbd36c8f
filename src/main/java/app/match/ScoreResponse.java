/*
 * Gson wrapper that maps the top-level jsondata object to a MatchDetails.
 */
package app.match;

import com.google.gson.annotations.SerializedName;

public final class ScoreResponse {
    @SerializedName("jsondata")
    private MatchDetails data;

    public final MatchDetails getData() {
        return this.data;
    }
}
