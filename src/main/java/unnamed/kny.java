/*
 * Collection holding exactly one object h: size is always 1, the iterator comes from oly over h,
 * and the hash is h's hash.
 */
package unnamed;

import java.util.Iterator;

public final class kny extends aly {
   public final transient Object h;

   public kny(Object h) {
      super(3);
      this.h = h;
   }

   @Override
   public final boolean contains(Object other) {
      // Calls h.equals, so h must be non-null for contains, hashCode and toString to work.
      return this.h.equals(other);
   }

   @Override
   public final int g(Object[] target) {
      // Writes h into index 0 and returns 1; an empty target throws
      // ArrayIndexOutOfBoundsException.
      target[0] = this.h;
      return 1;
   }

   @Override
   public final int hashCode() {
      return this.h.hashCode();
   }

   @Override
   public final Iterator iterator() {
      return new oly(this.h);
   }

   @Override
   public final int size() {
      return 1;
   }

   @Override
   public final String toString() {
      return Helpers2.q("[", this.h.toString(), "]");
   }
}
