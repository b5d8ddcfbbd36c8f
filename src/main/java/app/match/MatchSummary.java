package app.match;

/**
 * Only rateA and rateB have getters. The JSON keys, not the field names, must match the response,
 * for example runxa for runsA.
 */
public final class MatchSummary {
    @j9.b_2("summary")
    private String summary;

    @j9.b_2("runxa")
    private String runsA;

    @j9.b_2("runxb")
    private String runsB;

    @j9.b_2("rateA")
    private String rateA;

    @j9.b_2("rateB")
    private String rateB;

    @j9.b_2("sessionA")
    private String sessionA;

    @j9.b_2("sessionB")
    private String sessionB;

    @j9.b_2("sessionOver")
    private String sessionOver;

    @j9.b_2("fav")
    private String fav;

    public final String getRateA() {
        return this.rateA;
    }

    public final String getRateB() {
        return this.rateB;
    }
}
