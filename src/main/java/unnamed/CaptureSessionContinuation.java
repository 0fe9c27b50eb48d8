/*
 * Carries resume state for CaptureSession.startCapture. invokeSuspend saves the incoming result
 * and sets the top bit of labelBits with Integer.MIN_VALUE, keeping the lower 31 bits. It then
 * calls startCapture again with this object and two null arguments.
 */
package unnamed;

public final class CaptureSessionContinuation extends by6 {
    public Object result;
    public int labelBits;
    public final /* synthetic */ CaptureSession this$0;

    public CaptureSessionContinuation(CaptureSession captureSession, by6 continuation) {
        super(continuation);
        this.this$0 = captureSession;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        // Returns whatever startCapture itself returns.
        return CaptureSession.startCapture(this.this$0, null, null, this);
    }
}
