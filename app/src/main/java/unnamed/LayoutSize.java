/*
 * Two layout size values, Medium and Compact, with no other state.
 */
package unnamed;

public enum LayoutSize {
    Medium,
    Compact;

    LayoutSize() {
    }
}
