/*
 * Flow collector that mirrors a LoadState into one half of a StatusModel: kind 0 drives
 * primaryState and job, and any other kind drives secondaryState and secondJob. The state flag is
 * true only for Start. Start also shows a message, and Success calls handleError. Every state
 * other than Start cancels the matching job and clears it.
 */
package unnamed;

public final class StateCollector implements FlowCollector5 {
    public final byte kind;
    public final StatusModel model;

    public StateCollector(StatusModel statusModel, byte kind) {
        this.kind = kind;
        this.model = statusModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                LoadState loadState = (LoadState) obj;
                StatusModel statusModel = this.model;
                LoadState loadState2 = LoadState.Start;
                // Set before the message and job steps, so the flag turns false as soon as any
                // non-Start state arrives.
                statusModel.primaryState.set(null, loadState == loadState2);
                if (loadState == loadState2) {
                    statusModel.messenger.showMessage(2132017529);
                }
                if (loadState == LoadState.Success) {
                    statusModel.handleError(2132017531);
                }
                // Example: Start leaves the job running, while Success or any other state cancels
                // it and then nulls the field, so later states find nothing to cancel.
                if (loadState != loadState2) {
                    Job job = statusModel.job;
                    if (job != null) {
                        job.cancel(null);
                    }
                    statusModel.job = null;
                }
                break;
            default:
                LoadState loadState3 = (LoadState) obj;
                StatusModel statusModel2 = this.model;
                LoadState loadState4 = LoadState.Start;
                statusModel2.secondaryState.set(null, loadState3 == loadState4);
                if (loadState3 == loadState4) {
                    statusModel2.messenger.showMessage(2132017540);
                }
                if (loadState3 == LoadState.Success) {
                    statusModel2.handleError(2132017541);
                }
                if (loadState3 != loadState4) {
                    Job job2 = statusModel2.secondJob;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    statusModel2.secondJob = null;
                }
                break;
        }
        // Always returns Unit without suspending.
        return Unit.INSTANCE;
    }
}
