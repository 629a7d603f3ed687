/*
 * Plain entity for one saved word: its own key, the folder key, the chinese text and a creation
 * value, with no-argument and all-fields constructors.
 */
package com.ly.lib.dictonary.Dao.Entity;

/**
 * A new word filed under the favorites folder with id favoritesId.
 */
public class NewWord {

    private Long id;
    /**
     * Boxed, so a word can exist with no folder; it must equal a Favorites.id for the word to
     * belong to that folder.
     */
    private Long favoritesId;
    private String chinese;
    private Long createTimer;

    public NewWord() {
    }

    public NewWord(Long id, Long favoritesId, String chinese, Long createTimer) {
        this.id = id;
        this.favoritesId = favoritesId;
        this.chinese = chinese;
        this.createTimer = createTimer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getFavoritesId() {
        return favoritesId;
    }

    public void setFavoritesId(Long favoritesId) {
        this.favoritesId = favoritesId;
    }

    public String getChinese() {
        return chinese;
    }

    public void setChinese(String chinese) {
        this.chinese = chinese;
    }

    public Long getCreateTimer() {
        return createTimer;
    }

    public void setCreateTimer(Long createTimer) {
        this.createTimer = createTimer;
    }
}
