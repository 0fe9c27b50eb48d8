/*
 * Connects to a remote ad-request service and forwards the stored request to it. When anything
 * goes wrong, it settles the inherited future with a failure value. The constructor creates the
 * service client on a looper taken from the ads runtime. onConnected then sends the request at
 * most once under lock. onConnectionFailed completes the future with the same failure value used
 * for request errors.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.internal.ads.zzegf;

import java.util.concurrent.Executor;

public final class RemoteAdRequestClientTask extends TaskTarget
{
    public final Context context;
    public final Executor executor;
    
    public RemoteAdRequestClientTask(Context context, BackgroundExecutor executor) {
        this.context = context;
        this.executor = executor;
        final Looper looper = com.google.android.gms.ads.internal.zzt.zzs().zza();
        this.client = new RemoteAdRequestServiceClient(context, looper, this, this);
    }
    
    @Override
    public final void onConnectionFailed(final ConnectionError error) {
        com.google.android.gms.ads.internal.util.client.zzo.zzd("Cannot connect to remote service, fallback to local instance.");
        final zzegf zzegf = new zzegf(1);
        future.zzd(zzegf);
    }
    
    @Override
    public final void onConnected(final Bundle bundle) {
        synchronized (lock) {
            // The connected flag is read and set under lock, so repeated connection callbacks
            // cannot send the request twice.
            if (!this.connected) {
                this.connected = true;
                try {
                    final AdRequestService service = (AdRequestService) client.getService();
                    final AdRequestInfoParcel request = this.request;
                    final AdFlag flag = AdFlags.remoteRequestFlag;
                    // A runtime flag picks the callback: one that settles future directly with the
                    // request, or one that routes back through this task.
                    service.requestAd(request, ((Boolean) zzba.zzc().get(flag)).booleanValue()
                            ? new FutureAdRequestCallback(future, this.request)
                            : new TaskAdRequestCallback(this));
                }
                catch (final RemoteException | IllegalArgumentException ex) {
                    this.future.zzd(new zzegf(1));
                }
                catch (final Throwable t) {
                    com.google.android.gms.ads.internal.zzt.zzh().logException("RemoteAdRequestClientTask.onConnected", t);
                    this.future.zzd(new zzegf(1));
                }
            }
        }
    }
}
