/*
 * Builds one DAO for each of the four entities (Bushou, Favorites, NewWord, Pinyin) from a shared
 * config map and registers each with the session, so generic entity calls can find the right DAO.
 * Each config is cloned before its identity scope is set up, which gives this session its own
 * entity caches. clear() empties those caches. The constructor must clone and scope the configs
 * before building the DAOs on them.
 */
package com.ly.lib.dictonary.Dao.gen;

import com.ly.lib.dictonary.Dao.Entity.Bushou;
import com.ly.lib.dictonary.Dao.Entity.Favorites;
import com.ly.lib.dictonary.Dao.Entity.NewWord;
import com.ly.lib.dictonary.Dao.Entity.Pinyin;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 *
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    /**
     * Built once in the constructor and returned by the getters, so every caller of one session
     * shares these instances.
     */
    private final BushouDao bushouDao;
    private final FavoritesDao favoritesDao;
    private final NewWordDao newWordDao;
    private final PinyinDao pinyinDao;

    private final DaoConfig bushouDaoConfig;
    private final DaoConfig favoritesDaoConfig;
    private final DaoConfig newWordDaoConfig;
    private final DaoConfig pinyinDaoConfig;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity-scope state off the shared map entry; the map
        // needs an entry for each of the four DAO classes, or get returns null and clone throws.
        bushouDaoConfig = daoConfigMap.get(BushouDao.class).clone();
        // type selects how entity instances are cached, for example IdentityScopeType.None for no
        // cache or Session for one per session.
        bushouDaoConfig.initIdentityScope(type);

        favoritesDaoConfig = daoConfigMap.get(FavoritesDao.class).clone();
        favoritesDaoConfig.initIdentityScope(type);

        newWordDaoConfig = daoConfigMap.get(NewWordDao.class).clone();
        newWordDaoConfig.initIdentityScope(type);

        pinyinDaoConfig = daoConfigMap.get(PinyinDao.class).clone();
        pinyinDaoConfig.initIdentityScope(type);

        bushouDao = new BushouDao(bushouDaoConfig, this);
        favoritesDao = new FavoritesDao(favoritesDaoConfig, this);
        newWordDao = new NewWordDao(newWordDaoConfig, this);
        pinyinDao = new PinyinDao(pinyinDaoConfig, this);

        // Maps each entity class to its DAO, so the base session's generic insert, update, delete
        // and load calls dispatch by entity type.
        registerDao(Bushou.class, bushouDao);
        registerDao(Favorites.class, favoritesDao);
        registerDao(NewWord.class, newWordDao);
        registerDao(Pinyin.class, pinyinDao);
    }
    
    /**
     * Drops cached entity instances only; rows stay in the database and are read again on the next
     * load.
     */
    public void clear() {
        bushouDaoConfig.clearIdentityScope();
        favoritesDaoConfig.clearIdentityScope();
        newWordDaoConfig.clearIdentityScope();
        pinyinDaoConfig.clearIdentityScope();
    }

    public BushouDao getBushouDao() {
        return bushouDao;
    }

    public FavoritesDao getFavoritesDao() {
        return favoritesDao;
    }

    public NewWordDao getNewWordDao() {
        return newWordDao;
    }

    public PinyinDao getPinyinDao() {
        return pinyinDao;
    }

}
