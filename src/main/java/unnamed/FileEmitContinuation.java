package unnamed;

import java.io.File;

/**
 * Continuation for the suspending {@link ImportFlowCollector#emit} call.
 */
public final class FileEmitContinuation extends qj7 {
    /** The result passed in on resumption. */
    public Object result;
    /** State-machine label. */
    public int label;
    /** The collector whose suspending call is resumed. */
    public final ImportFlowCollector receiver;

    /**
     * These fields keep values of emit between its suspension points.
     */
    public FlowCollector3 source;
    public VideoProcessor input;
    public ImageEncoder flow;
    public File file;

    public FileEmitContinuation(ImportFlowCollector collector, pj7 continuationImpl) {
        receiver = collector;
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        // Setting the sign bit marks a resumption. emit then continues from this continuation's
        // saved label and fields.
        label |= Integer.MIN_VALUE;
        return this.receiver.emit(null, this);
    }
}
