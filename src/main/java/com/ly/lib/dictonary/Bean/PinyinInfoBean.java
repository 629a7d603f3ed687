/*
 * Parsed response for one pinyin query: status code and message, plus data holding reading headers
 * with their num values and the list of characters.
 */
package com.ly.lib.dictonary.Bean;

import java.util.List;

/**
 * Body of dict/queryChineseForPinyin: count holds one header per reading, list the characters.
 */
public class PinyinInfoBean {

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
         * Both lists stay null unless the parsed body fills them, so callers must check before
         * iterating.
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
            private int id;
            private String duyin;
            /**
             * A primitive int, so a header whose body lacks num holds 0.
             */
            private int num;

            public int getId() {
                return id;
            }

            public String getDuyin() {
                return duyin;
            }

            public int getNum() {
                return num;
            }
        }

        /**
         * One character with its own id and duyin; unlike BushouInfoBean.ListBean it carries no
         * stroke count.
         */
        public static class ListBean {
            private int id;
            private String duyin;
            private String chinese;

            public int getId() {
                return id;
            }

            public String getDuyin() {
                return duyin;
            }

            public String getChinese() {
                return chinese;
            }
        }
    }
}
