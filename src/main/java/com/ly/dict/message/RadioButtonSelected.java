package com.ly.dict.message;

/**
 * Posted by the index toolbar once a button is selected: 0 pinyin, 1 bushou, 2 bihua.
 */
public class RadioButtonSelected {

    private int select;

    public RadioButtonSelected(int select) {
        this.select = select;
    }

    public int getSelect() {
        return select;
    }
}
