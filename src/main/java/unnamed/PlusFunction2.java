/*
 * Wraps PagedListKt.plus as a reusable two-argument function through the shared plusInstance.
 * invoke casts both arguments to PagedFilterableList, null-checks them, and returns the combined
 * list.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlusFunction2 extends sdb implements Function2 {
   public static final PlusFunction2 plusInstance = new PlusFunction2(2, PagedListKt.class, "plus",
         "plus(Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;)Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;",
         1);

   @Override
   public final Object invoke(Object first, Object second) {
      PagedFilterableList left = (PagedFilterableList) first;
      PagedFilterableList right = (PagedFilterableList) second;
      // Both getClass() calls throw on a null argument before plus is reached.
      left.getClass();
      right.getClass();
      return PagedListKt.plus(left, right);
   }

   public PlusFunction2(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
