/*
 * Resumption state for ShareExportController.export. On resume it stores the incoming result, sets
 * the top bit of state and calls export again with null arguments and itself. export can test that
 * bit to tell a resume from a first call.
 */
package unnamed;

public final class LoadContinuation10 extends InterceptingContinuation {
    public Function0 handler;
    public final ShareExportController owner;
    public String key;
    public ReferralStore tracker;

    public Object result;
    public int state;

    public LoadContinuation10(ShareExportController shareExportController, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.owner = shareExportController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.export(null, null, this);
    }
}
