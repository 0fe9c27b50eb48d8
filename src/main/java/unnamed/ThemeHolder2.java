/*
 * Gives access to the theme flow of a ThemeSource, reading the source's getter on every call.
 */
package unnamed;

public final class ThemeHolder2 {
    public final ThemeSource source;

    public ThemeHolder2(ThemeSource source) {
        this.source = source;
    }

    public final FlowAdapter2 getTheme() {
        return this.source.getTheme();
    }
}
