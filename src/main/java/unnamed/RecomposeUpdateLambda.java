/*
 * Recomposition callback for two composables, chosen by kind. Kind 0 is set by the Avatar
 * constructor and re-runs AvatarButton; kind 1 is set by the LayoutModifier constructor and
 * re-runs ContentSection. Captured values sit in shared untyped fields and are cast back per kind.
 */
package unnamed;

public final class RecomposeUpdateLambda implements Function2 {
   public final byte kind;
   public final Object first;
   public final Object second;
   public final boolean isEnabled;
   public final boolean isReadOnly;
   public final int bits;
   public final byte mask;

   public RecomposeUpdateLambda(Avatar first, ClickCallback second, boolean isEnabled, boolean isReadOnly, int bits, int mask) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.bits = bits;
      // mask is narrowed to a byte, so only its low eight bits survive; for example 200 is stored
      // as -56.
      this.mask = (byte)mask;
   }

   public RecomposeUpdateLambda(LayoutModifier first, boolean isEnabled, boolean isReadOnly, Function2 second, int bits, int mask) {
      this.kind = 1;
      this.first = first;
      this.isEnabled = isEnabled;
      this.isReadOnly = isReadOnly;
      this.second = second;
      this.bits = bits;
      this.mask = (byte)mask;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      int bits = this.bits;
      Object second = this.second;
      Object first = this.first;
      switch(kind) {
      case 0: {
         Avatar avatar = (Avatar)first;
         ClickCallback onClick = (ClickCallback)second;
         ((Number)changed).intValue();
         // The low bit is forced on before interleaveBits, so bits of 6 become 7; the incoming
         // changed value is read and discarded.
         int flags = ComposeUtils10.interleaveBits(bits | 1);
         Button2.AvatarButton(avatar, onClick, this.isEnabled, this.isReadOnly, (Composer)composer, flags, this.mask);
         break;
      }
      default: {
         // Any kind other than 0 takes this branch, so these casts assume the second constructor
         // built the object.
         LayoutModifier modifier = (LayoutModifier)first;
         Function2 content = (Function2)second;
         ((Number)changed).intValue();
         int flags = ComposeUtils10.interleaveBits(bits | 1);
         Objects2.ContentSection(modifier, this.isEnabled, this.isReadOnly, content, (Composer)composer, flags, this.mask);
      }
      }

      return unit;
   }
}
