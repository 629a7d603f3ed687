// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): an error with its code.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int errorCode;

    public SpeechError(int code) {
        super("speech error " + code);
        errorCode = code;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
