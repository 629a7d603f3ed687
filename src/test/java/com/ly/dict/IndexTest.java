/*
 * Drives IndexActivity from the home page entries and checks its two lists: the left menu of
 * letters, syllables, radicals or stroke groups, and the content grid that the server fills.
 * openFromHome waits for the index sync, starts MainActivity, clicks an entry and starts the
 * activity the app asked for. tap clicks a row and lays the window out again, and rows and
 * selected read the names and the selection flags straight from the adapters. waitForGrid polls
 * until the grid's whole name list matches, because the grid is filled from HTTP replies on
 * another thread.
 */
package com.ly.dict;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RadioButton;

import com.ly.dict.activity.IndexActivity;
import com.ly.dict.activity.InfoActivity;
import com.ly.dict.activity.MainActivity;
import com.ly.lib.common.recyclerview.common.CommonRecyclerAdatper;
import com.ly.lib.dictonary.Bean.IndexContentBean;
import com.ly.lib.dictonary.Service.Impl.DictonaryService;
import com.ly.lib.dictonary.callback.INetCallback;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The index by pinyin, by radical and the strokes entry. */
public class IndexTest extends AppTestBase {

    @Test
    public void pinyinIndexOpensLettersLoadsSyllablesAndOpensACharacter() throws Exception {
        IndexActivity index = openFromHome(R.id.index_pinyin_tv);
        assertTrue(((RadioButton) index.findViewById(R.id.index_pinyin)).isChecked());
        // The first letter opens by default, so its syllable "an" sits right under "a" and before
        // the next letter.
        assertEquals(Arrays.asList("a", "an", "b", "c", "h"), rows(index, R.id.index_recycler_left).subList(0, 5));
        // Opening selects both the letter and its first syllable, and the grid then loads that
        // syllable.
        assertEquals(Arrays.asList("a", "an"), selected(index));
        // The grid lists a header row, then that header's characters.
        waitForGrid(index, "ān", "安");

        final List<String> changes = new ArrayList<>();
        // Records each range change, to prove the left list is edited in place and not reloaded as
        // a whole.
        adapter(index, R.id.index_recycler_left).registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeRemoved(int start, int count) {
                changes.add("removed " + start + "+" + count);
            }

            public void onItemRangeInserted(int start, int count) {
                changes.add("inserted " + start + "+" + count);
            }
        });
        // Position 4 of a, an, b, c, h is "h".
        tap(index, R.id.index_recycler_left, 4); // h
        assertEquals(Arrays.asList("a", "b", "c", "h", "hai", "han", "hao", "he", "hu", "j"),
                rows(index, R.id.index_recycler_left).subList(0, 10));
        // Worked: "an" is removed at 1, which moves "h" from 4 to 3, and its five syllables hai to
        // hu go in at 4 to 8. That gives "removed 1+1" then "inserted 4+5", in that order.
        assertEquals(Arrays.asList("removed 1+1", "inserted 4+5"), changes);
        assertEquals(Arrays.asList("h", "hai"), selected(index));
        waitForGrid(index, "hǎi", "海");

        // In a, b, c, h, hai, han, hao the row at 6 is "hao"; tapping a syllable keeps its letter
        // selected.
        tap(index, R.id.index_recycler_left, 6); // hao
        assertEquals(Arrays.asList("h", "hao"), selected(index));
        waitForGrid(index, "hǎo", "好", "hào", "号");
        RecyclerView grid = index.findViewById(R.id.index_content_recyclerview);
        // Header rows take 4 spans while a character takes 1, so each header starts a new row of
        // the grid.
        GridLayoutManager.SpanSizeLookup spans = ((GridLayoutManager) grid.getLayoutManager()).getSpanSizeLookup();
        assertEquals(4, spans.getSpanSize(0));
        assertEquals(1, spans.getSpanSize(1));
        assertEquals("1", ((android.widget.TextView) grid.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.child_num_tv)).getText().toString());

        // Position 1 is the first character after the "hǎo" header. Opening details also finishes
        // the index.
        tap(index, R.id.index_content_recyclerview, 1);
        assertEquals("好", startNext(InfoActivity.class).getIntent().getStringExtra("chinese"));
        assertTrue(index.isFinishing());
    }

    @Test
    public void radicalIndexGroupsRadicalsByStrokes() throws Exception {
        IndexActivity index = openFromHome(R.id.index_bushou_tv);
        assertTrue(((RadioButton) index.findViewById(R.id.index_bushou)).isChecked());
        // Radicals are grouped by stroke count. The first group is open, so its four radicals
        // follow "三 画" before the other groups.
        assertEquals(Arrays.asList("三 画", "宀", "口", "氵", "女", "四 画", "二 画"), rows(index, R.id.index_recycler_left));
        waitForGrid(index, "6 画", "安");
        // Row 3 is "氵", and its characters are grouped under headers by stroke count.
        tap(index, R.id.index_recycler_left, 3); // 氵
        waitForGrid(index, "5 画", "汉", "8 画", "河", "10 画", "海", "12 画", "湖");
        // Row 5 is "四 画". Opening it closes the first group's radicals and inserts its own, and
        // the grid loads its first radical.
        tap(index, R.id.index_recycler_left, 5); // 四 画
        assertEquals(Arrays.asList("三 画", "四 画", "木", "日", "二 画"), rows(index, R.id.index_recycler_left));
        waitForGrid(index, "4 画", "木", "5 画", "本", "8 画", "林");
    }

    @Test
    public void strokesEntryChecksItsButtonAndKeepsTheLists() throws Exception {
        IndexActivity index = openFromHome(R.id.index_bihua_tv);
        assertTrue(((RadioButton) index.findViewById(R.id.index_bihua)).isChecked());
        // rows returns an empty list when the left list has no adapter, so this holds whether the
        // list is unset or empty.
        assertTrue(rows(index, R.id.index_recycler_left).isEmpty());
        index.findViewById(R.id.index_pinyin).performClick();
        waitForGrid(index, "ān", "安");
        List<?> grid = adapter(index, R.id.index_content_recyclerview).getData();
        index.findViewById(R.id.index_bihua).performClick();
        // The pause and the layout let any late change to the lists land before the asserts, so
        // assertSame shows the grid kept the very same list object.
        Thread.sleep(200);
        layout(index);
        assertTrue(((RadioButton) index.findViewById(R.id.index_bihua)).isChecked());
        assertSame(grid, adapter(index, R.id.index_content_recyclerview).getData());
        assertEquals(Arrays.asList("a", "an"), selected(index));
    }

    @Test
    public void anUnknownSyllableOrRadicalReportsTheServersMessage() throws Exception {
        final List<String> failures = new ArrayList<>();
        // Both calls share one callback, and each result is stored as "code msg".
        INetCallback<List<IndexContentBean>> callback = new INetCallback<List<IndexContentBean>>() {
            public void onSuccess(List<IndexContentBean> data) {
                failures.add("success");
            }

            public void onFail(int code, String msg) {
                failures.add(code + " " + msg);
            }
        };
        DictonaryService.getInstance().getPinyinInfo("zzz", callback);
        DictonaryService.getInstance().getBushouInfo("龙", callback);
        // The two replies may arrive in either order, so the test waits for both and then uses
        // contains, not an index.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return failures.size() == 2;
            }
        });
        assertTrue(failures.contains("404 没有找到拼音：zzz"));
        assertTrue(failures.contains("404 没有找到部首：龙"));
    }

    private IndexActivity openFromHome(int entry) throws Exception {
        // Waits until neither index manager is still syncing, so the tables are filled before
        // IndexActivity reads them.
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return !DictonaryService.getInstance().getPinyin().isSync()
                        && !DictonaryService.getInstance().getBushou().isSync();
            }
        });
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(entry).performClick();
        IndexActivity index = startNext(IndexActivity.class);
        // Lays the window out so the lists create view holders; tap relies on
        // findViewHolderForAdapterPosition, which finds only rows that were laid out.
        layout(index);
        return index;
    }

    private static void tap(Activity activity, int list, int position) {
        ((RecyclerView) activity.findViewById(list)).findViewHolderForAdapterPosition(position).itemView.performClick();
        // Lays out again so rows inserted by the click get view holders before the next tap.
        layout(activity);
    }

    @SuppressWarnings("unchecked")
    private static CommonRecyclerAdatper<IndexContentBean> adapter(Activity activity, int list) {
        // Both lists in these tests use a CommonRecyclerAdatper of IndexContentBean, which is what
        // makes the unchecked cast hold.
        return (CommonRecyclerAdatper<IndexContentBean>) ((RecyclerView) activity.findViewById(list)).getAdapter();
    }

    private static List<String> rows(Activity activity, int list) {
        List<String> names = new ArrayList<>();
        if (adapter(activity, list) != null) {
            for (IndexContentBean bean : adapter(activity, list).getData()) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    private static List<String> selected(Activity activity) {
        List<String> names = new ArrayList<>();
        for (IndexContentBean bean : adapter(activity, R.id.index_recycler_left).getData()) {
            if (bean.isSelect()) {
                names.add(bean.getName());
            }
        }
        return names;
    }

    private static void waitForGrid(final Activity activity, String... expected) throws Exception {
        // The whole name list is compared in order, headers included, so a partly loaded grid does
        // not match.
        final List<String> want = Arrays.asList(expected);
        waitFor(new Callable<Boolean>() {
            public Boolean call() {
                return want.equals(rows(activity, R.id.index_content_recyclerview));
            }
        });
        layout(activity);
    }
}
