/*
 * Captures five values and a set of composition flags, then on invoke forwards them to one of two
 * render functions chosen by the type byte, returning the unit value.
 */
package unnamed;

public final class ParameterizedLambda implements TwoArgFunction {
   public final byte type;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final int changedFlags;

   @Override
   public final Object invoke(Object $composer, Object changed) {
      byte type = this.type;
      UnitValue unit = UnitValue.INSTANCE;
      int changedFlags = this.changedFlags;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      // Type 0 casts all five captured values for DateConverter.render, and every other byte value
      // goes to the default branch.
      switch (type) {
         case 0: {
            ScreenState primaryState = (ScreenState) first;
            ScreenState secondaryState = (ScreenState) second;
            TranslationsProvider translations = (TranslationsProvider) this.third;
            ColorSchemeState colorScheme = (ColorSchemeState) this.fourth;
            ColorSchemeState altColorScheme = (ColorSchemeState) fifth;
            ComposerScope composer = (ComposerScope) $composer;
            ((Integer) changed).intValue();
            // The lowest flag bit is forced on before interleaving, so stored flags 6 become 7.
            DateConverter.render(primaryState, secondaryState, translations, colorScheme, altColorScheme, composer, ComposeUtils.interleaveBits(changedFlags | 1));
            return unit;
         }
         default: {
            AnimationTransition transition = (AnimationTransition) first;
            AnimatedFloatState floatState = (AnimatedFloatState) second;
            SheetModel sheet = (SheetModel) fifth;
            ComposerScope composer = (ComposerScope) $composer;
            ((Integer) changed).getClass();
            int flags = ComposeUtils.interleaveBits(changedFlags | 1);
            // The third and fourth values are passed through uncast, unlike in type 0.
            ScopeProvider.render(transition, floatState, this.third, this.fourth, sheet, composer, flags);
            return unit;
         }
      }
   }

   public ParameterizedLambda(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, byte type) {
      this.type = type;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.changedFlags = changedFlags;
   }
}
