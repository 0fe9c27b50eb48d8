/*
 * A no-argument action on a VideoPlayerPageViewModel; kind picks the effect, and both branches
 * return Unit.
 */
package unnamed;

public final class FlagUpdateAction2 implements Thunk
{
    public final byte kind;
    public final VideoPlayerPageViewModel viewModel;

    public FlagUpdateAction2(final VideoPlayerPageViewModel viewModel, final byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Any kind other than 0 sets the current state's flag to true, and does nothing when
            // there is no current state.
            default: {
                final ViewModelState state = this.viewModel.currentState();
                if (state != null) {
                    state.flag.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // Kind 0 sets the view model's visibility value to false.
                LifecycleScope.setValue(this.viewModel.visibility, Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
