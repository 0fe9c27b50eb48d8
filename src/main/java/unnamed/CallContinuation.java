/*
 * Suspension frame that saves resumption data for CallStarter.startCall and re-enters it when
 * resumed.
 */
package unnamed;

import okhttp3.Call;

public final class CallContinuation extends ContinuationImpl {
    public Call.Factory callFactory;
    public Object result;
    public Object state;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters startCall with null arguments, so this frame's
        // fields carry the state.
        this.label |= Integer.MIN_VALUE;
        return CallStarter.startCall(null, null, null, this);
    }

    public CallContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
