/*
 * Mutable row model for the index lists, with a name, a string id, a selection flag and a child
 * count set through plain setters.
 */
package com.ly.lib.dictonary.Bean;

/**
 * One row of the index lists. parentId 0 marks a header row; other rows are children.
 */
public class IndexContentBean {

    private String id;
    private String name;
    /**
     * Defaults to 0, so a new bean counts as a header until setParentId gives it another value.
     */
    private int parentId;
    private boolean select;
    private int childCount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public int getChildCount() {
        return childCount;
    }

    public void setChildCount(int childCount) {
        this.childCount = childCount;
    }
}
