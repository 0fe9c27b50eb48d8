/*
 * Declares a single-method callback that receives a ScreenUiMode.
 */
package unnamed;

public interface EventListener3 {
    void handle(ScreenUiMode mode);
}
