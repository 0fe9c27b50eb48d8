/*
 * Zero-argument action bound to a ProjectsLibraryViewModel. Depending on the mode byte, it either
 * resets the library state or updates the folder and sort state, and it always returns UnitValue.
 */
package unnamed;

public final class PlaybackResetTask implements Function0 {
    public final byte mode;
    public final ProjectsLibraryViewModel viewModel;

    public PlaybackResetTask(ProjectsLibraryViewModel viewModel, byte mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unitValue = UnitValue.INSTANCE;
        ProjectsLibraryViewModel this$0 = this.viewModel;
        switch (mode) {
            case 0:
                // Modes 0 and 1 run the same reset; every other mode takes the default branch.
                this$0.libraryState.reset(null);
                return unitValue;
            case 1:
                this$0.libraryState.reset(null);
                return unitValue;
            default:
                this$0.expandedFolders.update(Boolean.TRUE);
                this$0.sortOrder.setValue(null);
                return unitValue;
        }
    }
}
