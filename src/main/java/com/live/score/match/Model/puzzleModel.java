/*
 * Holds one puzzle: Gson fills mainImage, photo_folder and images from JSON, while the constructor
 * sets only mainImage and imageLinks. link is set through its setter, and each list is stored by
 * reference.
 */
package com.live.score.match.Model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONArray;

public class puzzleModel {
    @SerializedName("mainImage")
    private String mainImage;

    @SerializedName("photo_folder")
    private String photoFolder;

    @SerializedName("images")
    private List<String> images;

    private JSONArray data;

    /**
     * Having no SerializedName, Gson still maps this field by its own name, the key "imageLinks".
     */
    private List<String> imageLinks;
    private String link;

    public puzzleModel(String mainImage, List<String> imageLinks) {
        this.mainImage = mainImage;
        this.imageLinks = imageLinks;
    }

    public List<String> getImageLinks() {
        return imageLinks;
    }

    public String getLink() {
        return link;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getPhotoFolder() {
        return photoFolder;
    }

    public List<String> getImages() {
        return images;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public void setPhotoFolder(String photoFolder) {
        this.photoFolder = photoFolder;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }
}
