/*
 * Runs an asynchronous follow-up step after an input future: run waits for the input, passes its
 * result to function and keeps the returned ListenableFuture as nextFuture. cancel, both get
 * methods and run share innerFuture from FutureBase, the one-slot cancelQueue that carries
 * cancel's interrupt flag to run, and doneLatch, which run opens when it finishes. Until
 * innerFuture is done, get waits on the input, then doneLatch, then nextFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.reflect.UndeclaredThrowableException;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ChainedFuture extends FutureBase implements Runnable {

    /**
     * Volatile because run writes it while cancel and get read it on other threads; run resets it
     * to null when this future was cancelled during function.
     */
    public volatile ListenableFuture nextFuture;

    /**
     * Both are nulled in run's finally block, so get and cancel copy inputFuture to a local and
     * check it for null.
     */
    public dd1 function;
    public ListenableFuture inputFuture;
    /**
     * Holds at most one Boolean: the mayInterruptIfRunning value cancel records, which run takes
     * to cancel a next future created too late for cancel to see.
     */
    public final LinkedBlockingQueue cancelQueue = new LinkedBlockingQueue(1);
    /**
     * Counted down only in run's finally block, so waiting on it ends once run returns on any
     * path.
     */
    public final CountDownLatch doneLatch = new CountDownLatch(1);

    public ChainedFuture(dd1 function, ListenableFuture inputFuture) {
        this.function = function;
        this.inputFuture = Objects.requireNonNull(inputFuture);
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        // The steps below run only when innerFuture accepted the cancellation, which a Future does
        // at most once, so the queue never gets a second value.
        boolean cancelled = this.innerFuture.cancel(mayInterruptIfRunning);
        if (cancelled) {
            boolean interrupted = false;

            while (true) {
                try {
                    // An interrupted put is retried, and the interrupt status is restored
                    // afterwards or before rethrowing any other error.
                    this.cancelQueue.put(mayInterruptIfRunning);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
            }

            if (interrupted) {
                Thread.currentThread().interrupt();
            }

            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.cancel(mayInterruptIfRunning);
            }

            Future nextFuture = this.nextFuture;
            if (nextFuture != null) {
                nextFuture.cancel(mayInterruptIfRunning);
            }
        }

        return cancelled;
    }

    public Object get() throws InterruptedException, ExecutionException {
        if (!this.innerFuture.isDone()) {
            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                inputFuture.get();
            }

            this.doneLatch.await();
            Future nextFuture = this.nextFuture;
            if (nextFuture != null) {
                nextFuture.get();
            }
        }

        return this.innerFuture.get();
    }

    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!this.innerFuture.isDone()) {
            if (unit != TimeUnit.NANOSECONDS) {
                // Works in nanoseconds so each stage subtracts what it used; e.g. a 2 s timeout
                // with 0.5 s spent on the input leaves 1.5 s for doneLatch and what follows.
                timeout = TimeUnit.NANOSECONDS.convert(timeout, unit);
                unit = TimeUnit.NANOSECONDS;
            }

            Future inputFuture = this.inputFuture;
            if (inputFuture != null) {
                long start = System.nanoTime();
                inputFuture.get(timeout, unit);
                timeout -= Math.max(0L, System.nanoTime() - start);
            }

            long start2 = System.nanoTime();
            if (!this.doneLatch.await(timeout, unit)) {
                throw new TimeoutException();
            }

            timeout -= Math.max(0L, System.nanoTime() - start2);
            Future nextFuture = this.nextFuture;
            if (nextFuture != null) {
                nextFuture.get(timeout, unit);
            }
        }

        return this.innerFuture.get(timeout, unit);
    }

    public static Object takeUninterruptibly(LinkedBlockingQueue queue) {
        boolean interrupted = false;

        while (true) {
            Object value;
            try {
                value = queue.take();
            } catch (InterruptedException e) {
                interrupted = true;
                continue;
            } catch (Throwable e) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw e;
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
            return value;
        }
    }

    public void run() {
        try {
            Object sourceResult;
            try {
                // A cancelled input cancels this future without interrupting; a failed input
                // reports its cause to callback, if set, and stops.
                sourceResult = ComposeUtils7.getUninterruptibly(this.inputFuture);
            } catch (CancellationException e) {
                this.cancel(false);
                return;
            } catch (ExecutionException e) {
                Throwable cause = e.getCause();
                if (this.callback != null) {
                    this.callback.onFailure(cause);
                }

                return;
            }
            ListenableFuture future = (ListenableFuture) this.function.apply(sourceResult);
            this.nextFuture = future;
            if (this.innerFuture.isCancelled()) {
                // If innerFuture is cancelled but cancel has not yet queued its flag,
                // takeUninterruptibly waits for it, so the next future gets the same interrupt
                // choice.
                future.cancel((Boolean) takeUninterruptibly(this.cancelQueue));
                this.nextFuture = null;
            } else {
                future.addListener(new CompletionListener(this, future, false, 2), MusicEffectComposables.getSingletonExecutor());
            }
        } catch (UndeclaredThrowableException e) {
            Throwable cause = e.getCause();
            if (this.callback != null) {
                this.callback.onFailure(cause);
            }

            return;
        } catch (Exception e) {
            if (this.callback != null) {
                this.callback.onFailure(e);
            }

            return;
        } catch (Error e) {
            if (this.callback != null) {
                this.callback.onFailure(e);
            }

            return;
        } finally {
            this.function = null;
            this.inputFuture = null;

            this.doneLatch.countDown();
        }

    }
}
