/*
 * Bundles a rotary slider's geometry, colors and labels into one value, with a shared DEFAULT
 * instance and a copy helper that can swap geometry or colors. Equality, hash and text cover all
 * three parts.
 */
package unnamed;

public final class RotarySliderTheme {
    public static final RotarySliderTheme DEFAULT;
    public final RotarySliderGeometry geometry;
    public final RotarySliderColors colors;
    public final RotarySliderLabels labels;

    static {
        // The default geometry takes its list from MathUtils.evenlySpaced, given a count of 30 and
        // the range 0 to 180 with step 1; the other numbers are passed as they stand.
        RotarySliderGeometry rotarySliderGeometry = new RotarySliderGeometry(0.68f, 1.0f, MathUtils.evenlySpaced(30, new IntStepRange(0, 180, 1)), true, 29.0f, 0.8f);
        ThemeTokensCompanion themeTokensCompanion = ThemeTokens.Companion;
        // The three default colors all come from the core_disabled_foreground_alternate resource,
        // resolved three different ways, and are combined with 0.3f in DefaultRotarySliderColor.
        ColorValue resolvedColor = ColorAttrResolver.colorOf(R.color.core_disabled_foreground_alternate, themeTokensCompanion);
        ColorValue indexedColor = Utils2.createIndexed(R.color.core_disabled_foreground_alternate, themeTokensCompanion);
        ColorValue plainColor = new ColorValue((int) R.color.core_disabled_foreground_alternate);
        DEFAULT = new RotarySliderTheme(rotarySliderGeometry, new DefaultRotarySliderColor(resolvedColor, plainColor, indexedColor, 0.3f), new DefaultRotarySliderLabels());
    }

    public RotarySliderTheme(RotarySliderGeometry rotarySliderGeometry, RotarySliderColors rotarySliderColors, RotarySliderLabels rotarySliderLabels) {
        // getClass throws NullPointerException for a null geometry or null labels.
        rotarySliderGeometry.getClass();
        rotarySliderLabels.getClass();
        this.geometry = rotarySliderGeometry;
        this.colors = rotarySliderColors;
        this.labels = rotarySliderLabels;
    }

    public static RotarySliderTheme copy$default(RotarySliderTheme rotarySliderTheme, RotarySliderGeometry rotarySliderGeometry, DefaultRotarySliderColor defaultRotarySliderColor, int i) {
        RotarySliderColors rotarySliderColors = defaultRotarySliderColor;
        // Bit 1 keeps the source geometry and bit 2 its colors, and labels always come from the
        // source; e.g. i = 1 takes the source geometry with the given colors, and i = 3 copies
        // both.
        if ((i & 1) != 0) {
            rotarySliderGeometry = rotarySliderTheme.geometry;
        }
        if ((i & 2) != 0) {
            rotarySliderColors = rotarySliderTheme.colors;
        }
        RotarySliderLabels rotarySliderLabels = rotarySliderTheme.labels;
        rotarySliderTheme.getClass();
        rotarySliderGeometry.getClass();
        rotarySliderLabels.getClass();
        return new RotarySliderTheme(rotarySliderGeometry, rotarySliderColors, rotarySliderLabels);
    }

    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof RotarySliderTheme) {
                RotarySliderTheme rotarySliderTheme = (RotarySliderTheme) object;
                if (Objects2.equal(this.geometry, rotarySliderTheme.geometry) && this.colors.equals(rotarySliderTheme.colors) && Objects2.equal(this.labels, rotarySliderTheme.labels)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.geometry.hashCode();
        // Combines the hashes as (geometry * 31 + colors) * 31 + labels, in the same field order
        // that equals compares.
        return this.labels.hashCode() + ((this.colors.hashCode() + (hashCode * 31)) * 31);
    }

    public String toString() {
        return "RotarySliderTheme(geometry=" + this.geometry + ", colors=" + this.colors + ", labels=" + this.labels + ")";
    }
}
