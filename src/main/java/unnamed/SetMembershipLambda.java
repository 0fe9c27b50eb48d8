/*
 * Suspend lambda with four arguments whose byte kind selects one of two bodies. invoke copies the
 * first three arguments into fields of a new instance and runs invokeSuspend on it straight away
 * with Unit. Kind 0 builds a ColorSelection from a color, an index and a list. Any other kind
 * reports whether the element at the given index in the list has a value contained in the given
 * set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class SetMembershipLambda extends SuspendLambda
        implements Function4 {
   /**
    * The kind is fixed at construction. receiver, index and items hold different argument types
    * depending on the kind.
    */
   public final byte kind;
   public int index;
   public List items;
   public Object receiver;

   public SetMembershipLambda(int arity, Continuation continuation, byte kind) {
      super(arity, continuation);
      this.kind = kind;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0: {
            ComposeHelpers.throwIfFailed(result);
            return new ColorSelection((ColorRef)this.receiver, this.index, this.items);
         }
         default: {
            int index = this.index;
            List items = this.items;
            Set keys = (Set)this.receiver;
            ComposeHelpers.throwIfFailed(result);
            // The result is false when getOrNullAt yields null or when the key's value is null.
            // Otherwise the set is tested with a new ItemKey built from the value, not with the
            // element itself.
            ItemKey key = (ItemKey)CollectionUtils.getOrNullAt(index, items);
            String value = key != null ? key.value : null;
            return Boolean.valueOf(value != null && keys.contains(new ItemKey(value)));
         }
      }
   }

   @Override
   public final Object invoke(Object first, Object second, Object third, Object fourth) {
      switch (this.kind) {
         case 0: {
            ColorRef color = (ColorRef)first;
            List items = (List)second;
            int index = ((Number)third).intValue();
            Continuation continuation = (Continuation)fourth;
            // A new instance is made on every call, so the captured fields never carry over
            // between invocations.
            SetMembershipLambda lambda = new SetMembershipLambda(4, continuation, (byte)0);
            lambda.receiver = color;
            lambda.items = items;
            lambda.index = index;
            Unit unit = Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
         default: {
            int index = ((Number)first).intValue();
            List items = (List)second;
            Set keys = (Set)third;
            Continuation continuation = (Continuation)fourth;
            SetMembershipLambda lambda = new SetMembershipLambda(4, continuation, (byte)1);
            lambda.index = index;
            lambda.items = items;
            lambda.receiver = keys;
            Unit unit = Unit.INSTANCE;
            return lambda.invokeSuspend(unit);
         }
      }
   }
}
