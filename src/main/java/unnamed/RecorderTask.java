/*
 * Runs one of two recorder jobs, chosen by kind: kind 0 tries to start or cancel the pending
 * recording, and any other kind retries initialization with the stored surface request. For kind 0
 * the decision is made while holding the recorder's lock object i. The resulting call to K or m is
 * made only after that lock is released.
 */
package unnamed;

public final class RecorderTask implements Runnable {

    public final ter recorder;
    /**
     * Selects the job: 0 services the pending recording, and every other value retries
     * initialization.
     */
    public final byte kind;

    public RecorderTask(ter recorder, byte kind) {
        this.kind = kind;
        this.recorder = recorder;
    }

    @Override
    public final void run() {

        // These locals carry the decision made under the lock out to the calls made after it; at
        // most one of pendingRecording and pendingRecordingToUpdateCounter ends up non-null.
        d83 pendingRecordingToUpdateCounter = null;
        int finalizeReason = 0;
        RuntimeException error = null;
        boolean hasAudio = false;
        d83 pendingRecording = null;

        switch (this.kind) {
            case 0:
            {

                synchronized (this.recorder.i) {
                    WarningLogger.E("Recorder", "tryServicePendingRecording on state: " + this.recorder.m);
                    switch (this.recorder.m.ordinal()) {
                        // Ordinal 2 sets hasAudio and falls through into the ordinal 1 handling;
                        // any other ordinal leaves every local at its initial value, so nothing is
                        // called afterwards.
                        case 2:
                            hasAudio = true;
                        case 1:
                            // When n0 is 3, the pending recording q is taken out of the recorder
                            // and q is cleared before B runs, so it is finished later through m
                            // with reason 4 and u0 rather than started.
                            if (this.recorder.n0 == 3) {
                                pendingRecordingToUpdateCounter = this.recorder.q;
                                this.recorder.q = null;
                                this.recorder.B();
                                finalizeReason = 4;
                                error = ter.u0;
                            } else {
                                // A recording is produced by u only when there is no active
                                // recording p, b0 is false and G is set; a set p or b0 only logs a
                                // warning, and a null G does nothing.
                                if (this.recorder.p == null && !this.recorder.b0) {
                                    if (this.recorder.G == null) {
                                        break;
                                    }
                                    pendingRecording = this.recorder.u(this.recorder.m);
                                    break;
                                } else {
                                    WarningLogger.e0("Recorder", "PendingRecording is not handled, active recording = " + this.recorder.p + ", need reset flag = " + this.recorder.b0);
                                }
                            }
                    }
                }

                // K and m run outside the synchronized block, so neither is called while i is
                // held.
                if (pendingRecording != null) {
                    this.recorder.K(pendingRecording, hasAudio);
                } else if (pendingRecordingToUpdateCounter != null) {
                    this.recorder.m(pendingRecordingToUpdateCounter, finalizeReason, error);
                }
            } break;
            default:
            {
                // A is read once into a local, so the null check and the call to k see the same
                // value.
                inx surfaceRequest = this.recorder.A;
                if(surfaceRequest != null) {
                    this.recorder.k(surfaceRequest, this.recorder.B, false);
                } else {
                    FailureHelpers.f("surface request is required to retry initialization.");
                }
            }
            break;

        }


        }


}
