// Stand-in for trinea android-common (cn.trinea.android.common.util): time formatting.
package cn.trinea.android.common.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils {
    /**
     * Now as "yyyy-MM-dd HH:mm:ss", e.g. 2024-05-01 08:30:00.
     */
    public static String getCurrentTimeInString() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
    }
}
