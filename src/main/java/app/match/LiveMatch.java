package app.match;

/**
 * This is one element of the LiveLine array. The id, priority and finished values are ints, so
 * they can never be null.
 */
public final class LiveMatch {
    @j9.b_2("MatchId")
    private int matchId;

    @j9.b_2("MatchType")
    private String matchType;

    @j9.b_2("Title")
    private String title;

    /**
     * The key is lowercase venue, unlike Venue in UpcomingMatch, and keys are case-sensitive.
     */
    @j9.b_2("venue")
    private String venue;

    @j9.b_2("MatchDate")
    private String matchDate;

    @j9.b_2("Matchtime")
    private String matchTime;

    @j9.b_2("TeamA")
    private String teamA;

    @j9.b_2("TeamB")
    private String teamB;

    @j9.b_2("Result")
    private String result;

    @j9.b_2("TeamAImage")
    private String teamAImage;

    @j9.b_2("TeamBImage")
    private String teamBImage;

    @j9.b_2("ImgeURL")
    private String imageUrl;

    /**
     * These are raw strings here, while ScoreResponse and MatchRunsResponse map the same keys to
     * objects.
     */
    @j9.b_2("jsondata")
    private String data;

    @j9.b_2("jsonruns")
    private String runs;

    @j9.b_2("ispriority")
    private int priority;

    @j9.b_2("isfinished")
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
