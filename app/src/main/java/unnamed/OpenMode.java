/*
 * An enum with two constants, WebView and ViewIntent, and an empty constructor.
 */
package unnamed;

public enum OpenMode {
    WebView,
    ViewIntent;

    OpenMode() {
    }
}
