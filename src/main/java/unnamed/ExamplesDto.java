/*
 * Deserializable holder for a previews list, with equality, hashing and text output all based on
 * that list.
 */
package unnamed;

import java.util.List;

@SerializableModel(deserializable = true)
public final class ExamplesDto {

    public static final ExamplesDtoCompanion Companion = new ExamplesDtoCompanion();

    /**
     * Holds the per-field serializers in descriptor order. The single slot serves previews through
     * yhq.d with the factory built below.
     */
    public static final vud[] childSerializers;

    public final List previews;

    static {
        PreviewsSerializerFactory factory = new PreviewsSerializerFactory(4);
        childSerializers = new vud[]{yhq.d(f1e.PUBLICATION, factory)};
    }

    /**
     * seen is a bitmask of the fields the decoder filled, and bit 0 stands for previews. For
     * example, seen 0 fails the check and goes to ev10.s.
     */
    public ExamplesDto(int seen, List previews) {
        super();
        if (1 != (seen & 1)) {
            ev10.s(seen, 1, ExamplesDtoSerializer.INSTANCE.getDescriptor());
            // If ev10.s returns, throw null still aborts construction with a NullPointerException.
            throw null;
        }
        this.previews = previews;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ExamplesDto)) {
            return false;
        }
        if (!i7d.e(this.previews, ((ExamplesDto)object).previews)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List previews = this.previews;
        // A null previews list hashes to 0 rather than throwing.
        if (previews == null) {
            return 0;
        }
        return previews.hashCode();
    }

    @Override
    public final String toString() {
        return CodeHelpers.joinWithList("ExamplesDTO(previews=", ")", this.previews);
    }
}
