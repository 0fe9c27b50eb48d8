/*
 * Saved resume state for StageRunner.process: the label, the result passed in on resumption, and
 * fields for values kept across suspension.
 */
package unnamed;

public final class StageContinuation extends InterceptingContinuation {
    public int I$1;
    public int I$2;
    public int I$3;
    public Object result;
    public int label;
    public StageInput L$0;
    public StageContext L$1;
    public StageEmitter L$2;
    public StageResource L$3;
    public String L$4;
    public StageState L$5;
    public String L$6;
    public float F$0;
    public int I$0;
    public final StageRunner this$0;

    public StageContinuation(StageRunner stageRunner, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.this$0 = stageRunner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before calling process again with this object and placeholder
        // arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, 0.0f, null, null, 0, this);
    }
}
