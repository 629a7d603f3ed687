/*
 * Maps NewWord objects to rows of the NEW_WORD table, which holds an auto-increment _id, a
 * FAVORITES_ID integer, a CHINESE text and a CREATE_TIMER integer. Writes go through bindValues,
 * which fills statement parameters from the entity's getters. Reads go through readEntity and
 * readKey, which pull columns from a cursor at a given offset, and updateKeyAfterInsert copies the
 * new row id back into the entity. Properties, the CREATE TABLE column list, the bind indexes and
 * the cursor offsets share one column order.
 */
package com.ly.lib.dictonary.Dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.lib.dictonary.Dao.Entity.NewWord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "NEW_WORD".
*/
public class NewWordDao extends AbstractDao<NewWord, Long> {

    public static final String TABLENAME = "NEW_WORD";

    /**
     * Properties of entity NewWord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Holds a FAVORITES row id by value only; the table declares no REFERENCES clause, so
         * SQLite does not check that such a row exists, and deleting a favorites row leaves these
         * rows in place.
         */
        public final static Property FavoritesId = new Property(1, Long.class, "favoritesId", false, "FAVORITES_ID");
        public final static Property Chinese = new Property(2, String.class, "chinese", false, "CHINESE");
        public final static Property CreateTimer = new Property(3, Long.class, "createTimer", false, "CREATE_TIMER");
    }


    public NewWordDao(DaoConfig config) {
        super(config);
    }
    
    public NewWordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With ifNotExists false this throws if NEW_WORD already exists; DaoMaster passes false
        // only from onCreate.
        db.execSQL("CREATE TABLE " + constraint + "\"NEW_WORD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"FAVORITES_ID\" INTEGER," + // 1: favoritesId
                "\"CHINESE\" TEXT," + // 2: chinese
                "\"CREATE_TIMER\" INTEGER);"); // 3: createTimer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"NEW_WORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, NewWord entity) {
        // Clearing matters because a skipped null field must end up as NULL, not as the value
        // bound for a previously written entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long favoritesId = entity.getFavoritesId();
        if (favoritesId != null) {
            // favoritesId has ordinal 1 and therefore parameter index 2; a null favoritesId leaves
            // the column NULL.
            stmt.bindLong(2, favoritesId);
        }
 
        String chinese = entity.getChinese();
        if (chinese != null) {
            stmt.bindString(3, chinese);
        }
 
        Long createTimer = entity.getCreateTimer();
        if (createTimer != null) {
            stmt.bindLong(4, createTimer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, NewWord entity) {
        // Mirror of the DatabaseStatement overload for the platform SQLiteStatement; both must
        // keep the same indexes.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        Long favoritesId = entity.getFavoritesId();
        if (favoritesId != null) {
            stmt.bindLong(2, favoritesId);
        }
 
        String chinese = entity.getChinese();
        if (chinese != null) {
            stmt.bindString(3, chinese);
        }
 
        Long createTimer = entity.getCreateTimer();
        if (createTimer != null) {
            stmt.bindLong(4, createTimer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0 because _id is the first column of the entity's block of
        // columns.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public NewWord readEntity(Cursor cursor, int offset) {
        // With offset 0 the columns are 0 id, 1 favoritesId, 2 chinese and 3 createTimer; each is
        // checked with isNull first so NULL stays null rather than becoming 0.
        NewWord entity = new NewWord( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1), // favoritesId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // chinese
            cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3) // createTimer
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, NewWord entity, int offset) {
        // Refreshes an existing instance in place from the same column layout as the constructor
        // path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setFavoritesId(cursor.isNull(offset + 1) ? null : cursor.getLong(offset + 1));
        entity.setChinese(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCreateTimer(cursor.isNull(offset + 3) ? null : cursor.getLong(offset + 3));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(NewWord entity, long rowId) {
        // For example, if SQLite assigns row 7, the entity's id becomes 7 and 7 is returned as the
        // key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(NewWord entity) {
        // Tolerates a null entity and returns null for it.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(NewWord entity) {
        // Calls getId directly, so the entity must not be null; false means the entity has no id
        // yet.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
