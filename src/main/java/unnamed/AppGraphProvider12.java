/*
 * Resolves one dependency from an application graph on demand, picked by a fixed index, so one
 * class can serve as many Function0 providers. Each instance keeps a SpatialStudioViewModel and an
 * index. invoke() casts graphHolder.graph to AppGraph$Impl, then either calls a graph method or
 * invokes one of the graph's provider fields, and returns what that yields.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;
import com.gardalix.restutils.UnauthorizedFileService;

import kotlin.jvm.functions.Function0;

public final class AppGraphProvider12 implements Function0 {
   public final int index;
   public final SpatialStudioViewModel graphHolder;

   public AppGraphProvider12(SpatialStudioViewModel graphHolder, int index) {
      this.index = index;
      this.graphHolder = graphHolder;
   }

   @Override
   public final Object invoke() {
      // Both fields are final, so a given instance resolves the same dependency on every call.
      final int index = this.index;
      final SpatialStudioViewModel graphHolder = this.graphHolder;
      switch(index) {
         case 0:
            return ((AppGraph$Impl)graphHolder.graph).N0();
         case 1:
            return ((AppGraph$Impl)graphHolder.graph).X();
         case 2:
            return ((AppGraph$Impl)graphHolder.graph).W0();
         case 3:
            return ((AppGraph$Impl)graphHolder.graph).Z();
         case 4:
            return ((AppGraph$Impl)graphHolder.graph).H0();
         case 5:
            return ((AppGraph$Impl)graphHolder.graph).S0();
         case 6:
            return ((AppGraph$Impl)graphHolder.graph).B0();
         case 7:
            return ((AppGraph$Impl)graphHolder.graph).X0();
         case 8:
            // Cases 8, 12, 13 and 15 call invoke() on a provider field and cast its result. The
            // other cases call a graph method directly.
            return (SharedComponent)((AppGraph$Impl)graphHolder.graph).L6.invoke();
         case 9:
            return ((AppGraph$Impl)graphHolder.graph).R();
         case 10:
            return ((AppGraph$Impl)graphHolder.graph).o();
         case 11:
            return ((AppGraph$Impl)graphHolder.graph).E();
         case 12:
            return (ServerHosts)((AppGraph$Impl)graphHolder.graph).G.invoke();
         case 13:
            return (UnauthorizedFileService)((AppGraph$Impl)graphHolder.graph).w5.invoke();
         case 14:
            return ((AppGraph$Impl)graphHolder.graph).U0();
         case 15:
            return (IntentFactory)((AppGraph$Impl)graphHolder.graph).E9.invoke();
         case 16:
            return ((AppGraph$Impl)graphHolder.graph).Q0();
         case 17:
            return ((AppGraph$Impl)graphHolder.graph).J0();
         case 18:
            return ((AppGraph$Impl)graphHolder.graph).V0();
         case 19:
            ((AppGraph$Impl)graphHolder.graph).getClass();
            return new PreviewController();
         case 20:
            return ((AppGraph$Impl)graphHolder.graph).T();
         case 21:
            return ((AppGraph$Impl)graphHolder.graph).s();
         case 22:
            return ((AppGraph$Impl)graphHolder.graph).t();
         case 23:
            return ((AppGraph$Impl)graphHolder.graph).B();
         // Any index outside 0 to 23, including a negative one, builds GraphBindings from the
         // whole graph.
         default:
            return GraphBindings.create((AppGraph$Impl)graphHolder.graph);
      }
   }
}
