package app.match;

public final class MatchRunsResponse {
    /**
     * LiveMatch holds this same jsonruns key as a plain string.
     */
    @j9.b_2("jsonruns")
    private MatchSummary runs;

    public final MatchSummary getRuns() {
        return this.runs;
    }
}
