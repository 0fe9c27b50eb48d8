/*
 * Holds a child string with a fixed WAVE audio format; equality, hashing and the string form
 * depend only on child.
 */
package unnamed;

public final class MixEditorWave implements AudioFormatSource {
    public final String child;
    /**
     * Every instance has this same value, so it is left out of equals and hashCode.
     */
    public final AudioFormat2 audioFormat = AudioFormat2.WAVE;

    public MixEditorWave(String str) {
        this.child = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorWave)) {
            return false;
        }
        if (!i7d.e(this.child, ((MixEditorWave) obj).child)) {
            return false;
        }
        return true;
    }

    @Override
    public final AudioFormat2 getAudioFormat() {
        return this.audioFormat;
    }

    @Override
    public final int hashCode() {
        // child is dereferenced directly, so a null child throws NullPointerException here.
        return this.child.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("MixEditorWave(child=", this.child, ")");
    }

    @Override
    public final String getChild() {
        return this.child;
    }
}
