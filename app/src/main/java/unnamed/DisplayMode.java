/*
 * Two display modes, Empty and ShowAll.
 */
package unnamed;

public enum DisplayMode {
    Empty,
    ShowAll
}
