/*
 * A Kotlin function-reference singleton with two arguments. invoke casts both arguments to
 * ItemListContainer and returns PagedListKt.concat(first, second).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PlusFunction extends NoReceiverFunctionReference implements Function2 {
   /**
    * Arity 2, the owner class, the name and the JVM signature describe the referenced function;
    * the last argument, 1, is passed to the superclass as given.
    */
   public static final PlusFunction instance = new PlusFunction(2, PagedListKt.class, "plus", "plus(Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;)Lcom/gardalix/mixeditor/library/request/api/PagedFilterableList;", 1);

   @Override
   public final Object invoke(Object p0, Object p1) {
      // Either cast throws ClassCastException for an argument of another type.
      ItemListContainer first = (ItemListContainer) p0;
      ItemListContainer second = (ItemListContainer) p1;
      return PagedListKt.concat(first, second);
   }

   public PlusFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }
}
