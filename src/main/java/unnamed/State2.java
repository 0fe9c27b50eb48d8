/*
 * Window size class holding a minimum width and height in dp, both required to be non-negative,
 * with inclusive threshold checks and value equality. The static block sets width breakpoints 0,
 * 600 and 840 and height breakpoints 0, 480 and 900. It also combines 1200 and 1600 with the base
 * widths and stores the crossProduct of those extended widths and the heights as allBreakpoints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class State2 {
   public final int minWidthDp;
   public final int minHeightDp;
   public static final List widthBreakpoints;
   public static final List heightBreakpoints;
   public static final List heightBreakpointsAlias;
   public static final Set allBreakpoints;

   static {
      widthBreakpoints = ArrayUtils.listOf(new Integer[]{0, 600, 840});
      ArrayList extendedWidths = CollectionUtils.plus(ArrayUtils.listOf(new Integer[]{1200, 1600}), widthBreakpoints);
      heightBreakpoints = ArrayUtils.listOf(new Integer[]{0, 480, 900});
      heightBreakpointsAlias = heightBreakpoints;
      // result is not kept
      ExtrasHolder.crossProduct(widthBreakpoints, heightBreakpointsAlias);
      allBreakpoints = ExtrasHolder.crossProduct(extendedWidths, heightBreakpointsAlias);
   }

   public State2(int minWidthDp, int minHeightDp) {
      this.minWidthDp = minWidthDp;
      this.minHeightDp = minHeightDp;
      // Both fields are already assigned, but a negative value stops construction: fail receives a
      // message built from the text and the value, and throw null ensures the constructor never
      // returns normally.
      if(minWidthDp < 0) {
         CornerBuilder.fail(Strings.concatWithIntAndChar("Expected minWidthDp to be at least 0, minWidthDp: ", minWidthDp, '.'));
         throw null;
      }
      if(minHeightDp < 0) {
         CornerBuilder.fail(Strings.concatWithIntAndChar("Expected minHeightDp to be at least 0, minHeightDp: ", minHeightDp, '.'));
         throw null;
      }
   }

   public final boolean isHeightAtLeast(int heightDp) {
      // Inclusive: a class with minHeightDp 480 passes for 480 and for any smaller value.
      return this.minHeightDp >= heightDp;
   }

   public final boolean isWidthAtLeast(int widthDp) {
      return this.minWidthDp >= widthDp;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if(this == other) {
         equal = true;
      } else {
         equal = false;
         if(other != null) {
            Class otherClass = other.getClass();
            // Requires the exact class, so subclasses and other types are never equal.
            if(State2.class == otherClass) {
               int minWidthDp = this.minWidthDp;
               State2 state = (State2)other;
               if(minWidthDp != state.minWidthDp) {
                  return false;
               }

               equal = this.minHeightDp == state.minHeightDp;
            }
         }
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      // For example, 600 by 480 hashes to 600*31+480 = 19080.
      return this.minWidthDp * 31 + this.minHeightDp;
   }

   @Override
   public final String toString() {
      // Prints under the label WindowSizeClass rather than the class name.
      return Strings.appendIntAndChar((new StringBuilder("WindowSizeClass(minWidthDp=")).append(this.minWidthDp).append(", minHeightDp="), this.minHeightDp, ')');
   }
}
