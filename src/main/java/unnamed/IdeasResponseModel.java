/*
 * Holds a decoded ideas response made of a character, a midi list and vibes. It is built through a
 * constructor that takes a presence mask and rejects any instance where a field was not supplied.
 * Equality, hashing and text output cover all three fields and treat a null field as an ordinary
 * value.
 */
package unnamed;

import java.util.List;

public final class IdeasResponseModel {
    public static final IdeasResponseModelCompanion Companion = new IdeasResponseModelCompanion();
    /**
     * One lazy slot per property; only the midi list at index 1 has a child serializer here, and
     * the other two slots are null.
     */
    public static final Lazy2[] childSerializers;

    public final CharResponseModel character;
    public final List midi;
    public final VibesResponseModel vibes;

    static {
        ChildSerializersInitializer initializer = new ChildSerializersInitializer((byte) 3);
        childSerializers = new Lazy2[]{null, ComposeUtils13.create(LazyThreadSafetyMode.PUBLICATION, initializer), null};
    }

    public IdeasResponseModel(int i, CharResponseModel charResponseModel, List list, VibesResponseModel vibesResponseModel) {
        // All three properties are required.
        if (7 != (i & 7)) {
            // With a mask of 5, 5 & 7 is 5 rather than 7, so the missing-field error is raised
            // against the serializer's descriptor and no instance is built.
            ComposeScreens4.ThrowMissingFields(i, 7, IdeasResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.character = charResponseModel;
        this.midi = list;
        this.vibes = vibesResponseModel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IdeasResponseModel)) {
            return false;
        }
        IdeasResponseModel ideasResponseModel = (IdeasResponseModel) obj;
        return Objects2.equal(this.character, ideasResponseModel.character) && Objects2.equal(this.midi, ideasResponseModel.midi) && Objects2.equal(this.vibes, ideasResponseModel.vibes);
    }

    @Override
    public final int hashCode() {
        CharResponseModel charResponseModel = this.character;
        // A null field contributes 0, so the hash is (c*31 + m)*31 + v with any absent part
        // counted as zero.
        int iHashCode = (charResponseModel == null ? 0 : charResponseModel.hashCode()) * 31;
        List list = this.midi;
        int iHashCode2 = (iHashCode + (list == null ? 0 : list.hashCode())) * 31;
        VibesResponseModel vibesResponseModel = this.vibes;
        return iHashCode2 + (vibesResponseModel != null ? vibesResponseModel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        CharResponseModel charResponseModel = this.character;
        List list = this.midi;
        VibesResponseModel vibesResponseModel = this.vibes;
        StringBuilder sb = new StringBuilder("IdeasResponseModel(character=");
        sb.append(charResponseModel);
        sb.append(", midi=");
        sb.append(list);
        sb.append(", vibes=");
        sb.append(vibesResponseModel);
        sb.append(")");
        return sb.toString();
    }
}
