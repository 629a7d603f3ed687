/*
 * Keeps one local user record in a greenDAO table. register saves it first: if any user row
 * exists, row id 1 is reloaded and only its update time is refreshed. Otherwise a new user is
 * built from device details plus the given app version and channel, and then inserted. After a
 * successful save, row 1 is read back and returned. A failed save or update gives null instead.
 */
package com.ly.lib.user.Dao.Manager;

import android.util.Log;

import cn.trinea.android.common.util.TimeUtils;

import com.ly.lib.user.Dao.Entity.User;
import com.ly.lib.user.common.SystemUtil;

import org.greenrobot.greendao.AbstractDao;

public class UserManager extends AbstractDatabaseManager<User, Long> {

    @Override
    protected AbstractDao<User, Long> getAbstractDao() {
        // Every DAO call in this class, including count and loadByRowId, goes through this User
        // DAO.
        return daoSession.getUserDao();
    }

    /**
     * 注册用户
     * @return
     */
    public User register(String appVersion, String channel) {
        /**
         * saveOrUpdate：保存或者更新用户，第一次打开时数据库中还没有用户信息，需要先保存到数据库；
         *                  否则只更新用户的更新时间
         */
        return saveOrUpdate(appVersion, channel) ? getUserById(1L) : null;
    }

    /**
     * 通过id获取用户
     * @param id
     * @return
     */
    private User getUserById(Long id) {
        // Looks up by SQLite rowid; register only ever asks for row 1.
        return getAbstractDao().loadByRowId(id);
    }


    /**
     * 保存或更新用户信息
     * @param appVersion
     * @param channel
     * @return
     */
    private boolean saveOrUpdate(String appVersion, String channel) {
        // Any existing row counts as already registered, so a second user is never inserted by
        // this method.
        if (getAbstractDao().count() > 0) {//更新
            // The update path assumes the stored user occupies row id 1, the id SQLite gives the
            // first row inserted into an empty table.
            User u = getAbstractDao().loadByRowId(1L);
            u.setUpdateTime(TimeUtils.getCurrentTimeInString());
            return update(u);
        } else {//注册
            // Version and channel are set only on first insert; later calls keep the values stored
            // then.
            User u = initWithUser();
            u.setAppVersion(appVersion);
            u.setChannel(channel);
            return insert(u);
        }
    }

    /**
     * 初使化User对象
     * @return
     */
    private User initWithUser() {
        User u = new User();
        // A null id lets the database assign the key on insert, which for the first user is row 1.
        u.setId(null);
        // An empty uid marks the user as not yet registered remotely; UserService posts
        // registration only while uid is null or empty.
        u.setUid("");
        u.setSex(0);
        u.setNickName("未登录");
        u.setHeadimgurl("");
        u.setOsVersion(SystemUtil.getSystemVersion());//手机当前系统版本号
        u.setBrand(SystemUtil.getDeviceBrand());//手机品牌
        u.setModel(SystemUtil.getSystemModel());//硬件名称;加上手机厂商，也就是参数里的brank，才表示该手机的确切型号
        u.setOsVersion(SystemUtil.getSystemVersion());//Android系统版本号;
        u.setCreateTime(TimeUtils.getCurrentTimeInString());
        u.setUpdateTime(TimeUtils.getCurrentTimeInString());
        return u;
    }

    /**
     * 显示装机信息
     */
    private void showSystemParameter() {
        String TAG = "系统参数：";
        Log.e(TAG, "手机厂商：" + SystemUtil.getDeviceBrand());
        Log.e(TAG, "手机型号：" + SystemUtil.getSystemModel());
        Log.e(TAG, "手机当前系统语言：" + SystemUtil.getSystemLanguage());
        Log.e(TAG, "Android系统版本号：" + SystemUtil.getSystemVersion());
    }


}
