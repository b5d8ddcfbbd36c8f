/*
 * Models the body of MatchApi.getUpcomingMatches: a message and a success flag wrapped around a
 * list of UpcomingMatch entries. Gson fills each entry from its exact keys.
 */
package app.match;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class UpcomingMatchesResponse {

    @SerializedName("msg")

    private String message;

    /**
     * success is a boxed Boolean, so getSuccess returns null rather than false when the key is
     * missing, and unboxing that null throws NullPointerException.
     */
    @SerializedName("success")

    private Boolean success;

    /**
     * When AllMatch is absent, the list stays null rather than empty, so null-check it before
     * iterating.
     */
    @SerializedName("AllMatch")

    private List<UpcomingMatch> matches = null;

    /**
     * Typed Object, so Gson fills this with its generic tree of maps, lists, strings, doubles and
     * booleans.
     */
    @SerializedName("Playerslist")

    private Object players;

    public final List<UpcomingMatch> getMatches() {

        return this.matches;

    }

    public final Boolean getSuccess() {

        return this.success;

    }

    public static final class UpcomingMatch {

        @SerializedName("Title")

        private String title;

        @SerializedName("Venue")

        private String venue;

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

        /**
         * This key is ImageUrl, unlike the ImgeURL key that LiveMatch uses.
         */
        @SerializedName("ImageUrl")

        private String imageUrl;

        public final String getTitle() {

            return this.title;

        }

        public final String getVenue() {

            return this.venue;

        }

        public final String getMatchTime() {

            return this.matchTime;

        }

        public final String getTeamA() {

            return this.teamA;

        }

        public final String getTeamB() {

            return this.teamB;

        }

        public final String getResult() {

            return this.result;

        }

        public final String getTeamAImage() {

            return this.teamAImage;

        }

        public final String getTeamBImage() {

            return this.teamBImage;

        }

        public final String getImageUrl() {

            return this.imageUrl;

        }

    }

}
