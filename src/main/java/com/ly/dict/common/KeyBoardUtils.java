/*
 * Static helpers that ask the InputMethodManager to show or hide the soft keyboard for a given
 * EditText.
 */
package com.ly.dict.common;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Opens and closes the soft keyboard for one EditText.
 */
public class KeyBoardUtils {

    public static void openKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.RESULT_SHOWN);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Hides by the EditText's window token, so the field must be attached to a window; flags
        // of 0 put no condition on the hide.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
