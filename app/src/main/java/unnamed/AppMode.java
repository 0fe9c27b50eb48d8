/*
 * Two-value mode enum with the constants Tool and Studio and no extra state.
 */
package unnamed;

public enum AppMode {
    Tool,
    Studio;


    AppMode() {
    }
}
