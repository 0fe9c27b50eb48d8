package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function2;

public final class IsNotEmptyPredicate extends bh implements Function2 {
   public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate(2, CollectionUtils.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 5);

   public IsNotEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   /**
    * Returns true for a collection with at least one element. A null value throws.
    */
   @Override
   public final Object invoke(Object value, Object continuation) {
      Collection collection = (Collection)value;
      Continuation2 cont = (Continuation2)continuation;
      return !collection.isEmpty();
   }
}
