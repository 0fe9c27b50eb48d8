/*
 * Two-argument function that, when invoked with a composer and an Integer, calls
 * ComposeUiHelpers4.videoCard with the captured track, modifier and flags, then returns the n9t.a
 * value. The captured value is adjusted through f8w.i before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BoundInvoker implements Function2 {
   public final TrackState2 track;
   public final Modifier3 modifier;
   public final int value;
   public final int flags;
   public final int kind;

   public BoundInvoker(TrackState2 track, Modifier3 modifier, int value, int flags, int kind) {
      super();
      this.kind = kind;
      this.track = track;
      this.modifier = modifier;
      this.value = value;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      n9t unit = n9t.a;
      int flags = this.flags;
      int value = this.value;
      Modifier3 modifier = this.modifier;
      TrackState2 track = this.track;
      hk6 composer = (hk6)composerArg;
      ((Integer)changedArg).intValue();
      switch (kind) {
         case 0:
            // The lowest bit of value is forced on before f8w.i; for example, 6 becomes 7, and 7
            // stays 7.
            kind = f8w.i(value | 1);
            ComposeUiHelpers4.videoCard(track, modifier, composer, kind, flags);
            return unit;

         default:
            kind = f8w.i(value | 1);
            ComposeUiHelpers4.videoCard(track, modifier, composer, kind, flags);
            return unit;
      }
   }
}
