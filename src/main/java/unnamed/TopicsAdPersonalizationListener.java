/*
 * Reads the topics ad-personalization permission from a map and stores it, but only when the hc
 * flag is on and the map is non-empty.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzbjr;
import com.google.android.gms.internal.ads.zzcsy;

import java.util.HashMap;

public final class TopicsAdPersonalizationListener implements zzcsy {
    @Override
    public final void a(HashMap map) {
        AdFlag flag = zzbjr.hc;
        if ((Boolean) zzba.zzc().a(flag) && !map.isEmpty()) {
            String str = (String) map.get("is_topics_ad_personalization_allowed");
            // Missing or empty values are ignored. Any text other than true, in any case, stores
            // false.
            if (!TextUtils.isEmpty(str)) {
                com.google.android.gms.ads.internal.zzt.zzh().g().zzy(Boolean.parseBoolean(str));
            }
        }
    }
}
