/*
 * Immutable value holding four window margins and a window height as Dp floats. equals compares
 * each field with Dp.dpEquals. hashCode folds the fields together with multiplier 31 in the order
 * top, bottom, left, right, height. toString prints every field through Dp.dpToString in that same
 * order.
 */
package unnamed;

public final class ScreenMetrics {
    public final float windowHeight;
    public final float windowMarginBottom;
    public final float windowMarginLeft;
    public final float windowMarginRight;
    public final float windowMarginTop;

    /**
     * Arguments come in the order top, bottom, left, right, height, which is not the order the
     * fields are declared in. Callers must pass them by position.
     */
    public ScreenMetrics(float windowMarginTop, float windowMarginBottom, float windowMarginLeft, float windowMarginRight, float windowHeight) {
        this.windowMarginTop = windowMarginTop;
        this.windowMarginBottom = windowMarginBottom;
        this.windowMarginLeft = windowMarginLeft;
        this.windowMarginRight = windowMarginRight;
        this.windowHeight = windowHeight;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenMetrics)) {
            return false;
        }
        ScreenMetrics screenMetrics = (ScreenMetrics) obj;
        // Two instances are equal only if all five fields match under dpEquals. The check stops at
        // the first field that differs.
        return Dp.dpEquals(this.windowMarginTop, screenMetrics.windowMarginTop)
                && Dp.dpEquals(this.windowMarginBottom, screenMetrics.windowMarginBottom)
                && Dp.dpEquals(this.windowMarginLeft, screenMetrics.windowMarginLeft)
                && Dp.dpEquals(this.windowMarginRight, screenMetrics.windowMarginRight)
                && Dp.dpEquals(this.windowHeight, screenMetrics.windowHeight);
    }

    @Override
    public final int hashCode() {
        // The top margin's hash is scaled by 31, and each hashFloat step folds in the next field
        // with the same multiplier. The height's hash is added last without being multiplied.
        int hash = Float.hashCode(this.windowMarginTop) * 31;
        float marginBottom = this.windowMarginBottom;
        int hash2 = CodeHelpers.hashFloat(marginBottom, hash, 31);
        float marginLeft = this.windowMarginLeft;
        int hash3 = CodeHelpers.hashFloat(marginLeft, hash2, 31);
        float marginRight = this.windowMarginRight;
        int hash4 = CodeHelpers.hashFloat(marginRight, hash3, 31);
        float height = this.windowHeight;
        return Float.hashCode(height) + hash4;
    }

    @Override
    public final String toString() {
        String dpToString = Dp.dpToString(this.windowMarginTop);
        String dpToString2 = Dp.dpToString(this.windowMarginBottom);
        String dpToString3 = Dp.dpToString(this.windowMarginLeft);
        String dpToString4 = Dp.dpToString(this.windowMarginRight);
        String dpToString5 = Dp.dpToString(this.windowHeight);
        // The text is built in three chained calls: the first three labels and values, then the
        // remaining ones, and finally the height and the closing parenthesis.
        StringBuilder builder = GeneralUtils.buildFiveStrings("ScreenMetrics(windowMarginTop=", dpToString, ", windowMarginBottom=", dpToString2, ", windowMarginLeft=");
        TextHelper.appendFields(builder, dpToString3, ", windowMarginRight=", dpToString4, ", windowHeight=");
        return Utils2.appendTwoStrings(builder, dpToString5, ")");
    }
}
