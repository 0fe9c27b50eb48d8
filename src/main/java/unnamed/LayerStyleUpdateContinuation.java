/*
 * Continuation for a suspending LayerStyleUpdater.updateLayerStyle call: it keeps the resumed
 * value and re-enters that method with itself.
 */
package unnamed;

public final class LayerStyleUpdateContinuation extends qj7 {

    public Object result;
    public int labelBits;
    public final LayerStyleUpdater owner;

    public LayerStyleUpdateContinuation(LayerStyleUpdater layerStyleUpdater, qj7 continuation) {
        super(continuation);
        this.owner = layerStyleUpdater;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on labelBits before re-entry; null is passed as the first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.updateLayerStyle(null, this);
    }
}
