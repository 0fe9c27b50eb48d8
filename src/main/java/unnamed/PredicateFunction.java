/*
 * Packs four two-argument functions into one lambda class and picks the behavior from the kind
 * byte fixed at construction. Four singleton instances cover kinds 0 to 3. Kind 0 checks an index
 * against a list and returns Unit, and kind 1 builds a savable snapshot of a zoomable state. Kind
 * 2 tests whether a region's center x lies within a rectangle's horizontal span, and any other
 * kind merges two maps.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class PredicateFunction extends Lambda implements Function2 {
    public static final PredicateFunction LIST_CHANGE_HANDLER;
    public static final PredicateFunction BOUNDS_CALCULATOR;
    public static final PredicateFunction CONTAINS_CHECKER;
    public static final PredicateFunction MAP_MERGER;
    public final byte kind;

    public PredicateFunction(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    static {
        PredicateFunction listChangeHandler = new PredicateFunction(2, (byte) 0);
        LIST_CHANGE_HANDLER = listChangeHandler;
        PredicateFunction boundsCalculator = new PredicateFunction(2, (byte) 1);
        BOUNDS_CALCULATOR = boundsCalculator;
        PredicateFunction containsChecker = new PredicateFunction(2, (byte) 2);
        CONTAINS_CHECKER = containsChecker;
        PredicateFunction mapMerger = new PredicateFunction(2, (byte) 3);
        MAP_MERGER = mapMerger;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        final byte kind = this.kind;
        // The default branch serves kind 3, the only created kind without its own case, and it
        // would also catch any other byte value.
        switch (kind) {
            default: {
                final Map map = (Map) arg1;
                final Map other = (Map) arg2;
                map.getClass();
                other.getClass();
                // The arguments reach merge in reverse order, with the second map first.
                return MapBuilders.merge(other, map);
            }
            case 2: {
                final Rect2 target = (Rect2) arg1;
                final Rect2 region = (Rect2) arg2;
                target.getClass();
                region.getClass();
                final float left = target.left;
                final float right = target.right;
                final float x = Offset2.getX(region.packedCenter());
                // The interval is half-open. With left 10 and right 20, centers at 10 and 19.9
                // count as contained, but a center at 20 does not.
                final boolean contained = x >= left && x < right;
                return contained;
            }
            case 1: {
                final SaveScope saveScope = (SaveScope) arg1;
                final ZoomableState zoomableState = (ZoomableState) arg2;
                saveScope.getClass();
                zoomableState.getClass();
                final GestureStateInputs inputs = zoomableState.gestureStateInputs();
                GestureSnapshot gestureBounds = null;
                // Without gesture inputs, gestureBounds stays null and only the active flag is
                // saved.
                if (inputs != null) {
                    final long zoom = inputs.zoom;
                    final ResolvedTransform transform = zoomableState.boundsResolver().resolve(inputs);
                    final float scale = transform.scale;
                    final ScaleLimits limits = zoomableState.scaleSettings().limits;
                    limits.getClass();
                    // The lower bound is the minimum scale for this zoom, and the upper bound is
                    // the larger of the maximum and that minimum; both are divided by the same
                    // scale factor. Taking the larger value keeps the unscaled upper limit from
                    // falling below the lower one. The 1 - 0 and 1 + 0 multipliers leave both
                    // bounds unchanged.
                    final float clampedScale = MathUtils.coerceIn(scale,
                            (1.0F - 0.0F) * (limits.minScale(zoom) / ContentUiHelpers.scaleFactor(zoom)),
                            (1.0F + 0.0F) * (Math.max(limits.maxScale, limits.minScale(zoom))
                                    / ContentUiHelpers.scaleFactor(zoom)));
                    final ScaleSnapshot scaleSnapshot = new ScaleSnapshot(zoom, clampedScale);
                    final long offset = transform.offset;
                    final long origin = transform.origin;
                    final long packedOffset = LayerUtils.pack(offset);
                    final long packedOrigin = LayerUtils.pack(origin);
                    final long viewportSize = inputs.viewportSize;
                    final float snapshotScale = scaleSnapshot.scale;
                    ViewportSnapshot viewportSnapshot;
                    // 9205357640488583168L is the packed "unspecified" value
                    if (viewportSize != 9205357640488583168L && !Size5.isEmpty(viewportSize)) {
                        // The high 32 bits hold the width's float bits and the low 32 bits hold
                        // the height's. packedViewport puts them back in the same width-high,
                        // height-low layout.
                        final float width = Float.intBitsToFloat((int) (viewportSize >> 32));
                        final float height = Float.intBitsToFloat((int) (viewportSize & 0xFFFFFFFFL));
                        final long packedViewport = (long) Float.floatToRawIntBits(width) << 32
                                | Float.floatToRawIntBits(height) & 0xFFFFFFFFL;
                        final long convertedViewport = LayerUtils.pack(zoomableState.converter.convert(
                                new SpatialOffset(MapCapacity.fromPacked(viewportSize), SpatialUnits.DEFAULT),
                                ConversionMode.DEFAULT));
                        // The scaled size is built from the clamped scale and the zoom, then
                        // unpacked and repacked in the same layout.
                        final long scaledSize = SizeScaling.scale(snapshotScale, zoom);
                        final float scaledWidth = Float.intBitsToFloat((int) (scaledSize >> 32));
                        final float scaledHeight = Float.intBitsToFloat((int) (scaledSize & 0xFFFFFFFFL));
                        final long packedScaledSize = (long) Float.floatToRawIntBits(scaledWidth) << 32
                                | Float.floatToRawIntBits(scaledHeight) & 0xFFFFFFFFL;
                        viewportSnapshot = new ViewportSnapshot(packedViewport, convertedViewport, packedScaledSize);
                    } else {
                        viewportSnapshot = null;
                    }
                    gestureBounds = new GestureSnapshot(packedOffset, snapshotScale, packedOrigin, viewportSnapshot);
                }
                // active is read at save time and is stored whether or not gesture inputs exist.
                final boolean active = (Boolean) zoomableState.active.getValue();
                return new SavedZoomableState(active, gestureBounds);
            }
            case 0: {
                final int intValue = ((Number) arg1).intValue();
                final List list = (List) arg2;
                list.getClass();
                // Only index 0 with a non-empty list calls the check. Every other combination
                // returns Unit without side effects.
                if (intValue == 0) {
                    if (!list.isEmpty()) {
                        ListIndexChecks.check();
                    }
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
