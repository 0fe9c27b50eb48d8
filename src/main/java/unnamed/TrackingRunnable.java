/*
 * Runnable that forwards a label with its start and end times to one of two sinks. Kind 0 calls
 * track on the holder's Tracker, and any other kind calls record on the holder's Recorder.
 */
package unnamed;

public final class TrackingRunnable implements Runnable {

    public final byte kind;
    public final Object target;
    public final String label;
    public final long startTime;
    public final long endTime;

    public TrackingRunnable(Object target, String label, long startTime, long endTime, byte kind) {
        this.kind = kind;
        this.target = target;
        this.label = label;
        this.startTime = startTime;
        this.endTime = endTime;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0 -> {
                // target must match the kind: a TrackerHolder for 0, a RecorderHolder otherwise. A
                // mismatch makes the cast fail.
                Tracker tracker = ((TrackerHolder) this.target).tracker;
                String category = StringCodec.INSTANCE;
                tracker.track(this.startTime, this.endTime, this.label);
            }
            default -> {
                Recorder recorder = (Recorder) ((RecorderHolder) this.target).recorder;
                String category = StringCodec.INSTANCE;
                recorder.record(this.startTime, this.endTime, this.label);
            }
        }
    }
}
