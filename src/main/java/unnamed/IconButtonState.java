/*
 * Immutable icon-button state holding an icon, a content description, an enabled flag, normal and
 * disabled icon colors, a counter and a click action. The constructor takes a bit mask naming
 * which optional arguments to replace with defaults. equals, hashCode and toString cover all seven
 * fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class IconButtonState implements ButtonState {
   @NotNull
   public final IconSource icon;
   @NotNull
   public final TextResource contentDescription;
   public final boolean enabled;
   @NotNull
   public final ColorRef iconColor;
   @NotNull
   public final ColorRef disabledIconColor;
   @NotNull
   public final Counter counter;
   @NotNull
   public final ClickAction onClick;

   /**
    * Bit 4 sets enabled to true, bits 8 and 16 pick the two fixed color resources, and bit 32
    * picks CounterDefaults.DEFAULT. Bits 1 and 2 are never checked, so icon and contentDescription
    * are always used as passed. For example, defaults 12 enables the button and uses the default
    * icon color, while disabledIconColor and counter stay as passed.
    */
   public IconButtonState(IconSource icon, TextResource contentDescription, boolean enabled, ColorRef iconColor, ColorRef disabledIconColor, Counter counter, ClickAction onClick, int defaults) {
      // Bits in defaults mark the arguments that take their default value
      if ((defaults & 4) != 0) {
         enabled = true;
      }

      if ((defaults & 8) != 0) {
         iconColor = HashUtils.colorResource(2131099938, ColorRef.Companion);
      }

      if ((defaults & 16) != 0) {
         disabledIconColor = HashUtils.colorResource(2131099919, ColorRef.Companion);
      }

      Counter resolvedCounter = (defaults & 32) != 0 ? CounterDefaults.DEFAULT : counter;
      this.icon = icon;
      this.contentDescription = contentDescription;
      this.enabled = enabled;
      this.iconColor = iconColor;
      this.disabledIconColor = disabledIconColor;
      this.counter = resolvedCounter;
      this.onClick = onClick;
   }

   @Override
   public final boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof IconButtonState)) {
         return false;
      } else {
         IconButtonState state = (IconButtonState) other;
         if (!Equality.areEqual(this.icon, state.icon)) {
            return false;
         } else if (!Equality.areEqual(this.contentDescription, state.contentDescription)) {
            return false;
         } else if (this.enabled != state.enabled) {
            return false;
         } else if (!Equality.areEqual(this.iconColor, state.iconColor)) {
            return false;
         } else if (!Equality.areEqual(this.disabledIconColor, state.disabledIconColor)) {
            return false;
         } else if (!Equality.areEqual(this.counter, state.counter)) {
            return false;
         } else {
            return Equality.areEqual(this.onClick, state.onClick);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields are folded in declaration order with multiplier 31: enabled goes through
      // mixBoolean, and each color goes through ColorHashing.combineColor.
      int hash = HashUtils.mixBoolean(HashCombiner.append(this.icon.hashCode() * 31, 31, this.contentDescription), 31, this.enabled);
      int withIconColor = ColorHashing.combineColor(this.iconColor, hash, 31);
      int withDisabledColor = ColorHashing.combineColor(this.disabledIconColor, withIconColor, 31);
      int withCounter = (this.counter.hashCode() + withDisabledColor) * 31;
      return this.onClick.hashCode() + withCounter;
   }

   @NotNull
   @Override
   public final String toString() {
      // StringAppender adds onClick and the closing parenthesis to the builder before it becomes
      // the string.
      return StringAppender.appendTo(new StringBuilder("IconButton(icon=").append(this.icon).append(", contentDescription=").append(this.contentDescription)
              .append(", enabled=").append(this.enabled).append(", iconColor=").append(this.iconColor).append(", disabledIconColor=")
              .append(this.disabledIconColor).append(", counter=").append(this.counter).append(", onClick="), this.onClick, ")");
   }
}
