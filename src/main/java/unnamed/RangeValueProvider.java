/*
 * Computes one of three values, chosen by kind, from a shared owner holding anchors, a current
 * value, a pending value, an offset and a target. Kinds 0 and 1 return the value to show,
 * preferring a pending value. Kind 2 returns how far the offset has moved from the current anchor
 * toward the target's, as a fraction from 0 to 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class RangeValueProvider implements Function0 {
    public final int kind;
    public final ProviderGraph2 owner;

    public RangeValueProvider(ProviderGraph2 y, int i) {
        this.kind = i;
        this.owner = y;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        float f = 0.0f;
        ProviderGraph2 o = this.owner;
        switch (i) {
            case 0:
                Object value = ((MutableState) o.pendingValue).getValue();
                // With no pending value, a NaN offset falls back to the current value; otherwise
                // resolveValue derives one from the offset, 0 and the current value.
                if (value == null) {
                    float h = ((SampleHolder) o.offset).floatValue();
                    if (!Float.isNaN(h)) {
                        value = o.resolveValue(h, 0.0f, ((MutableState) o.current).getValue());
                    } else {
                        value = ((MutableState) o.current).getValue();
                    }
                }
                return value;
            case 1:
                Object value2 = ((MutableState) o.pendingValue).getValue();
                if (value2 == null) {
                    float h2 = ((SampleHolder) o.offset).floatValue();
                    if (!Float.isNaN(h2)) {
                        Object value3 = ((MutableState) o.current).getValue();
                        FloatGetter anchors = o.anchors();
                        float c = anchors.positionOf(value3);
                        // Current stands if its anchor position equals the offset or is NaN.
                        // Otherwise closestTo is passed true when current lies below the offset
                        // and false when it lies above, and a null result keeps current.
                        if (!(c == h2 || Float.isNaN(c))) {
                            if (c < h2) {
                                Object b = anchors.closestTo(h2, true);
                                if (b != null) {
                                    value3 = b;
                                }
                            } else {
                                Object b2 = anchors.closestTo(h2, false);
                                if (b2 != null) {
                                    value3 = b2;
                                }
                            }
                        }
                        value2 = value3;
                    } else {
                        value2 = ((MutableState) o.current).getValue();
                    }
                }
                return value2;
            default:
                float c2 = o.anchors().positionOf(((MutableState) o.current).getValue());
                float range = o.anchors().positionOf(((DerivedState) o.target).getValue()) - c2;
                float abs = Math.abs(range);
                // Current at 0, target at 200 and offset 50 gives 50 / 200 = 0.25. A reversed
                // range also works: current 200, target 0 and offset 150 gives -50 / -200 = 0.25.
                // A NaN or near-zero distance counts as arrived and returns 1.
                if (!Float.isNaN(abs) && abs > 1.0E-6f) {
                    float k = (o.currentOffset() - c2) / range;
                    // Values within 1e-6 of either end snap to 0 or 1, and anything beyond the
                    // ends clamps to them.
                    if (k < 1.0E-6f) {
                        f = 0.0f;
                    } else if (k > 0.999999f) {
                        f = 1.0f;
                    } else {
                        f = k;
                    }
                } else {
                    f = 1.0f;
                }
                return Float.valueOf(f);
        }
    }
}
