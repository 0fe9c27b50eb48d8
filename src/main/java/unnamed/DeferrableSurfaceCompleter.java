/*
 * Attaches a FutureCompleter to an ov8 surface and returns a label for the future. Kind 0 stores
 * the completer in d and labels it termination; any other kind stores it in f and labels it close.
 */
package unnamed;

public final class DeferrableSurfaceCompleter implements z35 {
   // 0 attaches the termination completer, anything else the close completer
   public final byte kind;
   public final ov8 surface;

   public DeferrableSurfaceCompleter(ov8 surface, byte kind) {
      this.kind = kind;
      this.surface = surface;
   }

   @Override
   public final Object h(FutureCompleter completer) {
      byte kind = this.kind;
      ov8 surface = this.surface;
      switch (kind) {
      case 0:
         // The field is written under the surface's lock a, so code holding the same lock sees the
         // completer.
         synchronized(surface.a) {
            surface.d = completer;
         }
         return "DeferrableSurface-termination(" + surface + ")";
      default:
         synchronized(surface.a) {
            surface.f = completer;
         }
         return "DeferrableSurface-close(" + surface + ")";
      }
   }
}
