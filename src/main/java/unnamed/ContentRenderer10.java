/*
 * Captures every argument of one toolbarWithActions call so it can be replayed as a two-argument
 * function that takes a composer and a changed value. invoke ignores the passed changed value. It
 * rebuilds the flags from the stored ones with bit 0 forced on, replays the call with the captured
 * items, state, callbacks and theme, and returns Unit.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer10 implements Function2 {
   public final List items;
   public final ToolbarContentState state;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final PresetContent modifierHolder;
   public final Function0 onFirstAction;
   public final Function0 onSecondAction;
   public final Function0 onThirdAction;
   public final Function1 onSelect;
   public final Modifier3 theme;
   /**
    * These are the change flags of the captured call. Each replay ORs in 1 and passes the result
    * through IntBoxing.updateChangedFlags.
    */
   public final int changedFlags;


   public ContentRenderer10(List items, ToolbarContentState state, boolean isLoading, boolean isEnabled, PresetContent modifierHolder, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function1 onSelect, Modifier3 theme, int changedFlags) {
      this.items = items;
      this.state = state;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.modifierHolder = modifierHolder;
      this.onFirstAction = onFirstAction;
      this.onSecondAction = onSecondAction;
      this.onThirdAction = onThirdAction;
      this.onSelect = onSelect;
      this.theme = theme;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UiComposer uiComposer = (UiComposer) composer;
      ((Integer) changed).intValue();
      int flags = IntBoxing.updateChangedFlags(this.changedFlags | 1);
      UiComposablesKt2.toolbarWithActions(this.items, this.state, this.isLoading, this.isEnabled, this.modifierHolder, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onSelect, this.theme, uiComposer, flags);
      return Unit.Unit;
   }
}
