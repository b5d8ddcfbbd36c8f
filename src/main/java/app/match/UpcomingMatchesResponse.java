package app.match;

import java.util.List;

public final class UpcomingMatchesResponse {

    @j9.b_2("msg")

    private String message;

    @j9.b_2("success")

    private Boolean success;

    /**
     * This starts as null, so getMatches may return null rather than an empty list; check before
     * iterating.
     */
    @j9.b_2("AllMatch")

    private List<UpcomingMatch> matches = null;

    /**
     * No getter reads this field.
     */
    @j9.b_2("Playerslist")

    private Object players;

    public final List<UpcomingMatch> getMatches() {

        return this.matches;

    }

    /**
     * This boxed Boolean may be null; unboxing it directly in a condition throws
     * NullPointerException.
     */
    public final Boolean getSuccess() {

        return this.success;

    }

    /**
     * Every field, the match time included, is kept as the raw string from the response.
     */
    public static final class UpcomingMatch {

        @j9.b_2("Title")

        private String title;

        @j9.b_2("Venue")

        private String venue;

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

        @j9.b_2("ImageUrl")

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
