/*
 * Message that pairs an index string with an event type, meant to be one of PINYIN, BUSHOU or
 * BIHUA (0, 1 and 2).
 */
package com.ly.dict.message;

public class OnIndexContentEvent {

    public static final int PINYIN = 0;
    public static final int BUSHOU = 1;
    public static final int BIHUA = 2;

    /**
     * Not checked against the constants; any int is stored.
     */
    private int eventType;
    private String index;

    public int getEventType() {
        return eventType;
    }

    public void setEventType(int eventType) {
        this.eventType = eventType;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
