/*
 * Handles a dialog click by sending one event to the AlertDialogFragment's event channel: mode 0
 * sends PrimaryStorageErrorAction and any other mode sends SecondaryStorageErrorAction. The
 * clicked button index is never read.
 */
package unnamed;

import android.content.DialogInterface;

public final class StorageErrorDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final AlertDialogFragment presenter;

    public StorageErrorDialogClickListener(AlertDialogFragment alertDialogFragment, int i) {
        this.mode = i;
        this.presenter = alertDialogFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AlertDialogFragment alertDialogFragment = this.presenter;
        switch (this.mode) {
            case 0: {
                EventChannel repository = alertDialogFragment.presenter;
                // A null presenter is reported through throwUninitialized with the name
                // storageErrorEventsRepository. The throw null that follows means the method
                // cannot go on to send even if that call returns.
                if (repository == null) {
                    MiscUtils.throwUninitialized("storageErrorEventsRepository");
                    throw null;
                }
                repository.events.send(PrimaryStorageErrorAction.INSTANCE);
                return;
            }
            default: {
                EventChannel repository = alertDialogFragment.presenter;
                if (repository == null) {
                    MiscUtils.throwUninitialized("storageErrorEventsRepository");
                    throw null;
                }
                repository.events.send(SecondaryStorageErrorAction.INSTANCE);
                return;
            }
        }
    }
}
