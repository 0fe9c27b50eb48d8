/*
 * Button handler for the storage error dialog that reports the user's choice as an event. Kind
 * picks the event: confirm, cancel or other. The repository is read from the owner at click time.
 */
package unnamed;

import android.content.DialogInterface;

public final class StorageErrorDialogListener implements DialogInterface.OnClickListener {

   public final int kind;

   public final StorageInfoDialogFragment owner;

   public StorageErrorDialogListener(StorageInfoDialogFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * The which argument is not consulted; behavior comes only from kind. If the repository has not
    * been set, the helper throws an uninitialized-property error naming it.
    */
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int kind = this.kind;
      StorageInfoDialogFragment owner = this.owner;
      switch(kind) {
      case 0: {
         ClipCallbacks repository = owner.storageErrorEventsRepository;
         if(repository == null) {
            Objects2.throwUninitializedPropertyAccessException("storageErrorEventsRepository");
            throw null;
         }

         // The event is emitted before the dialog is dismissed.
         repository.events.emit(StorageErrorConfirmEvent.INSTANCE);
         dialog.dismiss();
         return;
      }
      case 1: {
         ClipCallbacks repository = owner.storageErrorEventsRepository;
         if(repository == null) {
            Objects2.throwUninitializedPropertyAccessException("storageErrorEventsRepository");
            throw null;
         }

         repository.events.emit(StorageErrorCancelEvent.INSTANCE);
         dialog.dismiss();
         return;
      }
      // The fallback emits the other event and leaves the dialog open.
      default: {
         ClipCallbacks repository = owner.storageErrorEventsRepository;
         if(repository == null) {
            Objects2.throwUninitializedPropertyAccessException("storageErrorEventsRepository");
            throw null;
         }

         repository.events.emit(StorageErrorOtherEvent.INSTANCE);
         return;
      }
      }
   }
}
