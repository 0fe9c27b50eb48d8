/*
 * Value object that pairs a CurvePoint with a float sip and reads the point's value once at
 * construction.
 */
package unnamed;

public final class CurveUiPoint {
    public final CurvePoint point;
    public final float sip;

    public final double pointValue;

    public CurveUiPoint(CurvePoint curvePoint, float f) {
        curvePoint.getClass();
        this.point = curvePoint;
        this.sip = f;
        // pointValue is not used by equals, hashCode or toString.
        this.pointValue = curvePoint.value;
    }

    public final CurvePoint getPoint() {
        return this.point;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        boolean sameType = obj instanceof CurveUiPoint;
        // Equality checks only point and sip, and the floats are compared through FloatFormat.b
        // rather than ==.
        if (!sameType || !MiscUtils.safeEquals(this.point, ((CurveUiPoint) obj).point) || !FloatFormat.b(this.sip, ((CurveUiPoint) obj).sip)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is point.hashCode() * 31 + Float.hashCode(sip), built from the same two fields
        // that equals compares.
        return Float.hashCode(this.sip) + (this.point.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String c = FloatFormat.c(this.sip);
        return "CurveUiPoint(point=" + this.point + ", sip=" + c + ")";
    }
}
