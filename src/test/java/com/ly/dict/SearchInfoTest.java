/*
 * Covers search, the character details screen and speech. Flows go from MainActivity through
 * SearchActivity to InfoActivity or IndexActivity, checking the intents the app starts. The
 * details test waits for the server's reply, then reads the header views, the tabs, the first
 * tab's WebView URL and its "Dict" JavaScript interface. Speech is checked through Robolectric's
 * ShadowTextToSpeech, whose last instance and last params show what XFApp.tts passed on.
 */
package com.ly.dict;

import android.content.Intent;
import android.speech.tts.TextToSpeech;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.iflytek.cloud.SpeechConstant;
import com.ly.dict.activity.IndexActivity;
import com.ly.dict.activity.InfoActivity;
import com.ly.dict.activity.MainActivity;
import com.ly.dict.activity.SearchActivity;
import com.ly.dict.fragment.InfoFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.Callable;

import selratra.com.app.xf.XFApp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Search, character details and pronounce. */
public class SearchInfoTest extends AppTestBase {

    @Test
    public void searchOpensDetailsOfTheFirstCharacterAndTheIndex() throws Exception {
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.home_searach_tv).performClick();
        SearchActivity search = startNext(SearchActivity.class);
        EditText field = search.findViewById(R.id.search_ev);
        // Enter on an empty field only shows a toast and starts nothing.
        pressEnter(field);
        assertEquals("请输入您要查询的汉字", ShadowToast.getTextOfLatestToast());
        // Two characters are typed, and only the first one is passed on.
        field.setText("汉字");
        pressEnter(field);
        assertEquals("汉", startNext(InfoActivity.class).getIntent().getStringExtra("chinese"));
        assertTrue(search.isFinishing());

        search = start(SearchActivity.class, null);
        search.findViewById(R.id.index_tv).performClick();
        // -1 is the default, so a missing extra would fail, and not pass as 0.
        assertEquals(0, startNext(IndexActivity.class).getIntent().getIntExtra("index", -1));
        // Runs what the index tap posted before going back.
        idle();
        search.findViewById(R.id.id_back).performClick();
        assertTrue(search.isFinishing());
    }

    @Test
    public void detailsShowTheServersDataInTabsAndSpeakTheCharacter() throws Exception {
        final InfoActivity info = start(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("chinese", "汉"));
        final TextView pinyin = info.findViewById(R.id.detile_pinyin_tv);
        // The reply comes on another thread, so the test waits until the pinyin view has text.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return pinyin.getText().length() > 0;
            }
        });
        // The pinyin is shown in brackets, followed by a space and a tab.
        assertEquals("[hàn] \t", pinyin.getText().toString());
        assertEquals("汉", text(info, R.id.cn_detile_tv));
        assertEquals("部首：氵", text(info, R.id.detile_bushou_tv));
        assertEquals("笔画：5", text(info, R.id.detile_bihua_tv));
        assertEquals("五笔：icy", text(info, R.id.detile_wubi_tv));

        TabLayout tabs = info.findViewById(R.id.info_tl);
        assertEquals(3, tabs.getTabCount());
        assertEquals("其它", tabs.getTabAt(2).getText());
        ViewPager pager = info.findViewById(R.id.info_vp);
        // The first pager child is the first tab's WebView, which loads the local asset page with
        // method and title as query values.
        WebView jianjie = (WebView) pager.getChildAt(0);
        assertEquals("file:///android_asset/index.html?method=jianjie&title=简介",
                shadowOf(jianjie).getLastLoadedUrl());
        // The page reads its HTML through the interface registered under "Dict".
        InfoFragment.JavaScriptInterface dict =
                (InfoFragment.JavaScriptInterface) shadowOf(jianjie).getJavascriptInterface("Dict");
        assertTrue(dict.getJianjie().startsWith("<p>") && dict.getJianjie().contains("汉"));
        // Splitting on "<p>" gives more than 2 parts only when there are at least two paragraphs.
        assertTrue(dict.getXiangjie().split("<p>").length > 2);

        // Tapping the pinyin speaks the character itself.
        pinyin.performClick();
        assertEquals("汉", shadowOf(lastTts()).getLastSpokenText());
    }

    @Test
    public void unknownCharacterShowsTheServersMessage() throws Exception {
        start(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("chinese", "龙"));
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return "没有找到汉字：龙".equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    @Test
    public void leavingDetailsBeforeTheReplyDropsIt() throws Exception {
        // The activity is destroyed before the reply can arrive. The sleep and the idle let the
        // reply come and be delivered, and the test passes if nothing throws.
        Robolectric.buildActivity(InfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), InfoActivity.class).putExtra("chinese", "汉"))
                .create().start().stop().destroy();
        Thread.sleep(500);
        idle();
    }

    @Test
    public void ttsKeepsANewVoiceAndStops() {
        // A voice is given only on the first call; the second call has none.
        XFApp.tts.start("汉", "xiaoyu");
        XFApp.tts.start("好");
        assertEquals("好", shadowOf(lastTts()).getLastSpokenText());
        // The last params still carry the first call's voice, so it was kept.
        assertEquals("xiaoyu", ShadowTextToSpeech.getLastParams().getString(SpeechConstant.VOICE_NAME));
        XFApp.tts.stop();
        assertTrue(shadowOf(lastTts()).isStopped());
    }

    private static TextToSpeech lastTts() {
        return ShadowTextToSpeech.getLastTextToSpeechInstance();
    }

    private static String text(InfoActivity info, int id) {
        return ((TextView) info.findViewById(id)).getText().toString();
    }

    private static void pressEnter(EditText field) {
        // Sends only ACTION_DOWN, then idles so the editor action and the activity it starts are
        // processed.
        field.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        idle();
    }
}
