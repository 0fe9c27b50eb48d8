/*
 * Binder stub that receives one of two callback types chosen by the constructor: kind 0 completes
 * a TaskCompletionSource with parsed storage info, and kind 1 hands raw flag-update bytes to a
 * listener's executor. onTransact handles only transaction code 2 and reports any other code as
 * unhandled.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.measurement.zzaeh;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class PhenotypeCallbackStub extends CallbackBinder {
 public final int kind;
 public final Object callback;

 public PhenotypeCallbackStub(ApiClient client, TaskCompletionSource callback) {
   // The descriptor names the binder interface this stub answers for.
   super("com.google.android.gms.phenotype.internal.IGetStorageInfoCallbacks");
   this.kind = 0;
   this.callback = callback;
 }

 public PhenotypeCallbackStub(ApiClient client, ListenerEntry callback) {
   super("com.google.android.gms.phenotype.internal.IFlagUpdateListener");
   this.kind = 1;
   this.callback = callback;
 }

 @Override
 public final boolean onTransact(int code, Parcel data, Parcel reply) {
   boolean handled = false;
   switch (kind) {
     case 0:
       if (code == 2) {
         // Reads the status and then the byte array, in that order, and then checks that no unread
         // data remains in the parcel.
         Status status = (Status) ParcelHelper.createTyped(data, Status.CREATOR);
         byte[] bytes = data.createByteArray();
         ParcelHelper.enforceNoDataAvail(data);
         TaskCompletionSource task = (TaskCompletionSource) this.callback;
         complete:
         {
           // When status.b() is true the bytes are parsed; a zzaeh parse failure fails the task
           // and skips completion through the labelled break. Otherwise the task completes with
           // the status and no result.
           if (status.b()) {
             ClientTimestampProto storageInfo;
             try {
               RegistryHolder defaultRegistry = RegistryHolder.DEFAULT;
               storageInfo = ClientTimestampProto.parseFrom(bytes, RegistryHolder.EMPTY);
             } catch (zzaeh parseError) {
               task.setException(parseError);
               break complete;
             }

             PostIdResolver.completeTask(status, storageInfo, task);
           } else {
             PostIdResolver.completeTask(status, null, task);
           }
         }

         handled = true;
       }

       return handled;
     default:
       if (code == 2) {
         byte[] flagBytes = data.createByteArray();
         ParcelHelper.enforceNoDataAvail(data);
         // The update runs on the listener's own executor instead of on the calling thread.
         PlayStoreOverlayBridge update = new PlayStoreOverlayBridge(this, flagBytes, 12);
         ListenerEntry listener = (ListenerEntry) this.callback;
         listener.executor.execute(new ListenerTask(listener, update, 7));
         handled = true;
       }

       return handled;
   }
 }
}
