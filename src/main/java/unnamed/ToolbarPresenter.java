/*
 * Combines PresenterBase and PresenterCallbacks into one type and adds no members of its own.
 */
package unnamed;

public interface ToolbarPresenter extends PresenterBase, PresenterCallbacks {
}
