/*
 * Fixed set of thirteen text styles, from h1 to overline. Each is copied from the shared default
 * style with its own size, weight, letter spacing and line height, then completed with
 * withDefaults. Two instances compare equal only when every style matches, and hashCode folds all
 * thirteen in declaration order.
 */
package unnamed;

public final class Typography {
    /**
     * Heading styles shrink from h1 to h6: 96, 60, 48, 34, 24 and 20 sp.
     */
    public final TextStyleSpec h1;
    public final TextStyleSpec h2;
    public final TextStyleSpec h3;
    public final TextStyleSpec h4;
    public final TextStyleSpec h5;
    public final TextStyleSpec h6;
    public final TextStyleSpec subtitle1;
    public final TextStyleSpec subtitle2;
    public final TextStyleSpec body1;
    public final TextStyleSpec body2;
    public final TextStyleSpec button;
    public final TextStyleSpec caption;
    public final TextStyleSpec overline;

    public Typography() {
        // Every style starts from this base, so changing defaultTextStyle changes all thirteen.
        TextStyleSpec base = TypographyDefaults.defaultTextStyle;
        // The arguments after base set size, weight, letter spacing and line height; the trailing
        // 16646009 is the same for all thirteen copies, and the other slots stay 0 or null. For
        // example, h1 is 96 sp light text with -1.5 spacing on 112 sp lines, 16 sp taller than its
        // size.
        TextStyleSpec h1 = TextStyleSpec.copy(base, 0L, TextUnits.sp(96), FontWeightSpec.LIGHT, null, null, TextUnits.spFraction(-1.5d), null, 0, TextUnits.sp(112), null, null, 0, 16646009);
        TextStyleSpec h2 = TextStyleSpec.copy(base, 0L, TextUnits.sp(60), FontWeightSpec.LIGHT, null, null, TextUnits.spFraction(-0.5d), null, 0, TextUnits.sp(72), null, null, 0, 16646009);
        // h3 and h5 use plain sp(0) spacing rather than spFraction, and h5 sets its line height
        // equal to its 24 sp size.
        TextStyleSpec h3 = TextStyleSpec.copy(base, 0L, TextUnits.sp(48), FontWeightSpec.NORMAL, null, null, TextUnits.sp(0), null, 0, TextUnits.sp(56), null, null, 0, 16646009);
        // h4 sets 34 sp text on 36 sp lines, 2 sp of extra height, the smallest gap among the
        // headings after h5's zero.
        TextStyleSpec h4 = TextStyleSpec.copy(base, 0L, TextUnits.sp(34), FontWeightSpec.NORMAL, null, null, TextUnits.spFraction(0.25d), null, 0, TextUnits.sp(36), null, null, 0, 16646009);
        TextStyleSpec h5 = TextStyleSpec.copy(base, 0L, TextUnits.sp(24), FontWeightSpec.NORMAL, null, null, TextUnits.sp(0), null, 0, TextUnits.sp(24), null, null, 0, 16646009);
        TextStyleSpec h6 = TextStyleSpec.copy(base, 0L, TextUnits.sp(20), FontWeightSpec.MEDIUM, null, null, TextUnits.spFraction(0.15d), null, 0, TextUnits.sp(24), null, null, 0, 16646009);
        // subtitle1 and body1 share 16 sp text on 24 sp lines at normal weight and differ only in
        // spacing, 0.15 against 0.5; subtitle2 is the medium-weight 14 sp variant.
        TextStyleSpec subtitle1 = TextStyleSpec.copy(base, 0L, TextUnits.sp(16), FontWeightSpec.NORMAL, null, null, TextUnits.spFraction(0.15d), null, 0, TextUnits.sp(24), null, null, 0, 16646009);
        TextStyleSpec subtitle2 = TextStyleSpec.copy(base, 0L, TextUnits.sp(14), FontWeightSpec.MEDIUM, null, null, TextUnits.spFraction(0.1d), null, 0, TextUnits.sp(24), null, null, 0, 16646009);
        TextStyleSpec body1 = TextStyleSpec.copy(base, 0L, TextUnits.sp(16), FontWeightSpec.NORMAL, null, null, TextUnits.spFraction(0.5d), null, 0, TextUnits.sp(24), null, null, 0, 16646009);
        TextStyleSpec body2 = TextStyleSpec.copy(base, 0L, TextUnits.sp(14), FontWeightSpec.NORMAL, null, null, TextUnits.spFraction(0.25d), null, 0, TextUnits.sp(20), null, null, 0, 16646009);
        // button is 14 sp medium with 1.25 spacing on 16 sp lines; only overline, at 1.5, is
        // spaced wider.
        TextStyleSpec button = TextStyleSpec.copy(base, 0L, TextUnits.sp(14), FontWeightSpec.MEDIUM, null, null, TextUnits.spFraction(1.25d), null, 0, TextUnits.sp(16), null, null, 0, 16646009);
        TextStyleSpec caption = TextStyleSpec.copy(base, 0L, TextUnits.sp(12), FontWeightSpec.NORMAL, null, null, TextUnits.spFraction(0.4d), null, 0, TextUnits.sp(16), null, null, 0, 16646009);
        // overline is the smallest style at 10 sp and shares caption's 16 sp line height.
        TextStyleSpec overline = TextStyleSpec.copy(base, 0L, TextUnits.sp(10), FontWeightSpec.NORMAL, null, null, TextUnits.spFraction(1.5d), null, 0, TextUnits.sp(16), null, null, 0, 16646009);
        // Every style is completed with the shared defaults before it is stored
        this.h1 = TypographyDefaults.withDefaults(h1);
        this.h2 = TypographyDefaults.withDefaults(h2);
        this.h3 = TypographyDefaults.withDefaults(h3);
        this.h4 = TypographyDefaults.withDefaults(h4);
        this.h5 = TypographyDefaults.withDefaults(h5);
        this.h6 = TypographyDefaults.withDefaults(h6);
        this.subtitle1 = TypographyDefaults.withDefaults(subtitle1);
        this.subtitle2 = TypographyDefaults.withDefaults(subtitle2);
        this.body1 = TypographyDefaults.withDefaults(body1);
        this.body2 = TypographyDefaults.withDefaults(body2);
        this.button = TypographyDefaults.withDefaults(button);
        this.caption = TypographyDefaults.withDefaults(caption);
        this.overline = TypographyDefaults.withDefaults(overline);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Typography)) {
            return false;
        }
        Typography typography = (Typography) obj;
        // Compares all thirteen styles with TextStyleSpec.equals, stopping at the first mismatch.
        return this.h1.equals(typography.h1) && this.h2.equals(typography.h2) && this.h3.equals(typography.h3) && this.h4.equals(typography.h4) && this.h5.equals(typography.h5) && this.h6.equals(typography.h6) && this.subtitle1.equals(typography.subtitle1) && this.subtitle2.equals(typography.subtitle2) && this.body1.equals(typography.body1) && this.body2.equals(typography.body2) && this.button.equals(typography.button) && this.caption.equals(typography.caption) && this.overline.equals(typography.overline);
    }

    public final int hashCode() {
        // Starts from h1's hash times 31, passes it through hashWithStyle for h2 up to caption
        // with factor 31 each time, then adds overline's hash.
        return this.overline.hashCode() + SharedHelpers.hashWithStyle(this.caption, SharedHelpers.hashWithStyle(this.button, SharedHelpers.hashWithStyle(this.body2, SharedHelpers.hashWithStyle(this.body1, SharedHelpers.hashWithStyle(this.subtitle2, SharedHelpers.hashWithStyle(this.subtitle1, SharedHelpers.hashWithStyle(this.h6, SharedHelpers.hashWithStyle(this.h5, SharedHelpers.hashWithStyle(this.h4, SharedHelpers.hashWithStyle(this.h3, SharedHelpers.hashWithStyle(this.h2, this.h1.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public final String toString() {
        // All thirteen fields are read into locals first and then appended in declaration order.
        TextStyleSpec style1 = this.h1;
        TextStyleSpec style2 = this.h2;
        TextStyleSpec style3 = this.h3;
        TextStyleSpec style4 = this.h4;
        TextStyleSpec style5 = this.h5;
        TextStyleSpec style6 = this.h6;
        TextStyleSpec style7 = this.subtitle1;
        TextStyleSpec style8 = this.subtitle2;
        TextStyleSpec style9 = this.body1;
        TextStyleSpec style10 = this.body2;
        TextStyleSpec style11 = this.button;
        TextStyleSpec style12 = this.caption;
        TextStyleSpec style13 = this.overline;
        StringBuilder sb = new StringBuilder("Typography(h1=");
        sb.append(style1);
        sb.append(style2);
        sb.append(style3);
        sb.append(style4);
        sb.append(style5);
        sb.append(style6);
        sb.append(", subtitle1=");
        sb.append(style7);
        sb.append(", subtitle2=");
        sb.append(style8);
        sb.append(", body1=");
        sb.append(style9);
        sb.append(", body2=");
        sb.append(style10);
        sb.append(", button=");
        sb.append(style11);
        sb.append(", caption=");
        sb.append(style12);
        sb.append(", overline=");
        sb.append(style13);
        sb.append(")");
        return sb.toString();
    }
}
