/*
 * Function of a composer and an int that renders AppHelpers2.SearchResults with its four captured
 * values, in one of two modes fixed by the constructor that built it. The five-argument
 * constructor sets kind 0, which always calls SearchResults with flags from
 * ComposeFlags.update(1); the four-argument constructor sets kind 1, which first asks the composer
 * whether to run and otherwise skips the group. Both paths return UnitValue.INSTANCE.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class ContentLambda25 implements Function2 {
   public final int kind;
   public final AxisLabel label;
   public final ActionItem6 action;
   public final List results;
   public final boolean enabled;

   public ContentLambda25(AxisLabel label, ActionItem6 action, List results, boolean enabled) {
      this.kind = 1;
      this.label = label;
      this.action = action;
      this.results = results;
      this.enabled = enabled;
   }

   /**
    * The trailing int is ignored; it only selects this overload, which sets kind 0.
    */
   public ContentLambda25(AxisLabel label, ActionItem6 action, List results, boolean enabled, int unused) {
      this.kind = 0;
      this.label = label;
      this.action = action;
      this.results = results;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            ComposeContext composer = (ComposeContext)first;
            ((Integer)second).getClass();
            int flags = ComposeFlags.update(1);
            AppHelpers2.SearchResults(this.label, this.action, this.results, this.enabled, composer, flags);
            return unit;
         }
         default: {
            ComposeContext composer = (ComposeContext)first;
            int changed = (Integer)second;
            // shouldRun is false only when the low two bits equal 2: changed 2 gives false with
            // skipFlag 0, while changed 3 gives true with skipFlag 1.
            boolean shouldRun = (changed & 3) != 2;
            int skipFlag = changed & 1;
            ComposeContextImpl impl = (ComposeContextImpl)composer;
            if (impl.shouldCompose(skipFlag, shouldRun)) {
               // Passes 0 as flags, unlike kind 0, which derives them from ComposeFlags.update(1).
               AppHelpers2.SearchResults(this.label, this.action, this.results, this.enabled, impl, 0);
            } else {
               impl.skipGroup();
            }
            return unit;
         }
      }
   }
}
