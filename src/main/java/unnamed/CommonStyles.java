/*
 * Holds three shared composable styles, each built once when the class loads. Each style wraps a
 * callback chosen by tag 10, 11 or 12.
 */
package unnamed;

public abstract class CommonStyles {
    public static final ComposeCallbacks primaryStyle;
    public static final ComposeCallbacks secondaryStyle;
    public static final ComposeCallbacks tertiaryStyle;

    static {
        primaryStyle = new ComposeCallbacks(false, 1978235941, new callback((byte) 10));
        secondaryStyle = new ComposeCallbacks(false, -2144317274, new callback((byte) 11));
        tertiaryStyle = new ComposeCallbacks(false, -1971903193, new callback((byte) 12));
    }
}
