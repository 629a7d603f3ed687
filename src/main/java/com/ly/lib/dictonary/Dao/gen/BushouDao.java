/*
 * Maps Bushou entities to and from the BUSHOU table for greenDAO. createTable and dropTable manage
 * the schema. The two bindValues overloads write an entity's fields into statement parameters 1–5,
 * and both readEntity methods read cursor columns offset+0 to offset+4 back in the same order. The
 * _id column holds the Long key, and updateKeyAfterInsert copies a new row id into the entity.
 * Column order in Properties, createTable, bindValues and readEntity must stay aligned, or values
 * land in the wrong fields.
 */
package com.ly.lib.dictonary.Dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.lib.dictonary.Dao.Entity.Bushou;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "BUSHOU".
*/
public class BushouDao extends AbstractDao<Bushou, Long> {

    public static final String TABLENAME = "BUSHOU";

    /**
     * Properties of entity Bushou.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0–4 match the column order in createTable and the cursor offsets used by
         * readEntity; Id is the only primary key and maps to the "_id" column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Bushou_id is a primitive int, so it is never null: bindValues always binds it and
         * readEntity reads it without a null check, matching the NOT NULL column.
         */
        public final static Property Bushou_id = new Property(1, int.class, "bushou_id", false, "BUSHOU_ID");
        public final static Property Bihua = new Property(2, Integer.class, "bihua", false, "BIHUA");
        public final static Property Bushou = new Property(3, String.class, "bushou", false, "BUSHOU");
        public final static Property ParentId = new Property(4, Integer.class, "parentId", false, "PARENT_ID");
    }


    public BushouDao(DaoConfig config) {
        super(config);
    }
    
    public BushouDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the SQL starts CREATE TABLE IF NOT EXISTS "BUSHOU", so running it
        // on an existing table does nothing instead of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // BUSHOU_ID is UNIQUE, so SQLite rejects a second row with the same bushou_id.
        db.execSQL("CREATE TABLE " + constraint + "\"BUSHOU\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"BUSHOU_ID\" INTEGER NOT NULL UNIQUE ," + // 1: bushou_id
                "\"BIHUA\" INTEGER," + // 2: bihua
                "\"BUSHOU\" TEXT," + // 3: bushou
                "\"PARENT_ID\" INTEGER);"); // 4: parentId
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"BUSHOU\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Bushou entity) {
        // The statement is reused across entities and a null field skips its bind, so clearing
        // first makes that slot NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id leaves parameter 1 unbound (NULL), which lets AUTOINCREMENT pick the key on
        // insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBushou_id());
 
        Integer bihua = entity.getBihua();
        if (bihua != null) {
            stmt.bindLong(3, bihua);
        }
 
        String bushou = entity.getBushou();
        if (bushou != null) {
            stmt.bindString(4, bushou);
        }
 
        Integer parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(5, parentId);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, for the SQLiteStatement path; the two must
     * be changed together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Bushou entity) {
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getBushou_id());
 
        Integer bihua = entity.getBihua();
        if (bihua != null) {
            stmt.bindLong(3, bihua);
        }
 
        String bushou = entity.getBushou();
        if (bushou != null) {
            stmt.bindString(4, bushou);
        }
 
        Integer parentId = entity.getParentId();
        if (parentId != null) {
            stmt.bindLong(5, parentId);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Column offset+0 is _id; a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Bushou readEntity(Cursor cursor, int offset) {
        // Every column is read at offset plus its Properties ordinal, so a nonzero offset shifts
        // all five reads together.
        Bushou entity = new Bushou( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // bushou_id
            cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2), // bihua
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // bushou
            cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4) // parentId
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Bushou entity, int offset) {
        // Refreshes an existing instance in place with the same column mapping as the constructing
        // readEntity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBushou_id(cursor.getInt(offset + 1));
        entity.setBihua(cursor.isNull(offset + 2) ? null : cursor.getInt(offset + 2));
        entity.setBushou(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setParentId(cursor.isNull(offset + 4) ? null : cursor.getInt(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Bushou entity, long rowId) {
        // The row id from the insert becomes the entity's id, so an entity inserted with a null id
        // carries its generated key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Bushou entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Bushou entity) {
        // The entity must be non-null here; it counts as keyed only once its id is set, for
        // example after updateKeyAfterInsert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows the base class to run updates on Bushou rows.
        return true;
    }

}
