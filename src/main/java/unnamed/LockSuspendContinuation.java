/*
 * Continuation frame for ResultProcessor.process. Beyond the result and label, it keeps the lock
 * owner, both halves of a read-write lock and an attempt counter across a suspension.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LockSuspendContinuation extends InterceptingContinuation {

    public LockSuspendContinuation(ResultProcessor resultProcessor, InterceptingContinuation c) {
        super(c);
        this.owner = resultProcessor;
    }

    public Object result;
    public int label;
    public LockOwner state;
    public ReentrantReadWriteLock.WriteLock writeLock;
    public ReentrantReadWriteLock.ReadLock readLock;
    public int attempt;

    public final ResultProcessor owner;

    @Override
    public final Object invokeSuspend(Object input) {
        this.result = input;
        this.label |= 0x80000000;
        // The first argument goes in as null on resume, so process reads its working values back
        // from this frame.
        return owner.process(null, this);
    }
}
