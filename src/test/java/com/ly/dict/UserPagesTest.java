/*
 * Tests the drawer entries that open UserActivity. Each case starts the main screen, fires a
 * navigation-menu item, takes the UserActivity it started and checks the page title. The buy page
 * must list one image row and answer its WeChat button with a toast. It must also finish both on
 * its back button and on the back key. Share, send and about must all show AboutFragment in
 * user_content_fl.
 */
package com.ly.dict;

import android.support.design.widget.NavigationView;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.TextView;

import com.ly.dict.activity.MainActivity;
import com.ly.dict.activity.UserActivity;
import com.ly.dict.fragment.AboutFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The drawer's buy, share, send and about pages. */
public class UserPagesTest extends AppTestBase {

    @Test
    public void buyPageShowsItsImageRowAndAnswersTheButton() throws Exception {
        UserActivity buy = open(R.id.nav_buy);
        assertEquals("购买", title(buy));
        RecyclerView list = buy.findViewById(R.id.buy_rl);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(list.findViewHolderForAdapterPosition(0).itemView instanceof ImageView);
        buy.findViewById(R.id.wechat_buy).performClick();
        // The button answers only with a toast, and the toast text is matched exactly.
        assertEquals("正在开发中……", ShadowToast.getTextOfLatestToast());
        idle();
        buy.findViewById(R.id.id_back).performClick();
        assertTrue(buy.isFinishing());

        // A fresh page is opened because the first one is already finishing; this time the back
        // key goes through onKeyDown instead of the on-screen button.
        buy = open(R.id.nav_buy);
        buy.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(buy.isFinishing());
    }

    @Test
    public void shareSendAndAboutShowTheAboutPage() throws Exception {
        // items and titles are parallel arrays, so titles[i] is the expected title for menu item
        // items[i].
        int[] items = {R.id.nav_share, R.id.nav_send, R.id.nav_about};
        String[] titles = {"分享", "发送", "关于"};
        for (int i = 0; i < items.length; i++) {
            UserActivity page = open(items[i]);
            assertEquals(titles[i], title(page));
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.user_content_fl) instanceof AboutFragment);
        }
    }

    private UserActivity open(int item) throws Exception {
        MainActivity main = start(MainActivity.class, null);
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(item, 0);
        UserActivity page = startNext(UserActivity.class);
        layout(page);
        return page;
    }

    private static String title(UserActivity page) {
        return ((TextView) page.findViewById(R.id.user_title_tv)).getText().toString();
    }
}
