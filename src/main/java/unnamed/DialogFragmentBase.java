/*
 * Declares a final subclass of androidx.fragment.app.y that adds no members.
 */
package unnamed;

public final class DialogFragmentBase extends androidx.fragment.app.y {
}
