package unnamed;

public final class LceCollectContinuation extends za8 {
    public int stateBits;
    public Object result;
    public final Controller2 owner;

    public LceCollectContinuation(Controller2 controller, ya8 continuation) {
        super(continuation);
        this.owner = controller;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.load(null, this);
    }
}
