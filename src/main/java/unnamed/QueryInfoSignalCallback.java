/*
 * Bridges the ads signal-callback binder stub to a public QueryInfoGenerationCallback. On success,
 * it wraps the query, extras and request id in a QueryInfo and passes it to onSuccess. On error,
 * it passes the error string directly to onFailure.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzex;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.internal.ads.zzcaw;
import com.google.android.gms.internal.ads.zzcfm;

public final class QueryInfoSignalCallback extends zzcfm {
    public final QueryInfoGenerationCallback callback;

    @Override
    public void M0(String query, Bundle extras, String requestId) {
        QueryInfo info = new QueryInfo(new zzex(query, extras, requestId));
        callback.onSuccess(info);
    }

    @Override
    public void zza(String error) {
        callback.onFailure(error);
    }

    public QueryInfoSignalCallback(zzcaw client, QueryInfoGenerationCallback callback) {
        // The descriptor passed to the base stub names the binder interface this object answers
        // to.
        super("com.google.android.gms.ads.internal.signals.ISignalCallback");
        this.callback = callback;
    }
}
