/*
 * Parsed details of one character: status code and message, plus data with the zi, pinyin, bushou,
 * bihua and wubi strings and the jianjie and xiangjie string lists.
 */
package com.ly.lib.dictonary.Bean;

import java.util.List;

/**
 * Body of dict/query: the details of one character.
 */
public class QueryInfo {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String zi;
        private String pinyin;
        private String bushou;
        /**
         * bihua is a String here, while BushouInfoBean.ListBean holds it as an int, so it must be
         * parsed before any numeric use.
         */
        private String bihua;
        private String wubi;
        private List<String> jianjie;
        private List<String> xiangjie;

        public String getZi() {
            return zi;
        }

        public String getPinyin() {
            return pinyin;
        }

        public String getBushou() {
            return bushou;
        }

        public String getBihua() {
            return bihua;
        }

        public String getWubi() {
            return wubi;
        }

        public List<String> getJianjie() {
            return jianjie;
        }

        public List<String> getXiangjie() {
            return xiangjie;
        }
    }
}
