/*
 * StateHolder wrapping one MixEditorState2; the constructor rejects null with
 * NullPointerException.
 */
package unnamed;

import java.util.Objects;

public final class LocalStateHolder implements StateHolder {
    public final MixEditorState2 delegate;

    public LocalStateHolder(MixEditorState2 delegate) {
        this.delegate = Objects.requireNonNull(delegate);
    }
}
