/*
 * Timeout that forwards every query and setting to a wrapped delegate, which can be swapped
 * through the public field. The setters return whatever the delegate returns, so chained calls
 * continue against the delegate rather than this wrapper.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;

public final class ForwardingTimeout extends Timeout {

   public Timeout delegate;


   public ForwardingTimeout(Timeout var1) {
      super();
      // A null delegate is refused up front, since every method dereferences it.
      if(var1 == null) {
         throw new NullPointerException("delegate");
      } else {
         this.delegate = var1;
      }
   }

   @Override
   public final Timeout clearDeadline() {
      return this.delegate.clearDeadline();
   }

   @Override
   public final Timeout clearTimeout() {
      return this.delegate.clearTimeout();
   }

   @Override
   public final long deadlineNanoTime() {
      return this.delegate.deadlineNanoTime();
   }

   @Override
   public final Timeout deadlineNanoTime(long var1) {
      return this.delegate.deadlineNanoTime(var1);
   }

   @Override
   public final boolean hasDeadline() {
      return this.delegate.hasDeadline();
   }

   @Override
   public final void throwIfReached() throws InterruptedIOException {
      this.delegate.throwIfReached();
   }

   @Override
   public final Timeout timeout(long var1, TimeUnit var3) {
      // The unit is checked here, before the delegate ever sees it.
      if(var3 == null) {
         throw new NullPointerException("unit == null");
      } else {
         return this.delegate.timeout(var1, var3);
      }
   }

   @Override
   public final long timeoutNanos() {
      return this.delegate.timeoutNanos();
   }
}
