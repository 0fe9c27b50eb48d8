/*
 * A blocking Future for an OkHttp call whose outcome is pushed in from outside through complete or
 * fail. Those two methods are synchronized, and done is checked first, so only the first to run
 * takes effect. Both set done while holding lock and then wake every thread blocked in either get.
 * A result that arrives goes to the optional callback. get reads the outcome only after done is
 * seen.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

import okhttp3.internal.connection.RealCall;

public final class CallFuture implements Future {
   public final RealCall call;
   public final Function1 onComplete;
   public final Object lock;
   public volatile LinkedHashMap result;
   public volatile Exception exception;
   public volatile boolean done;

   public CallFuture(RealCall call, Function1 onComplete) {
      this.call = call;
      this.onComplete = onComplete;
      this.lock = new Object();
   }

   /**
    * Runs onComplete while lock is held, before waiters wake, so a get returns only after the
    * callback finishes.
    */
   public final synchronized void complete(LinkedHashMap result) {
      if(!this.done) {
         this.result = result;
         synchronized(this.lock) {
            this.done = true;
            Function1 callback = this.onComplete;
            if(callback != null) {
               callback.invoke(result);
            }

            this.lock.notifyAll();
         }
      }
   }

   /**
    * Unlike complete, this never calls onComplete.
    */
   public final synchronized void fail(Exception exception) {
      if(!this.done) {
         this.exception = exception;
         synchronized(this.lock) {
            this.done = true;
            this.lock.notifyAll();
         }
      }
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      this.call.cancel();
      return true;
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      synchronized(this.lock) {
         while(!this.done) {
            this.lock.wait();
         }
      }

      if(this.exception != null) {
         throw new ExecutionException(this.exception);
      }

      LinkedHashMap value = this.result;
      if(value == null) {
         throw new ExecutionException(new NullPointerException("Future value must not be null"));
      }

      return value;
   }

   @Override
   public final Object get(long time, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
      // Null check: a null unit throws here, before any waiting.
      unit.getClass();
      long remaining = unit.toNanos(time);
      long deadline = System.nanoTime() + remaining;
      synchronized(this.lock) {
         // Remaining time is recomputed from the fixed deadline after each wake, so early wakeups
         // never stretch the total wait. For get(2, SECONDS), remaining starts at 2,000,000,000
         // ns. A zero or negative time skips the wait, which leads straight to TimeoutException if
         // not yet done.
         for(; !this.done && remaining > 0L; remaining = deadline - System.nanoTime()) {
            TimeUnit.NANOSECONDS.timedWait(this.lock, remaining);
         }
      }

      if(!this.done) {
         throw new TimeoutException();
      }

      if(this.exception != null) {
         throw new ExecutionException(this.exception);
      }

      LinkedHashMap value = this.result;
      if(value == null) {
         throw new ExecutionException(new NullPointerException("Future value must not be null"));
      }

      return value;
   }

   @Override
   public final boolean isCancelled() {
      return this.call.isCanceled();
   }

   @Override
   public final boolean isDone() {
      return this.done;
   }
}
