/*
 * A no-argument function whose action is chosen by the index fixed at construction, and every case
 * works on the same ScreenController. Cases 0, 3 and the default perform side effects and return
 * Unit. Case 1 returns the config built from the current settings, and case 2 returns the session
 * id as a string.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedAction2 implements Function0 {
   public final int index;
   public final ScreenController owner;

   public IndexedAction2(ScreenController owner, int index) {
      this.index = index;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int index = this.index;
      Unit unit = Unit.INSTANCE;
      final ScreenController rawElement = this.owner;
      switch(index) {
      case 0:
         ComposeViewHelpers.requestRemeasure(rawElement);
         return unit;
      case 1:
         final ComposePropertiesConfig uiSource = rawElement.applyValue(rawElement.settings.current());
         return uiSource;
      case 2:
         final String main = rawElement.presenter.host.session().id.toString();
         return main;
      case 3:
         // With a pending value the pending action runs; otherwise updateFlag(true) is called
         // instead, so exactly one of the two happens.
         if (rawElement.pending != null) {
            ((Action5)rawElement.pendingAction()).run();
         } else {
            rawElement.updateFlag(true);
         }

         return unit;
      // Any index other than 0 to 3, for example 4, ends here and selects in Selection mode.
      default:
         rawElement.events.select(SelectionMode.Selection);
         return unit;
      }
   }
}
