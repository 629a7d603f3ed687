/*
 * Plain entity for a favorites folder: a key, a name and a creation value, with no-argument and
 * all-fields constructors.
 */
package com.ly.lib.dictonary.Dao.Entity;

/**
 * A favorites folder that new words are filed under.
 */
public class Favorites {

    /**
     * NewWord.favoritesId refers to this value, which ties words to their folder.
     */
    private Long id;
    private String name;
    private Long createTimer;

    public Favorites() {
    }

    public Favorites(Long id, String name, Long createTimer) {
        this.id = id;
        this.name = name;
        this.createTimer = createTimer;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getCreateTimer() {
        return createTimer;
    }

    public void setCreateTimer(Long createTimer) {
        this.createTimer = createTimer;
    }
}
