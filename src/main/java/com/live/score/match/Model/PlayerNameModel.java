/*
 * Holds one player entry: an int image plus two string arrays, one of player names and one of full
 * names, with plain getters and setters.
 */
package com.live.score.match.Model;

public class PlayerNameModel {
    private int playerImage;
    private String[] fullNameArray;
    private String[] playerNameArray;
    /**
     * The name array comes before the full-name array here, opposite to the field order, so
     * swapped arguments silently swap the two lists.
     */
    public PlayerNameModel(int playerImage, String[] playerNameArray,String[] fullNameArray) {
        this.playerImage = playerImage;
        this.playerNameArray = playerNameArray;
        this.fullNameArray = fullNameArray;
    }

    public String[] getFullNameArray() {
        return fullNameArray;
    }

    public int getPlayerImage() {
        return playerImage;
    }

    public String[] getPlayerNameArray() {
        return playerNameArray;
    }

    public void setFullNameArray(String[] fullNameArray) {
        this.fullNameArray = fullNameArray;
    }

    public void setPlayerImage(int playerImage) {
        this.playerImage = playerImage;
    }

    public void setPlayerNameArray(String[] playerNameArray) {
        this.playerNameArray = playerNameArray;
    }
}
