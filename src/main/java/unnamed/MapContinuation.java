/*
 * Suspension state for BaseApplication.recordInit, keeping the key and result map across
 * suspension. On resumption it stores the result, sets the sign bit of stateBits and re-enters
 * recordInit with null arguments and itself.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class MapContinuation extends ContinuationBase {
    public String key;
    public LinkedHashMap resultMap;
    public final BaseApplication owner;
    public int stateBits;
    public Object value;

    public MapContinuation(BaseApplication baseApplication, ContinuationBase continuation) {
        super(continuation);
        this.owner = baseApplication;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.recordInit(null, null, this);
    }
}
