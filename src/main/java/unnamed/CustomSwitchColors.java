/*
 * Switch color scheme in which the caller supplies the four enabled thumb and track colors. The
 * constructor fills the four disabled colors from fixed resource ids through
 * ThemeTokens.Companion. Getters return the stored tokens, and equals, hashCode and toString cover
 * all eight fields in the same order.
 */
package unnamed;

public final class CustomSwitchColors implements ColorSchemeProvider {
    public final ThemeTokens checkedThumbColor;
    public final ThemeTokens checkedTrackColor;
    public final ThemeTokens disabledCheckedThumbColor;
    public final ThemeTokens disabledCheckedTrackColor;
    public final ThemeTokens disabledUncheckedThumbColor;
    public final ThemeTokens disabledUncheckedTrackColor;
    public final ThemeTokens uncheckedThumbColor;
    public final ThemeTokens uncheckedTrackColor;

    /**
     * Only the four enabled colors are parameters; the four disabled colors are computed here on
     * every construction, whatever the caller passes.
     */
    public CustomSwitchColors(ThemeTokens checkedThumbColor,
                              ThemeTokens checkedTrackColor,
                              ThemeTokens uncheckedThumbColor,
                              ThemeTokens uncheckedTrackColor) {
        // All four disabled colors use ThemeTokens.Companion as factory, by three routes: an
        // attribute lookup, createIndexed twice, and a direct ColorValue.
        ColorFactory colorFactory = ThemeTokens.Companion;
        ColorValue disabledCheckedThumbColor = ColorAttrResolver.resolveAttr(2131099919, colorFactory);
        ColorValue disabledCheckedTrackColor = Utils2.createIndexed(2131100914, colorFactory);
        ColorValue disabledUncheckedThumbColor = Utils2.createIndexed(2131099919, colorFactory);
        // This one does not go through the factory; it wraps the id directly.
        ColorValue disabledUncheckedTrackColor = new ColorValue(2131100914);

        this.checkedThumbColor = checkedThumbColor;
        this.checkedTrackColor = checkedTrackColor;
        this.uncheckedThumbColor = uncheckedThumbColor;
        this.uncheckedTrackColor = uncheckedTrackColor;
        this.disabledCheckedThumbColor = disabledCheckedThumbColor;
        this.disabledCheckedTrackColor = disabledCheckedTrackColor;
        this.disabledUncheckedThumbColor = disabledUncheckedThumbColor;
        this.disabledUncheckedTrackColor = disabledUncheckedTrackColor;
    }

    @Override
    public ThemeTokens getCheckedThumbColor() {
        return checkedThumbColor;
    }

    @Override
    public ThemeTokens getCheckedTrackColor() {
        return checkedTrackColor;
    }

    @Override
    public ThemeTokens getUncheckedThumbColor() {
        return uncheckedThumbColor;
    }

    @Override
    public ThemeTokens getUncheckedTrackColor() {
        return uncheckedTrackColor;
    }

    @Override
    public ThemeTokens getDisabledUncheckedThumbColor() {
        return disabledUncheckedThumbColor;
    }

    @Override
    public ThemeTokens getDisabledCheckedTrackColor() {
        return disabledCheckedTrackColor;
    }

    @Override
    public ThemeTokens getDisabledCheckedThumbColor() {
      return this.disabledCheckedThumbColor;
   }

   @Override
   public ThemeTokens getDisabledUncheckedTrackColor() {
      return this.disabledUncheckedTrackColor;
   }

   /**
    * Compares all eight fields with Objects2.equal and stops at the first mismatch; the disabled
    * colors count too, so they must be equal for two instances to match.
    */
   @Override
   public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomSwitchColors)) return false;
        CustomSwitchColors that = (CustomSwitchColors) other;
        return Objects2.equal(checkedThumbColor, that.checkedThumbColor) &&
                Objects2.equal(checkedTrackColor, that.checkedTrackColor) &&
                Objects2.equal(uncheckedThumbColor, that.uncheckedThumbColor) &&
                Objects2.equal(uncheckedTrackColor, that.uncheckedTrackColor) &&
                Objects2.equal(disabledCheckedThumbColor, that.disabledCheckedThumbColor) &&
                Objects2.equal(disabledCheckedTrackColor, that.disabledCheckedTrackColor) &&
                Objects2.equal(disabledUncheckedThumbColor, that.disabledUncheckedThumbColor) &&
                Objects2.equal(disabledUncheckedTrackColor, that.disabledUncheckedTrackColor);
    }

    /**
     * Each field is dereferenced, so a null color throws NullPointerException; fields fold in the
     * equals order, e.g. hashes 1 then 2 give 31 * 1 + 2 = 33 after two steps.
     */
    @Override
    public int hashCode() {
        int result = checkedThumbColor.hashCode();
        result = 31 * result + checkedTrackColor.hashCode();
        result = 31 * result + uncheckedThumbColor.hashCode();
        result = 31 * result + uncheckedTrackColor.hashCode();
        result = 31 * result + disabledCheckedThumbColor.hashCode();
        result = 31 * result + disabledCheckedTrackColor.hashCode();
        result = 31 * result + disabledUncheckedThumbColor.hashCode();
        result = 31 * result + disabledUncheckedTrackColor.hashCode();
        return result;
    }

    /**
     * Output starts with Custom( and lists all eight fields in the order used by equals and
     * hashCode.
     */
    @Override
    public String toString() {
        return "Custom(checkedThumbColor=" + checkedThumbColor +
                ", checkedTrackColor=" + checkedTrackColor +
                ", uncheckedThumbColor=" + uncheckedThumbColor +
                ", uncheckedTrackColor=" + uncheckedTrackColor +
                ", disabledCheckedThumbColor=" + disabledCheckedThumbColor +
                ", disabledCheckedTrackColor=" + disabledCheckedTrackColor +
                ", disabledUncheckedThumbColor=" + disabledUncheckedThumbColor +
                ", disabledUncheckedTrackColor=" + disabledUncheckedTrackColor + ")";
    }
}
