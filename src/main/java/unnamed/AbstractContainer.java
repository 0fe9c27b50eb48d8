/*
 * Declares no members of its own beyond UiComposablesKt2.
 */
package unnamed;

public abstract class AbstractContainer extends UiComposablesKt2 {
}
