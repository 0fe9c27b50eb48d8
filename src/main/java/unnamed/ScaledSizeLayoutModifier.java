/*
 * Layout modifier node that measures its child at a width and height read from two observable
 * states and multiplied by scale. For either axis, it falls back to the incoming constraints when
 * the state is null or holds Integer.MAX_VALUE.
 */
package unnamed;

public final class ScaledSizeLayoutModifier extends p2h implements ntd {
    public float scale;
    public u8q widthState;
    public u8q heightState;

    @Override
    public final ubf measure_3p2s80s(vbf valuePickerFactory, nbf positionLookup, long j) {
        int iFloatValue;
        u8q width = this.widthState;
        int iFloatValue2 = Integer.MAX_VALUE;
        // MAX_VALUE marks an unset size; otherwise the value is scaled and rounded, so a width of
        // 100 with a scale of 1.5 becomes 150.
        if (width == null || ((Number) width.getValue()).intValue() == Integer.MAX_VALUE) {
            iFloatValue = Integer.MAX_VALUE;
        } else {
            iFloatValue = Math.round(((Number) width.getValue()).floatValue() * this.scale);
        }
        u8q height = this.heightState;
        if (height != null && ((Number) height.getValue()).intValue() != Integer.MAX_VALUE) {
            iFloatValue2 = Math.round(((Number) height.getValue()).floatValue() * this.scale);
        }
        // A set axis uses the scaled value for both of its bounds, while an unset axis takes its
        // bounds from the incoming constraints j through cs6.
        int iK = iFloatValue == Integer.MAX_VALUE ? cs6.k(j) : iFloatValue;
        int iJ = iFloatValue2 == Integer.MAX_VALUE ? cs6.j(j) : iFloatValue2;
        if (iFloatValue == Integer.MAX_VALUE) {
            iFloatValue = cs6.i(j);
        }
        if (iFloatValue2 == Integer.MAX_VALUE) {
            iFloatValue2 = cs6.h(j);
        }
        arj positionAt = positionLookup.Z(es6.a(iK, iFloatValue, iJ, iFloatValue2));
        // The reported size is the measured child's a and b, and MeasureBlock receives the
        // measured child.
        return valuePickerFactory.i0(positionAt.a, positionAt.b, a79.a, new MeasureBlock(positionAt, 4));
    }
}
