/*
 * Holds the state of a suspending ResultProcessor.process call between suspension points, such as
 * the read and write locks, an int and the label. On resume it stores the incoming result and
 * calls process again, passing itself.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class ReadWriteLockContinuation extends InterceptingContinuation {

    public ReentrantReadWriteLock.ReadLock readLock;
    public ReentrantReadWriteLock.WriteLock writeLock;
    public int intState;
    public Object lastResult;
    public int label;
    public final ResultProcessor result;

    public ReadWriteLockContinuation(ResultProcessor resultProcessor, InterceptingContinuation interceptingContinuation) {
        super(interceptingContinuation);
        this.result = resultProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of label lets process tell that it is resuming this frame rather
        // than starting a new call.
        this.label |= 0x80000000;
        return this.result.process(this);
    }
}
