/*
 * Holds the run summary that MatchRunsResponse unwraps. Gson fills each String field from its
 * exact key and leaves it null when the key is missing.
 */
package app.match;

import com.google.gson.annotations.SerializedName;

public final class MatchSummary {
    @SerializedName("summary")
    private String summary;

    @SerializedName("runxa")
    private String runsA;

    @SerializedName("runxb")
    private String runsB;

    /**
     * rateA and sessionA share key names with fields in MatchDetails, but they are decoded
     * separately from the jsonruns payload.
     */
    @SerializedName("rateA")
    private String rateA;

    @SerializedName("rateB")
    private String rateB;

    @SerializedName("sessionA")
    private String sessionA;

    @SerializedName("sessionB")
    private String sessionB;

    @SerializedName("sessionOver")
    private String sessionOver;

    @SerializedName("fav")
    private String fav;

    public final String getRateA() {
        return this.rateA;
    }

    public final String getRateB() {
        return this.rateB;
    }
}
