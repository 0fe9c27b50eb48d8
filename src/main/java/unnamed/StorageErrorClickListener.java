/*
 * Handles a click in a storage-error dialog by sending one of two events through the owner's
 * storageErrorEvents channel. With actionId 0 it sends StorageErrorEvent and dismisses the dialog.
 * Any other actionId sends StorageErrorSecondaryEvent and leaves the dialog open. The which
 * argument is ignored.
 */
package unnamed;

import android.content.DialogInterface;

public final class StorageErrorClickListener implements DialogInterface.OnClickListener {

    public final int actionId;

    public final StorageErrorHost owner;

    public StorageErrorClickListener(StorageErrorHost storageErrorHost, int actionId) {
        this.actionId = actionId;
        this.owner = storageErrorHost;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.actionId) {
            case 0:
                StorageErrorHost storageErrorHost = this.owner;
                EventChannel eventChannel = storageErrorHost.storageErrorEvents;
                // The channel is read from the host at click time, not at construction. If it is
                // still null, throwUninitialized is given its name, and the throw null after it
                // means control never reaches the send.
                if (eventChannel == null) {
                    MiscUtils.throwUninitialized("storageErrorEventsRepository");
                    throw null;
                }
                eventChannel.events.send(StorageErrorEvent.INSTANCE);
                // Only this branch dismisses; the other branch leaves closing to the dialog.
                dialogInterface.dismiss();
                break;
            default:
                StorageErrorHost storageErrorHost2 = this.owner;
                EventChannel eventChannel2 = storageErrorHost2.storageErrorEvents;
                if (eventChannel2 == null) {
                    MiscUtils.throwUninitialized("storageErrorEventsRepository");
                    throw null;
                }
                eventChannel2.events.send(StorageErrorSecondaryEvent.INSTANCE);
                break;
        }
    }
}
