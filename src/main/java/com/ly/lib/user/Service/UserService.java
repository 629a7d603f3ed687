/*
 * Registers the device user. The local manager first creates or refreshes the stored user. If that
 * user has no uid yet, its device fields are posted as a form to the relative "user" endpoint. On
 * a 200 reply the returned uid is written back to the database, so later calls skip the request.
 */
package com.ly.lib.user.Service;

import com.ly.lib.user.Bean.RegisterBean;
import com.ly.lib.user.Dao.Entity.User;
import com.ly.lib.user.Dao.Manager.UserManager;
import com.orhanobut.logger.Logger;
import com.vise.xsnow.http.ViseHttp;
import com.vise.xsnow.http.callback.ACallback;

public class UserService extends BaseService {

    /**
     * 注册
     */
    public void register(String appVersion, String channel) {
        UserManager manager = new UserManager();
        final User user = manager.register(appVersion, channel);
        // Null means the local save or update failed, so no request is sent.
        if(user == null) {return;}
        // Once a uid is stored, this block is skipped on every later call.
        if (user.getUid() == null || user.getUid().equals("")) {
            ViseHttp.POST().addForm("app_version", user.getAppVersion())
                    .addForm("os_version", user.getOsVersion())
                    .addForm("brand", user.getBrand())
                    .addForm("channel", user.getChannel())
                    .addForm("uid", user.getUid())
                    .addForm("model", user.getModel())
                    .suffixUrl("user").request(new ACallback<RegisterBean>() {
                @Override
                public void onSuccess(RegisterBean data) {
                    System.out.println(data);
                    // Any code other than 200 leaves uid empty, so the next register call posts
                    // again.
                    if (data.getCode() == SUCCESS) {
                        user.setUid(data.getData().getUid());
                        boolean result = manager.update(user);
                        Logger.i("注册用户结果：" + result);
                    }
                }

                @Override
                public void onFail(int errCode, String errMsg) {
                    Logger.i(errMsg);
                }
            });
        }
    }
}
