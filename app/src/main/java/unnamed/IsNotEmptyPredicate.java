/*
 * Wraps a collection non-emptiness test as a two-argument function reference whose second argument
 * is a continuation, so it fits where a predicate taking a value and a continuation is expected.
 */
package unnamed;

import java.util.Collection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class IsNotEmptyPredicate extends AdaptedFunctionReference implements Function2 {
   public static final IsNotEmptyPredicate INSTANCE = new IsNotEmptyPredicate(2, CollectionUtils.class, "isNotEmpty", "isNotEmpty(Ljava/util/Collection;)Z", 5);

   public IsNotEmptyPredicate(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Collection collection = (Collection)value;
      Continuation cont = (Continuation)continuation;
      // The continuation is cast but never used, and a null collection throws here when isEmpty is
      // called.
      return !collection.isEmpty();
   }
}
