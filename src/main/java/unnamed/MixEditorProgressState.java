/*
 * A serializable value pairing a float progress with a text label, with value equality. The second
 * constructor takes a presence bitmask and rejects input that lacks either field.
 */
package unnamed;

@Serializable2
public final class MixEditorProgressState {
    public static final MixEditorProgressStateCompanion Companion;
    public final float progress;
    public final String text;

    static {
        MixEditorProgressStateCompanion companion = new MixEditorProgressStateCompanion();
        Companion = companion;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MixEditorProgressState)) {
            return false;
        }
        MixEditorProgressState other = (MixEditorProgressState) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode below.
        if (Float.compare(this.progress, other.progress) != 0) {
            return false;
        }
        if (!MiscUtils.safeEquals(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.text.hashCode() + (Float.hashCode(this.progress) * 31);
    }

    @Override
    public String toString() {
        float progress = this.progress;
        String text = this.text;
        return "MixEditorProgressState(progress=" + progress + ", text=" + text + ")";
    }

    public MixEditorProgressState(String text, float progress) {
        this.progress = progress;
        this.text = text;
    }

    public MixEditorProgressState(float progress, int i, String text) {
        // Both low bits must be set. A mask of 3 passes, while 1 or 2 means a field is missing and
        // goes to throwMissingFields with the serializer's descriptor.
        if (3 == (i & 3)) {
            this.progress = progress;
            this.text = text;
            return;
        }
        SerializationUtils.throwMissingFields(i, 3, MixEditorProgressStateSerializer.INSTANCE.getDescriptor());
        throw null;
    }
}
