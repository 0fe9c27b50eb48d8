/*
 * Caches a point for curve addition as y+x, y−x, a copy of z, and the extra coordinate times D2.
 * Each is held as a 10-limb field element. Computing these once lets later additions skip the
 * additions and the D2 multiply.
 */
package unnamed;

public final class PrecomputedFieldPoint extends CachedPoint {

    public final long[] result;

    public PrecomputedFieldPoint(TaskHolder task) {
        long[] yPlusX = new long[10];
        long[] yMinusX = new long[10];
        long[] z = new long[10];
        long[] t2d = new long[10];
        super(yPlusX, yMinusX, t2d);
        result = z;
        FieldElement point = (FieldElement)task.payload;
        Curve25519Helpers.addInto(yPlusX, ((long[])point.y), ((long[])point.x));
        Curve25519Helpers.subtractInto(yMinusX, ((long[])point.y), ((long[])point.x));
        // Copies z rather than sharing it, so later changes to the source point's z don't affect
        // this cache.
        System.arraycopy(((long[])point.z), 0, result, 0, 10);
        Curve25519Helpers.multiplyInto(t2d, ((long[])task.extra), CurveConstants.D2);
    }

    @Override
    public final void multiplyByZ(long[] output, long[] input) {
        // Multiplies by the cached copy of z, not the source point's current z.
        Curve25519Helpers.multiplyInto(output, input, result);
    }
}
