package app.match;

import java.util.ArrayList;

public interface MatchApi {
    @cc.f_2("upcomingMatches")
    ac.b_2<UpcomingMatchesResponse> getUpcomingMatches();

    /**
     * The response is a bare JSON array of live matches, not a wrapper object.
     */
    @cc.f_2("LiveLine")
    ac.b_2<ArrayList<LiveMatch>> getLiveLines();
}
