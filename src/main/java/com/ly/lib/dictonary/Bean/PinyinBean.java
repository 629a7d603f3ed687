package com.ly.lib.dictonary.Bean;

import java.util.List;

/**
 * Body of dict/pinyin. Field names are the JSON keys.
 */
public class PinyinBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int pinyin_id;
        private String pinyin_key;
        private String pinyin;
        // Sent as a string; PinyinDaoManager parses it to an Integer.
        private String parent_id;

        public int getPinyin_id() {
            return pinyin_id;
        }

        public String getPinyin_key() {
            return pinyin_key;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getParent_id() {
            return parent_id;
        }
    }
}
