/*
 * Tests of the favourites feature. The first test puts one word into an existing folder, opens the
 * main screen's study page and checks the folder row's name and word count. It then taps the row
 * and checks that StarActivity starts with the folder's id and name. The second test calls the
 * IFavorites service directly to add, rename and delete folders and words, with no screen
 * involved.
 */
package com.ly.dict;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ly.dict.activity.MainActivity;
import com.ly.dict.activity.StarActivity;
import com.ly.lib.dictonary.Dao.Entity.Favorites;
import com.ly.lib.dictonary.Dao.Entity.NewWord;
import com.ly.lib.dictonary.Service.Impl.FavoritesService;
import com.ly.lib.dictonary.Service.Interface.IFavorites;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/** The study tab and the favourites calls. */
public class StudyTest extends AppTestBase {

    @Test
    public void studyTabListsFoldersWithCountsAndOpensOne() throws Exception {
        FavoritesService service = new FavoritesService();
        // Takes the first stored folder without adding one, so this test needs a folder to exist
        // already when it starts; that folder's name is asserted below as 我的生字体.
        Favorites folder = service.getFavorites().get(0);
        service.pushNewWord(folder.getId(), "汉");
        MainActivity main = start(MainActivity.class, null);
        // Index 1 selects the page that holds favorites_rv, the list looked up below.
        main.mViewPater.setCurrentItem(1, false);
        // The list must be laid out before findViewHolderForAdapterPosition can return a holder;
        // an unlaid RecyclerView gives null there.
        layout(main);
        RecyclerView list = main.findViewById(R.id.favorites_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("我的生字体", ((TextView) row.findViewById(R.id.folder_name_tv)).getText().toString());
        // The label counts the single word pushed above, so it reads 生字：1个.
        assertEquals("生字：1个", ((TextView) row.findViewById(R.id.new_word_count_tv)).getText().toString());

        row.performClick();
        StarActivity star = startNext(StarActivity.class);
        // The cast unboxes the folder id, so the call resolves to assertEquals(long, long) and
        // compares values.
        assertEquals((long) folder.getId(), star.getIntent().getLongExtra("id", 0));
        assertEquals("我的生字体", star.getIntent().getStringExtra("name"));
        // Checks only that the toolbar container received a child view, not which view it is.
        assertNotNull(((android.view.ViewGroup) star.findViewById(R.id.toolbar_fl)).getChildAt(0));
    }

    @Test
    public void favouritesAddRenameDeleteFoldersAndWords() {
        IFavorites favorites = new FavoritesService();
        // Exactly one folder is expected after this add, so this test assumes no folder exists
        // beforehand.
        favorites.addFaovrites("成语");
        List<Favorites> folders = favorites.getFavorites();
        assertEquals(1, folders.size());
        Long id = folders.get(0).getId();
        favorites.modifyFovrites(id, "常用字");
        assertEquals("常用字", favorites.getFavorites().get(0).getName());

        favorites.pushNewWord(id, "汉");
        favorites.pushNewWord(id, "字");
        // Words are expected in insertion order: 汉 at index 0, then 字.
        List<NewWord> words = favorites.getNewWords(id);
        assertEquals("汉", words.get(0).getChinese());
        assertEquals("字", words.get(1).getChinese());
        assertEquals(2, favorites.getNewWordCount(id));
        // Deletion takes the word's own id, not the folder id; the count then drops from 2 to 1.
        favorites.deleteNewWords(words.get(0).getId());
        assertEquals(1, favorites.getNewWordCount(id));

        favorites.addFaovrites("成语");
        // A second folder with the same name 成语 exists when the renamed one is deleted. One folder
        // named 成语 remaining shows that duplicate names are allowed and that deleting by id
        // removes only that folder.
        favorites.deleteFaovrites(id);
        folders = favorites.getFavorites();
        assertEquals(1, folders.size());
        assertEquals("成语", folders.get(0).getName());
    }
}
