/*
 * Cancels a pending debounce job and resets the image flow's settings, for use as a no-argument
 * callback. The mode byte picks a branch of invoke, but both branches do the same work and return
 * the shared unit value.
 */
package unnamed;

public final class DebounceCancelAction implements Function0 {

    public final byte mode;

    public final DebounceState debounceState;

    public final ImageFlowHolder imageFlow;

    public DebounceCancelAction(
            DebounceState debounceState,
            ImageFlowHolder imageFlow,
            byte mode
    ) {
        this.mode = mode;
        this.debounceState = debounceState;
        this.imageFlow = imageFlow;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        ImageFlowHolder imageFlow = this.imageFlow;
        DebounceState debounceState = this.debounceState;
        switch (mode) {
            case 0:
                // A null job means nothing is pending, so only the settings reset runs.
                Job2 job = (Job2)debounceState.job;
                if (job != null) {
                    job.cancel(null);
                }

                // The reset comes after the cancel, so a job that is still running cannot act on
                // settings that were just cleared.
                imageFlow.settings.reset();
                return unit;
            default:
                Job2 job2 = (Job2)debounceState.job;
                if (job2 != null) {
                    job2.cancel(null);
                }

                imageFlow.settings.reset();
                return unit;
        }
    }
}
