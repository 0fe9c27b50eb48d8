/*
 * Defines three constants choosing how many items show, two of which apply only to the regular
 * view.
 */
package unnamed;

public enum ItemVisibilityMode {
    ShowAll,
    ShowFirstOnlyInRegularView,
    HideAllInRegularView
}
