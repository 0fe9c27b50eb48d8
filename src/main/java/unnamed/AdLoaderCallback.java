/*
 * Forwards ad loader results to a TaskCompletionSource: onError wraps the integer error code in a
 * zzny and passes it to completionSource.c, and onSuccess passes the AdResponse's value to
 * completionSource.d.
 */
package unnamed;

import com.google.ads.interactivemedia.v3.internal.zzny;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AdLoaderCallback extends AdLoaderBase {
    public final TaskCompletionSource completionSource;

    public AdLoaderCallback(SignalClient signalClient, TaskCompletionSource taskCompletionSource) {
        super();
        this.completionSource = taskCompletionSource;
    }

    @Override
    public final void onError(int i) {
        this.completionSource.c(new zzny(i));
    }

    @Override
    public final void onSuccess(AdResponse adResponse) {
        this.completionSource.d(adResponse.value);
    }
}
