/*
 * Plain entity for a pinyin index row, holding the numeric pinyin_id, the pinyinKey and pinyin
 * strings and a parent reference, with no-argument and all-fields constructors.
 */
package com.ly.lib.dictonary.Dao.Entity;

/**
 * Rows of the pinyin index; parentId points at the menu row a reading belongs to.
 */
public class Pinyin {

    private Long id;
    private int pinyin_id;
    /**
     * Named pinyinKey here, while the matching field in PinyinBean.DataBean is pinyin_key.
     */
    private String pinyinKey;
    private String pinyin;
    /**
     * Boxed and parsed from the string parent_id of PinyinBean.DataBean, so it may be null.
     */
    private Integer parentId;

    public Pinyin() {
    }

    public Pinyin(Long id, int pinyin_id, String pinyinKey, String pinyin, Integer parentId) {
        this.id = id;
        this.pinyin_id = pinyin_id;
        this.pinyinKey = pinyinKey;
        this.pinyin = pinyin;
        this.parentId = parentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getPinyin_id() {
        return pinyin_id;
    }

    public void setPinyin_id(int pinyin_id) {
        this.pinyin_id = pinyin_id;
    }

    public String getPinyinKey() {
        return pinyinKey;
    }

    public void setPinyinKey(String pinyinKey) {
        this.pinyinKey = pinyinKey;
    }

    public String getPinyin() {
        return pinyin;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public Integer getParentId() {
        return parentId;
    }

    public void setParentId(Integer parentId) {
        this.parentId = parentId;
    }
}
