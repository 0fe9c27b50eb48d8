/*
 * Models an editor event carrying a mastering result. There is one constructor for direct use and
 * one for serialization that checks the field mask. Equality and hashing depend only on that
 * result.
 */
package unnamed;

@SerializableWith
public final class MasteringEdited extends EditorEvent {
    public static final MasteringEditedCompanion Companion = new MasteringEditedCompanion();
    public final DialogScreenResult mastering;

    public MasteringEdited(int $fc, DialogScreenResult mastering) {
        super();
        // Bit 0 of the seen-fields mask marks mastering as present. With $fc 0, throwMissingField
        // reports field 1 as missing and the constructor aborts.
        if (1 != ($fc & 1)) {
            ModuleLauncherE.throwMissingField($fc, 1, MasteringEditedSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mastering = mastering;
    }

    public MasteringEdited(DialogScreenResult dialogScreenResult) {
        this.mastering = dialogScreenResult;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MasteringEdited)) {
            return false;
        }
        MasteringEdited masteringEdited = (MasteringEdited) obj;
        if (!Objects2.equal(this.mastering, masteringEdited.mastering)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash uses only mastering, matching equals, so two events with equal results collide
        // as intended.
        return this.mastering.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Edited(mastering=" + this.mastering + ")";
    }
}
