/*
 * Holds the resume state for ShareTargetController.downloadAndReport, with title and revision as
 * fields kept across suspension; on resume it stores the result, sets the sign bit of label and
 * re-enters downloadAndReport with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation14 extends InterceptingContinuation {
    public final ShareTargetController controller;
    public Object result;
    public int label;
    public String title;
    public LightRevision revision;

    public SuspendCallContinuation14(ShareTargetController shareTargetController, InterceptingContinuation continuation) {
        super(continuation);
        this.controller = shareTargetController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.controller.downloadAndReport(null, null, null, this);
    }
}
