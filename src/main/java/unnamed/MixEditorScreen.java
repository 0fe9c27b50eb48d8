/*
 * Joins ListManager and ScreenContract into one type with no members of its own.
 */
package unnamed;

public interface MixEditorScreen extends ListManager, ScreenContract {
}
