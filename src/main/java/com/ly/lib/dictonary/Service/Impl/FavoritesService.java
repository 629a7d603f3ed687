/*
 * Places favorites folders and the new words stored under them behind IFavorites. Folder calls go
 * unchanged to FavoritesDaoManager and word calls to NewWordDaoManager. The word methods take a
 * favorites id as favoritesId or parentId, which ties each word to its folder.
 */
package com.ly.lib.dictonary.Service.Impl;

import com.ly.lib.dictonary.Dao.Entity.Favorites;
import com.ly.lib.dictonary.Dao.Entity.NewWord;
import com.ly.lib.dictonary.Dao.Manager.FavoritesDaoManager;
import com.ly.lib.dictonary.Dao.Manager.NewWordDaoManager;
import com.ly.lib.dictonary.Service.Interface.IFavorites;

import java.util.List;

public class FavoritesService extends BaseService implements IFavorites {

    /**
     * Each service instance builds its own pair of managers in the constructor, so separate
     * FavoritesService objects do not share manager instances.
     */
    private FavoritesDaoManager mFavoritesDaoManager;
    private NewWordDaoManager mNewWordDaoManager;

    public FavoritesService() {
        mFavoritesDaoManager = new FavoritesDaoManager();
        mNewWordDaoManager = new NewWordDaoManager();
    }

    @Override
    public List<Favorites> getFavorites() {
        return mFavoritesDaoManager.getAll();
    }

    @Override
    public void addFaovrites(String name) {
        mFavoritesDaoManager.add(name);
    }

    @Override
    public void deleteFaovrites(Long id) {
        mFavoritesDaoManager.del(id);
    }

    @Override
    public void modifyFovrites(Long id, String name) {
        mFavoritesDaoManager.modify(id, name);
    }

    @Override
    public List<NewWord> getNewWords(Long favoritesId) {
        return mNewWordDaoManager.getAll(favoritesId);
    }

    @Override
    public void deleteNewWords(Long newWordId) {
        mNewWordDaoManager.remove(newWordId);
    }

    @Override
    public void pushNewWord(Long parentId, String chinese) {
        // parentId is passed straight to the manager's save, so it should be the id of an existing
        // favorites folder, the same id that getNewWords and getNewWordCount take.
        mNewWordDaoManager.save(parentId, chinese);
    }

    @Override
    public int getNewWordCount(Long parentId) {
        return mNewWordDaoManager.getCountByParentId(parentId);
    }
}
