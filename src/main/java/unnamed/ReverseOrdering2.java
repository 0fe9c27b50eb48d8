/*
 * Reverses a wrapped zcs ordering: compare swaps its arguments instead of negating the forward
 * result. a() returns the wrapped ordering. Two instances are equal when their wrapped orderings
 * are equal. The hash is the negated forward hash, and toString appends ".reverse()" to the
 * forward text.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzcs;

import java.io.Serializable;

public final class ReverseOrdering2 extends zzcs implements Serializable {

   public final zzcs forward;

   public ReverseOrdering2(zzcs forward) {
      super(0);
      this.forward = forward;
   }

   @Override
   public final zzcs a() {
      return this.forward;
   }

   @Override
   public final int compare(Object first, Object second) {
      // Swapping the arguments avoids negating a result of Integer.MIN_VALUE, which would overflow
      // back to itself.
      return this.forward.compare(second, first);
   }

   @Override
   public final boolean equals(Object o) {
      if(o == this) {
         return true;
      } else if(!(o instanceof ReverseOrdering2)) {
         return false;
      } else {
         ReverseOrdering2 other = (ReverseOrdering2) o;
         zzcs forward = this.forward;
         zzcs otherForward = other.forward;
         return forward.equals(otherForward);
      }
   }

   @Override
   public final int hashCode() {
      return -this.forward.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      String forwardText = this.forward.toString();
      String text = builder.append(forwardText).append(".reverse()").toString();
      return text;
   }
}
