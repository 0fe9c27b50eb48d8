/*
 * Holds the arguments of a TextActionButton call so it can be run again later as a two-argument
 * callback. invoke passes the stored values and the given composer to AppMappers.TextActionButton
 * and returns UnitValue.INSTANCE.
 */
package unnamed;

public final class ValueInvoker implements ybc {
   public final ibc $leadingIcon;
   public final CombinableContext $modifier;
   public final ColorSchemeState $trailingIcon;
   public final Policy $value;
   public final int $$changed;
   public final int $$default;
   public final byte $$dirty;

   public ValueInvoker(ibc leadingIcon, CombinableContext modifier, ColorSchemeState trailingIcon, Policy value, int changed, int defaultFlags, int dirty) {
      this.$leadingIcon = leadingIcon;
      this.$modifier = modifier;
      this.$trailingIcon = trailingIcon;
      this.$value = value;
      this.$$changed = changed;
      this.$$default = defaultFlags;
      // Narrowed to a byte, so values outside -128 to 127 wrap; for example, 300 is stored as 44.
      this.$$dirty = (byte)dirty;
   }

   @Override
   public final Object invoke(Object composer, Object changedArgument) {
      // The second argument is ignored. composer must be a t57 or the cast throws, and the default
      // flags get their lowest bit set before interleaveBits.
      AppMappers.TextActionButton(
         this.$leadingIcon, this.$modifier, this.$trailingIcon, this.$value, this.$$changed, (t57)composer, ComposeUtils10.interleaveBits(this.$$default | 1), this.$$dirty
      );
      return UnitValue.INSTANCE;
   }
}
