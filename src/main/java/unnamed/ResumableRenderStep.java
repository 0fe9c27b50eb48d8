/*
 * Continuation that holds the locals of runFlingAnimation across suspension points in its int,
 * float, long and object slots. On resume it stores the result, sets label's sign bit, and
 * re-enters runFlingAnimation with null arguments and itself.
 */
package unnamed;

public final class ResumableRenderStep extends InterceptingContinuation {
    public int I$0;
    public int I$1;
    public int I$2;
    public Object result;
    public int label;
    public CardsListener L$0;
    public CoroutineScope2 L$1;
    public Function1Ref L$2;
    public VelocityTracker2 L$3;
    public HitTestResult2 L$4;
    public float F$0;
    public float F$1;
    public long J$0;
    public long J$1;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ApkSignatureVerifier.runFlingAnimation(null, null, null, null, this);
    }

    public ResumableRenderStep(Continuation4 completion) {
        super(completion);
    }
}
