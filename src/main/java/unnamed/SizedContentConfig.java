/*
 * Camera stream configuration that adds a CompanionUtils surface to the base settings. Only size
 * is checked for null; the surface and every other argument pass through unchecked.
 */
package unnamed;

import android.util.Size;

import java.util.List;
import java.util.Objects;

public final class SizedContentConfig extends CameraStreamConfig2 {
   public final CompanionUtils surface;

   public SizedContentConfig(final Size size, final int format, final String id, final CompanionUtils surface, final MirrorMode mirrorMode, final DynamicRangeProfile dynamicRange, final StreamUseCase streamUseCase, final StreamUseHint streamUseHint, final List outputs) {
      // requireNonNull returns its argument, so the check can run inside the super(...) call,
      // which must come first.
      super(Objects.requireNonNull(size), format, id, mirrorMode, dynamicRange, streamUseCase, streamUseHint, outputs);
      this.surface = surface;
   }
}
