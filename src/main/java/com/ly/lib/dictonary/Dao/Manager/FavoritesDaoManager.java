/*
 * Manager for favorites lists on the Favorites table, offering list, add, delete and rename.
 * Listing makes sure at least one list exists by saving a default one when the table is empty.
 */
package com.ly.lib.dictonary.Dao.Manager;

import com.ly.lib.dictonary.Dao.Entity.Favorites;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class FavoritesDaoManager extends AbstractDatabaseManager<Favorites,Long>{
    @Override
    protected AbstractDao<Favorites, Long> getAbstractDao() {
        return daoSession.getFavoritesDao();
    }

    public List<Favorites> getAll(){
        // The table is loaded again below, so the result includes any default entry just saved.
        if(getAbstractDao().loadAll().size() == 0){
            add("我的生字体");
        }
        return getAbstractDao().loadAll();
    }

    public void add(String name){
        Favorites f = new Favorites();
        f.setName(name);
        f.setCreateTimer(System.currentTimeMillis());
        getAbstractDao().save(f);
    }

    public void del(Long id){
        getAbstractDao().deleteByKey(id);
    }

    public void modify(Long id,String name){
        // A fresh entity is built from the id rather than loaded, and the creation time is reset
        // to now on each rename.
        Favorites f = new Favorites();
        f.setId(id);
        f.setName(name);
        f.setCreateTimer(System.currentTimeMillis());
        update(f);
    }
}
