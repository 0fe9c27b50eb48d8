/*
 * Composable callback that renders one of two layouts for a BeatOrderState target, chosen by kind:
 * 0 draws the page layout, and any other value draws the artist header.
 */
package unnamed;

public final class NoteTargetFunction implements ybc {
   public final byte kind;
   public final BeatOrderState target;

   @Override
   public final Object invoke(Object p1, Object p2) {
      byte kind = this.kind;
      UnitValue unit = UnitValue.INSTANCE;
      BeatOrderState target = this.target;
      t57 $composer = (t57)p1;
      ((Integer)p2).getClass();
      switch(kind) {
      case 0:
         ComposeUtils11.renderPageLayout(target, $composer, ComposeUtils10.interleaveBits(1));
         return unit;
      default:
         ComposeHelpers4.ArtistHeader(target, $composer, ComposeUtils10.interleaveBits(1));
         return unit;
      }
   }

   public NoteTargetFunction(BeatOrderState target, int ignored, byte kind) {
      this.kind = kind;
      this.target = target;
   }
}
