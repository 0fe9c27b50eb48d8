/*
 * Job that, on completion, wakes the thread waiting on it by unparking that thread. It skips this
 * when completion runs on that same thread.
 */
package unnamed;

import java.util.concurrent.locks.LockSupport;

public final class ThreadUnparkingJob extends SyncJob {

  public final Thread thread;

  public final EventLoop continuation;

  public ThreadUnparkingJob(
      final CoroutineContext ctx, final Thread thread, final EventLoop continuation) {
    super(ctx, true, true);
    this.thread = thread;
    this.continuation = continuation;
  }

  @Override
  public final void afterCompletion(final Object state) {
    final Thread current = Thread.currentThread();
    if (!MiscUtils.safeEquals(current, this.thread)) {
      LockSupport.unpark(this.thread);
    }
  }
}
