/*
 * Success callback for a Cast flags request: it receives a Bundle of flags and applies them to a
 * CastContext. The variant byte picks the job. Variant 0 builds and configures a zzj analytics
 * object from the flags. Any other value wraps the bundle in CastReasonCodes and stores it on the
 * context. Variant 0 does nothing unless the static zzj.k is already true, and it overwrites that
 * flag from the bundle.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastReasonCodes;
import com.google.android.gms.cast.framework.SessionManager;
import com.google.android.gms.cast.internal.zzn;
import com.google.android.gms.cast.zzaq;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.cast.zzax;
import com.google.android.gms.internal.cast.zzce;
import com.google.android.gms.internal.cast.zzcn;
import com.google.android.gms.internal.cast.zzj;
import com.google.android.gms.internal.cast.zzpm;
import com.google.android.gms.internal.cast.zzr;
import com.google.android.gms.internal.cast.zzu;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.Locale;

public final class CastFlagsListener implements OnSuccessListener {
    public final byte variant;
    public final CastContext castContext;

    public CastFlagsListener(CastContext castContext, byte b) {
        this.variant = b;
        this.castContext = castContext;
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        int sessionMode;
        CastContext castContext = this.castContext;
        Bundle bundle = (Bundle) obj;
        switch (this.variant) {
            case 0:
                // Guard on the static flag; when it is false the method returns before reading the
                // bundle.
                if (zzj.k) {
                    Context context = castContext.a;
                    zzn castClient = castContext.f;
                    SessionManager sessionManager = castContext.c;
                    zzce ceDelegate = castContext.j;
                    zzax axDelegate = castContext.g;
                    zzj analytics = new zzj(context, castClient, sessionManager, ceDelegate, axDelegate);
                    // Upload mode starts at 1 and becomes 2 only when the FIRELOG_UPLOAD_MODE long
                    // is nonzero; an absent key reads as 0 and keeps 1.
                    int uploadMode = 1;
                    // The explicit MODE int wins; otherwise ENABLED true gives 1, else 0. A bundle
                    // holding only ENABLED=true yields 1, and one holding MODE=2 yields 2 whatever
                    // ENABLED says.
                    if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE")) {
                        sessionMode = bundle.getInt("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_MODE", 0);
                    } else if (bundle.containsKey("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED") && bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_SESSION_ANALYTICS_ENABLED", false)) {
                        sessionMode = 1;
                    } else {
                        sessionMode = 0;
                    }
                    boolean featureUsageEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_FEATURE_USAGE_ANALYTICS_ENABLED", false);
                    boolean analyticsEnabled = bundle.getBoolean("com.google.android.gms.cast.FLAG_CLIENT_ANALYTICS_ENABLED", false);
                    // The static flag is replaced here, so the zzu.a() check at the end sees the
                    // bundle's value, not the one that let this branch run.
                    zzj.k = analyticsEnabled;
                    // Analytics setup runs only when at least one of session mode, feature usage
                    // or general analytics is on.
                    if (sessionMode != 0 || featureUsageEnabled || analyticsEnabled) {
                        // Consent timeout in seconds, 5 when the key is absent.
                        long consentTimeout = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_CONSENT_TIMEOUT_SECONDS", 5L);
                        analytics.h = new zzcn(context, consentTimeout);
                        String packageName = context.getPackageName();
                        Locale locale = Locale.ROOT;
                        String prefsName = Strings.concat(packageName, ".client_cast_analytics_data");
                        if (bundle.getLong("com.google.android.gms.cast.FLAG_FIRELOG_UPLOAD_MODE") != 0) {
                            uploadMode = 2;
                        }
                        analytics.i = uploadMode;
                        // The transport runtime is initialized before getInstance is used to build
                        // the CAST_SENDER_SDK transport with proto encoding.
                        CctTransportRuntime.initialize(context);
                        analytics.g = CctTransportRuntime.getInstance().encodeEvent(EventEncoding.DEFAULT).newTransport("CAST_SENDER_SDK", new EncodingSpec("proto"), MultiKindHandler.FIFTEEN);
                        // Bucket size is assigned only when the key is present; otherwise the
                        // field keeps its prior value.
                        if (bundle.containsKey("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE")) {
                            analytics.e = bundle.getLong("com.google.android.gms.cast.FLAG_ANALYTICS_LOGGING_BUCKET_SIZE");
                        }
                        // Private-mode preferences under the package-derived name, used by both
                        // the session and the feature-usage steps below.
                        SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences(prefsName, 0);
                        if (sessionMode != 0) {
                            // Requests the two status-code dictionaries through a TaskApiCall;
                            // CacheSelectorHolder receives the result together with the session
                            // mode, analytics object, package name and preferences.
                            String[] dictionaryKeys = {"com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_ERROR", "com.google.android.gms.cast.DICTIONARY_CAST_STATUS_CODES_TO_APP_SESSION_CHANGE_REASON"};
                            TaskApiCall.Builder builder = TaskApiCall.a();
                            builder.a = new StatusCodeMapper(castClient, dictionaryKeys, (byte) 3);
                            builder.c = new Feature[]{zzaq.c};
                            builder.b = false;
                            builder.d = '\u20ea';
                            castClient.f(0, builder.a()).f(new CacheSelectorHolder(sessionMode, analytics, packageName, sharedPreferences));
                        }
                        if (featureUsageEnabled) {
                            Preconditions.h(sharedPreferences);
                            zzr.a(sharedPreferences, analytics, packageName).c();
                            zzr.b(zzpm.CAST_CONTEXT);
                        }
                        if (zzj.k) {
                            zzu.a();
                        }
                    }
                    break;
                } else {
                    return;
                }
            default:
                // Each non-zero variant stores a new CastReasonCodes built from this bundle in
                // castContext.l.
                castContext.l = new CastReasonCodes(bundle);
                break;
        }
    }
}
