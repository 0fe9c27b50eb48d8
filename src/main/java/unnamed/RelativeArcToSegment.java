/*
 * Immutable value made of two ellipse radii, theta, two arc flags and a dx/dy pair, all set once
 * in the constructor. Getters, equals, hashCode and toString cover all seven fields in declaration
 * order.
 */
package unnamed;

public final class RelativeArcToSegment extends c9j {

    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public final float getHorizontalEllipseRadius() {
        return horizontalEllipseRadius;
    }

    public final float getVerticalEllipseRadius() {
        return verticalEllipseRadius;
    }

    public final float getTheta() {
        return theta;
    }

    public final boolean isMoreThanHalf() {
        return isMoreThanHalf;
    }

    public final boolean isPositiveArc() {
        return isPositiveArc;
    }

    public final float getArcStartDx() {
        return arcStartDx;
    }

    public final float getArcStartDy() {
        return arcStartDy;
    }

    public RelativeArcToSegment(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        // Passes 3 to c9j; the other fields are copied as given, with no checks.
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeArcToSegment)) {
            return false;
        }
        RelativeArcToSegment that = (RelativeArcToSegment) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. So a segment
        // with a NaN theta still equals itself, but radii of 0.0f and -0.0f do not match.
        if (Float.compare(this.horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.verticalEllipseRadius, that.verticalEllipseRadius) != 0) {
            return false;
        }
        if (Float.compare(this.theta, that.theta) != 0) {
            return false;
        }
        if (this.isMoreThanHalf != that.isMoreThanHalf) {
            return false;
        }
        if (this.isPositiveArc != that.isPositiveArc) {
            return false;
        }
        if (Float.compare(this.arcStartDx, that.arcStartDx) != 0) {
            return false;
        }
        return Float.compare(this.arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order. It starts with the horizontal radius hash times
        // 31, chains each later field through combineFloatHash or hashCombineBoolean with
        // multiplier 31, and adds Float.hashCode(arcStartDy) last. It uses the same fields as
        // equals, so equal segments hash alike.
        return Float.hashCode(this.arcStartDy) + CodeHelpers.combineFloatHash(this.arcStartDx, Utils2.hashCombineBoolean(Utils2.hashCombineBoolean(CodeHelpers.combineFloatHash(this.theta, CodeHelpers.combineFloatHash(this.verticalEllipseRadius, Float.hashCode(this.horizontalEllipseRadius) * 31, 31), 31), 31, this.isMoreThanHalf), 31, this.isPositiveArc), 31);
    }

    @Override
    public final String toString() {
        // The label reads "RelativeArcTo(", not the class name. The builder, the last value
        // arcStartDy and ')' are handed to BootstrapHelper.appendClosing to finish the text.
        return BootstrapHelper.appendClosing(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(this.horizontalEllipseRadius)
                .append(", verticalEllipseRadius=").append(this.verticalEllipseRadius).append(", theta=").append(this.theta)
                .append(", isMoreThanHalf=").append(this.isMoreThanHalf).append(", isPositiveArc=").append(this.isPositiveArc)
                .append(", arcStartDx=").append(this.arcStartDx).append(", arcStartDy="), this.arcStartDy, ')');
    }
}
