/*
 * When the client connects, submits one ConnectedTask to an executor, carrying the connector's
 * client, the request listener and the future holder. It then registers a FutureListenerRunnable
 * on the future holder that holds the task's pending future.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.ads.zzbib;
import com.google.android.gms.internal.ads.zzbic;
import com.google.android.gms.internal.ads.zzbim;
import com.google.android.gms.internal.ads.zzcgv;
import com.google.android.gms.internal.ads.zzcha;
import com.google.android.gms.internal.ads.zzhdc;

public final class AdConnectionCallbacks implements BaseGmsClient.BaseConnectionCallbacks {
   public final zzbic requestListener;
   public final CancellableFuture futureHolder;
   public final zzbim connector;

   public AdConnectionCallbacks(zzbim connector, zzbic requestListener, CancellableFuture futureHolder) {
      this.requestListener = requestListener;
      this.futureHolder = futureHolder;
      this.connector = connector;
   }

   @Override
   public final void onConnected(Bundle bundle) {
      zzbim connector = this.connector;
      // b is checked and set while holding d, so once b is true, any repeated or concurrent
      // onConnected call on the same connector does nothing.
      synchronized (connector.d) {
         if (!connector.b) {
            connector.b = true;
            zzbib client = connector.a;
            // b is already true at this point. With a null client nothing is submitted, either now
            // or on later calls while b stays true.
            if (client == null) {
               return;
            }

            zzhdc executor = zzcgv.a;
            zzbic requestListener = this.requestListener;
            zzcha futureHolder = this.futureHolder;
            PendingFuture pendingFuture = executor.g_3(new ConnectedTask((byte)4, this, client, requestListener, futureHolder, false));
            futureHolder.addListener(new FutureListenerRunnable(futureHolder, pendingFuture, (byte)12), zzcgv.h);
            return;
         }
      }
   }

   @Override
   public final void onConnectionSuspended(int cause) {
   }
}
