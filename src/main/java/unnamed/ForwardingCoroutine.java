/*
 * A two-argument suspend lambda whose variant byte picks what it hands to block. Variant 0 reads a
 * state snapshot's value and returns block's result, 1 and 2 pass the argument itself, 3 passes
 * each element of a list, 4 passes a config, and any other variant passes an item group's items.
 * invoke builds a fresh instance through create, which copies variant and block and stores the
 * argument, then runs invokeSuspend on that copy at once. The instance that receives invoke
 * therefore never holds the argument itself.
 */
package unnamed;

import java.util.List;

public final class ForwardingCoroutine extends SuspendLambda implements SuspendFunction2 {
   // selects which forwarding body this instance runs
   public final byte variant;
   /**
    * Set only by create; invokeSuspend casts it to the type its variant expects, so an instance
    * built directly by a constructor has nothing to forward.
    */
   public Object argument;
   public final Function1 block;

   public ForwardingCoroutine(Function1 block, Continuation continuation) {
      this.variant = 0;
      this.block = block;
      super(2, continuation);
   }

   public ForwardingCoroutine(byte variant, Continuation continuation, Function1 block) {
      this.variant = variant;
      this.block = block;
      super(2, continuation);
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      ForwardingCoroutine coroutine;
      Function1 block = this.block;
      switch (this.variant) {
         case 0:
            coroutine = new ForwardingCoroutine(block, continuation);
            coroutine.argument = value;
            return coroutine;
         case 1:
            coroutine = new ForwardingCoroutine((byte)1, continuation, block);
            coroutine.argument = value;
            return coroutine;
         case 2:
            coroutine = new ForwardingCoroutine((byte)2, continuation, block);
            coroutine.argument = value;
            return coroutine;
         case 3:
            coroutine = new ForwardingCoroutine((byte)3, continuation, block);
            coroutine.argument = value;
            return coroutine;
         case 4:
            coroutine = new ForwardingCoroutine((byte)4, continuation, block);
            coroutine.argument = value;
            return coroutine;
         default:
            // Every variant above 4 becomes 5 in the copy, which still lands in the default branch
            // of invokeSuspend.
            coroutine = new ForwardingCoroutine((byte)5, continuation, block);
            coroutine.argument = value;
            return coroutine;
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      Unit unit = Unit.INSTANCE;
      switch (this.variant) {
         case 0:
            // Only variant 0 returns what invokeSuspend produced, so block's result reaches the
            // caller; the other branches discard it and return Unit.
            return ((ForwardingCoroutine)this.create((StateSnapshot)value, (Continuation)continuation)).invokeSuspend(unit);
         case 1:
            ((ForwardingCoroutine)this.create((EmptyAbstractBase)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 2:
            ((ForwardingCoroutine)this.create((EmptyAbstractBase)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 3:
            ((ForwardingCoroutine)this.create((List)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         case 4:
            ((ForwardingCoroutine)this.create((Config2)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
         default:
            ((ForwardingCoroutine)this.create((ItemGroup)value, (Continuation)continuation)).invokeSuspend(unit);
            return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Unit unit = Unit.INSTANCE;
      Function1 block = this.block;
      switch (this.variant) {
         case 0: {
            // The resume value is checked before the snapshot is read; the body has no suspension
            // point of its own, so it runs to the end within this call.
            ResultUtils.throwIfFailed(result);
            StateSnapshot snapshot = (StateSnapshot)this.argument;
            return block.invoke(((StateSnapshotImpl)snapshot).value());
         }
         case 1: {
            EmptyAbstractBase item = (EmptyAbstractBase)this.argument;
            ResultUtils.throwIfFailed(result);
            block.invoke(item);
            return unit;
         }
         case 2: {
            EmptyAbstractBase item = (EmptyAbstractBase)this.argument;
            ResultUtils.throwIfFailed(result);
            block.invoke(item);
            return unit;
         }
         case 3: {
            Iterable items = (List)this.argument;
            ResultUtils.throwIfFailed(result);
            // block runs once per element in list order; an empty list calls it zero times.
            for (Object item : items) {
               block.invoke(item);
            }
            return unit;
         }
         case 4:
            ResultUtils.throwIfFailed(result);
            block.invoke((Config2)this.argument);
            return unit;
         default: {
            ItemGroup group = (ItemGroup)this.argument;
            ResultUtils.throwIfFailed(result);
            // Iteration over group.items is left to Analytics.forEachItem with the same block.
            Analytics.forEachItem(group.items, block);
            return unit;
         }
      }
   }
}
