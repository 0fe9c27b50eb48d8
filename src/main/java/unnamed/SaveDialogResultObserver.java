/*
 * On resume, sends any pending save-dialog result to the parent fragment manager, dismisses the
 * dialog, and then releases this observer from its lifecycle owner.
 */
package unnamed;

import android.os.Bundle;

public final class SaveDialogResultObserver implements PauseListener {
    public final AbstractSubscriber lifecycleOwner;
    public final CoroutineScopeHolder4 resultProvider;
    public final SaveDialogFragment fragment;

    public SaveDialogResultObserver(AbstractSubscriber lifecycleOwner, CoroutineScopeHolder4 resultProvider, SaveDialogFragment fragment) {
        this.lifecycleOwner = lifecycleOwner;
        this.resultProvider = resultProvider;
        this.fragment = fragment;
    }

    @Override
    public final void onResume(HasLifecycle hasLifecycle) {
        SaveDialogResult result = (SaveDialogResult) this.resultProvider.get();
        if (result != null) {
            Bundle bundle = new Bundle();
            // The result is serialized into the bundle under SAVE_DIALOG_RESULT_KEY, and the
            // bundle is delivered under SAVE_DIALOG_REQUEST_KEY; a receiver needs both keys to
            // read it.
            SharedHelpers.putSerializedBundle(bundle, "SAVE_DIALOG_RESULT_KEY", result, SaveDialogResult.Companion.serializer());
            SaveDialogFragment saveDialogFragment = this.fragment;
            saveDialogFragment.getParentFragmentManager().f0(bundle, "SAVE_DIALOG_REQUEST_KEY");
            UiComposables.dismissDialog(saveDialogFragment);
        }
        // This call sits outside the null check, so the observer is released even when no result
        // was pending.
        this.lifecycleOwner.release(this);
    }
}
