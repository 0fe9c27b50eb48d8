/*
 * Saved state for ImageRepository.runLocked across suspensions: the read and write locks, the
 * release factory, a loop index and the last result.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class RwLockContinuation extends ContinuationImpl {
    public ReleaseActionFactory releaseFactory;
    public final ImageRepository repository;
    public Object result;
    public int index;
    public ReentrantReadWriteLock.ReadLock readLock;
    public int label;
    public ReentrantReadWriteLock.WriteLock writeLock;

    public RwLockContinuation(ImageRepository imageRepository, CoroutineContinuation continuation) {
        super(continuation);
        this.repository = imageRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, so runLocked reuses this object rather than
        // allocating a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.runLocked(null, this);
    }
}
