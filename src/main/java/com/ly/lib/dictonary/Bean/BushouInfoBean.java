/*
 * Parsed response for one bushou query: status code and message, plus data holding the count
 * headers and the character list.
 */
package com.ly.lib.dictonary.Bean;

import java.util.List;

/**
 * Body of dict/queryChineseForBushou: count holds one header per stroke count, list the
 * characters.
 */
public class BushouInfoBean {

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
        /**
         * count and list are separate lists; nothing here links a header to its characters beyond
         * the shared bihua value.
         */
        private List<CountBean> count;
        private List<ListBean> list;

        public List<CountBean> getCount() {
            return count;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class CountBean {
            /**
             * Boxed, so a header missing bihua or num reads back as null, and unboxing such a
             * value throws NullPointerException.
             */
            private Integer bihua;
            private Integer num;

            public Integer getBihua() {
                return bihua;
            }

            public Integer getNum() {
                return num;
            }
        }

        public static class ListBean {
            private int id;
            /**
             * A primitive, so it holds 0 unless the parsed body sets it.
             */
            private int bihua;
            private String chinese;

            public int getId() {
                return id;
            }

            // Returns int, so comparing it with an Integer unboxes and compares values.
            public int getBihua() {
                return bihua;
            }

            public String getChinese() {
                return chinese;
            }
        }
    }
}
