/*
 * Suspendable blocks over an ArrangementStateHolder. Kind 0 refreshes the repository. Kind 1 sets
 * isSaving to true. Every other kind refreshes, then sets isSaving to false. invoke builds a fresh
 * instance with create, runs invokeSuspend with UnitValue, and returns UnitValue whatever that
 * call returns.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TabSelectionCoroutine extends SuspendBlock implements Function2 {
   public final int kind;
   public final ArrangementStateHolder owner;

   public TabSelectionCoroutine(ArrangementStateHolder owner, Continuation2 continuation, int kind) {
      super(2, continuation);
      this.kind = kind;
      this.owner = owner;
   }

   /**
    * value is ignored. Kinds 0 and 1 are kept and every other kind becomes 2, the default branch
    * of invokeSuspend.
    */
   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      int kind = this.kind;
      ArrangementStateHolder owner = this.owner;
      switch (kind) {
      case 0:
         return new TabSelectionCoroutine(owner, continuation, 0);
      case 1:
         return new TabSelectionCoroutine(owner, continuation, 1);
      default:
         return new TabSelectionCoroutine(owner, continuation, 2);
      }
   }

   @Override
   public final Object invoke(Object value, Object continuation) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
      case 0:
         ((TabSelectionCoroutine) create((CoroutineScope4) value, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      case 1:
         ((TabSelectionCoroutine) create((CollectScope) value, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      default:
         ((TabSelectionCoroutine) create((UnitValue) value, (Continuation2) continuation)).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      ArrangementStateHolder owner = this.owner;
      switch (kind) {
      case 0:
         // Rethrows when result holds a failure, before any state is touched.
         ResultUtils.throwOnFailure(result);
         owner.repository.refresh();
         return unit;
      case 1: {
         ResultUtils.throwOnFailure(result);
         StateCell isSaving = owner.isSaving;
         Boolean saving = Boolean.TRUE;
         // getClass is a null check on the isSaving cell before it is written.
         isSaving.getClass();
         isSaving.updateState(null, saving);
         return unit;
      }
      default: {
         ResultUtils.throwOnFailure(result);
         // The refresh call comes before isSaving is cleared, so the flag turns false only after
         // refresh returns.
         owner.repository.refresh();
         StateCell isSaving = owner.isSaving;
         Boolean saving = Boolean.FALSE;
         isSaving.getClass();
         isSaving.updateState(null, saving);
         return unit;
      }
      }
   }
}
