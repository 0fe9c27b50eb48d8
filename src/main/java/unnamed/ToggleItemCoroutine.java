/*
 * Suspend lambda that toggles request.id in a SelectionState. create makes a fresh instance
 * carrying the given state, invoke runs invokeSuspend on that copy, and the toggled state is
 * returned. Both variants run identical logic.
 */
package unnamed;

import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class ToggleItemCoroutine extends SuspendBlock implements Function2 {
   /**
    * Filled by create before invokeSuspend reads it. An instance built directly keeps it null,
    * which invokeSuspend treats as having no selection.
    */
   public Object state;
   public final int variant;
   public final SamplerKit request;

   public ToggleItemCoroutine(SamplerKit request, Continuation2 continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.request = request;
   }

   @Override
   public final Continuation2 create(Object state, Continuation2 continuation) {
      switch (this.variant) {
         case 0: {
            ToggleItemCoroutine coroutine = new ToggleItemCoroutine(this.request, continuation, 0);
            coroutine.state = state;
            return coroutine;
         }
         default: {
            ToggleItemCoroutine coroutine = new ToggleItemCoroutine(this.request, continuation, 1);
            coroutine.state = state;
            return coroutine;
         }
      }
   }

   @Override
   public final Object invoke(Object state, Object continuation) {
      UnitValue unit = UnitValue.INSTANCE;
      switch (this.variant) {
         case 0:
            // Every call works on a new instance from create, so this object's own state is never
            // changed.
            return ((ToggleItemCoroutine) this.create(state, (Continuation2) continuation)).invokeSuspend(unit);
         default:
            return ((ToggleItemCoroutine) this.create(state, (Continuation2) continuation)).invokeSuspend(unit);
      }
   }

   // Adds the request id to the selection, or removes it when already selected.
   @Override
   public final Object invokeSuspend(Object result) {
      int variant = this.variant;
      // EMPTY is the fallback when selectedIds is null. It is also the second constructor argument
      // when there is no state at all.
      Set ids = EmptySets.EMPTY;
      SamplerKit request = this.request;
      SelectionState current = (SelectionState) this.state;
      switch (variant) {
         case 0: {
            ResultChecks.throwOnFailure(result);
            SelectionState next;
            if (current != null) {
               Set selected = current.selectedIds;
               if (selected != null) {
                  ids = selected;
               }

               String id = request.id;
               // The id is removed when present and added otherwise. For example, with {a, b}
               // selected, id b gives {a} and id c gives {a, b, c}.
               next = SelectionState.copyWith(current, ids.contains(id) ? SetOps.minus(ids, id) : SetOps.plus(ids, id), null, 2);
            } else {
               // With no prior state, the new selection holds only this id.
               next = new SelectionState(SetOps.setOf(request.id), ids);
            }

            return next;
         }
         // This branch repeats the case 0 toggle exactly, including the throwOnFailure check on
         // the resumed result.
         default: {
            ResultChecks.throwOnFailure(result);
            SelectionState next;
            if (current != null) {
               Set selected = current.selectedIds;
               if (selected != null) {
                  ids = selected;
               }

               String id = request.id;
               next = SelectionState.copyWith(current, ids.contains(id) ? SetOps.minus(ids, id) : SetOps.plus(ids, id), null, 2);
            } else {
               next = new SelectionState(SetOps.setOf(request.id), ids);
            }

            return next;
         }
      }
   }
}
