/*
 * Describes a request for the mix-editor save dialog page. When the page is created, its two flags
 * are packed into SaveParams together with the result callback.
 */
package unnamed;

import com.gardalix.mixeditor.dialog.save.MixEditorSaveDialogPage;

public final class MixEditorSaveDialogRequest implements DialogPageRequest {
    public final boolean saveOnly;
    public final boolean screenRecordingEnabled;

    public MixEditorSaveDialogRequest(boolean saveOnly, boolean screenRecordingEnabled) {
        this.saveOnly = saveOnly;
        this.screenRecordingEnabled = screenRecordingEnabled;
    }

    @Override
    public final PageComposable2 createPage(Function1 onResult) {
        // A null callback throws NullPointerException here, before any page is built.
        onResult.getClass();
        SaveParams params = new SaveParams(onResult, this.saveOnly, this.screenRecordingEnabled);
        return SanitizerUtilsKt.createPageState(new MixEditorSaveDialogPage(), params);
    }
}
