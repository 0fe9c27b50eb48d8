/*
 * Callback that records a width from a PackedSize on its owner: index 0 sets thumbWidth, and any
 * other index sets trackWidth.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SizeChangeListener implements Function1 {

  public final int index;
  public final RangeTrackState owner;

  public SizeChangeListener(RangeTrackState owner, int i2) {
    this.index = i2;
    this.owner = owner;
  }

  @Override
  public final Object invoke(Object obj) {
    int n = this.index;
    UnitValue unit = UnitValue.INSTANCE;
    RangeTrackState owner = this.owner;
    PackedSize size = (PackedSize) obj;
    switch (n) {
      case 0:
        {
          // The width is stored in the upper 32 bits.
          float f2 = (int) (size.packed >> 32);
          owner.thumbWidth.set(f2);
          return unit;
        }
      default:
        {
          float f = (int) (size.packed >> 32);
          owner.trackWidth.set(f);
          return unit;
        }
    }
  }
}
