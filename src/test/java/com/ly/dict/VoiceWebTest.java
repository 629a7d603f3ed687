/*
 * Tests the Voiced dictation wrapper against Robolectric's shadow of the platform speech
 * recognizer, and the web-view fragment built by InfoActivity. The dictation test fires partial,
 * final and error callbacks through ShadowSpeechRecognizer. It records everything the IRecognizer
 * callback receives in one list, so the order of entries matters. The web test attaches the
 * fragment to info_fl and reads back the URL its WebView loaded.
 */
package com.ly.dict;

import android.content.Intent;
import android.os.Bundle;
import android.speech.SpeechRecognizer;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.chenenyu.router.Router;
import com.iflytek.cloud.SpeechError;
import com.ly.dict.activity.InfoActivity;
import com.ly.dict.fragment.WebViewFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSpeechRecognizer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import selratra.com.app.xf.Voiced;
import selratra.com.app.xf.callback.IRecognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Dictation and the web page fragment. */
public class VoiceWebTest extends AppTestBase {

    @Test
    public void dictationJoinsTheWordsOnceOnTheLastResultAndPassesErrors() {
        // Holds successes as strings and failures as exceptions in arrival order, so index 1 below
        // is the error from the second start.
        final List<Object> heard = new ArrayList<>();
        Voiced voiced = new Voiced(RuntimeEnvironment.getApplication(), new IRecognizer() {
            public void onSuccess(String result) {
                heard.add(result);
            }

            public void onError(Exception error) {
                heard.add(error);
            }
        });
        voiced.start();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // This shadow is reused after the second start, so the later error reaches Voiced only if
        // that start listens on the same platform recognizer.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        recognizer.triggerOnPartialResults(results("你"));
        // A partial result must not reach the callback.
        assertTrue(heard.isEmpty());
        recognizer.triggerOnResults(results("你好"));
        // The final result must arrive exactly once, and the listening dialog must close with it.
        assertEquals(Arrays.<Object>asList("你好"), heard);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        voiced.start();
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NO_MATCH);
        // The platform error code must come back wrapped in a SpeechError carrying the same code.
        assertEquals(SpeechRecognizer.ERROR_NO_MATCH, ((SpeechError) heard.get(1)).getErrorCode());
        voiced.stop();
        voiced.cancel();
        // stop and cancel must leave the recognizer undestroyed.
        assertFalse(recognizer.isDestroyed());
    }

    @Test
    public void webViewFragmentLoadsItsUrlWhenShown() {
        InfoActivity info = start(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("chinese", "汉"));
        Fragment fragment = info.getFragment("file:///android_asset/index.html?method=other&title=test");
        // commitNow attaches the fragment synchronously, so its view exists on the next line.
        info.getSupportFragmentManager().beginTransaction().replace(R.id.info_fl, fragment).commitNow();
        WebView webView = fragment.getView().findViewById(R.id.webview);
        assertEquals("file:///android_asset/index.html?method=other&title=test", shadowOf(webView).getLastLoadedUrl());
        // A route only resolves after Router's table is filled; an unknown path gives null, which
        // would fail this instanceof check.
        assertTrue(Router.build("webview").getFragment(info) instanceof WebViewFragment);
    }

    /**
     * Wraps one string as the RESULTS_RECOGNITION list, the bundle shape that the recognizer
     * callbacks carry.
     */
    private static Bundle results(String text) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Arrays.asList(text)));
        return bundle;
    }
}
