/*
 * Supplies the current UiState through a single getter, in addition to what Lazy3 declares.
 */
package unnamed;

public interface UiStateProvider extends Lazy3 {
    UiState getUiState();
}
