/*
 * Serializable edit action holding one MixPlaybackState release; equality, hash and text form all
 * depend on that single field.
 */
package unnamed;

@Serializable2
public final class EditExisting extends EditAction {

    public static final SerializerCompanion37 Companion = new SerializerCompanion37();

    public final MixPlaybackState release;

    /**
     * i is a bitmask in which bit 0 must be set: i = 1 or 3 proceeds, while i = 0 or 2 reaches
     * throwMissingFields with the release serializer's descriptor and then throw null.
     */
    public EditExisting(int i, MixPlaybackState release) {
        if (1 != (i & 1)) {
            ComposeScreens4.throwMissingFields(i, 1, MixPlaybackStateSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.release = release;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditExisting)) {
            return false;
        }

        EditExisting that = (EditExisting) other;

        if (!Objects2.areEqual(this.release, that.release))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.release.hashCode();
    }

    @Override
    public String toString() {
        return "EditExisting(release=" + this.release + ")";
    }

    public EditExisting(MixPlaybackState release) {
        // Null-checks release through getClass before storing it.
        release.getClass();
        this.release = release;
    }
}
