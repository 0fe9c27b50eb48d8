/*
 * Abstract holder for six styling values: a size, two typography sources, a shape and two colors.
 * The constructor sets each value once, and getters expose them to subclasses and callers.
 */
package unnamed;

public abstract class LayoutSpecs2 {
    public final ResourceId size;
    public final TextSource typography;
    public final TextSource secondaryTypography;
    public final IconResource shape;
    public final ColorProvider primaryColor;
    public final ColorProvider secondaryColor;

    public LayoutSpecs2(ResourceId size, TextSource typography, TextSource secondaryTypography, IconResource shape, ColorProvider primaryColor, ColorProvider secondaryColor) {
        super();
        this.size = size;
        this.typography = typography;
        this.secondaryTypography = secondaryTypography;
        this.shape = shape;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    /**
     * The getters are not final, so subclasses may return values other than the stored fields.
     */
    public ColorProvider getPrimaryColor() {
        return this.primaryColor;
    }

    public ColorProvider getSecondaryColor() {
        return this.secondaryColor;
    }

    public TextSource getTypography() {
        return typography;
    }

    public TextSource getSize() {
        return size;
    }

    public TextSource getSecondaryTypography() {
        return secondaryTypography;
    }
}
