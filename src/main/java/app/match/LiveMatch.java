/*
 * Holds one entry of the list that MatchApi.getLiveLines returns, filled by Gson from the exact
 * key in each @SerializedName and read back through plain getters. Gson matches keys
 * case-sensitively, so the mixed casing must stay as the JSON sends it.
 */
package app.match;

import com.google.gson.annotations.SerializedName;

public final class LiveMatch {
    @SerializedName("MatchId")
    private int matchId;

    @SerializedName("MatchType")
    private String matchType;

    @SerializedName("Title")
    private String title;

    @SerializedName("venue")
    private String venue;

    @SerializedName("MatchDate")
    private String matchDate;

    @SerializedName("Matchtime")
    private String matchTime;

    @SerializedName("TeamA")
    private String teamA;

    @SerializedName("TeamB")
    private String teamB;

    @SerializedName("Result")
    private String result;

    @SerializedName("TeamAImage")
    private String teamAImage;

    @SerializedName("TeamBImage")
    private String teamBImage;

    @SerializedName("ImgeURL")
    private String imageUrl;

    /**
     * The jsondata and jsonruns keys are kept as raw strings here, whereas ScoreResponse and
     * MatchRunsResponse map the same key names to MatchDetails and MatchSummary objects.
     */
    @SerializedName("jsondata")
    private String data;

    @SerializedName("jsonruns")
    private String runs;

    /**
     * When the key is absent, Gson leaves this int at 0, the same as an explicit 0.
     */
    @SerializedName("ispriority")
    private int priority;

    @SerializedName("isfinished")
    private int finished;

    public final String getData() {
        return this.data;
    }

    public final String getRuns() {
        return this.runs;
    }

    public final String getMatchDate() {
        return this.matchDate;
    }

    public final String getMatchTime() {
        return this.matchTime;
    }

    public final String getResult() {
        return this.result;
    }

    public final String getTeamA() {
        return this.teamA;
    }

    public final String getTeamAImage() {
        return this.teamAImage;
    }

    public final String getTeamB() {
        return this.teamB;
    }

    public final String getTeamBImage() {
        return this.teamBImage;
    }

    public final String getTitle() {
        return this.title;
    }
}
