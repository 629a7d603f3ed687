// Stand-in for the iFlytek speech SDK (com.iflytek.cloud.ui): dictation dialog over the framework recognizer.
package com.iflytek.cloud.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.widget.TextView;

import com.google.gson.Gson;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Shows a prompt and listens through the shared SpeechRecognizer. Each new piece of text goes to
 * the listener as {"ws":[{"cw":[{"w":"<text>"}]}]}.
 */
public class RecognizerDialog extends Dialog {
    private RecognizerDialogListener listener;
    /**
     * Text of the first candidate already handed to the listener in this session.
     */
    private String delivered = "";

    public RecognizerDialog(Context context, InitListener initListener) {
        super(context);
        TextView prompt = new TextView(context);
        prompt.setText("请说话…");
        prompt.setPadding(48, 48, 48, 48);
        setContentView(prompt);
    }

    public void setListener(RecognizerDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void show() {
        super.show();
        delivered = "";
        SpeechRecognizer.getRecognizer().startListening(recognitionListener);
    }

    /**
     * Framework results are cumulative, so only the text past what was delivered is passed on.
     * A partial result with no new text is skipped; the final one is always delivered.
     */
    private void deliver(Bundle results, boolean isLast) {
        ArrayList<String> texts =
                results.getStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION);
        String text = texts == null || texts.isEmpty() ? "" : texts.get(0);
        String rest = text.length() > delivered.length() ? text.substring(delivered.length()) : "";
        if (rest.isEmpty() && !isLast) {
            return;
        }
        delivered += rest;
        String json = new Gson().toJson(Collections.singletonMap("ws", Collections.singletonList(
                Collections.singletonMap("cw", Collections.singletonList(
                        Collections.singletonMap("w", rest))))));
        listener.onResult(new RecognizerResult(json), isLast);
        if (isLast) {
            dismiss();
        }
    }

    private final RecognitionListener recognitionListener = new RecognitionListener() {
        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onError(int error) {
            listener.onError(new SpeechError(error));
            dismiss();
        }

        @Override
        public void onResults(Bundle results) {
            deliver(results, true);
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
            deliver(partialResults, false);
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    };
}
