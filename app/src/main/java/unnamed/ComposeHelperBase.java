package unnamed;

/**
 * Base of mutable editor state holders such as {@link EditorStateEntry}. Declares no members.
 */
public abstract class ComposeHelperBase {
}
