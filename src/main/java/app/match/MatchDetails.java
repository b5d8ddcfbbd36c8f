/*
 * Holds the detailed score object that ScoreResponse unwraps from the jsondata key. Gson fills
 * each private field from its exact @SerializedName key and leaves it null when the key is
 * missing. Every field is a String, so values that look numeric, such as overs, wickets and rates,
 * arrive as text. Gson's string adapter also accepts JSON numbers and booleans for these fields.
 */
package app.match;

import com.google.gson.annotations.SerializedName;

public final class MatchDetails {
    /**
     * Keys here mix cases and separators, as in cric_full_page against showfullpageadd. Copy each
     * key exactly when adding or renaming a field, because Gson does no case folding.
     */
    @SerializedName("cric_full_page")
    private String cricFullPage;

    @SerializedName("showfullpageadd")
    private String showFullPageAd;

    @SerializedName("cric_banner")
    private String cricBanner;

    @SerializedName("showbanner")
    private String showBanner;

    /**
     * Testdraw, TestTeamA and TestTeamB each come with a matching Rate1 and Rate2 key, and all of
     * them are held as text.
     */
    @SerializedName("Testdraw")
    private String testDraw;

    @SerializedName("TestdrawRate1")
    private String testDrawRate1;

    @SerializedName("TestdrawRate2")
    private String testDrawRate2;

    @SerializedName("Last6Balls")
    private String last6Balls;

    @SerializedName("TestTeamA")
    private String testTeamA;

    @SerializedName("TestTeamARate1")
    private String testTeamARate1;

    @SerializedName("TestTeamARate2")
    private String testTeamARate2;

    @SerializedName("TestTeamB")
    private String testTeamB;

    @SerializedName("TestTeamBRate1")
    private String testTeamBRate1;

    @SerializedName("TestTeamBRate2")
    private String testTeamBRate2;

    /**
     * These keys end in a space inside the quotes. Gson compares names literally, so the JSON key
     * must carry that same trailing space for the field to be filled.
     */
    @SerializedName("starINTER_2 ")
    private String starInter2;

    @SerializedName("starINTER_3 ")
    private String starInter3;

    @SerializedName("starINTER_4 ")
    private String starInter4;

    @SerializedName("score")
    private String score;

    @SerializedName("oversA")
    private String oversTeamA;

    @SerializedName("wicketA")
    private String wicketA;

    @SerializedName("oversB")
    private String oversTeamB;

    @SerializedName("wicketB")
    private String wicketB;

    /**
     * The lowercase teamA and teamB keys differ from LiveMatch's TeamA and TeamB. Each class must
     * follow the casing of the payload it is decoded from.
     */
    @SerializedName("teamA")
    private String teamA;

    @SerializedName("teamB")
    private String teamB;

    @SerializedName("title")
    private String title;

    @SerializedName("totalballs")
    private String totalBalls;

    @SerializedName("batsman")
    private String batsman;

    @SerializedName("bowler")
    private String bowler;

    @SerializedName("matchtype")
    private String matchType;

    @SerializedName("sessionA")
    private String sessionA;

    @SerializedName("rateA")
    private String rateA;

    @SerializedName("sessionB")
    private String sessionB;

    @SerializedName("sessionOver")
    private String sessionOver;

    @SerializedName("ns4")
    private String nsFours;

    @SerializedName("ns6")
    private String nsSixes;

    @SerializedName("s4")
    private String fours;

    @SerializedName("s6")
    private String sixes;

    @SerializedName("ad1")
    private String ad1;

    /**
     * From ad1url to ad3timer every key ends in a space, but ad1 just above does not. Check each
     * key one by one before editing this group.
     */
    @SerializedName("ad1url ")
    private String ad1Url;

    @SerializedName("ad1timer ")
    private String ad1Timer;

    @SerializedName("ad2 ")
    private String ad2;

    @SerializedName("ad2url ")
    private String ad2Url;

    @SerializedName("ad2timer ")
    private String ad2Timer;

    @SerializedName("ad3 ")
    private String ad3;

    @SerializedName("ad3url ")
    private String ad3Url;

    @SerializedName("ad3timer ")
    private String ad3Timer;

    /**
     * The cricketExpert keys keep their exact casing, such as cricketExperturl but
     * cricketexpertAdcontent with a lowercase e. A key that differs only in case will not match.
     */
    @SerializedName("cricketExpert")
    private String cricketExpert;

    @SerializedName("cricketExperturl")
    private String cricketExpertUrl;

    @SerializedName("cricketExpertredirecturl")
    private String cricketExpertRedirectUrl;

    @SerializedName("cricketExperttimer")
    private String cricketExpertTimer;

    @SerializedName("cricketExpertfooter")
    private String cricketExpertFooter;

    @SerializedName("cricketExpertfooterurl")
    private String cricketExpertFooterUrl;

    @SerializedName("cricketExpertfooterredirect")
    private String cricketExpertFooterRedirect;

    @SerializedName("cricketexpertAdcontent")
    private String cricketExpertAdContent;

    @SerializedName("appversion")
    private String appVersion;

    @SerializedName("UpdateAdmob")
    private String updateAdmob;

    /**
     * Like the starINTER keys above, these ID keys end with a space inside the quotes.
     */
    @SerializedName("starAPP_ID ")
    private String starAppId;

    @SerializedName("starINTER_1 ")
    private String starInterId1;

    @SerializedName("starBANNER_ID ")
    private String starBannerId;

    @SerializedName("starREWARD_ID ")
    private String starRewardId;

    @SerializedName("TeamABanner")
    private String teamABanner;

    @SerializedName("TeamBBanner")
    private String teamBBanner;

    /**
     * Each getter returns the raw field, so it gives null if its key was absent from the JSON.
     */
    public final String getTeamABanner() {
        return this.teamABanner;
    }

    public final String getTeamBBanner() {
        return this.teamBBanner;
    }

    public final String getBowler() {
        return this.bowler;
    }

    public final String getCricketExpertFooter() {
        return this.cricketExpertFooter;
    }

    public final String getCricketExpertFooterRedirect() {
        return this.cricketExpertFooterRedirect;
    }

    public final String getCricketExpertFooterUrl() {
        return this.cricketExpertFooterUrl;
    }

    public final String getOversTeamA() {
        return this.oversTeamA;
    }

    public final String getOversTeamB() {
        return this.oversTeamB;
    }

    public final String getTeamA() {
        return this.teamA;
    }

    public final String getTeamB() {
        return this.teamB;
    }

    public final String getWicketA() {
        return this.wicketA;
    }

    public final String getWicketB() {
        return this.wicketB;
    }
}
