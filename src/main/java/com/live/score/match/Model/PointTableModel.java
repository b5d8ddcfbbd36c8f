/*
 * Gson target for a points-table response: the "data" array becomes a list of TeamData rows, and
 * "link" and "photo_folder" are kept as strings.
 */
package com.live.score.match.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PointTableModel {
    /**
     * Gson fills this from the JSON key "data" and leaves it null when that key is absent.
     */
    @SerializedName("data")
    private List<TeamData> teamDataList;

    @SerializedName("link")
    private String link;
    @SerializedName("photo_folder")
    private String photoFolder;


    // Getters and setters
    public List<TeamData> getTeamDataList() {
        return teamDataList;
    }

    public void setTeamDataList(List<TeamData> teamDataList) {
        this.teamDataList = teamDataList;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPhotoFolder() {
        return photoFolder;
    }

    public void setPhotoFolder(String photoFolder) {
        this.photoFolder = photoFolder;
    }
}
