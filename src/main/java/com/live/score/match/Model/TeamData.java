/*
 * One row of the points table, filled by Gson from the JSON keys named on each field or built
 * directly through the constructor. Every value, numeric ones included, is kept as a string, so
 * arithmetic or sorting by points needs parsing by the caller.
 */
package com.live.score.match.Model;

import com.google.gson.annotations.SerializedName;

public class TeamData {
    /**
     * The JSON keys are all lowercase, such as "teamname" and "totalmatch"; the Java names may
     * change freely, but the keys must match the incoming JSON.
     */
    @SerializedName("teamImage")
    private String teamImage;
    @SerializedName("teamname")
    private String teamName;

    @SerializedName("totalmatch")
    private String totalMatch;
    @SerializedName("winmatch")
    private String winMatch;
    @SerializedName("lossmatch")
    private String lossMatch;
    /**
     * As a string, a value such as "+0.512" keeps its sign and formatting exactly as received.
     */
    @SerializedName("nrr")
    private String nrr;
    @SerializedName("pts")
    private String pts;

    /**
     * Arguments follow the JSON column order: image, name, total, wins, losses, nrr, points.
     */
    public TeamData(String teamImage, String teamName, String totalMatch, String winMatch, String lossMatch, String nrr, String pts) {
        this.teamImage = teamImage;
        this.teamName = teamName;
        this.totalMatch = totalMatch;
        this.winMatch = winMatch;
        this.lossMatch = lossMatch;
        this.nrr = nrr;
        this.pts = pts;
    }

    public String getLossMatch() {
        return lossMatch;
    }

    public String getNrr() {
        return nrr;
    }

    public String getPts() {
        return pts;
    }

    public String getTeamImage() {
        return teamImage;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTotalMatch() {
        return totalMatch;
    }

    public String getWinMatch() {
        return winMatch;
    }

    public void setLossMatch(String lossMatch) {
        this.lossMatch = lossMatch;
    }

    public void setNrr(String nrr) {
        this.nrr = nrr;
    }

    public void setPts(String pts) {
        this.pts = pts;
    }

    public void setTeamImage(String teamImage) {
        this.teamImage = teamImage;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTotalMatch(String totalMatch) {
        this.totalMatch = totalMatch;
    }

    public void setWinMatch(String winMatch) {
        this.winMatch = winMatch;
    }
}
