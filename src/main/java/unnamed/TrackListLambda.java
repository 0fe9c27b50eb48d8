/*
 * Deferred composable call that replays showFadingList with the captured items, click callback and
 * changed bits when it is invoked with a composer.
 */
package unnamed;

import java.util.List;

public final class TrackListLambda implements SuspendFunction2 {
   public final byte variant;
   public final List items;
   public final Function0 onClick;
   public final int changed;

   public TrackListLambda(List items, Function0 onClick, int changed, byte variant) {
      this.variant = variant;
      this.items = items;
      this.onClick = onClick;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      int changed = this.changed;
      Function0 onClick = this.onClick;
      List items = this.items;
      Composer composer = (Composer) composerArg;
      ((Integer) changedArg).intValue();
      // Both branches make the same call, so the variant does not change behaviour. Bit 0 is
      // forced on first: a stored changed of 6 becomes 7 before BitUtil.interleaveBits.
      switch (variant) {
      case 0:
         SoundsScreenKt.showFadingList(BitUtil.interleaveBits(changed | 1), composer, onClick, items);
         return unit;
      default:
         SoundsScreenKt.showFadingList(BitUtil.interleaveBits(changed | 1), composer, onClick, items);
         return unit;
      }
   }
}
