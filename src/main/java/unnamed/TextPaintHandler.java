/*
 * Composable callback that calls ReactionIcon again with the captured config, typography, size,
 * style and mode; both kind branches make the same call.
 */
package unnamed;

public final class TextPaintHandler implements Function2 {
   public final byte kind;
   public final KeyedEnum config;
   public final CombinableContext typography;
   public final float size;
   public final FloatRangeProvider style;
   public final short flags;
   public final byte mode;

   public TextPaintHandler(KeyedEnum config, CombinableContext typography, float size, FloatRangeProvider style, int flags, int mode, byte kind) {
      this.kind = kind;
      this.config = config;
      this.typography = typography;
      this.size = size;
      this.style = style;
      // Narrowing keeps only the low 16 bits, so flags 70000 is stored as 4464.
      this.flags = (short)flags;
      // Likewise, mode keeps only the low 8 bits, so 300 becomes 44.
      this.mode = (byte)mode;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      UnitValue kotlinUnitInstance = UnitValue.INSTANCE;
      short flags = this.flags;
      switch (kind) {
         case 0: {
            Composer currentComposer = (Composer)composer;
            // Sets the lowest bit of the stored flags before interleaveBits. The second argument
            // of invoke is ignored.
            int updatedFlags = ComposeUtils10.interleaveBits(flags | 1);
            ComposeHelpers12.ReactionIcon(config, typography, size, style, currentComposer, updatedFlags, mode);
            return kotlinUnitInstance;
         }
         default: {
            Composer currentComposer = (Composer)composer;
            int updatedFlags = ComposeUtils10.interleaveBits(flags | 1);
            ComposeHelpers12.ReactionIcon(config, typography, size, style, currentComposer, updatedFlags, mode);
            return kotlinUnitInstance;
         }
      }
   }
}
