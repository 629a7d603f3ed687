/*
 * Starts the local DictServer, then builds MainActivity in Robolectric and prints one line per
 * area of the main screen: the toolbar tab titles, the home entry texts and the drawer menu
 * titles. Nothing is asserted, so the output is for reading rather than for pass or fail.
 */
package com.ly.dict;

import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.view.Menu;
import android.widget.TextView;

import com.ly.dict.activity.MainActivity;
import com.ly.server.DictServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host part: the dictionary server stand-in, then App from the manifest and the
 * launcher MainActivity in Robolectric; prints what the main screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Runs once before the test method, so the server is listening before MainActivity makes its
     * first requests; this class has no matching stop.
     */
    @BeforeClass
    public static void startServer() {
        DictServer.start(DictServer.DEFAULT_PORT);
    }

    @Test
    public void start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Runs the tasks the activity posted to the main looper during setup, so that views filled
        // in by posted work show their final text when read.
        shadowOf(Looper.getMainLooper()).idle();

        // Each item is appended as " [text]", so an empty title shows as "[]" and stays visible in
        // the output.
        StringBuilder screen = new StringBuilder("MainActivity\n  tabs:");
        TabLayout tabs = activity.findViewById(R.id.home_toolbar_tab);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            screen.append(" [").append(tabs.getTabAt(i).getText()).append(']');
        }
        screen.append("\n  home:");
        // These are the search field and the three index entries of the home page; each is cast to
        // TextView to read its label.
        for (int id : new int[]{R.id.home_searach_tv, R.id.index_pinyin_tv, R.id.index_bushou_tv, R.id.index_bihua_tv}) {
            screen.append(" [").append(((TextView) activity.findViewById(id)).getText()).append(']');
        }
        screen.append("\n  drawer:");
        // The drawer's items come from the NavigationView's menu, not from child views.
        Menu menu = ((NavigationView) activity.findViewById(R.id.nav_view)).getMenu();
        for (int i = 0; i < menu.size(); i++) {
            screen.append(" [").append(menu.getItem(i).getTitle()).append(']');
        }
        System.out.println(screen);
    }
}
