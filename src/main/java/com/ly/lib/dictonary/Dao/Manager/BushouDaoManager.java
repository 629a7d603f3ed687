/*
 * Database manager for the Bushou table that stores downloaded entries and turns them into
 * two-level index lists of IndexContentBean. save inserts the entries one by one and stops at the
 * first failed insert. getMenu groups stored rows by bihua into one header per distinct value, and
 * getChild returns the rows whose bihua equals a header's id. processChinese works on server data
 * instead and builds one flat list, with each count header followed directly by the entries that
 * share its bihua.
 */
package com.ly.lib.dictonary.Dao.Manager;

import com.ly.lib.dictonary.Bean.BushouBean;
import com.ly.lib.dictonary.Bean.BushouInfoBean;
import com.ly.lib.dictonary.Bean.IndexContentBean;
import com.ly.lib.dictonary.Dao.Entity.Bushou;
import com.ly.lib.dictonary.Dao.gen.BushouDao;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class BushouDaoManager extends DIctonaryDaoManager<Bushou,Long> {
    @Override
    protected AbstractDao<Bushou, Long> getAbstractDao() {
        return daoSession.getBushouDao();
    }

    @Override
    public boolean isSync() {
        // Reports that a sync is needed only when the table is empty; any stored row makes it
        // false.
        return getAbstractDao().count() == 0;
    }

    public boolean save(List<BushouBean.DataBean> data){
        Bushou b;
        for(int i = 0;i < data.size();i++){
             // A null id lets greenDAO assign the key on insert; Integer.valueOf throws
             // NumberFormatException if bihua is not a decimal string.
             b = new Bushou(
                    null,
                    data.get(i).getBushou_id(),
                    Integer.valueOf(data.get(i).getBihua()),
                    data.get(i).getBushou(),
                    Integer.valueOf(data.get(i).getBihua())
            );
             // Rows inserted before the failure stay in the table; the method just returns false.
             if(!insert(b)){
                 return false;
             }
        }
        return true;
    }

    @Override
    public List<IndexContentBean> getMenu() {

        // Only the keys matter: the map marks which bihua values already produced a header, so
        // headers keep the order in which loadAll first returns each value.
        HashMap<String,Integer> container = new HashMap<>();

        List<IndexContentBean> tmp = new ArrayList<>();

        List<Bushou> listBushouDao = getAbstractDao().loadAll();

        int len = listBushouDao.size();

        for(int i = 0;i < len;i++){
            String key = listBushouDao.get(i).getBihua().toString();

            if(!container.containsKey(key)){
                container.put(key,0);
                // The key variable is reused for the display name, so bihua 3 becomes "三 画";
                // values outside 1 to 16 get no numeral before " 画".
                key = getChineseNumeral(listBushouDao.get(i).getBihua()) + " 画";

                IndexContentBean index = new IndexContentBean();
                // The header id is the bihua value as text, the same column getChild filters on.
                index.setId(String.valueOf(listBushouDao.get(i).getBihua()));
                index.setName(key);
                // parentId 0 marks a top-level header.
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
        // Filters on the Bihua column, so parentId here is a stroke value, not a row key.
        List<Bushou> childBushouList = getAbstractDao().queryBuilder().where(BushouDao.Properties.Bihua.eq(parentId)).list();
        int len = childBushouList.size();

        for(int i = 0;i < len;i++){
            IndexContentBean index = new IndexContentBean();
            // A child's id is the row's own key, while its parentId carries bushou_id.
            index.setId(String.valueOf(childBushouList.get(i).getId()));
            index.setName(childBushouList.get(i).getBushou());
            index.setParentId(childBushouList.get(i).getBushou_id());
            index.setSelect(false);
            container.add(index);
        }

        return container;
    }

    /**
     * Output order is header, its entries, next header and so on; counts for 2 and 3 give [2 画,
     * entries with bihua 2, 3 画, entries with bihua 3]. Header names use the Arabic number, unlike
     * getMenu.
     */
    public List<IndexContentBean> processChinese(List<BushouInfoBean.DataBean.CountBean> menu, List<BushouInfoBean.DataBean.ListBean> chinese){
        List<IndexContentBean> container = new ArrayList<>();
        int len = menu.size();
        IndexContentBean contentBean;
        for (int i = 0;i < len; i++){
            Integer num = menu.get(i).getNum();
            Integer bihua = menu.get(i).getBihua();
            contentBean = new IndexContentBean();
            // Headers get an empty id, and childCount comes from the server's num, not from the
            // number of entries matched.
            contentBean.setId("");
            contentBean.setSelect(false);
            contentBean.setChildCount(num);
            contentBean.setParentId(0);
            contentBean.setName(bihua + " 画");
            container.add(contentBean);
            // getChineseChilds appends to this same list and returns it, so the reassignment keeps
            // the same object.
            container = getChineseChilds(container,chinese,bihua);
        }

        return container;
    }

    private List<IndexContentBean> getChineseChilds(List<IndexContentBean> container, List<BushouInfoBean.DataBean.ListBean> chinese, Integer bihuashu){
        int len = chinese.size();
        IndexContentBean contentBean;
        for (int i = 0;i < len; i++){
            if(chinese.get(i).getBihua() == bihuashu){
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

    /**
     * Maps 1 to 16 to Chinese numerals; any other input, such as 0 or 17, matches no case and gets
     * no numeral.
     */
    private static String getChineseNumeral(int input) {
        String numeral = "";
        switch (input) {

            case 1:
                numeral = "一";
                break;
            case 2:
                numeral = "二";
                break;
            case 3:
                numeral = "三";
                break;
            case 4:
                numeral = "四";
                break;
            case 5:
                numeral = "五";
                break;
            case 6:
                numeral = "六";
                break;
            case 7:
                numeral = "七";
                break;
            case 8:
                numeral = "八";
                break;
            case 9:
                numeral = "九";
                break;
            case 10:
                numeral = "十";
                break;
            case 11:
                numeral = "十一";
                break;
            case 12:
                numeral = "十二";
                break;
            case 13:
                numeral = "十三";
                break;
            case 14:
                numeral = "十四";
                break;
            case 15:
                numeral = "十五";
                break;
            case 16:
                numeral = "十六";
                break;
        }
        return numeral;
    }


}
