/*
 * Child entry identified by a non-null id string that always reports M4A as its audio format.
 * Equality and hash code use only the id, and toString prints it as TakesM4A(child=...).
 */
package unnamed;

public final class M4aAudioSource implements MixEditorChild {

    public final String child;

    /**
     * A null id is rejected here with NullPointerException, which hashCode relies on because it
     * dereferences child directly.
     */
    public M4aAudioSource(String id) {
        id.getClass();
        this.child = id;
    }

    @Override
    public final String getChild() {
        return this.child;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof M4aAudioSource)) {
                return false;
            } else {
                M4aAudioSource m4aAudioSource = (M4aAudioSource) obj;
                return Objects2.equal(
                        this.child,
                        m4aAudioSource.child
                );
            }
        } else {
            return true;
        }
    }

    @Override
    public final AudioFormat2 getAudioFormat() {
        return AudioFormat2.M4A;
    }

    @Override
    public final int hashCode() {
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("TakesM4A(child=", this.child, ")");
    }

}
