/*
 * Holds a status code, a message and a nested object carrying one uid string, with getters for the
 * code and the nested object and toString methods that print every field.
 */
package com.ly.lib.user.Bean;

/**
 * Body of the user registration request; data.uid is the id the server assigned.
 */
public class RegisterBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    @Override
    public String toString() {
        return "RegisterBean{code=" + code + ", msg='" + msg + "', data=" + data + "}";
    }

    public static class DataBean {
        private String uid;

        public String getUid() {
            return uid;
        }

        @Override
        public String toString() {
            return "DataBean{uid='" + uid + "'}";
        }
    }
}
