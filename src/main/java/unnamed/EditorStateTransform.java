/*
 * Single-method contract that maps one EditorState to another EditorState.
 */
package unnamed;

public interface EditorStateTransform {
    EditorState transform(EditorState editorState);
}
