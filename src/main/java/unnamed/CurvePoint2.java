/*
 * Holds a point as three 10-limb long arrays and turns it into a 32-byte encoding. The variant
 * byte picks the arithmetic helpers: points built from a FieldElement10 are filled by add and
 * tagged 0, and those built from an ExtendedPoint are filled by addCached and tagged 1. toBytes
 * then runs the zzhof branch for 0 and the ComposeScreens3 branch for any other value. The copy
 * constructors duplicate the arrays, while the four-argument constructor adopts the caller's
 * arrays as they are.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzhof;

import java.util.Arrays;

public final class CurvePoint2 {
    /**
     * Copy constructors pass each coordinate through Arrays.copyOf with length 10, which trims
     * longer arrays and zero-pads shorter ones to exactly 10 limbs.
     */
    public final long[] coordX;
    public final long[] coordY;
    /**
     * Mutable and read by toBytes: 0 selects the zzhof branch and every other value the
     * ComposeScreens3 branch, so it must match the helpers that filled the coordinates.
     */
    public byte variant;
    public final long[] coordZ;

    /**
     * Copies the source's arrays but tags the copy as variant 1 whatever the source's variant; the
     * byte argument only tells this overload apart from the next one.
     */
    public CurvePoint2(CurvePoint2 curvePoint2, byte ignored) {
        this.variant = 1;
        this.coordX = Arrays.copyOf(curvePoint2.coordX, 10);
        this.coordY = Arrays.copyOf(curvePoint2.coordY, 10);
        this.coordZ = Arrays.copyOf(curvePoint2.coordZ, 10);
    }

    /**
     * Same copy as above, tagged variant 0 regardless of the source.
     */
    public CurvePoint2(CurvePoint2 curvePoint2) {
        this.variant = 0;
        this.coordX = Arrays.copyOf(curvePoint2.coordX, 10);
        this.coordY = Arrays.copyOf(curvePoint2.coordY, 10);
        this.coordZ = Arrays.copyOf(curvePoint2.coordZ, 10);
    }

    /**
     * Starts from three all-zero arrays; any b other than 1 becomes 0, so this path yields only
     * variant 0 or 1.
     */
    public CurvePoint2(byte b) {
        this(new long[10], new long[10], new long[10], b == 1 ? (byte) 1 : (byte) 0);
    }

    /**
     * Keeps the arrays by reference and the byte unchanged, so the caller's later writes show
     * through and a variant outside 0 and 1 is possible here.
     */
    public CurvePoint2(long[] x, long[] y, long[] z, byte b) {
        this.variant = b;
        this.coordX = x;
        this.coordY = y;
        this.coordZ = z;
    }

    /**
     * Writes into curvePoint, whose array is the first argument of each zzhof.e call: X from
     * element X and limbs, Y from element Y and element Z, Z from element Z and limbs.
     */
    public static void add(FieldElement10 fieldElement10, CurvePoint2 curvePoint) {
        CurvePoint2 curvePoint2 = fieldElement10.element;
        zzhof.e(curvePoint.coordX, curvePoint2.coordX, fieldElement10.limbs);
        zzhof.e(curvePoint.coordY, curvePoint2.coordY, curvePoint2.coordZ);
        zzhof.e(curvePoint.coordZ, curvePoint2.coordZ, fieldElement10.limbs);
    }

    /**
     * Mirrors add with the target first: X = coords.X × limbs, Y = coords.Y × coords.Z, Z =
     * coords.Z × limbs, each written into curvePoint's arrays.
     */
    public static void addCached(CurvePoint2 curvePoint, ExtendedPoint extendedPoint) {
        CurvePoint2 curvePoint2 = extendedPoint.coords;
        ComposeScreens3.multiplyFieldElements(curvePoint.coordX, curvePoint2.coordX, extendedPoint.limbs);
        ComposeScreens3.multiplyFieldElements(curvePoint.coordY, curvePoint2.coordY, curvePoint2.coordZ);
        ComposeScreens3.multiplyFieldElements(curvePoint.coordZ, curvePoint2.coordZ, extendedPoint.limbs);
    }

    /**
     * Starts all-zero with variant 0 and has add overwrite all three coordinates, so toBytes later
     * takes the matching zzhof branch.
     */
    public CurvePoint2(FieldElement10 fieldElement10) {
        this((byte) 0);
        add(fieldElement10, this);
    }

    /**
     * Starts all-zero with variant 1 and has addCached fill the coordinates, pairing them with the
     * ComposeScreens3 branch of toBytes.
     */
    public CurvePoint2(ExtendedPoint extendedPoint) {
        this((byte) 1);
        addCached(this, extendedPoint);
    }

    // Inverts z by an addition chain, converts to affine x and y, and encodes y with x's low bit in the top bit
    public final byte[] toBytes() {
        byte variant = this.variant;
        long[] y = this.coordY;
        long[] x = this.coordX;
        long[] z = this.coordZ;
        // Both branches make the same sequence of calls; the variant-0 branch uses zzhof.e and
        // zzhof.f wherever the other uses multiplyFieldElements and squareFieldElement.
        if (variant == 0) {
            long[] inverse = new long[10];
            long[] affineX = new long[10];
            long[] affineY = new long[10];
            long[] zSquared = new long[10];
            long[] z9 = new long[10];
            long[] z11 = new long[10];
            long[] z2To5 = new long[10];
            long[] z2To10 = new long[10];
            long[] z2To20 = new long[10];
            long[] z2To50 = new long[10];
            long[] z2To100 = new long[10];
            long[] t0 = new long[10];
            long[] t1 = new long[10];
            zzhof.f(zSquared, z);
            zzhof.f(t1, zSquared);
            zzhof.f(t0, t1);
            zzhof.e(z9, t0, z);
            zzhof.e(z11, z9, zSquared);
            zzhof.f(t0, z11);
            zzhof.e(z2To5, t0, z9);
            zzhof.f(t0, z2To5);
            zzhof.f(t1, t0);
            zzhof.f(t0, t1);
            zzhof.f(t1, t0);
            zzhof.f(t0, t1);
            zzhof.e(z2To10, t0, z2To5);
            zzhof.f(t0, z2To10);
            zzhof.f(t1, t0);
            // Starting at i = 2 and stepping by 2 below the bound, each loop makes bound/2 − 1
            // passes of two calls; with the two calls before it, that is bound calls in all, here
            // 2 + 4·2 = 10.
            for (int i = 2; i < 10; i += 2) {
                zzhof.f(t0, t1);
                zzhof.f(t1, t0);
            }
            zzhof.e(z2To20, t1, z2To10);
            zzhof.f(t0, z2To20);
            zzhof.f(t1, t0);
            for (int i = 2; i < 20; i += 2) {
                zzhof.f(t0, t1);
                zzhof.f(t1, t0);
            }
            zzhof.e(t0, t1, z2To20);
            zzhof.f(t1, t0);
            zzhof.f(t0, t1);
            for (int i = 2; i < 10; i += 2) {
                zzhof.f(t1, t0);
                zzhof.f(t0, t1);
            }
            zzhof.e(z2To50, t0, z2To10);
            zzhof.f(t0, z2To50);
            zzhof.f(t1, t0);
            for (int i = 2; i < 50; i += 2) {
                zzhof.f(t0, t1);
                zzhof.f(t1, t0);
            }
            zzhof.e(z2To100, t1, z2To50);
            zzhof.f(t1, z2To100);
            zzhof.f(t0, t1);
            for (int i = 2; i < 100; i += 2) {
                zzhof.f(t1, t0);
                zzhof.f(t0, t1);
            }
            zzhof.e(t1, t0, z2To100);
            zzhof.f(t0, t1);
            zzhof.f(t1, t0);
            for (int i = 2; i < 50; i += 2) {
                zzhof.f(t0, t1);
                zzhof.f(t1, t0);
            }
            zzhof.e(t0, t1, z2To50);
            zzhof.f(t1, t0);
            zzhof.f(t0, t1);
            zzhof.f(t1, t0);
            zzhof.f(t0, t1);
            zzhof.f(t1, t0);
            zzhof.e(inverse, t1, z11);
            zzhof.e(affineX, x, inverse);
            zzhof.e(affineY, y, inverse);
            byte[] bArr = zzhof.h(affineY);
            bArr[31] ^= (zzhof.h(affineX)[0] & 1) << 7;
            return bArr;
        } else {
            long[] inverse = new long[10];
            long[] affineX = new long[10];
            long[] affineY = new long[10];
            long[] zSquared = new long[10];
            long[] z9 = new long[10];
            long[] z11 = new long[10];
            long[] z2To5 = new long[10];
            long[] z2To10 = new long[10];
            long[] z2To20 = new long[10];
            long[] z2To50 = new long[10];
            long[] z2To100 = new long[10];
            long[] t0 = new long[10];
            long[] t1 = new long[10];
            // Reading squareFieldElement as squaring and multiplyFieldElements as a product: z^2,
            // z^4 and z^8, then z^8·z = z^9 and z^9·z^2 = z^11, which is kept for the last step.
            ComposeScreens3.squareFieldElement(zSquared, z);
            ComposeScreens3.squareFieldElement(t1, zSquared);
            ComposeScreens3.squareFieldElement(t0, t1);
            ComposeScreens3.multiplyFieldElements(z9, t0, z);
            ComposeScreens3.multiplyFieldElements(z11, z9, zSquared);
            ComposeScreens3.squareFieldElement(t0, z11);
            // z^11 squared is z^22, and z^22·z^9 = z^31 = z^(2^5 − 1).
            ComposeScreens3.multiplyFieldElements(z2To5, t0, z9);
            ComposeScreens3.squareFieldElement(t0, z2To5);
            ComposeScreens3.squareFieldElement(t1, t0);
            ComposeScreens3.squareFieldElement(t0, t1);
            ComposeScreens3.squareFieldElement(t1, t0);
            ComposeScreens3.squareFieldElement(t0, t1);
            // Five squarings raise the exponent to 2^10 − 2^5, and the product with z2To5 gives
            // z^(2^10 − 1).
            ComposeScreens3.multiplyFieldElements(z2To10, t0, z2To5);
            ComposeScreens3.squareFieldElement(t0, z2To10);
            ComposeScreens3.squareFieldElement(t1, t0);
            // Two squarings before the loop plus four passes of two (i = 2, 4, 6, 8) make ten, so
            // z2To20 below is z^(2^20 − 1).
            for (int i = 2; i < 10; i += 2) {
                ComposeScreens3.squareFieldElement(t0, t1);
                ComposeScreens3.squareFieldElement(t1, t0);
            }
            ComposeScreens3.multiplyFieldElements(z2To20, t1, z2To10);
            ComposeScreens3.squareFieldElement(t0, z2To20);
            ComposeScreens3.squareFieldElement(t1, t0);
            for (int i = 2; i < 20; i += 2) {
                ComposeScreens3.squareFieldElement(t0, t1);
                ComposeScreens3.squareFieldElement(t1, t0);
            }
            // Twenty squarings and the product with z2To20 leave z^(2^40 − 1) in t0.
            ComposeScreens3.multiplyFieldElements(t0, t1, z2To20);
            ComposeScreens3.squareFieldElement(t1, t0);
            ComposeScreens3.squareFieldElement(t0, t1);
            for (int i = 2; i < 10; i += 2) {
                ComposeScreens3.squareFieldElement(t1, t0);
                ComposeScreens3.squareFieldElement(t0, t1);
            }
            // Ten more squarings times z2To10 give z^(2^50 − 1).
            ComposeScreens3.multiplyFieldElements(z2To50, t0, z2To10);
            ComposeScreens3.squareFieldElement(t0, z2To50);
            ComposeScreens3.squareFieldElement(t1, t0);
            for (int i = 2; i < 50; i += 2) {
                ComposeScreens3.squareFieldElement(t0, t1);
                ComposeScreens3.squareFieldElement(t1, t0);
            }
            // Fifty squarings times z2To50 give z^(2^100 − 1).
            ComposeScreens3.multiplyFieldElements(z2To100, t1, z2To50);
            ComposeScreens3.squareFieldElement(t1, z2To100);
            ComposeScreens3.squareFieldElement(t0, t1);
            for (int i = 2; i < 100; i += 2) {
                ComposeScreens3.squareFieldElement(t1, t0);
                ComposeScreens3.squareFieldElement(t0, t1);
            }
            // A hundred squarings times z2To100 leave z^(2^200 − 1) in t1, and the next fifty
            // squarings times z2To50 leave z^(2^250 − 1) in t0.
            ComposeScreens3.multiplyFieldElements(t1, t0, z2To100);
            ComposeScreens3.squareFieldElement(t0, t1);
            ComposeScreens3.squareFieldElement(t1, t0);
            for (int i = 2; i < 50; i += 2) {
                ComposeScreens3.squareFieldElement(t0, t1);
                ComposeScreens3.squareFieldElement(t1, t0);
            }
            ComposeScreens3.multiplyFieldElements(t0, t1, z2To50);
            ComposeScreens3.squareFieldElement(t1, t0);
            ComposeScreens3.squareFieldElement(t0, t1);
            ComposeScreens3.squareFieldElement(t1, t0);
            ComposeScreens3.squareFieldElement(t0, t1);
            ComposeScreens3.squareFieldElement(t1, t0);
            // Five squarings give z^(2^255 − 2^5), and the product with z^11 yields z^(2^255 − 21)
            // in inverse.
            ComposeScreens3.multiplyFieldElements(inverse, t1, z11);
            // Both coordinates are multiplied by that power of z before packing, which is why z
            // must be processed first.
            ComposeScreens3.multiplyFieldElements(affineX, x, inverse);
            ComposeScreens3.multiplyFieldElements(affineY, y, inverse);
            byte[] bArr = ComposeScreens3.packFieldElement(affineY);
            // The packed y must be at least 32 bytes long. Bit 7 of its byte 31 is XORed with the
            // lowest bit of packed x's first byte, so an odd first byte of x flips that top bit.
            bArr[31] ^= (ComposeScreens3.packFieldElement(affineX)[0] & 1) << 7;
            return bArr;
        }
    }
}
