/*
 * One listener class serves three buttons of the free-up-space dialog, with the action chosen at
 * construction. Each click reads the fragment's storage error repository at that moment. It then
 * emits a confirm, decline or cancel event on that repository's events stream.
 */
package unnamed;

import android.content.DialogInterface;

public final class StorageErrorDialogClickListener2 implements DialogInterface.OnClickListener {
    public final int action;
    public final FreeUpSpaceDialogFragment fragment;

    public StorageErrorDialogClickListener2(FreeUpSpaceDialogFragment fragment, int i) {
        this.action = i;
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialog, int i) {
        switch (this.action) {
            case 0:
                StorageErrorEventsRepository repository = this.fragment.viewModel;
                // A null repository at click time ends in throwUninitialized naming
                // storageErrorEventsRepository; the throw null after it is reached only if that
                // call returns.
                if (repository == null) {
                    MiscUtils.throwUninitialized("storageErrorEventsRepository");
                    throw null;
                }
                repository.events.emit(ConfirmEvent.INSTANCE);
                // Confirm and decline call dismiss only after their event has been emitted.
                dialog.dismiss();
                break;
            case 1:
                StorageErrorEventsRepository repository2 = this.fragment.viewModel;
                if (repository2 == null) {
                    MiscUtils.throwUninitialized("storageErrorEventsRepository");
                    throw null;
                }
                repository2.events.emit(DeclineEvent.INSTANCE);
                dialog.dismiss();
                break;
            // Any action other than 0 and 1 emits CancelEvent and does not call dismiss.
            default:
                StorageErrorEventsRepository repository3 = this.fragment.viewModel;
                if (repository3 == null) {
                    MiscUtils.throwUninitialized("storageErrorEventsRepository");
                    throw null;
                }
                repository3.events.emit(CancelEvent.INSTANCE);
                break;
        }
    }
}
