/*
 * Suspendable one-shot task that takes queued items and uploads them once enough have built up. It
 * reads every queued item while holding a lock on BatchQueue.class; a null queue or a read that
 * throws counts as empty. If the count reaches the threshold, it removes those items under the
 * same lock and passes them to sendInBatches. flushed is set before the send, so a run resumed
 * after suspension skips the body and returns Unit.
 */
package unnamed;

import java.util.List;

public final class FlushBatchCoroutine extends SuspendLambda implements Function1 {
    public final BatchUploader buffer;
    public final byte threshold;
    public boolean flushed;

    public FlushBatchCoroutine(BatchUploader buffer, int threshold, Continuation4 continuation) {
        super(1, continuation);
        this.buffer = buffer;
        this.threshold = (byte) threshold;
    }

    @Override
    public final Continuation4 create(Continuation4 continuation) {
        return new FlushBatchCoroutine(this.buffer, (int) this.threshold, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((FlushBatchCoroutine) this.create((Continuation4) continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // When the coroutine resumes after sendInBatches suspended, flushed is already true. The
        // whole block is then skipped and Unit is returned.
        boolean alreadyFlushed = this.flushed;
        GlobalPageIntents.throwIfFailed(result);
        if (!alreadyFlushed) {
            BatchUploader buffer = this.buffer;
            QueueHolder holder = (QueueHolder) buffer.store;
            List batch;
            synchronized (BatchQueue.class) {
                try {
                    BatchQueue queue = (BatchQueue) holder.queue;
                    if (queue != null) {
                        batch = queue.readAll();
                    } else {
                        batch = EmptyBatch.INSTANCE;
                    }
                } catch (Exception e) {
                    // a failing queue is read as empty
                    batch = EmptyBatch.INSTANCE;
                }
            }
            // With a threshold of 10, a queue of 9 items is left untouched, while 10 or more items
            // are removed and sent together.
            if (batch.size() >= this.threshold) {
                QueueHolder sentHolder = (QueueHolder) buffer.store;
                synchronized (BatchQueue.class) {
                    try {
                        BatchQueue queue = (BatchQueue) sentHolder.queue;
                        if (queue != null) {
                            // An exception thrown here is swallowed, and the batch is still sent
                            // below.
                            queue.removeAll(batch);
                        }
                    } catch (Exception e) {}
                }
                this.flushed = true;
                // Returning the suspended marker lets the caller resume this coroutine later
                // through invokeSuspend.
                if (buffer.sendInBatches(batch, this) == suspended) {
                    return suspended;
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
