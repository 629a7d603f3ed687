// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): dictation over android.speech.SpeechRecognizer.
package com.iflytek.cloud;

import android.content.Context;
import android.content.Intent;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;

import java.util.HashMap;
import java.util.Map;

public class SpeechRecognizer {
    /**
     * The shared instance; RecognizerDialog listens through it.
     */
    private static SpeechRecognizer recognizer;

    private final android.speech.SpeechRecognizer speech;
    private final Map<String, String> params = new HashMap<>();

    private SpeechRecognizer(Context context) {
        speech = android.speech.SpeechRecognizer.createSpeechRecognizer(context);
    }

    /**
     * Creates a new shared instance, replacing the previous one.
     */
    public static SpeechRecognizer createRecognizer(Context context, InitListener listener) {
        // Calls onInit with SUCCESS at once, unlike the iFlytek SDK, which reports its engine's
        // real init result.
        recognizer = new SpeechRecognizer(context);
        listener.onInit(ErrorCode.SUCCESS);
        return recognizer;
    }

    public static SpeechRecognizer getRecognizer() {
        return recognizer;
    }

    public boolean setParameter(String key, String value) {
        if (SpeechConstant.PARAMS.equals(key) && value == null) {
            params.clear();
        } else {
            params.put(key, value);
        }
        return true;
    }

    /**
     * Starts dictation with partial results; LANGUAGE "zh_cn" is passed on as "zh-cn".
     */
    public void startListening(RecognitionListener listener) {
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true);
        // Only LANGUAGE is passed on, and settings such as VAD_EOS or ASR_PTT are ignored here,
        // unlike in the iFlytek SDK.
        String language = params.get(SpeechConstant.LANGUAGE);
        if (language != null) {
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, language.replace('_', '-'));
        }
        speech.setRecognitionListener(listener);
        speech.startListening(intent);
    }

    public void stopListening() {
        speech.stopListening();
    }

    public void cancel() {
        speech.cancel();
    }

    public void destroy() {
        speech.destroy();
    }
}
