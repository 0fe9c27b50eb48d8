/*
 * Binder callback registered under the given interface name. It receives a status and a bundle and
 * completes the stored TaskCompletionSource by passing all three to pv30.d.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AuthBundleCallback extends com.google.android.gms.internal.auth.zzj {
   public final byte requestCode;
   public final TaskCompletionSource taskSource;

   public AuthBundleCallback(TaskCompletionSource source, byte key) {
      super("com.google.android.gms.auth.account.data.IBundleCallback");
      this.requestCode = key;
      this.taskSource = source;
   }

   @Override
   public final void v2(Status status, Bundle bundle) {
      byte key = this.requestCode;
      TaskCompletionSource taskCompletionSource = this.taskSource;
      // Both branches make the same call, so requestCode has no effect on the outcome.
      switch (key){
         case 0:
            pv30.d(status, bundle, taskCompletionSource);
            break;
         default:
            pv30.d(status, bundle, taskCompletionSource);
            break;
      }
   }
}
