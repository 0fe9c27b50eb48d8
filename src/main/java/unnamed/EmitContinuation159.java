/*
 * Resumption frame for the owner's emit suspend call; on resume it records the result, flags the
 * label and re-enters emit with a null value and this frame.
 */
package unnamed;

public final class EmitContinuation159 extends by6 {
    public Object result;
    public int label;
    public EnumCase lastItem;
    public FlowCollector8 session;
    public int index;
    public final MappingCollector3 owner;

    public EmitContinuation159(MappingCollector3 mappingCollector3, Continuation2 continuation2) {
        super(continuation2);
        this.owner = mappingCollector3;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so emit continues from its saved label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
