/*
 * Holds the parsed bushou list response: a status code, a message and one DataBean per bushou with
 * its bushou_id, bihua and bushou text.
 */
package com.ly.lib.dictonary.Bean;

import java.util.List;

/**
 * Body of dict/bushou. Field names are the JSON keys.
 */
public class BushouBean {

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

    @Override
    public String toString() {
        // data is printed through each DataBean's toString, so the whole list appears on one line;
        // a null list prints as null.
        return "BushouBean{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }

    public static class DataBean {
        private int bushou_id;
        // Sent as a string; BushouDaoManager parses it to an Integer.
        private String bihua;
        private String bushou;

        public int getBushou_id() {
            return bushou_id;
        }

        public String getBihua() {
            return bihua;
        }

        public String getBushou() {
            return bushou;
        }

        @Override
        public String toString() {
            return "DataBean{bushou_id=" + bushou_id + ", bihua='" + bihua + "', bushou='" + bushou + "'}";
        }
    }
}
