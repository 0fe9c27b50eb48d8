/*
 * Builds one shared text style at class load by copying the default style with a platform style
 * source and a default-aligned line style.
 */
package unnamed;

public abstract class DefaultStyles {

    public static final TextStyleModel DefaultStyle;

    static {
        TextStyleModel style = TextStyleModel.DEFAULT;
        TextLineStyle provider = new TextLineStyle(LineAlignment.DEFAULT, 0, 0);
        DefaultStyle = TextStyleModel.copyWith(style, 0L, 0L, null, null, null, 0L, 0, 0L, PlatformStyleSource.INSTANCE, provider, 15204351);
    }
}
