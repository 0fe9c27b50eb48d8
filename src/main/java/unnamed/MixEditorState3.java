/*
 * Effect holder that opens sessions by running the editor's createQuery with a fixed index and
 * tag, and names itself from name.
 */
package unnamed;

public final class MixEditorState3 extends AbstractEffectHolder {
    public final int index;
    public final ChatDatabaseQueries editor;
    public final String name;
    public final String tag;

    public MixEditorState3(int index, ChatDatabaseQueries editor, String name, String tag, kbc mapper) {
        super(mapper);
        // Fails at construction with NullPointerException when editor is null.
        editor.getClass();
        this.index = index;
        this.editor = editor;
        this.name = name;
        this.tag = tag;
    }

    @Override // unnamed.AbstractEffectHolder
    public final ValueHolder14 openSession(kbc mapper) {
        // The index is boxed, and the trailing 0 and null are passed unchanged on every call.
        return this.editor.createQuery(Integer.valueOf(this.index), this.tag, mapper, 0, null);
    }

    public final String toString() {
        return "MixEditorState.sq:".concat(this.name);
    }
}
