/*
 * Base for dictionary index tables that adds a sync-needed check, a top-level menu and the
 * children of one menu entry.
 */
package com.ly.lib.dictonary.Dao.Manager;

import com.ly.lib.dictonary.Bean.IndexContentBean;

import java.util.List;

public abstract class DIctonaryDaoManager<K,T> extends AbstractDatabaseManager<K,T> {

    public abstract boolean isSync();

    public abstract List<IndexContentBean> getMenu();

    public abstract List<IndexContentBean> getChild(int parentId);

}
