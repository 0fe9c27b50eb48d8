/*
 * Holds the saved state of one suspended mixDownLocal call on owner: the resume label, the last
 * result and the locals kept across suspension.
 */
package unnamed;

import java.io.File;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public float spilledFloat1;
    public float spilledFloat2;
    public SwitchContinuation switchContinuation;
    public File file;
    public final DiagnosticsHub owner;

    public SuspendingCall(DiagnosticsHub diagnosticsHub, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = diagnosticsHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks a resumption, while the low bits keep the resume point.
        this.label |= Integer.MIN_VALUE;
        return this.owner.mixDownLocal(null, null, null, this);
    }
}
