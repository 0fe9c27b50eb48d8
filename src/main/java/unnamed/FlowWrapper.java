/*
 * Holds an AppEventManager and offers a factory that returns a new wrapper as an InitializedLazy
 * from Observables.lazyOf.
 */
package unnamed;

public final class FlowWrapper {
   public final AppEventManager upstream;

   public FlowWrapper(AppEventManager upstream) {
      super();
      this.upstream = upstream;
   }

   public static final InitializedLazy wrapFlow(AppEventManager upstream) {
      return Observables.lazyOf(new FlowWrapper(upstream));
   }
}
