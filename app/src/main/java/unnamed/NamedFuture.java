/*
 * Wraps a ListenableFuture so it carries a tag and a readable name, while every future operation
 * is passed straight to the wrapped delegate. Listeners, cancellation, blocking gets and state
 * checks all report the delegate's own behaviour, so completing or cancelling either object
 * affects both. The tag and name are held only as metadata. The name appears in toString, which
 * pairs it with the wrapper's identity hash so that two wrappers with the same name can still be
 * told apart in logs.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class NamedFuture implements ListenableFuture {
   public final Object tag;
   public final String name;
   public final ListenableFuture delegate;

   public NamedFuture(ListenableFuture delegate, Object tag, String name) {
      this.tag = tag;
      this.name = name;
      this.delegate = delegate;
   }

   @Override
   public final void addListener(Runnable runnable, Executor executor) {
      this.delegate.addListener(runnable, executor);
   }

   @Override
   public final boolean cancel(boolean mayInterruptIfRunning) {
      return this.delegate.cancel(mayInterruptIfRunning);
   }

   @Override
   public final Object get() throws InterruptedException, ExecutionException {
      return this.delegate.get();
   }

   @Override
   public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
      return this.delegate.get(timeout, timeUnit);
   }

   @Override
   public final boolean isCancelled() {
      return this.delegate.isCancelled();
   }

   @Override
   public final boolean isDone() {
      return this.delegate.isDone();
   }

   @Override
   public final String toString() {
      // The identity hash is that of this wrapper, not of the delegate.
      int identityHash = System.identityHashCode(this);
      String name = this.name;
      // The capacity is sized to the exact output length; String.valueOf turns a null name into
      // "null", so a wrapper named "load" with hash 12345 prints "load@12345".
      StringBuilder stringBuilder = new StringBuilder(String.valueOf(name).length() + 1 + String.valueOf(identityHash).length());
      stringBuilder.append(name);
      stringBuilder.append("@");
      stringBuilder.append(identityHash);
      return stringBuilder.toString();
   }
}
