/*
 * Builds identifier info for an ads web view from its init data. apply reads the app-set flags,
 * parses a URI query into a parameter map and waits on the identifier future. Only when that
 * future yields false and the ltd parameter is not 1 does it look up the advertising ID and App
 * Set ID and wrap them in IdentifierInfo through k940.f; otherwise it returns v840.a. A failed
 * wait counts as true.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.provider.Settings;

import com.google.ads.interactivemedia.v3.impl.data.IdentifierInfo;
import com.google.ads.interactivemedia.v3.impl.data.InstrumentationData;
import com.google.ads.interactivemedia.v3.impl.data.WebViewInitData;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.appset.AppSet;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class lx20 implements y840 {
    public final py20 a;
    public final xw20 b;

    public lx20(final py20 a, final tr adsRequest, final xw20 b, final String s) {
        super();
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object apply(final Object o) {
        final xw20 identifierFuture = this.b;
        final WebViewInitData webViewInitData = (WebViewInitData) o;
        final py20 initParams = this.a;
        initParams.getClass();
        final WebViewInitData.JavaScriptNativeBridgeInitData initData = webViewInitData.initData;
        // k940.g wraps each value read from initData; later code checks a() before reading b().
        final k940 disableAppSetId = k940.g(initData.disableAppSetId());
        final k940 appSetIdTimeout = k940.g(initData.appSetIdTimeoutMs());
        k940.g(initData.gksFirstPartyAdServers());
        k940.g(initData.gksDaiNativeXhrApps());
        k940.g(initData.gksTimeoutMs());
        final Context context = initParams.a;
        final Uri uri = Uri.parse("");
        Map<String, String> queryParameters;
        // An opaque or null URI gives a null map after lm10.o reports the message; an empty query
        // gives an empty map.
        if (uri != null && !uri.isOpaque()) {
            final String encodedQuery = uri.getEncodedQuery();
            if (encodedQuery != null && encodedQuery.length() != 0) {
                // splits the query at '&' (38) and '=' (61), stopping at '#' (35)
                final Map<String, String> parameters = new LinkedHashMap<>();
                int end = encodedQuery.indexOf(35);
                if (end == -1) {
                    end = encodedQuery.length();
                }
                int start = 0;
                // For example, the query a=1&b yields a→1 and then b with an empty value, since b
                // has no '='; a repeated key keeps its last value, and LinkedHashMap preserves
                // insertion order.
                do {
                    int next = encodedQuery.indexOf(38, start);
                    if (next == -1) {
                        next = end;
                    }
                    int separator = encodedQuery.indexOf(61, start);
                    // An '=' beyond the next '&' belongs to a later pair, so the key runs up to
                    // the '&'.
                    if (separator > next || separator == -1) {
                        separator = next;
                    }
                    final String key = encodedQuery.substring(start, separator);
                    final String value;
                    if (separator < next) {
                        value = encodedQuery.substring(separator + 1, next);
                    } else {
                        value = "";
                    }
                    parameters.put(key, value);
                    start = next + 1;
                } while (start < end);
                queryParameters = Collections.unmodifiableMap(parameters);
            } else {
                queryParameters = Collections.emptyMap();
            }
        } else {
            lm10.o("This isn't a hierarchical URI.");
            queryParameters = null;
        }
        Boolean b;
        try {
            b = (Boolean) ((xu20) identifierFuture).a().get();
        } catch (final CancellationException | InterruptedException | ExecutionException ex) {
            // Any failure of the blocking get is reported through initParams.b under the
            // identifier-info component and treated as true, which skips the lookup and returns
            // v840.a.
            initParams.b.d(InstrumentationData.Component.IDENTIFIER_INFO_FACTORY, InstrumentationData.Method.SAFE_BLOCKING_GET_IDLESS, ex);
            b = true;
        }
        if (!b && (queryParameters.get("ltd") == null || !queryParameters.get("ltd").equals("1"))) {
            String appSetId = "";
            int appSetScope = 0;
            String id;
            String idType;
            boolean limitAdTrackingEnabled;
            try {
                // Prefers the Play services advertising ID, tagged adid; any Exception or a
                // missing class falls back to the secure settings below.
                final AdvertisingIdClient.Info advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(context);
                id = advertisingIdInfo.getId();
                limitAdTrackingEnabled = advertisingIdInfo.isLimitAdTrackingEnabled();
                idType = "adid";
            } catch (Exception | NoClassDefFoundError e) {
                id = "";
                limitAdTrackingEnabled = false;
                try {
                    final ContentResolver contentResolver = context.getContentResolver();
                    final String advertisingId = Settings.Secure.getString(contentResolver, "advertising_id");
                    limitAdTrackingEnabled = (Settings.Secure.getInt(contentResolver, "limit_ad_tracking") == 1);
                    id = advertisingId;
                    // The settings-based ID is tagged afai, with limit ad tracking true only when
                    // that setting equals 1.
                    idType = "afai";
                }
                catch (final Settings.SettingNotFoundException ex) {
                    c5v.r("Failed to get advertising ID.");
                    // Neither source worked: id and idType both take appSetId's initial value, and
                    // limit ad tracking stays false.
                    id = appSetId;
                    idType = id;
                }
            }
            // The App Set lookup is skipped only when the flag is present and true.
            if (!disableAppSetId.a() || !(Boolean) disableAppSetId.b()) {
                try {
                    long timeoutMs;
                    // The configured timeout is used only when it is present and positive; 0 or
                    // absent gives 150 ms, while 500 gives 500 ms.
                    if (appSetIdTimeout.a() && (Long) appSetIdTimeout.b() > 0L) {
                        timeoutMs = (Long) appSetIdTimeout.b();
                    }
                    else {
                        timeoutMs = 150L;
                    }
                    final AppSetIdInfo appSetIdInfo = (AppSetIdInfo)Tasks.a(AppSet.getClient(context).getAppSetIdInfo(), timeoutMs, TimeUnit.MILLISECONDS);
                    appSetId = appSetIdInfo.getId();
                    appSetScope = appSetIdInfo.b;
                }
                catch (final ExecutionException | InterruptedException | TimeoutException e) {
                    c5v.r("Timeout getting AppSet ID.");
                }
                catch (final NoClassDefFoundError | NoSuchMethodError | Exception e) {
                    c5v.r("Unable to contact the App Set SDK.");
                }
            }
            xe.B(context);
            return k940.f(IdentifierInfo.create(id, idType, limitAdTrackingEnabled, appSetId, appSetScope, ""));
        }
        return v840.a;
    }
}
