/*
 * Concrete subclass of ComposeUiHelpers2 that adds no members of its own.
 */
package unnamed;

public final class DefaultComposeUiHelpers extends ComposeUiHelpers2 {
}
