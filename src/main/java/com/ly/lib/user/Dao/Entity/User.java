/*
 * Plain data holder for a user record: a nullable Long row id, a uid string, an int sex and text
 * fields for profile, device, time and version details, each with a getter and a setter. UserDao
 * fills it either through the all-field constructor or through the setters, and reads it back
 * through the getters when binding statements.
 */
package com.ly.lib.user.Dao.Entity;

/**
 * The local user; only one row is kept.
 */
public class User {

    /**
     * Null until the row is inserted; UserDao.updateKeyAfterInsert then stores the SQLite row id
     * here, and UserDao.hasKey reports false while it is null.
     */
    private Long id;
    private String uid;
    /**
     * Primitive int, so it can never be null; it defaults to 0 in a User built with the empty
     * constructor, and the SEX column is declared NOT NULL to match.
     */
    private int sex;
    private String nickName;
    private String headimgurl;
    private String osVersion;
    private String brand;
    private String model;
    /**
     * Stored as text, not a number; nothing in this class checks its format.
     */
    private String createTime;
    private String updateTime;
    private String appVersion;
    private String channel;

    /**
     * Leaves every field at its default: null for the references and 0 for sex.
     */
    public User() {
    }

    /**
     * Argument order is the USER column order, which UserDao.readEntity relies on when it passes
     * cursor values by position; swapping two of the many String parameters would still compile
     * but exchange fields silently.
     */
    public User(Long id, String uid, int sex, String nickName, String headimgurl, String osVersion, String brand, String model, String createTime, String updateTime, String appVersion, String channel) {
        this.id = id;
        this.uid = uid;
        this.sex = sex;
        this.nickName = nickName;
        this.headimgurl = headimgurl;
        this.osVersion = osVersion;
        this.brand = brand;
        this.model = model;
        this.createTime = createTime;
        this.updateTime = updateTime;
        this.appVersion = appVersion;
        this.channel = channel;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public void setOsVersion(String osVersion) {
        this.osVersion = osVersion;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }
}
