/*
 * A curve point made of a CurvePoint2 coordinate triple and a ten-element limb array. A point
 * starts either from fresh coordinates or as a copy of the shared base point. add then rewrites
 * all of a target's fields using products of the source's fields, computed through
 * FieldArithmetic.
 */
package unnamed;

import java.util.Arrays;

public final class ExtendedPoint {
    public final CurvePoint2 coords;
    public final long[] limbs;

    // Kind 1 starts from fresh coordinates; any other kind copies the base point.
    public ExtendedPoint(byte kind) {
        if (kind == 1) {
            this.coords = new CurvePoint2((byte) 1);
            this.limbs = new long[10];
        } else {
            ExtendedPoint extendedPoint = ComposeScreens3.basePoint;
            // The base point's limbs are copied into a new ten-element array, so later writes to
            // this point leave the base point's limbs unchanged.
            this.coords = new CurvePoint2(extendedPoint.coords, (byte) 0);
            this.limbs = Arrays.copyOf(extendedPoint.limbs, 10);
        }
    }

    /**
     * Writes target X from source X times limbs, target Y from source Y times Z, target Z from
     * source Z times limbs, and target limbs from source X times Y. None of the target's earlier
     * values are read.
     */
    public static void add(ExtendedPoint target, ExtendedPoint source) {
        CurvePoint2 sourceCoords = source.coords;
        CurvePoint2 targetCoords = target.coords;
        long[] jArr = targetCoords.coordX;
        long[] jArr2 = sourceCoords.coordX;
        long[] jArr3 = source.limbs;
        FieldArithmetic.multiplyFieldElements(jArr, jArr2, jArr3);
        long[] targetY = targetCoords.coordY;
        long[] sourceY = sourceCoords.coordY;
        long[] sourceZ = sourceCoords.coordZ;
        FieldArithmetic.multiplyFieldElements(targetY, sourceY, sourceZ);
        FieldArithmetic.multiplyFieldElements(targetCoords.coordZ, sourceZ, jArr3);
        FieldArithmetic.multiplyFieldElements(target.limbs, jArr2, sourceY);
    }

    /**
     * Builds fresh kind-1 storage and then fills it through add, so the new point holds its own
     * arrays.
     */
    public ExtendedPoint(ExtendedPoint extendedPoint) {
        this((byte) 1);
        add(this, extendedPoint);
    }

    /**
     * Stores the given objects as they are, so the caller's array stays shared with this point.
     */
    public ExtendedPoint(CurvePoint2 curvePoint2, long[] jArr) {
        this.coords = curvePoint2;
        this.limbs = jArr;
    }
}
