package app.match;

public final class ScoreResponse {
    /**
     * LiveMatch holds this same jsondata key as a plain string.
     */
    @j9.b_2("jsondata")
    private MatchDetails data;

    public final MatchDetails getData() {
        return this.data;
    }
}
