/*
 * List item standing for the default font family; its only own member is its fixed string form.
 */
package unnamed;

public final class DefaultFontFamily extends AbstractListItem {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
