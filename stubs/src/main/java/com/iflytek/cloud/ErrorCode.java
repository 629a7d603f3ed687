// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): result codes.
package com.iflytek.cloud;

public class ErrorCode {
    public static final int SUCCESS = 0;
    /**
     * The framework text-to-speech engine failed to start.
     */
    public static final int ERROR_ENGINE_INIT_FAIL = 20001;
}
