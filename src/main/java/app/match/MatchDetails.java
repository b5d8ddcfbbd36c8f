package app.match;

/**
 * This is the object behind the jsondata key. Every value arrives as a string, numeric ones like
 * overs and wickets included, so parse before doing arithmetic.
 */
public final class MatchDetails {
    @j9.b_2("cric_full_page")
    private String cricFullPage;

    @j9.b_2("showfullpageadd")
    private String showFullPageAd;

    @j9.b_2("cric_banner")
    private String cricBanner;

    @j9.b_2("showbanner")
    private String showBanner;

    @j9.b_2("Testdraw")
    private String testDraw;

    @j9.b_2("TestdrawRate1")
    private String testDrawRate1;

    @j9.b_2("TestdrawRate2")
    private String testDrawRate2;

    @j9.b_2("Last6Balls")
    private String last6Balls;

    @j9.b_2("TestTeamA")
    private String testTeamA;

    @j9.b_2("TestTeamARate1")
    private String testTeamARate1;

    @j9.b_2("TestTeamARate2")
    private String testTeamARate2;

    @j9.b_2("TestTeamB")
    private String testTeamB;

    @j9.b_2("TestTeamBRate1")
    private String testTeamBRate1;

    @j9.b_2("TestTeamBRate2")
    private String testTeamBRate2;

    @j9.b_2("starINTER_2 ")
    private String starInter2;

    @j9.b_2("starINTER_3 ")
    private String starInter3;

    @j9.b_2("starINTER_4 ")
    private String starInter4;

    @j9.b_2("score")
    private String score;

    /**
     * The key is oversA while the field is oversTeamA; the annotation string, not the field name,
     * must match the response.
     */
    @j9.b_2("oversA")
    private String oversTeamA;

    @j9.b_2("wicketA")
    private String wicketA;

    @j9.b_2("oversB")
    private String oversTeamB;

    @j9.b_2("wicketB")
    private String wicketB;

    @j9.b_2("teamA")
    private String teamA;

    @j9.b_2("teamB")
    private String teamB;

    @j9.b_2("title")
    private String title;

    @j9.b_2("totalballs")
    private String totalBalls;

    @j9.b_2("batsman")
    private String batsman;

    @j9.b_2("bowler")
    private String bowler;

    @j9.b_2("matchtype")
    private String matchType;

    /**
     * sessionA, rateA, sessionB and sessionOver reuse key names that MatchSummary reads from
     * jsonruns. rateB exists only there.
     */
    @j9.b_2("sessionA")
    private String sessionA;

    @j9.b_2("rateA")
    private String rateA;

    @j9.b_2("sessionB")
    private String sessionB;

    @j9.b_2("sessionOver")
    private String sessionOver;

    /**
     * The field names here are only labels; the short keys ns4, ns6, s4 and s6 are what must
     * match.
     */
    @j9.b_2("ns4")
    private String nsFours;

    @j9.b_2("ns6")
    private String nsSixes;

    @j9.b_2("s4")
    private String fours;

    @j9.b_2("s6")
    private String sixes;

    @j9.b_2("ad1")
    private String ad1;

    @j9.b_2("ad1url ")
    private String ad1Url;

    @j9.b_2("ad1timer ")
    private String ad1Timer;

    @j9.b_2("ad2 ")
    private String ad2;

    @j9.b_2("ad2url ")
    private String ad2Url;

    @j9.b_2("ad2timer ")
    private String ad2Timer;

    @j9.b_2("ad3 ")
    private String ad3;

    @j9.b_2("ad3url ")
    private String ad3Url;

    @j9.b_2("ad3timer ")
    private String ad3Timer;

    @j9.b_2("cricketExpert")
    private String cricketExpert;

    @j9.b_2("cricketExperturl")
    private String cricketExpertUrl;

    @j9.b_2("cricketExpertredirecturl")
    private String cricketExpertRedirectUrl;

    @j9.b_2("cricketExperttimer")
    private String cricketExpertTimer;

    @j9.b_2("cricketExpertfooter")
    private String cricketExpertFooter;

    @j9.b_2("cricketExpertfooterurl")
    private String cricketExpertFooterUrl;

    @j9.b_2("cricketExpertfooterredirect")
    private String cricketExpertFooterRedirect;

    @j9.b_2("cricketexpertAdcontent")
    private String cricketExpertAdContent;

    @j9.b_2("appversion")
    private String appVersion;

    @j9.b_2("UpdateAdmob")
    private String updateAdmob;

    @j9.b_2("starAPP_ID ")
    private String starAppId;

    @j9.b_2("starINTER_1 ")
    private String starInterId1;

    @j9.b_2("starBANNER_ID ")
    private String starBannerId;

    @j9.b_2("starREWARD_ID ")
    private String starRewardId;

    @j9.b_2("TeamABanner")
    private String teamABanner;

    @j9.b_2("TeamBBanner")
    private String teamBBanner;

    /**
     * Only the getters below are exposed; the other fields have no accessor in this class.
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
