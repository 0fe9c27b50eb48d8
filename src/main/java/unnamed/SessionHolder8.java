/*
 * An immutable holder for a single EditorState, exposed as the public session field.
 */
package unnamed;

public final class SessionHolder8 {

    public final EditorState session;

    public SessionHolder8(EditorState session) {
        this.session = session;
    }
}
