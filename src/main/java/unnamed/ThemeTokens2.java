/*
 * Reads a bundle of style values: a text style, alpha, primary and secondary colors, corner radii,
 * elevation and a duration.
 */
package unnamed;

public interface ThemeTokens2 {
    TextStyleConfig getTextStyle();

    float getAlpha();

    ThemeTokens getPrimaryColor();

    ThemeTokens getSecondaryColor();

    FloatRangeProvider getCornerRadii();

    float getElevation();

    long getDuration();
}
