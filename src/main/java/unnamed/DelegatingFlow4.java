/*
 * Wraps another x9s and forwards a() and collect straight to it. c passes this wrapper itself,
 * rather than the delegate, to bm8.E.
 */
package unnamed;

import java.util.List;

public final class DelegatingFlow4 implements x9s, yd5, mcc {
   public final x9s delegate;
   private final lte job;

   @Override
   public final List a() {
      return this.delegate.a();
   }

   @Override
   public final hfb c(to7 to, int index, pw4 form) {
      return bm8.E(this, to, index, form);
   }

   @Override
   public final Object collect(ifb collector, pj7 completion) {
      return this.delegate.collect(collector, completion);
   }

   public DelegatingFlow4(ycj delegate, rcu job) {
      this.delegate = delegate;
      this.job = job;
   }
}
