package unnamed;

public final class EmitContinuation157 extends by6 {
    public Object result;
    public int label;
    public final EmitCounter owner;

    public EmitContinuation157(EmitCounter emitCounter, ay6 continuation) {
        super(continuation);
        this.owner = emitCounter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before emit() is re-entered with this object as the
        // continuation. The value argument is null.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
