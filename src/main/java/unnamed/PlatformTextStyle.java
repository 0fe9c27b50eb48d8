package unnamed;

/**
 * Holds an optional span style and an optional paragraph style for platform text. Two instances
 * are equal when both parts are equal, and either part may be null.
 */
public final class PlatformTextStyle {

    public final PlatformParagraphStyle paragraphStyle;
    public final PlatformSpanStyle spanStyle;

    /**
     * Leaves the span style null and wraps the flag in a new PlatformParagraphStyle.
     */
    public PlatformTextStyle(boolean z) {
        this((PlatformSpanStyle) null, new PlatformParagraphStyle(z));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle other = (PlatformTextStyle) obj;
        return Objects2.areEqual(this.paragraphStyle, other.paragraphStyle) && Objects2.areEqual(this.spanStyle, other.spanStyle);
    }

    @Override
    public final int hashCode() {
        // A null part contributes 0. The span style's hash is multiplied by 31 before the
        // paragraph style's hash is added.
        int hashCode;
        PlatformSpanStyle spanStyle = this.spanStyle;
        if (spanStyle != null) {
            hashCode = spanStyle.hashCode();
        } else {
            hashCode = 0;
        }
        int i = hashCode * 31;
        PlatformParagraphStyle paragraphStyle = this.paragraphStyle;
        if (paragraphStyle != null) {
            hashCode = paragraphStyle.hashCode();
        } else {
            hashCode = 0;
        }
        return i + hashCode;
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }

    /**
     * Neither argument is checked, so both fields can be null.
     */
    public PlatformTextStyle(PlatformSpanStyle spanStyle, PlatformParagraphStyle paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }
}
