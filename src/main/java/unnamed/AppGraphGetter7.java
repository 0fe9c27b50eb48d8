/*
 * Lazy provider that, on each invoke, fetches one object from the application graph held by an
 * AppGraphHolder2, chosen by the kind fixed at construction. The holder's graph field is read and
 * cast to the graph implementation only at call time, never stored here. Kinds 0 to 9 each map to
 * a graph accessor or factory; every other value falls to a final accessor.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphGetter7 implements Function0 {
   public final AppGraphHolder2 source;
   public final int kind;

   public AppGraphGetter7(AppGraphHolder2 source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int i = this.kind;
      AppGraphHolder2 s = this.source;
      switch (i) {
         case 0:
            return ((AppGraph$Impl)s.graph).N0();

         // Builds a new controller set on every call, invoking the graph's router and
         // action-factory providers each time.
         case 1:
            AppGraph$Impl graph = (AppGraph$Impl)s.graph;
            return HomeTabsControllers.create(graph.a, (NavigationRouter)graph.W4.invoke(), (ActionFactory3)graph.k.invoke());

         case 2:
            return ((AppGraph$Impl)s.graph).V0();

         case 3:
            return ((AppGraph$Impl)s.graph).T();

         case 4:
            return ((AppGraph$Impl)s.graph).s();

         case 5:
            return ((AppGraph$Impl)s.graph).t();

         case 6:
            return ((AppGraph$Impl)s.graph).B();

         case 7:
            return BootstrapHelper.build((AppGraph$Impl)s.graph);

         case 8:
            return ((AppGraph$Impl)s.graph).X();

         case 9:
            return ((AppGraph$Impl)s.graph).W0();

         // Catches every kind outside 0 to 9, negatives included, so an unexpected kind silently
         // yields this object instead of failing.
         default:
            return ((AppGraph$Impl)s.graph).u0();

      }
   }
}
