/*
 * Callback that renders the revision edit page's content for its view model inside the given
 * compose scope, passing the caller's changed flags on.
 */
package unnamed;

import com.gardalix.revision.edit.page.RevisionEditPage;

public final class RevisionEditAction implements BinaryFunction {
    public final byte classId;
    public final RevisionEditPage page;
    public final RevisionEditSettingsViewModel viewModel;
    public final int changedFlags;

    public RevisionEditAction(RevisionEditPage revisionEditPage, RevisionEditSettingsViewModel revisionEditSettingsViewModel, int changedFlags, byte classId) {
        this.classId = classId;
        this.page = revisionEditPage;
        this.viewModel = revisionEditSettingsViewModel;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before updateChanged, so changedFlags 6 becomes 7. Every classId
        // takes the same path, so classId never changes the output.
        int flags = this.changedFlags | 1;
        switch (this.classId) {
            case 0:
                this.page.Content(this.viewModel, composeScope, Flags.updateChanged(flags));
                return UnitValue.INSTANCE;
            default:
                this.page.Content(this.viewModel, composeScope, Flags.updateChanged(flags));
                return UnitValue.INSTANCE;
        }
    }
}
