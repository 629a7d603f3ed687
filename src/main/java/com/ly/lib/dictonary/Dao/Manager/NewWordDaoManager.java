/*
 * Manager for saved words, each tied to a favorites list through favoritesId. It lists and counts
 * the words of one list, saves a word with the current time, and deletes by key.
 */
package com.ly.lib.dictonary.Dao.Manager;

import com.ly.lib.dictonary.Dao.Entity.NewWord;
import com.ly.lib.dictonary.Dao.gen.NewWordDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class NewWordDaoManager extends AbstractDatabaseManager<NewWord,Long> {
    @Override
    protected AbstractDao<NewWord, Long> getAbstractDao() {
        return daoSession.getNewWordDao();
    }

    public List<NewWord> getAll(Long favoritesId){
        return getAbstractDao().queryBuilder().where(NewWordDao.Properties.FavoritesId.eq(favoritesId)).list();
    }

    public boolean remove(Long newWordId){
        return deleteByKey(newWordId);
    }

    public void save(Long parentId,String chinese){
        NewWord n = new NewWord();
        n.setCreateTimer(System.currentTimeMillis());
        // parentId is stored as favoritesId, the column that getAll and getCountByParentId filter
        // on.
        n.setFavoritesId(parentId);
        n.setChinese(chinese);
        getAbstractDao().save(n);
    }

    public int getCountByParentId(Long parentId){
        // Counts by loading every matching row rather than running a SQL count.
        List<NewWord> newWordList = getAbstractDao().queryBuilder().where(NewWordDao.Properties.FavoritesId.eq(parentId)).list();
        return newWordList != null ? newWordList.size() : 0;
    }

}
