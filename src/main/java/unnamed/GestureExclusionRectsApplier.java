/*
 * Layout hook that excludes the player's whole area from system gestures, so 1080 by 1920 gives
 * one Rect(0, 0, 1080, 1920).
 */
package unnamed;

import android.graphics.Rect;

public final class GestureExclusionRectsApplier extends FeatureModule2 {

    public GestureExclusionRectsApplier(int i) {
        super(i);
    }

    @Override
    public final void applyLayout(PlayerState player, int width, int height) {
        player.setSystemGestureExclusionRects(
                CollectionUtils.listOf(
                        new Rect(0, 0, width, height)));
    }
}
