/*
 * Callback that takes a percentage, which must be a non-null Float, and applies it to the owner's
 * loader with bounds computed from the loader's duration; kind selects which setter runs.
 */
package unnamed;

public final class FloatVolumeSetter implements Function1 {
   public final byte kind;
   public final TrackTimelineState owner;

   public FloatVolumeSetter(TrackTimelineState owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object parameter) {
      UnitValue kotlinUnitInstance = UnitValue.INSTANCE;
      TrackTimelineState state = this.owner;
      float percent = (Float) parameter;
      switch (kind) {
         case 0:
            // Maps the percent onto 360: 50 gives 50 * 360 / 100 = 180.
            state.loader.setVolume(percent * 360.0F / 100.0F, UiHelpers2.computeBounds(state.loader.duration).getBounds());
            return kotlinUnitInstance;
         default:
            // Inverts the fraction: 25 gives 1 - 0.25 = 0.75. Every kind other than 0 takes this
            // branch.
            state.loader.setFormat(1.0F - percent / 100.0F, UiHelpers2.computeBounds(state.loader.duration).getBounds());
            return kotlinUnitInstance;
      }
   }
}
