/*
 * Value holding a list of axis labels, with the axis type always set to OffsetMode.Relative.
 * equals, hashCode and toString cover both fields in the manner of a data class.
 */
package unnamed;

import java.util.ArrayList;

public final class SemitoneAxisState {
   public final ArrayList labels;
   public final OffsetMode axisType;

   static {
      SemitoneLabels.buildSignedLabels(new ege(-5, 5, 1));
   }

   public SemitoneAxisState(ArrayList labels) {
      this.labels = labels;
      this.axisType = OffsetMode.Relative;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (other instanceof SemitoneAxisState && this.labels.equals(((SemitoneAxisState)other).labels) && this.axisType == ((SemitoneAxisState)other).axisType) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // For example, labels hashing to 2 give 2 * 31 plus the Relative hash. Because axisType is
      // always Relative, two instances compare and hash by their labels alone.
      return this.labels.hashCode() * 31 + this.axisType.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SemitoneAxisState(labels=");
      builder.append(this.labels);
      builder.append(", axisType=");
      builder.append(this.axisType);
      builder.append(")");
      return builder.toString();
   }
}
