/*
 * Maps Pinyin objects to rows of the PINYIN table: an auto-increment _id, a required and unique
 * PINYIN_ID integer, PINYIN_KEY and PINYIN texts and a nullable PARENT_ID integer. bindValues
 * fills statement parameters from the entity, and readEntity builds or refreshes an entity from a
 * cursor starting at an offset. updateKeyAfterInsert stores the row id SQLite assigns. pinyin_id
 * differs from the other columns: it is a primitive int, bound and read without a null check,
 * because its column is NOT NULL.
 */
package com.ly.lib.dictonary.Dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.lib.dictonary.Dao.Entity.Pinyin;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "PINYIN".
*/
public class PinyinDao extends AbstractDao<Pinyin, Long> {

    public static final String TABLENAME = "PINYIN";

    /**
     * Properties of entity Pinyin.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * int.class, not Integer.class: the property cannot be null, matching PINYIN_ID INTEGER
         * NOT NULL UNIQUE.
         */
        public final static Property Pinyin_id = new Property(1, int.class, "pinyin_id", false, "PINYIN_ID");
        public final static Property PinyinKey = new Property(2, String.class, "pinyinKey", false, "PINYIN_KEY");
        public final static Property Pinyin = new Property(3, String.class, "pinyin", false, "PINYIN");
        /**
         * Integer rather than int, so a missing parent is stored as NULL.
         */
        public final static Property ParentId = new Property(4, Integer.class, "parentId", false, "PARENT_ID");
    }


    public PinyinDao(DaoConfig config) {
        super(config);
    }
    
    public PinyinDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"PINYIN\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"PINYIN_ID\" INTEGER NOT NULL UNIQUE ," + // 1: pinyin_id
                "\"PINYIN_KEY\" TEXT," + // 2: pinyinKey
                "\"PINYIN\" TEXT," + // 3: pinyin
                "\"PARENT_ID\" INTEGER);"); // 4: parentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"PINYIN\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Pinyin entity) {
        // Clearing resets parameters left unbound below, such as a null pinyinKey, to NULL for
        // this entity.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Bound on every call with no null check, since the property is a primitive int.
        stmt.bindLong(2, entity.getPinyin_id());
 
        String pinyinKey = entity.getPinyinKey();
        if (pinyinKey != null) {
            stmt.bindString(3, pinyinKey);
        }
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }
 
        Integer parentId = entity.getParentId();
        if (parentId != null) {
            // The Integer is widened to long for bindLong; parameter 5 corresponds to ordinal 4.
            stmt.bindLong(5, parentId);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Pinyin entity) {
        // Same bindings for the platform SQLiteStatement; keep both overloads identical.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getPinyin_id());
 
        String pinyinKey = entity.getPinyinKey();
        if (pinyinKey != null) {
            stmt.bindString(3, pinyinKey);
        }
 
        String pinyin = entity.getPinyin();
        if (pinyin != null) {
            stmt.bindString(4, pinyin);
        }
 
        Integer parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(5, parentId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Pinyin readEntity(Cursor cursor, int offset) {
        // pinyin_id is read with getInt and no isNull check because the column cannot hold NULL;
        // the other columns map NULL to null.
        Pinyin entity = new Pinyin( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // pinyin_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // pinyinKey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pinyin
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // parentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Pinyin entity, int offset) {
        // Updates every field of the given instance; parentId reads back as a null Integer where
        // the row holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPinyin_id(cursor.getInt(offset + 1));
        entity.setPinyinKey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPinyin(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Pinyin entity, long rowId) {
        // Only _id is changed; pinyin_id stays whatever the entity carried.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Pinyin entity) {
        // Returns the auto-increment _id, not pinyin_id, as the key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Pinyin entity) {
        // Requires a non-null entity and checks only the _id.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
