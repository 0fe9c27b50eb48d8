/*
 * Callback for the Block Store delete-bytes call. It is built with its interface descriptor and
 * keeps the TaskCompletionSource of the pending Task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class DeleteBytesCallbackStub extends com.google.android.gms.internal.auth_blockstore.zzh {
   public final TaskCompletionSource completionSource;

   public DeleteBytesCallbackStub(TaskCompletionSource completionSource) {
      super("com.google.android.gms.auth.blockstore.internal.IDeleteBytesCallback");
      this.completionSource = completionSource;
   }
}
