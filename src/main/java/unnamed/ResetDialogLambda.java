/*
 * Handlers for a reset confirmation dialog, chosen by id. Id 0 shows the dialog by writing a
 * ChatDialog into the holder's source state, wiring confirm to id 1, cancel to id 2 and dismiss to
 * id 3. Every other id clears the dialog, and id 1 also launches the reset job in the holder's
 * coroutine scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResetDialogLambda implements Function0 {
   public final int $id$;
   public final AppStateHolder this$0;

   public ResetDialogLambda(AppStateHolder holder, int id) {
      this.$id$ = id;
      this.this$0 = holder;
   }

   @Override
   public final Object invoke() {
      int id = this.$id$;
      Unit unit = Unit.INSTANCE;
      AppStateHolder holder = this.this$0;
      switch(id) {
      case 0:
         MutableState3 dialogState = (MutableState3)holder.source;
         Resource title = new Resource(2132017750);
         ButtonContent confirmButton = EnumCase.of(new Resource(2132020922), new ResetDialogLambda(holder, 1));
         ButtonContent cancelButton = EnumCase.of(new Resource(2132017635), new ResetDialogLambda(holder, 2));
         ResetDialogLambda dismissAction = new ResetDialogLambda(holder, 3);
         dialogState.setValue(new ChatDialog(title, null, confirmButton, cancelButton, null, dismissAction, 16));
         break;
      case 1:
         ((MutableState3)holder.source).setValue(null);
         CoroutineBuilders.launch$default((CoroutineScope3)holder.output, null, null, new ResetDialogJob(holder, null, 0), 3);
         break;
      case 2:
         ((MutableState3)holder.source).setValue(null);
         break;
      default:
         ((MutableState3)holder.source).setValue(null);
      }

      return unit;
   }
}
