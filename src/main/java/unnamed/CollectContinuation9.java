/*
 * Continuation for a suspended FlowTransformer.emit. invokeSuspend stores the resumed result, sets
 * the sign bit of label and calls emit again with itself. The other fields keep the current item,
 * collection and index across the suspension.
 */
package unnamed;

public final class CollectContinuation9 extends by6
{
    public Object result;
    public int label;
    public FlowCollector8 currentItem;
    public ItemGroup currentCollection;
    public int index;
    public final FlowTransformer collector;
    
    public CollectContinuation9(final FlowTransformer collector, final ay6 continuation) {
        super(continuation);
        this.collector = collector;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
