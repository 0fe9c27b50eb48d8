/*
 * Reports a post menu's visibility and exposes its PagedItemsState save state.
 */
package unnamed;

public interface PostMenuState {
    PagedItemsState getSaveState();

    boolean isVisible();
}
