/*
 * List item for the library footer that carries an action dispatcher. Every instance reports the
 * same constant id.
 */
package unnamed;

public final class LibraryFooterItem implements ListItem {
    public final ActionDispatcher0 actionDispatcher;

    public LibraryFooterItem(ActionDispatcher0 actionDispatcher) {
        this.actionDispatcher = actionDispatcher;
    }

    @Override
    public final String getId() {
        return "library_footer";
    }
}
