/*
 * Holds resumption state for the reference-matching controller. invokeSuspend stores the resumed
 * value in reference, sets the sign bit of label and re-enters match with this continuation. It
 * returns match's result unchanged.
 */
package unnamed;

import com.gardalix.mastering.android.impl.ref.MasteringRefMatchingControllerImpl;

public final class ReferenceContinuation extends Continuation3 {
    public RefMatchingStep step;
    public Throwable failure;
    public Object pending;
    public Object reference;
    public int label;
    public final MasteringRefMatchingControllerImpl refStore;

    public ReferenceContinuation(MasteringRefMatchingControllerImpl refStore, Continuation3 completion) {
        super(completion);
        this.refStore = refStore;
    }

    @Override
    public final Object invokeSuspend(Object reference) {
        this.reference = reference;
        label |= Integer.MIN_VALUE;
        return this.refStore.match(null, this);
    }
}
