package com.ly.lib.user.Dao.Manager;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import com.ly.lib.user.Dao.gen.DaoMaster;
import com.ly.lib.user.Dao.gen.DaoSession;

import org.greenrobot.greendao.AbstractDao;

/**
 * Base of the user managers. initOpenHelper must run once before any manager is used; all managers
 * share the one session it opens.
 */
public abstract class AbstractDatabaseManager<M, K> {

    protected static DaoSession daoSession;

    public static void initOpenHelper(Context context, String dataBaseName) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, dataBaseName);
        SQLiteDatabase db = helper.getWritableDatabase();
        daoSession = new DaoMaster(db).newSession();
    }

    protected abstract AbstractDao<M, K> getAbstractDao();

    /**
     * Returns false when SQLite rejects the row, for example a UNIQUE column already holding the
     * value.
     */
    public boolean insert(M m) {
        try {
            getAbstractDao().insert(m);
        } catch (SQLException e) {
            return false;
        }
        return true;
    }

    public boolean update(M m) {
        try {
            getAbstractDao().update(m);
        } catch (SQLException e) {
            return false;
        }
        return true;
    }
}
