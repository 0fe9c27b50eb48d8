/*
 * Zero-argument action that reports the stored locked flag to the track controls' three-dots-menu
 * callback, then returns Unit.
 */
package unnamed;

public final class ToggleAction3 implements Function0 {
   public final byte variant;
   public final TrackControlsCallbacks position;
   public final boolean locked;

   public ToggleAction3(TrackControlsCallbacks w, boolean locked, byte variant) {
      this.variant = variant;
      this.position = w;
      this.locked = locked;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      boolean locked = this.locked;
      TrackControlsCallbacks position = this.position;
      // Both branches make the same call with the same argument, so variant does not change the
      // outcome.
      if(variant != 0) {
         position.onThreeDotsMenuOpened.invoke(locked);
      } else {
         position.onThreeDotsMenuOpened.invoke(locked);
      }

      return unit;
   }
}
