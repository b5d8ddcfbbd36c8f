/*
 * Retrofit calls: upcomingMatches returns a wrapped list, and LiveLine returns a bare LiveMatch
 * array.
 */
package app.match;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MatchApi {
    @GET("upcomingMatches")
    Call<UpcomingMatchesResponse> getUpcomingMatches();

    @GET("LiveLine")
    Call<ArrayList<LiveMatch>> getLiveLines();
}
