/*
 * Wraps a ComposeHostState, and equality between wrappers is identity of the wrapped object.
 */
package unnamed;

public final class ExercisePreview implements MarkerInterface {
    public final ComposeHostState viewModel;

    public ExercisePreview(ComposeHostState composeHostState) {
        this.viewModel = composeHostState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ExercisePreview)) {
            return false;
        }
        ComposeHostState otherViewModel = ((ExercisePreview) obj).viewModel;
        // This is a reference comparison, so wrappers of distinct but equal states are unequal.
        return this.viewModel == otherViewModel;
    }

    @Override
    public final int hashCode() {
        return this.viewModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ExercisePreview(vm=" + this.viewModel + ")";
    }
}
