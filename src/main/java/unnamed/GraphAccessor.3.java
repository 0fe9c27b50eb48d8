/*
 * A Function0 that kind turns into one fixed lookup on its owner's graph. invoke casts owner.graph
 * to AppGraph$Impl and either calls one accessor method, runs a stored provider, or builds a new
 * object from graph values. Each call does the lookup again, so caching, if any, depends on the
 * graph.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class GraphAccessor implements Function0 {
   public final int kind;
   public final GraphHolder owner;

   /**
    * kind is not range-checked; any value the switch does not list falls through to the default
    * accessor.
    */
   public GraphAccessor(GraphHolder owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      GraphHolder owner = this.owner;
      switch (kind) {
      case 0:
         return ((AppGraph$Impl) owner.graph).N0();
      case 1:
         return ((AppGraph$Impl) owner.graph).t();
      case 2:
         return ((AppGraph$Impl) owner.graph).B();
      case 3:
         return BootstrapHelper.create((AppGraph$Impl) owner.graph);
      case 4:
         return ((AppGraph$Impl) owner.graph).X();
      case 5:
         return ((AppGraph$Impl) owner.graph).W0();
      case 6:
         return ((AppGraph$Impl) owner.graph).L0();
      // Only the null check touches the graph here; each call returns a fresh PreviewController.
      case 7:
         ((AppGraph$Impl) owner.graph).getClass();
         return new PreviewController();
      case 8:
         return ((AppGraph$Impl) owner.graph).S0();
      case 9:
         return ((AppGraph$Impl) owner.graph).R();
      case 10:
         // Cases 10 and 11 run a provider stored on the graph and cast its result, so a provider
         // that returns the wrong type fails with ClassCastException.
         return (NavigationRouter) ((AppGraph$Impl) owner.graph).navigationRouterProvider.invoke();
      case 11:
         return (RevisionStateResolver) ((AppGraph$Impl) owner.graph).revisionStateResolverProvider.invoke();
      case 12: {
         AppGraph$Impl graph = (AppGraph$Impl) owner.graph;
         // Both dependencies come from providers and are null-checked before a new
         // PianoClipBuilder is built on every call.
         TickToSecondsConverter converter = (TickToSecondsConverter) graph.tickToSecondsConverterProvider.invoke();
         Clock2 clock = (Clock2) graph.clockProvider.invoke();
         converter.getClass();
         clock.getClass();
         return new PianoClipBuilder(converter, clock);
      }
      case 13:
         return ((AppGraph$Impl) owner.graph).J0();
      case 14:
         return ((AppGraph$Impl) owner.graph).V0();
      case 15:
         return ((AppGraph$Impl) owner.graph).T();
      // Covers kind 16 and every value not listed above, negatives included.
      default:
         return ((AppGraph$Impl) owner.graph).s();
      }
   }
}
