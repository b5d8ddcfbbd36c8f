/*
 * Holds one fixture as five strings stored exactly as given, with no parsing; the fields are
 * public and also reachable through getters and setters.
 */
package com.live.score.match.Model;

public class ScheduleModel {

    /**
     * Date and time are plain text, so any sorting or comparison by time must parse them first.
     */
    public String Date;
    public String Time;
    public String Team1;
    public String Team2;
    public String StadiumName;

    public ScheduleModel(String date, String time, String team1, String team2, String stadiumName) {
        Date = date;
        Time = time;
        Team1 = team1;
        Team2 = team2;
        StadiumName = stadiumName;
    }

    public String getDate() {
        return Date;
    }

    public String getStadiumName() {
        return StadiumName;
    }

    public String getTeam1() {
        return Team1;
    }

    public String getTeam2() {
        return Team2;
    }

    public String getTime() {
        return Time;
    }

    public void setDate(String date) {
        Date = date;
    }

    public void setStadiumName(String stadiumName) {
        StadiumName = stadiumName;
    }

    public void setTeam1(String team1) {
        Team1 = team1;
    }

    public void setTeam2(String team2) {
        Team2 = team2;
    }

    public void setTime(String time) {
        Time = time;
    }
}
