/*
 * Maps Favorites objects to rows of the FAVORITES table, which has an auto-increment _id, a NAME
 * text and a CREATE_TIMER integer. bindValues copies entity fields into a prepared statement's
 * parameters by position. readEntity and readKey read the same fields back from a cursor by column
 * offset, and updateKeyAfterInsert writes the new row id into the entity after an insert. The
 * Properties ordinals, the CREATE TABLE column list, the bind indexes and the cursor offsets must
 * all agree, with bind indexes shifted by one because statement parameters start at 1.
 */
package com.ly.lib.dictonary.Dao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.ly.lib.dictonary.Dao.Entity.Favorites;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FAVORITES".
*/
public class FavoritesDao extends AbstractDao<Favorites, Long> {

    public static final String TABLENAME = "FAVORITES";

    /**
     * Properties of entity Favorites.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Id is the only primary-key property; each Property's ordinal is the column's position in
         * CREATE TABLE and its cursor offset in readEntity.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property CreateTimer = new Property(2, Long.class, "createTimer", false, "CREATE_TIMER");
    }


    public FavoritesDao(DaoConfig config) {
        super(config);
    }
    
    public FavoritesDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // With AUTOINCREMENT, SQLite picks an _id above any used before whenever the bound id is
        // NULL, so ids of deleted rows are not reused.
        db.execSQL("CREATE TABLE " + constraint + "\"FAVORITES\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"CREATE_TIMER\" INTEGER);"); // 2: createTimer
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FAVORITES\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Favorites entity) {
        // A statement may be reused across entities, so clearing first makes any parameter skipped
        // below for a null field bind as SQL NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Bind indexes are the property ordinal plus one: id ordinal 0 is parameter 1, name
            // ordinal 1 is parameter 2, createTimer ordinal 2 is parameter 3.
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long createTimer = entity.getCreateTimer();
        if (createTimer != null) {
            stmt.bindLong(3, createTimer);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Favorites entity) {
        // Same binding as the DatabaseStatement overload, for the platform SQLiteStatement; the
        // two overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long createTimer = entity.getCreateTimer();
        if (createTimer != null) {
            stmt.bindLong(3, createTimer);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id, since getLong alone cannot tell NULL apart from 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public Favorites readEntity(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column: with offset 0 name is read
        // from column 1, with offset 3 from column 4.
        Favorites entity = new Favorites( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // createTimer
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, Favorites entity, int offset) {
        // Overwrites every field of an existing instance, setting a field to null wherever the row
        // holds NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCreateTimer(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(Favorites entity, long rowId) {
        // rowId is what SQLite returned for the insert; storing it makes hasKey true and lets
        // later update or delete calls find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(Favorites entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(Favorites entity) {
        // Unlike getKey, this expects a non-null entity; an entity with a null id counts as not
        // yet stored.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
