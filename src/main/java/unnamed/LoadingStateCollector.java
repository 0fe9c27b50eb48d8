/*
 * Reacts to load-state values for one of two loading operations on a LoadingViewModel, chosen by
 * kind: 0 drives the first flag, job and messages, and any other kind drives the second set. On
 * Start it raises the in-progress flag and shows a start message, and on Success it shows a
 * completion message. On every state except Start it lowers the flag and cancels and clears the
 * stored job, so a later Start needs a new job.
 */
package unnamed;

public final class LoadingStateCollector implements StateCollector {
    public final int kind;
    public final LoadingViewModel viewModel;

    @Override
    public final Object emit(Object value, TaskContinuation continuation) {
        int kind = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        LoadState success = LoadState.Success;
        boolean notStarted = false;
        LoadState start = LoadState.Start;
        LoadingViewModel viewModel = this.viewModel;
        switch (kind) {
            case 0:
                {
                    LoadState state = (LoadState) value;
                    // The flag is true only while the state is Start, so Success or any other
                    // state clears it in the same call.
                    FlagUpdates.set(state == start ? true : notStarted, viewModel.firstInProgress, null);
                    if (state == start) {
                        viewModel.messages.show(2132017509);
                    }

                    if (state == success) {
                        LoadingViewModel.showMessage(viewModel, 2132017511);
                    }

                    if (state != start) {
                        DeferredTask job = viewModel.firstJob;
                        if (job != null) {
                            job.cancel(null);
                        }

                        // Clearing the reference after cancelling means a later non-Start state
                        // finds no job and skips the cancel.
                        viewModel.firstJob = null;
                    }
                    return unit;
                }
            default:
                {
                    LoadState state = (LoadState) value;
                    FlagUpdates.set(state == start ? true : notStarted, viewModel.secondInProgress, null);
                    if (state == start) {
                        viewModel.messages.show(2132017521);
                    }

                    if (state == success) {
                        LoadingViewModel.showMessage(viewModel, 2132017522);
                    }

                    if (state != start) {
                        DeferredTask job = viewModel.secondJob;
                        if (job != null) {
                            job.cancel(null);
                        }

                        viewModel.secondJob = null;
                    }
                    return unit;
                }
        }
    }

    public LoadingStateCollector(LoadingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }
}
