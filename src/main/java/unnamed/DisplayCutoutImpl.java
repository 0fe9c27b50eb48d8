/*
 * Forwards cutout bounding-rect queries to the displayCutout held by the base class, after
 * converting the integer bounds type with BoundsHelper. consumeDisplayCutout is a no-op here.
 */
package unnamed;

import android.graphics.Rect;
import android.view.WindowInsets;

import java.util.List;

public final class DisplayCutoutImpl extends DisplayCutoutBase {

    public DisplayCutoutImpl(edv insets, DisplayCutoutImpl impl) {
        super(insets, impl);
    }

    public DisplayCutoutImpl(edv windowInsets, WindowInsets displayCutout) {
        super(windowInsets, displayCutout);
    }

    @Override
    public List<Rect> getBoundingRects(int boundsType) {
        // Both queries translate the raw int the same way before delegating, so they accept the
        // same range of bounds types.
        return displayCutout.getBoundingRects(BoundsHelper.toBoundsType(boundsType));
    }

    @Override
    public List<Rect> getBoundingRectsIgnoringVisibility(int boundsType) {
        return displayCutout.getBoundingRectsIgnoringVisibility(BoundsHelper.toBoundsType(boundsType));
    }

    @Override
    public void consumeDisplayCutout(){
    }
}
