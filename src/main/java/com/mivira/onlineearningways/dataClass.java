/*
 * Holds a title string and an int thumbnails value, set through the two-argument constructor or
 * the setters; the no-argument constructor leaves title null and thumbnails 0.
 */
package com.mivira.onlineearningways;

public class dataClass {

    private String title;
    private int thumbnails;

    public dataClass() {
    }

    public dataClass(String title, int thumbnails)
    {
        this.title = title;
        this.thumbnails = thumbnails;
    }

    public String getTitle() {
        return title;
    }

    public int getThumbnails() {
        return thumbnails;
    }


    public void setTitle(String title) {
        this.title = title;
    }

    public void setThumbnails(int thumbnails) {
        this.thumbnails = thumbnails;
    }
}
