package com.ly.dict.message;

/**
 * Asks the index toolbar to select a button: 0 pinyin, 1 bushou, 2 bihua.
 */
public class RadioButtonEvent {

    private int select;

    public RadioButtonEvent(int select) {
        this.select = select;
    }

    public int getSelect() {
        return select;
    }
}
