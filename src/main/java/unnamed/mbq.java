package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

/**
 * Presents the wrapped List through y2. Size comes from a. get passes the index through xf6.P1
 * before looking it up in a. Every iterator is an lbq starting at 0 or at the given index.
 */
public final class mbq extends y2 {
   public final List a;

   @Override
   public final int b() {
      return this.a.size();
   }

   @Override
   public final Object get(int index) {
      return this.a.get(xf6.P1(index, this));
   }

   @Override
   public final Iterator iterator() {
      return new lbq(this, 0);
   }

   @Override
   public final ListIterator listIterator() {
      return new lbq(this, 0);
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new lbq(this, index);
   }

   public mbq(List list) {
      super(0);
      this.a = list;
   }
}
