package com.ly.dict.message;

/**
 * Title for the user toolbar.
 */
public class TitleEvent {

    private String title;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
