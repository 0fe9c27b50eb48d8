/*
 * Reads the topics personalization entry from ad parameters and forwards it as a boolean to the
 * ads library. This happens only while the flag for FeatureFlags.TOPICS_AD_FLAG is on.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.HashMap;

public final class TopicsConsentListener implements ParamsCallback {
    @Override // unnamed.ParamsCallback
    public final void onParams(HashMap params) {
        FlagKey flagKey = FeatureFlags.TOPICS_AD_FLAG;
        if (((Boolean) zzba.zzc().a(flagKey)).booleanValue()) {
            if (!params.isEmpty()) {
                String str = (String) params.get("is_topics_ad_personalization_allowed");
                // A missing or empty value leaves the setting unchanged.
                if (TextUtils.isEmpty(str)) {
                    return;
                }
                // Any text other than "true", in any letter case, becomes false.
                boolean parseBoolean = Boolean.parseBoolean(str);
                com.google.android.gms.ads.internal.zzt.zzh().g().zzy(parseBoolean);
            }
        }
    }
}
