package unnamed;

import java.util.Map;

/**
 * Continuation frame used to resume transformer.transform after it suspends.
 */
public final class MapContinuation5 extends InterceptingContinuation {
    public float fraction;
    public Map map;
    public final MapTransformer transformer;
    public Object result;
    public int label;

    /**
     * @param {MapTransformer} transformer
     * @param {InterceptingContinuation} continuation
     */
    public MapContinuation5(MapTransformer transformer, InterceptingContinuation continuation) {
        super(continuation);
        this.transformer = transformer;
    }

    /**
     * @param {Object} result
     * @returns {Object}
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags this call as a resumption rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.transformer.transform(null, null, this);
    }
}
