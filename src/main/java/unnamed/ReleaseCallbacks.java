/*
 * Callbacks for title changes, item selection, and submission with text and AppSettings.
 */
package unnamed;

public interface ReleaseCallbacks {
    void onTitleChanged(String str);

    void onSelect(SelectionItem selectionItem);

    void onSubmit(String str, AppSettings appSettings);
}
