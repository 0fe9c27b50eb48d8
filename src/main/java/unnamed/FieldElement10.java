/*
 * Pairs a curve point with a separate ten-limb array. It can be built zeroed, copied from the
 * shared value zzhny.b, filled from another instance by four field products, or wrapped around
 * given parts.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhny;
import com.google.android.gms.internal.ads.zzhof;

import java.util.Arrays;

public final class FieldElement10 {
    public final CurvePoint2 element;
    public final long[] limbs;

    public FieldElement10(byte b) {
        switch (b) {
            // Selector 1 gives a fresh zeroed point and limb array. Any other byte copies the
            // shared zzhny.b.
            case 1: {
                this.element = new CurvePoint2((byte) 0);
                this.limbs = new long[10];
                return;
            }
            default: {
                FieldElement10 source = zzhny.b;
                this.element = new CurvePoint2(source.element);
                // Arrays.copyOf gives this object its own limb array, so later writes here do not
                // touch the shared source's limbs.
                this.limbs = Arrays.copyOf(source.limbs, 10);
            }
        }
    }

    // Fills target from source: x = x*t, y = y*z, z = z*t, t = x*y.
    public static void multiplyInto(FieldElement10 target, FieldElement10 source) {
        CurvePoint2 sourceElem = source.element;
        CurvePoint2 targetElem = target.element;
        long[] targetX = targetElem.x;
        long[] sourceX = sourceElem.x;
        long[] sourceLimbs = source.limbs;
        // Each call writes the product of its last two arrays into the first. The limbs result
        // reads sourceX and sourceY last, so those must not be target arrays that earlier steps
        // wrote.
        zzhof.e(targetX, sourceX, sourceLimbs);
        long[] targetY = targetElem.y;
        long[] sourceY = sourceElem.y;
        long[] sourceZ = sourceElem.z;
        zzhof.e(targetY, sourceY, sourceZ);
        zzhof.e(targetElem.z, sourceZ, sourceLimbs);
        zzhof.e(target.limbs, sourceX, sourceY);
    }

    public FieldElement10(FieldElement10 other) {
        // This starts from a zeroed instance and then fills it, so the new object never shares
        // arrays with other.
        this((byte) 1);
        multiplyInto(this, other);
    }

    /**
     * The given point and array are stored as passed, with no copying.
     */
    public FieldElement10(CurvePoint2 element, long[] limbs) {
        this.element = element;
        this.limbs = limbs;
    }
}
