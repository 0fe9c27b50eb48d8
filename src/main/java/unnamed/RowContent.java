/*
 * Holds every argument for one sliderWithLabel call and replays that call when invoked with a
 * composer. All stored values pass through unchanged apart from the two normalised flag words. As
 * a Function2 it can be handed on as a callable that takes the composer and an integer.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RowContent implements Function2 {
   public final boolean checked;
   public final LayoutKind layout;
   public final Function0 onClick;
   public final Function0 onDismiss;
   public final Function0 onEnd;
   public final Function0 onLongClick;
   public final Function0 onStart;
   public final RowTextStyle textStyle;
   /**
    * The three int fields fill the last three int parameters of sliderWithLabel, in the order
    * flags, changedFlags, changedFlags2.
    */
   public final int changedFlags2;
   public final int changedFlags;
   public final ColorCompanion colors;
   public final ContentPadding contentPadding;
   public final boolean enabled;
   public final int flags;
   public final ModelRef itemState;
   public final Function1 onChange;
   public final float spacing;
   public final float alpha;
   public final String label;
   public final Modifier3 modifier;
   public final boolean visible;

   public RowContent(boolean enabled, float alpha, boolean checked, String label, ColorCompanion colors, RowTextStyle textStyle, ModelRef itemState, Function0 onClick, Function1 onChange, Function0 onLongClick, Function0 onDismiss, Modifier3 modifier, boolean visible, ContentPadding contentPadding, float spacing, LayoutKind layout, Function0 onStart, Function0 onEnd, int flags, int changedFlags, int changedFlags2) {
      this.enabled = enabled;
      this.alpha = alpha;
      this.checked = checked;
      this.label = label;
      this.colors = colors;
      this.textStyle = textStyle;
      this.itemState = itemState;
      this.onClick = onClick;
      this.onChange = onChange;
      this.onLongClick = onLongClick;
      this.onDismiss = onDismiss;
      this.modifier = modifier;
      this.visible = visible;
      this.contentPadding = contentPadding;
      this.spacing = spacing;
      this.layout = layout;
      this.onStart = onStart;
      this.onEnd = onEnd;
      this.flags = flags;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      hk6 composerValue = (hk6)composer;
      ((Integer)changed).getClass();
      // Bit 0 of flags is forced on before normalizing, so flags 6 becomes 7 and 7 stays 7.
      // changedFlags is normalized as stored, and changedFlags2 passes through untouched.
      int updatedFlags = ComposeKeyUtils.normalize(this.flags | 1);
      int updatedChanged = ComposeKeyUtils.normalize(this.changedFlags);
      // The integer argument was only unboxed above, which throws on null; the flags come from the
      // stored fields instead.
      ValueUtils.sliderWithLabel(this.enabled, this.alpha, this.checked, this.label, this.colors, this.textStyle, this.itemState, this.onClick, this.onChange, this.onLongClick, this.onDismiss, this.modifier, this.visible, this.contentPadding, this.spacing, this.layout, this.onStart, this.onEnd, composerValue, updatedFlags, updatedChanged, this.changedFlags2);
      return n9t.a;
   }
}
