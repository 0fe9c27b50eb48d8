package unnamed;

import java.util.Map;

/**
 * Suspended-call frame for the owner's resolve. Its fields keep the mutex, metadata map and pack
 * across suspension, and invokeSuspend re-enters resolve with null arguments and itself so it
 * continues from the saved state.
 */
public final class ResolveContinuation extends SuspendFrame {
    public final ResolveOwner owner;
    public Mutex2 mutex;
    public Object result;
    public Map metadataMap;
    public NqjPitchTimeState pack;

    public int labelBits;

    public ResolveContinuation(final ResolveOwner owner, final SuspendFrame continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the call as a resumption
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.resolve(null, null, this);
    }
}
