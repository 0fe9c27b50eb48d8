/*
 * Immutable bundle of six style values with value equality, a hash and a readable text form. The
 * constructor and create reject a null directionBox or instrumentCard through getClass; the other
 * fields are not checked there. bottomLogoPadding is compared, hashed and printed through
 * Dimension and HashUtils helpers rather than as a raw float.
 */
package unnamed;

public final class TunerTheme {

   public final DirectionBoxStyle directionBox;
   public final ScaleStyle scale;
   public final InstrumentCard instrumentCard;
   public final float bottomLogoPadding;
   public final InstrumentsStyle instruments;
   public final ListSettings settings;

   public TunerTheme(DirectionBoxStyle directionBox, ScaleStyle scale, InstrumentCard instrumentCard,
                     float bottomLogoPadding, InstrumentsStyle instruments, ListSettings settings) {
      // getClass throws NullPointerException for a null argument; only these two parameters are
      // checked.
      directionBox.getClass();
      instrumentCard.getClass();
      this.directionBox = directionBox;
      this.scale = scale;
      this.instrumentCard = instrumentCard;
      this.bottomLogoPadding = bottomLogoPadding;
      this.instruments = instruments;
      this.settings = settings;
   }

   public static TunerTheme create(DirectionBoxStyle directionBox, ScaleStyle scale, InstrumentCard instrumentCard,
                                   float bottomLogoPadding, InstrumentsStyle instruments, ListSettings settings) {
      directionBox.getClass();
      instrumentCard.getClass();
      return new TunerTheme(directionBox, scale, instrumentCard, bottomLogoPadding, instruments, settings);
   }

   // Bits of mask pick the theme's own values; the padding otherwise becomes 48
   public static TunerTheme copy(TunerTheme theme, DirectionBoxStyle directionBox, ScaleStyle scale,
                                 InstrumentCard instrumentCard, int mask) {
      // Mask bit 2 has no effect, because scale always comes from the argument, and instruments
      // and settings always come from the theme. For example, mask 5 keeps the theme's
      // directionBox and instrumentCard, takes the given scale and sets the padding to 48.
      return create((mask & 1) != 0 ? theme.directionBox : directionBox, scale,
              (mask & 4) != 0 ? theme.instrumentCard : instrumentCard,
              (mask & 8) != 0 ? theme.bottomLogoPadding : 48.0F, theme.instruments, theme.settings);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TunerTheme) {
            TunerTheme theme = (TunerTheme) other;
            // The padding goes through Dimension.areEqual, and the other five fields are compared
            // with equals in the same order the hash uses.
            if (Objects2.areEqual(this.directionBox, theme.directionBox) && this.scale.equals(theme.scale) &&
                    Objects2.areEqual(this.instrumentCard, theme.instrumentCard) &&
                    Dimension.areEqual(this.bottomLogoPadding, theme.bottomLogoPadding) &&
                    this.instruments.equals(theme.instruments) && this.settings.equals(theme.settings)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Uses the usual multiply-by-31 chain, with the padding folded in through HashUtils.combine
      // at its field position.
      int result = this.directionBox.hashCode() * 31;
      result = (this.scale.hashCode() + result) * 31;
      result = (this.instrumentCard.hashCode() + result) * 31;
      result = HashUtils.combine(this.bottomLogoPadding, result, 31);
      result = (this.instruments.hashCode() + result) * 31;
      return this.settings.hashCode() + result;
   }

   @Override
   public final String toString() {
      // The padding is formatted by Dimension.asString, not by the default float text.
      String padding = Dimension.asString(this.bottomLogoPadding);
      return "TunerTheme(directionBox=" + this.directionBox + ", scale=" + this.scale + ", instrumentCard=" +
              this.instrumentCard + ", bottomLogoPadding=" + padding + ", instruments=" + this.instruments +
              ", settings=" + this.settings + ")";
   }
}
