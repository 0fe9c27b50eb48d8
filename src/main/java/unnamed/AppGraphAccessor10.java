/*
 * Lazily hands out one binding from the application graph, chosen by an index fixed at
 * construction, so a single class can serve as many deferred providers. Each invoke call goes back
 * to the graph, either calling one of its accessor methods or invoking one of its stored
 * providers, and casts the graph field to AppGraph$Impl every time.
 */
package unnamed;

import com.gardalix.gardalix.AppGraph$Impl;

import kotlin.jvm.functions.Function0;

public final class AppGraphAccessor10 implements Function0 {
   /**
    * Selects the branch in invoke; 0 to 23 have their own case and every other value, negative
    * ones included, falls to the default.
    */
   public final int index;
   public final CommonContext graph;

   public AppGraphAccessor10(CommonContext commonContext, int i) {
      index = i;
      graph = commonContext;
   }

   @Override
   public final Object invoke() {
      int i = index;
      CommonContext dp = graph;
      switch (i) {
         case 0:
            return ((AppGraph$Impl)dp.appGraph).q1();
         case 1:
            return ((AppGraph$Impl)dp.appGraph).Z0();
         case 2:
            // Indices 2 and 6 invoke stored providers instead of accessor methods, so any caching
            // is up to those providers.
            return (SharedService)((AppGraph$Impl)dp.appGraph).R7.invoke();
         case 3:
            return ((AppGraph$Impl)dp.appGraph).S();
         // Index 4 builds a fresh BeatActionHandler on each call from the graph's analytics source
         // and beat intent factory; the getClass calls throw NullPointerException if either
         // provider returned null.
         case 4: {
            AppGraph$Impl appGraph = (AppGraph$Impl)dp.appGraph;
            AnalyticsSource analyticsSource = (AnalyticsSource)appGraph.t4.invoke();
            BeatIntentFactory beatIntentFactory = (BeatIntentFactory)appGraph.S4.invoke();
            analyticsSource.getClass();
            beatIntentFactory.getClass();
            return new BeatActionHandler(analyticsSource, beatIntentFactory);
         }
         case 5:
            return ((AppGraph$Impl)dp.appGraph).B0();
         case 6:
            return (BeatIntentFactory)((AppGraph$Impl)dp.appGraph).S4.invoke();
         case 7:
            return ((AppGraph$Impl)dp.appGraph).T();
         case 8:
            return ((AppGraph$Impl)dp.appGraph).s();
         case 9:
            return ((AppGraph$Impl)dp.appGraph).t();
         case 10:
            return ((AppGraph$Impl)dp.appGraph).B();
         case 11:
            return ((AppGraph$Impl)dp.appGraph).J();
         case 12:
            return BootstrapHelper.provide((AppGraph$Impl)dp.appGraph);
         case 13:
            return ((AppGraph$Impl)dp.appGraph).X();
         case 14:
            return ((AppGraph$Impl)dp.appGraph).W0();
         case 15:
            return ((AppGraph$Impl)dp.appGraph).v();
         case 16:
            return ((AppGraph$Impl)dp.appGraph).X0();
         case 17:
            return ((AppGraph$Impl)dp.appGraph).P();
         case 18:
            return ((AppGraph$Impl)dp.appGraph).H0();
         case 19:
            return ((AppGraph$Impl)dp.appGraph).o();
         case 20:
            return ((AppGraph$Impl)dp.appGraph).V0();
         case 21:
            return ((AppGraph$Impl)dp.appGraph).y();
         case 22:
            return ((AppGraph$Impl)dp.appGraph).w();
         case 23:
            return ((AppGraph$Impl)dp.appGraph).z0();
         default:
            return ((AppGraph$Impl)dp.appGraph).N0();
      }
   }
}
