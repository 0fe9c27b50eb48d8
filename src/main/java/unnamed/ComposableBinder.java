/*
 * Compose content callback that holds all the arguments of a meter composable and replays them on
 * each invocation. invoke unboxes the changed argument and calls MeterPlaceholder when type is 0
 * and MeterContent for any other type. Both calls receive the same stored fields and the same
 * derived flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableBinder implements Function2 {
   public final AxisLabel contentDescription;
   public final MeterLayout layout;
   public final int contentFlags;
   public final int type;
   public final MeterState state;
   public final MeterConfig settings;
   public final Function0 onClick;
   public final Function1 onChange;
   public final Function0 onLongClick;
   public final Function0 onDismiss;
   public final Modifier3 modifier;

   /**
    * Callers pass type last; only the value 0 is special, and every other value renders
    * MeterContent.
    */
   public ComposableBinder(MeterLayout layout, AxisLabel contentDescription, MeterState state, MeterConfig settings, Function0 onClick, Function1 onChange, Function0 onLongClick, Function0 onDismiss, Modifier3 modifier, int contentFlags, int type) {
      this.type = type;
      this.layout = layout;
      this.contentDescription = contentDescription;
      this.state = state;
      this.settings = settings;
      this.onClick = onClick;
      this.onChange = onChange;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.contentFlags = contentFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int type = this.type;
      Unit unit = Unit.INSTANCE;
      int contentFlags = this.contentFlags;
      int changed;
      Composer composer;
      switch (type) {
         case 0:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // The flags passed on come from the stored contentFlags with bit 0 set, then go
            // through IntBoxing.changedFlags. For example, contentFlags 6 becomes 7 before
            // conversion.
            changed = IntBoxing.changedFlags(contentFlags | 1);
            ComposeHelpers4.MeterPlaceholder(this.layout, this.contentDescription, this.state, this.settings, this.onClick, this.onChange, this.onLongClick, this.onDismiss, this.modifier, composer, changed);
            break;
         // Reached by every type except 0, including negative ones.
         default:
            composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            changed = IntBoxing.changedFlags(contentFlags | 1);
            ComposeHelpers4.MeterContent(this.layout, this.contentDescription, this.state, this.settings, this.onClick, this.onChange, this.onLongClick, this.onDismiss, this.modifier, composer, changed);
      }

      return unit;
   }
}
