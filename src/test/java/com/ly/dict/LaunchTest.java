/*
 * Checks the App's start-up, the index sync, user registration and the main screen. The index and
 * user tables are read and changed with plain SQLite on the app's own database files, to set up
 * cases and to see what the app saved. One test replaces the DictServer on the same port with an
 * HttpServer that fails every request, and it starts a new DictServer in finally so that the later
 * tests and stopServer still have one.
 */
package com.ly.dict;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.ly.dict.activity.MainActivity;
import com.ly.dict.activity.UserActivity;
import com.ly.dict.fragment.HomeFragment;
import com.ly.dict.fragment.StudyFragment;
import com.ly.lib.dictonary.Bean.IndexContentBean;
import com.ly.lib.dictonary.DictonaryApp;
import com.ly.lib.dictonary.Dao.Manager.BushouDaoManager;
import com.ly.lib.dictonary.Dao.Manager.PinyinDaoManager;
import com.ly.lib.dictonary.Service.Impl.DictonaryService;
import com.ly.lib.user.UserApp;
import com.ly.server.DictServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.time.Duration;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;

import selratra.com.app.xf.XFApp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Launch, index data sync, registration and the main screen. */
public class LaunchTest extends AppTestBase {

    @Test
    public void appSetsUpEveryModuleAndOpensMain() throws Exception {
        // By now the App has already run, so each module's static context and the TTS helper must
        // be set.
        Application app = RuntimeEnvironment.getApplication();
        assertNotNull(UserApp.mContext);
        assertNotNull(DictonaryApp.mContext);
        assertNotNull(XFApp.tts);
        // Starts through the manifest's launch intent, and startNext checks that it resolves to
        // MainActivity.
        app.startActivity(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        assertNotNull(startNext(MainActivity.class).findViewById(R.id.drawer_layout));
    }

    @Test
    public void syncFillsIndexTablesOnceAndFailedRepliesSaveNothing() throws Exception {
        final PinyinDaoManager pinyin = DictonaryService.getInstance().getPinyin();
        final BushouDaoManager bushou = DictonaryService.getInstance().getBushou();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !pinyin.isSync() && !bushou.isSync();
            }
        });
        List<IndexContentBean> letters = pinyin.getMenu();
        assertEquals("a", letters.get(0).getName());
        // The letters' ids are strings, so the first id is parsed for getChild, which takes an
        // int.
        assertEquals(Arrays.asList("an"), names(pinyin.getChild(Integer.parseInt(letters.get(0).getId()))));
        List<IndexContentBean> groups = bushou.getMenu();
        assertEquals(Arrays.asList("三 画", "四 画", "二 画"), names(groups));
        assertEquals(Arrays.asList("宀", "口", "氵", "女"), names(bushou.getChild(3)));

        // From now on every request gets code 500: filled tables ask nothing, an empty one shows the msg.
        server.stop();
        // Counts every request that reaches the failing server.
        final AtomicInteger hits = new AtomicInteger();
        // Binds the loopback address on the same PORT, so the app's requests now reach this
        // handler.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), PORT), 0);
        failing.createContext("/", new HttpHandler() {
            public void handle(HttpExchange exchange) throws java.io.IOException {
                hits.incrementAndGet();
                // The HTTP status is 200, but the JSON code is 500, so the failure travels in the
                // body.
                byte[] body = "{\"code\":500,\"msg\":\"服务维护中\",\"data\":[]}".getBytes(StandardCharsets.UTF_8);
                exchange.sendResponseHeaders(200, body.length);
                OutputStream out = exchange.getResponseBody();
                out.write(body);
                out.close();
            }
        });
        failing.start();
        try {
            // With both tables filled, sync makes no request, so the count stays 0 after the wait.
            DictonaryService.getInstance().sync();
            Thread.sleep(300);
            idle();
            assertEquals(0, hits.get());

            // Emptying PINYIN makes the next sync ask for pinyin again.
            SQLiteDatabase db = SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                    .getDatabasePath("dictonary.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
            db.execSQL("DELETE FROM PINYIN");
            db.close();
            DictonaryService.getInstance().sync();
            // The msg of the failed reply is shown as a toast.
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return "服务维护中".equals(ShadowToast.getTextOfLatestToast());
                }
            });
            // Only the emptied table was asked for, so there is one request.
            assertEquals(1, hits.get());
            // After the failed reply, the pinyin manager still reports that it is syncing.
            assertTrue(pinyin.isSync());

            start(MainActivity.class, null); // registration's reply has code 500: no uid is stored
            // The second request is the registration sent when MainActivity starts.
            waitFor(new Callable<Boolean>() {
                public Boolean call() {
                    return hits.get() == 2;
                }
            });
            Thread.sleep(100);
            idle();
            // The user row exists, but its UID is the empty string.
            assertEquals("", user()[0]);
        } finally {
            failing.stop(0);
            // Reassigns the static server, so stopServer stops this new one after the class.
            server = DictServer.start(PORT);
        }
    }

    @Test
    public void startRegistersTheUserOnceAndLaterOnlyUpdatesIt() throws Exception {
        // Built directly, not through start(), so this test must destroy the activity itself.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                // Registration's reply arrives on another thread, and the UID is written once it
                // does.
                return !user()[0].isEmpty();
            }
        });
        String[] first = user();
        assertEquals("1.0", first[1]);
        assertEquals("_360", first[2]);
        SQLiteDatabase db = userDb();
        // Backdates the update time, so that a later update is visible as a change.
        db.execSQL("UPDATE USER SET UPDATE_TIME = ?", new Object[]{"2000-01-01 00:00:00"});
        db.close();

        // Stopping and starting again sends the app's start-time request once more.
        controller.stop().start();
        Thread.sleep(300);
        idle();
        String[] second = user();
        // UID, version and channel are unchanged, so the user was not registered a second time;
        // only the update time moved.
        assertArrayEquals(Arrays.copyOf(first, 3), Arrays.copyOf(second, 3));
        assertFalse("2000-01-01 00:00:00".equals(second[3]));
        controller.pause().stop().destroy();
    }

    @Test
    public void mainScreenHasTabsPagesDrawerAndTintedStatusBar() throws Exception {
        MainActivity activity = start(MainActivity.class, null);
        TabLayout tabs = activity.findViewById(R.id.home_toolbar_tab);
        String[] titles = activity.getResources().getStringArray(R.array.table_title);
        // The tab titles come from R.array.table_title, and the pager pages come from the
        // activity's adapter.
        assertEquals(2, tabs.getTabCount());
        assertEquals(titles[0], tabs.getTabAt(0).getText());
        assertEquals(titles[1], tabs.getTabAt(1).getText());
        ViewPager pager = activity.findViewById(R.id.id_main_viewpager);
        assertTrue(activity.mHomeViewPageAdapter.getItem(0) instanceof HomeFragment);
        assertTrue(activity.mHomeViewPageAdapter.getItem(1) instanceof StudyFragment);
        tabs.getTabAt(1).select();
        assertEquals(1, pager.getCurrentItem());

        NavigationView nav = activity.findViewById(R.id.nav_view);
        List<String> items = new ArrayList<>();
        for (int i = 0; i < nav.getMenu().size(); i++) {
            items.add(nav.getMenu().getItem(i).getTitle().toString());
        }
        assertEquals(Arrays.asList("购买", "分享", "发送", "关于"), items);

        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        // Opens the drawer without animation, so it is open at once.
        drawer.openDrawer(GravityCompat.START, false);
        // The first back press closes the drawer and does not finish the activity.
        activity.onBackPressed();
        // 50 steps of 20 ms move the clock by one second, and computeScroll drives the drawer's
        // slide on each step.
        for (int i = 0; i < 50; i++) { // the drawer slides as it is drawn
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(activity.isFinishing());
        // With the drawer closed, back finishes the activity.
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        assertTrue((activity.getWindow().getAttributes().flags
                & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0);
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        int primary = activity.getResources().getColor(R.color.colorPrimary);
        boolean tinted = false;
        // The status bar tint is a child of the decor view whose background is colorPrimary; |=
        // keeps the result true once any child matches.
        for (int i = 0; i < decor.getChildCount(); i++) {
            View child = decor.getChildAt(i);
            tinted |= child.getBackground() instanceof ColorDrawable
                    && ((ColorDrawable) child.getBackground()).getColor() == primary;
        }
        assertTrue(tinted);
    }

    private static List<String> names(List<IndexContentBean> beans) {
        List<String> names = new ArrayList<>();
        for (IndexContentBean bean : beans) {
            names.add(bean.getName());
        }
        return names;
    }

    /**
     * Opens user.db for reading and writing; the caller must close it.
     */
    private static SQLiteDatabase userDb() {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication()
                .getDatabasePath("user.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** uid, app version, channel and update time of the single user row. */
    private static String[] user() {
        // Asserts there is exactly one user row. The select's column order gives indexes 0 to 3 as
        // UID, APP_VERSION, CHANNEL and UPDATE_TIME.
        SQLiteDatabase db = userDb();
        Cursor c = db.rawQuery("SELECT UID, APP_VERSION, CHANNEL, UPDATE_TIME FROM USER", null);
        assertEquals(1, c.getCount());
        c.moveToFirst();
        String[] row = {c.getString(0), c.getString(1), c.getString(2), c.getString(3)};
        c.close();
        db.close();
        return row;
    }
}
