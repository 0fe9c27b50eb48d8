/*
 * Blocks the calling thread until a Task settles or a time limit passes, then turns the outcome
 * into a normal return or an exception. The continuation that releases the latch runs on a
 * single-thread executor built in the static block. The latch is therefore counted down from that
 * thread even while the caller, possibly the main thread, is blocked.
 */
package unnamed;

import android.os.Looper;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicLong;

public abstract class TaskAwaitUtils {
  public static final ExecutorService executor;

  /** Awaits for the async operation to complete, even if called on the main thread. */
  public static void awaitEvenIfOnMainThread(Task task)
      throws InterruptedException, TimeoutException {
    CountDownLatch latch = new CountDownLatch(1);
    task.continueWith(executor, t -> {
      latch.countDown();
      return null;
    });

    // The main thread waits for a shorter time than other threads.
    if (Looper.getMainLooper() == Looper.myLooper()) {
      // The wait is capped at 3000 ms here and 4000 ms on other threads; an expired wait is not an
      // error by itself, since the checks below decide.
      latch.await(3000L, TimeUnit.MILLISECONDS);
    } else {
      latch.await(4000L, TimeUnit.MILLISECONDS);
    }
    // Success returns after reading the result. Cancellation maps to CancellationException and an
    // unfinished task to TimeoutException. Any other failure rethrows the task's own exception.
    if (task.isSuccessful()) {
      task.getResult();
      return;
    } else if (task.isCanceled()) {
      throw new CancellationException("Task is already canceled");
    } else if (!task.isComplete()) {
      throw new TimeoutException();
    } else {
      ExceptionRethrower.rethrow(task.getException());
    }
  }

  static {
    AtomicLong threadCount = new AtomicLong(1L);
    CountingThreadFactory threadFactory = new CountingThreadFactory(threadCount, 0);
    // With an unbounded queue, rejection only happens after shutdown, and this policy drops those
    // tasks instead of throwing.
    ThreadPoolExecutor.DiscardPolicy policy = new ThreadPoolExecutor.DiscardPolicy();
    LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
    ExecutorService service = Executors.unconfigurableExecutorService(
        new ThreadPoolExecutor(1, 1, 0L, TimeUnit.MILLISECONDS, queue, threadFactory, policy));
    Runtime runtime = Runtime.getRuntime();
    // The service is handed to a hook thread that the runtime starts when it shuts down.
    ExecutorShutdownHook hook = new ExecutorShutdownHook(service);
    Thread hookThread = new Thread(hook, "Crashlytics Shutdown Hook for awaitEvenIfOnMainThread task continuation executor");
    runtime.addShutdownHook(hookThread);
    executor = service;
  }
}
