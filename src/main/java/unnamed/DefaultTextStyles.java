/*
 * Builds one shared FontEmphasis by copying FontEmphasis.BASE with TextStyleOption.INSTANCE and a
 * font spec based on FontSpecDefaults.primary, passing zero or null for every other argument.
 */
package unnamed;

public abstract class DefaultTextStyles {

    public static final FontEmphasis DEFAULT;

    static {
        TextFontSpec fontSpec = new TextFontSpec(FontSpecDefaults.primary, 0, 0);
        DEFAULT = FontEmphasis.copy(FontEmphasis.BASE, 0L, 0L, null, null, null, 0L, null, 0, 0L,
                TextStyleOption.INSTANCE, fontSpec, 0, 15204351);
    }
}
