/*
 * ResourceHolder that carries one MixEditorState; a null state fails with NullPointerException.
 */
package unnamed;

public final class MixEditorResourceHolder implements ResourceHolder {
    public final MixEditorState state;

    public MixEditorResourceHolder(MixEditorState value) {
        if (value != null) {
            this.state = value;
            return;
        }
        throw null;
    }
}
