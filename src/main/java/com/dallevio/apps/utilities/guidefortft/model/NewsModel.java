/*
 * A news item with four text values that start empty rather than null, and a key that @Exclude
 * keeps out of Firebase database mapping; setKey is the only way to change anything.
 */
package com.dallevio.apps.utilities.guidefortft.model;

import com.google.firebase.database.Exclude;

public class NewsModel {

    private String title="";
    private String description="";
    private String thumbnail="";
    private String videoId="";

    @Exclude
    private int key=0;

    public NewsModel() {

    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getVideoId() {
        return videoId;
    }

    public int getKey() {
        return key;
    }

    public void setKey(int key) {
        this.key = key;
    }
}
