/*
 * Finished-request record for the HttpEngine path, plus a helper that builds one and hands it to
 * the registered request listeners, each on its own executor. getMetrics logs an informational
 * notice the first time it runs and returns the inherited metrics field.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.RejectedExecutionException;

import org.chromium.net.CronetException;
import org.chromium.net.RequestFinishedInfo;
import org.chromium.net.UrlResponseInfo;

public final class HttpEngineRequestInfo extends FinishedRequestInfo {
    public static final String logTag = FinishedRequestInfo.class.getSimpleName();
    /**
     * Static, so the notice appears once per process rather than once per request; the flag is a
     * plain unsynchronized boolean.
     */
    public static boolean metricsWarningShown;

    @Override // unnamed.FinishedRequestInfo
    public final RequestFinishedInfo.Metrics getMetrics() {
        if (!metricsWarningShown) {
            Log.i("cn_".concat(logTag), "RequestFinishedInfo.getMetrics() is unsupported when HttpEngineNativeProvider is used. The Metrics object will return null values.");
            metricsWarningShown = true;
        }
        return metrics;
    }

    public static void notifyListeners(UrlLoader urlLoader, String str, Collection collection, RequestListener requestListener, int i, ResponseHolder responseHolder, CronetException cronetException) {
        HttpEngineRequestInfo httpEngineRequestInfo = new HttpEngineRequestInfo(str, collection, new RequestMetadata2(), i, responseHolder, cronetException);
        urlLoader.getClass();
        ArrayList arrayList = new ArrayList();
        Map map = urlLoader.listeners;
        // The listener map is copied under its own lock so that callbacks run outside it and
        // listeners added during dispatch miss only this round.
        synchronized (map) {
            arrayList.addAll(map.values());
        }
        // The per-request listener, when given, is notified after the global ones.
        if (requestListener != null) {
            arrayList.add(requestListener);
        }
        for (int i2 = 0; i2 < arrayList.size(); i2++) {
            RequestListener requestListener2 = (RequestListener) arrayList.get(i2);
            try {
                requestListener2.listener.getExecutor().execute(new ListenerNotifyTask(requestListener2, httpEngineRequestInfo, (byte) 25));
            } catch (RejectedExecutionException e) {
                Log.e("cn_HttpEngineWrapper", "Exception posting task to executor", e);
            }
        }
    }

    public HttpEngineRequestInfo(String str, Collection collection, RequestMetadata2 requestMetadata2, int i, UrlResponseInfo urlResponseInfo, CronetException cronetException) {
        super(str, collection, requestMetadata2, i, urlResponseInfo, cronetException);
    }
}
