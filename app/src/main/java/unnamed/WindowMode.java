/*
 * Enumerates two window modes, EdgeToEdge and Windowed, with no extra state.
 */
package unnamed;

public enum WindowMode {
    EdgeToEdge,
    Windowed;

    WindowMode() {
    }
}
