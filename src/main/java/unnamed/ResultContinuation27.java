/*
 * A continuation frame for AppServiceHub.exportRegionToWav. On resume, it records the result, sets
 * the sign bit of state and calls exportRegionToWav again with null and itself.
 */
package unnamed;

public final class ResultContinuation27 extends InterceptingContinuation {
    public Object result;

    public int state;

    public final AppServiceHub store;

    public ResultContinuation27(AppServiceHub appServiceHub, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.store = appServiceHub;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.store.exportRegionToWav(null, this);
    }
}
