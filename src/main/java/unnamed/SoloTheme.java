/*
 * A singleton theme pair named Solo, whose two ItemConfig styles are built once in the static
 * initializer from resource and colour values. getPrimary returns darkStyle and getSecondary
 * returns lightStyle.
 */
package unnamed;

public final class SoloTheme implements ScopedFlowPair
{
    public static final SoloTheme INSTANCE;
    public static final ItemConfig darkStyle;
    public static final ItemConfig lightStyle;
    
    static {
        INSTANCE = new SoloTheme();
        final ColorFactory colorFactory = ThemeTokens.Companion;
        final ColorValue resolve = ColorAttrResolver.resolve(2131099937, colorFactory);
        lightStyle = new ItemConfig(2132019537, resolve, new ColorValue(2131100945), true);
        darkStyle = new ItemConfig(2132020647, ColorUtils.createIndexed(2131099930, colorFactory), new ColorValue(2131100911), true);
    }
    
    @Override
    public ItemConfig getPrimary() {
        return SoloTheme.darkStyle;
    }
    
    @Override
    public ItemConfig getSecondary() {
        return SoloTheme.lightStyle;
    }
    
    @Override
    public boolean equals(final Object other) {
        // Every SoloTheme equals every other, so the fixed hash code below stays consistent with
        // equals.
        return this == other || other instanceof SoloTheme;
    }
    
    @Override
    public int hashCode() {
        return 961905598;
    }
    
    @Override
    public String toString() {
        // Prints the fixed name "Solo" whatever the instance.
        return "Solo";
    }
}
