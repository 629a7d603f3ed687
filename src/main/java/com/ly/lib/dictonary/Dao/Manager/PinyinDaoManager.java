/*
 * Database manager for the Pinyin table, built like the bushou manager. save inserts the
 * downloaded entries until one fails, getMenu makes one header per distinct pinyinKey, and
 * getChild lists the rows by their parentId column. processChinese interleaves the server's count
 * headers with their matching entries. Every DAO access also switches on greenDAO's global logging
 * of SQL and values.
 */
package com.ly.lib.dictonary.Dao.Manager;

import com.ly.lib.dictonary.Bean.IndexContentBean;
import com.ly.lib.dictonary.Bean.PinyinBean;
import com.ly.lib.dictonary.Bean.PinyinInfoBean;
import com.ly.lib.dictonary.Dao.Entity.Pinyin;
import com.ly.lib.dictonary.Dao.gen.PinyinDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;

public class PinyinDaoManager extends DIctonaryDaoManager<Pinyin,Long> {
    @Override
    protected AbstractDao<Pinyin, Long> getAbstractDao() {
        // These static flags apply to every QueryBuilder and are set again on each call, not only
        // once.
        QueryBuilder.LOG_SQL = true;
        QueryBuilder.LOG_VALUES = true;
        return daoSession.getPinyinDao();
    }

    @Override
    public boolean isSync() {
        // A sync is needed when no rows are stored; loadAll reads the whole table before count is
        // checked.
        return getAbstractDao().loadAll() == null || getAbstractDao().count() == 0;
    }

    public boolean save(List<PinyinBean.DataBean> data){
        Pinyin p;
        for(int i = 0;i < data.size();i++){
            // A null id lets the key be assigned on insert; Integer.valueOf throws
            // NumberFormatException if parent_id is not a decimal string.
            p = new Pinyin(null,
                    data.get(i).getPinyin_id(),
                    data.get(i).getPinyin_key(),
                    data.get(i).getPinyin(),
                    Integer.valueOf(data.get(i).getParent_id())
            );

            if(!insert(p)){
                return false;
            }
        }
        return true;
    }

    @Override
    public List<IndexContentBean> getMenu() {

        // The map serves as a seen-set of pinyinKey values, so each key yields one header, in the
        // order loadAll returns rows.
        HashMap<String,Object> container = new HashMap<>();

        List<IndexContentBean> tmp = new ArrayList<>();

        List<Pinyin> listPinyinDao = getAbstractDao().loadAll();

        int len = listPinyinDao.size();

        for(int i = 0;i < len;i++){

            if(!container.containsKey(listPinyinDao.get(i).getPinyinKey())){
                container.put(listPinyinDao.get(i).getPinyinKey(),0);
                IndexContentBean index = new IndexContentBean();
                // The header id is the key of the first row with that pinyinKey; rows 5 and 6 that
                // share a key give one header with id 5.
                index.setId(String.valueOf(listPinyinDao.get(i).getId()));
                index.setName(listPinyinDao.get(i).getPinyinKey());
                // parentId 0 marks a header.
                index.setParentId(0);
                index.setSelect(false);
                tmp.add(index);
            }
        }

        return tmp;
    }

    @Override
    public List<IndexContentBean> getChild(int parentId) {
        List<IndexContentBean> container = new ArrayList<>();
        // Selects the rows whose stored ParentId equals the argument.
        List<Pinyin> childPinyinList = getAbstractDao().queryBuilder().where(PinyinDao.Properties.ParentId.eq(parentId)).list();

        int len = childPinyinList.size();
        for(int i = 0;i < len;i++){
            IndexContentBean index = new IndexContentBean();
            index.setId(String.valueOf(childPinyinList.get(i).getId()));
            index.setName(childPinyinList.get(i).getPinyin());
            index.setParentId(childPinyinList.get(i).getParentId());
            index.setSelect(false);
            container.add(index);
        }

        return container;
    }

    /**
     * Builds a flat list in which each menu header is followed at once by the entries whose duyin
     * equals its own; headers a and ai give [a, a entries, ai, ai entries]. Entries whose duyin
     * matches no header are left out.
     */
    public List<IndexContentBean> processChinese(List<PinyinInfoBean.DataBean.CountBean> menu, List<PinyinInfoBean.DataBean.ListBean> chinese){
        List<IndexContentBean> container = new ArrayList<>();
        int len = menu.size();
        IndexContentBean contentBean;
        for (int i = 0;i < len; i++){
            String duyin = menu.get(i).getDuyin();
            int num = menu.get(i).getNum();
            contentBean = new IndexContentBean();
            // Unlike the bushou version, headers keep the server id; childCount comes from num,
            // not from the matches found.
            contentBean.setId(menu.get(i).getId() + "");
            contentBean.setSelect(false);
            contentBean.setChildCount(num);
            contentBean.setParentId(0);
            contentBean.setName(menu.get(i).getDuyin());
            container.add(contentBean);
            // getChineseChilds appends to and returns the same list.
            container = getChineseChilds(container,chinese,duyin);
        }

        return container;
    }

    private List<IndexContentBean> getChineseChilds(List<IndexContentBean> container, List<PinyinInfoBean.DataBean.ListBean> chinese, String search){
        int len = chinese.size();
        IndexContentBean contentBean;
        for (int i = 0;i < len; i++){
            // Exact, case-sensitive string match on duyin.
            if(chinese.get(i).getDuyin().equals(search)){
                contentBean = new IndexContentBean();
                contentBean.setId(chinese.get(i).getId() + "");
                contentBean.setSelect(false);
                contentBean.setChildCount(0);
                // An entry's own id goes into both its text id and its parentId.
                contentBean.setParentId(chinese.get(i).getId());
                contentBean.setName(chinese.get(i).getChinese());
                container.add(contentBean);
            }
        }

        return container;
    }

}
