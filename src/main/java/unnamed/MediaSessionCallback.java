/*
 * One object serves three callback roles, casting target and payload to a different pair of types
 * for each. accept delivers a finished session future's result to a controller,
 * sendItemsToController parcels a list of media items, and provide forwards a payload to a
 * controller provider. Each instance fits only one role, because the casts fail in the other two.
 * The two constructors differ only in argument order.
 */
package unnamed;

import android.os.RemoteException;

import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class MediaSessionCallback implements SessionResultConsumer, Dispatchable, ValueSupplier {
   public final Object target;
   public final int requestCode;
   public final Object payload;

   public MediaSessionCallback(Object target, int requestCode, Object payload) {
      this.target = target;
      this.requestCode = requestCode;
      this.payload = payload;
   }

   @Override
   public final void accept(Object value) {
      ControllerRecord controller = (ControllerRecord) this.target;
      ControllerCallback callback = (ControllerCallback) this.payload;
      // The value must be a Future of SessionResult; get blocks the calling thread until that
      // future completes.
      Future future = (SessionRecord) value;
      SessionResult result;
      try {
         result = (SessionResult) future.get();
         Checks.checkNotNull(result, "SessionResult must not be null");
      } catch (CancellationException e) {
         // A cancelled operation maps to result code 1.
         ScopeProvider.logError("MediaSessionStub", "Session operation cancelled", e);
         result = new SessionResult(1);
      } catch (ExecutionException | InterruptedException e) {
         Throwable error = e;
         ScopeProvider.logError("MediaSessionStub", "Session operation failed", error);
         // A failure maps to -6 when its cause is an UnsupportedOperationException and to -1
         // otherwise, which also covers an interrupted wait.
         result = new SessionResult(error.getCause() instanceof UnsupportedOperationException ? -6 : -1);
      }

      // A result is always sent, whether the future succeeded, failed or was cancelled.
      ControllerCallbacks.sendResult(controller, callback, this.requestCode, result);
   }

   @Override
   public final void sendItemsToController(MediaSessionStubTarget stubTarget, int sequence) throws RemoteException {
      ItemsHolder holder = (ItemsHolder) this.target;
      List items = (List) this.payload;
      ParcelRef parcelRef = holder.parcelRef;
      ItemListBuilder builder = ItemLists.newBuilder();

      for (int index = 0; index < items.size(); index++) {
         // Each item is converted for the holder's session version before the list is parceled.
         builder.add(((MediaItem) items.get(index)).d(holder.getSessionVersion(), true));
      }

      ItemList itemList = builder.build();
      ParceledList parceled = new ParceledList(itemList);
      stubTarget.onItemsReady(parcelRef, sequence, this.requestCode, parceled);
   }

   @Override
   public final Object provide() {
      ControllerHolder holder = (ControllerHolder) this.target;
      SessionPayload sessionPayload = (SessionPayload) this.payload;
      ((ControllerProvider) holder.provider).handle(sessionPayload, this.requestCode + 1, false);
      return null;
   }

   public MediaSessionCallback(Object target, Object payload, int requestCode) {
      this.target = target;
      this.payload = payload;
      this.requestCode = requestCode;
   }
}
