/*
 * Captures every argument of a ScopeProvider.render call and replays them when invoked with a
 * composer, returning Unit. The second invoke argument is ignored.
 */
package unnamed;

public final class ParamsComposeLambda implements Function2 {
   public final Policy policy;
   public final ColorSchemeState colorScheme;
   public final Dimensioned dimensions;
   public final Modifier modifier;
   public final ResourceProvider resources;
   public final boolean primaryFlag;
   public final boolean secondaryFlag;
   public final boolean tertiaryFlag;
   public final Function0 onClick;
   public final int changedFlags;
   public final short defaultFlags;

   public ParamsComposeLambda(Policy policy, ColorSchemeState colorScheme, Dimensioned dimensions, Modifier modifier, ResourceProvider resources, boolean primaryFlag, boolean secondaryFlag, boolean tertiaryFlag, Function0 onClick, int changedFlags, int defaultFlags) {
      this.policy = policy;
      this.colorScheme = colorScheme;
      this.dimensions = dimensions;
      this.modifier = modifier;
      this.resources = resources;
      this.primaryFlag = primaryFlag;
      this.secondaryFlag = secondaryFlag;
      this.tertiaryFlag = tertiaryFlag;
      this.onClick = onClick;
      this.changedFlags = changedFlags;
      // The cast to short keeps only the low 16 bits, e.g. 0x10001 is stored as 1.
      this.defaultFlags = (short) defaultFlags;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      // Bit 0 is forced on before interleaveBits transforms the captured changed flags, e.g.
      // changedFlags 6 becomes 7 first.
      int flags = Density2.interleaveBits(changedFlags | 1);
      ScopeProvider.render(policy, colorScheme, this.dimensions, modifier, resources, primaryFlag, secondaryFlag, tertiaryFlag, this.onClick, composer, flags, defaultFlags);
      return Unit.INSTANCE;
   }
}
