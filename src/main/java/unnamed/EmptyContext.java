/*
 * Singleton context element that reports a float value of 0. Lookup, combining and key removal are
 * delegated to Objects2 helpers, with this element as the receiver.
 */
package unnamed;

public final class EmptyContext implements FloatElement {
   public static final EmptyContext INSTANCE = new EmptyContext();

   @Override
   public final KeyHolder get(ContextKey eitherKey) {
      return Objects2.getElement(this, eitherKey);
   }

   @Override
   public final CoroutineContext plus(CoroutineContext context) {
      return Objects2.plusContext(this, context);
   }

   @Override
   public final Object fold(Object initial, Function2 operation) {
      // As a single element, fold applies the operation exactly once, to the initial value and
      // this element.
      return operation.invoke(initial, this);
   }

   @Override
   public final float floatValue() {
      return 0.0F;
   }

   @Override
   public final CoroutineContext minusKey(ContextKey eitherKey) {
      return Objects2.minusElementKey(this, eitherKey);
   }
}
