/*
 * Collects ProcessStatus updates for a PackPurchaseModel. Step 0 drives the model's purchasing
 * flag and audio job, and any other step drives its downloading flag and stems job. Both branches
 * follow the same pattern. The flag is true only while the status is Start, and a start event is
 * posted. Success shows a snackbar. Any status other than Start ends the process by cancelling and
 * dropping the stored job. It always returns the unit value.
 */
package unnamed;

public final class ProcessStateEmitter implements ValueCollector {
    public final byte step;
    public final PackPurchaseModel model;

    public ProcessStateEmitter(PackPurchaseModel model, byte step) {
        this.step = step;
        this.model = model;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object parameter, Continuation2 parameter2) {
        byte step = this.step;
        UnitValue unit = UnitValue.INSTANCE;
        ProcessStatus success = ProcessStatus.Success;
        ProcessStatus start = ProcessStatus.Start;
        PackPurchaseModel model = this.model;
        switch (step) {
            case 0:
                ProcessStatus status = (ProcessStatus) parameter;
                // The flag is set to true only for Start, so every other status clears it.
                model.purchasingFlag.set(null, status == start);
                if (status == start) {
                    // Start and Success are checked separately, so each status triggers at most
                    // one of the event or the snackbar.
                    model.eventBus.post(2132017517);
                }
                if (status == success) {
                    model.showSnackbar(2132017519);
                }
                // Success and any other non-Start status both end the run. The job is cancelled if
                // present and then nulled, so a later start begins with no stale job.
                if (status != start) {
                    CancellableJob job = model.purchaseJobAudio;
                    if (job != null) {
                        job.cancel(null);
                    }
                    model.purchaseJobAudio = null;
                    break;
                }
                break;
            // Every step value other than 0 lands here and handles the downloading flag and stems
            // job.
            default:
                ProcessStatus status2 = (ProcessStatus) parameter;
                model.downloadingFlag.set(null, status2 == start);
                if (status2 == start) {
                    model.eventBus.post(2132017528);
                }
                if (status2 == success) {
                    model.showSnackbar(2132017529);
                }
                // This matches the cleanup of the step 0 branch, but uses the stems job reference.
                if (status2 != start) {
                    CancellableJob job2 = model.purchaseJobStems;
                    if (job2 != null) {
                        job2.cancel(null);
                    }
                    model.purchaseJobStems = null;
                    break;
                }
                break;
        }
        return unit;
    }
}
