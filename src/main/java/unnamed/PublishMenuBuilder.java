/*
 * Builds the dialog UI state once, in the constructor, from SaveParams. It binds publish, save and
 * cancel actions to this object, and adds a record-video action only when screen recording is
 * enabled.
 */
package unnamed;

public final class PublishMenuBuilder {
    public final SaveParams settings;
    public final MixEditorDialogUiState menuModel;

    public PublishMenuBuilder(SaveParams saveParams) {
        this.settings = saveParams;
        // Each invoker names a method of this class by name and signature. The trailing byte
        // differs per action.
        ActionInvoker3 onPublishInvoker = new ActionInvoker3(0, this, PublishMenuBuilder.class, "onPublish", "onPublish()V", 0, (byte) 2);
        ActionInvoker3 onSaveInvoker = new ActionInvoker3(0, this, PublishMenuBuilder.class, "onSave", "onSave()V", 0, (byte) 3);
        ActionInvoker3 onCancelInvoker = new ActionInvoker3(0, this, PublishMenuBuilder.class, "onCancel", "onCancel()V", 0, (byte) 4);
        ActionInvoker3 functionWrapper = null;
        if (saveParams.screenRecordingEnabled) {
            functionWrapper = new ActionInvoker3(0, this, PublishMenuBuilder.class, "onRecordVideo", "onRecordVideo()V", 0, (byte) 5);
        }
        // In save-only mode publishing is turned off and a fixed Integer goes in the first slot;
        // otherwise that slot is null.
        boolean z = !saveParams.saveOnly;
        boolean z2 = saveParams.saveOnly;
        this.menuModel = new MixEditorDialogUiState(z2 ? Integer.valueOf(2132017463) : null, z, onPublishInvoker, onSaveInvoker, onCancelInvoker, functionWrapper);
    }
}
