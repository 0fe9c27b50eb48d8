/*
 * Passes the IStoreBytesCallback interface descriptor to its zzn superclass and keeps the supplied
 * TaskCompletionSource in taskSource.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class StoreBytesCallbackStub extends com.google.android.gms.internal.auth_blockstore.zzn {
   public final TaskCompletionSource taskSource;

   public StoreBytesCallbackStub(TaskCompletionSource source) {
      super("com.google.android.gms.auth.blockstore.internal.IStoreBytesCallback");
      this.taskSource = source;
   }
}
