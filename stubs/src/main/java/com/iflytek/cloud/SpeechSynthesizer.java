// Stand-in for the iFlytek speech SDK (com.iflytek.cloud): speech synthesis over android.speech.tts.TextToSpeech.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;

import java.util.HashMap;
import java.util.Map;

public class SpeechSynthesizer {
    private final TextToSpeech tts;
    /**
     * Handed to the framework engine as the parameters of each utterance.
     */
    private final Map<String, String> params = new HashMap<>();
    private int utterances;

    private SpeechSynthesizer(Context context, final InitListener listener) {
        tts = new TextToSpeech(context, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                listener.onInit(status == TextToSpeech.SUCCESS
                        ? ErrorCode.SUCCESS : ErrorCode.ERROR_ENGINE_INIT_FAIL);
            }
        });
    }

    public static SpeechSynthesizer createSynthesizer(Context context, InitListener listener) {
        return new SpeechSynthesizer(context, listener);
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
     * Replaces whatever is being spoken. Callbacks arrive on the engine's thread.
     */
    public int startSpeaking(String text, final SynthesizerListener listener) {
        // Only onSpeakBegin and onCompleted fire here; the iFlytek SDK also reports buffering and
        // speaking progress.
        tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
            @Override
            public void onStart(String utteranceId) {
                listener.onSpeakBegin();
            }

            @Override
            public void onDone(String utteranceId) {
                listener.onCompleted(null);
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onError(String utteranceId) {
                listener.onCompleted(new SpeechError(TextToSpeech.ERROR));
            }

            @Override
            public void onError(String utteranceId, int errorCode) {
                listener.onCompleted(new SpeechError(errorCode));
            }
        });
        Bundle bundle = new Bundle();
        // Values reach the platform engine only as string extras. That engine takes rate and pitch
        // from setSpeechRate and setPitch, so SPEED and PITCH do nothing here, unlike in the
        // iFlytek SDK.
        for (Map.Entry<String, String> param : params.entrySet()) {
            bundle.putString(param.getKey(), param.getValue());
        }
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, bundle, "utterance" + (++utterances));
        return ErrorCode.SUCCESS;
    }

    public void stopSpeaking() {
        tts.stop();
    }

    public void destroy() {
        tts.shutdown();
    }
}
