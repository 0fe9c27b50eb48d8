/*
 * Previewable entry titled by its child string and always previewed as MIDI. Equality and hashing
 * use child alone.
 */
package unnamed;

public final class MixEditorMidi implements Previewable {
    public final String child;

    public MixEditorMidi(String child) {
        // child must be non-null, otherwise getClass throws NullPointerException. hashCode relies
        // on this.
        child.getClass();
        this.child = child;
    }

    @Override
    public final String getTitle() {
        return this.child;
    }

    @Override
    public final AudioFormat getPreview() {
        return AudioFormat.MIDI;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorMidi) || !dyf.w(
                this.child, ((MixEditorMidi) obj).child)
        ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.concat("MixEditorMidi(child=", this.child, ")");
    }
}
