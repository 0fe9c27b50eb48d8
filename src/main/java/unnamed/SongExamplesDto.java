/*
 * Serializable wrapper for a list of song examples; value equality and hashing depend on that list
 * alone.
 */
package unnamed;

import java.util.List;

public final class SongExamplesDto {
    public static final TagSerializerHolder Companion = new TagSerializerHolder();
    public static final Lazy[] serializers;
    public final List examples;
    static {
        SerializerFactory factory = new SerializerFactory((byte) 13);
        // The one serializer slot is filled lazily with PUBLICATION mode, so concurrent first
        // reads may build the serializer more than once, and one result is kept.
        serializers = new Lazy[]{ComposeViewFactoryKt.create(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    /**
     * Bit 0 of the mask says the examples field was present. For example, a mask of 0 throws a
     * missing-fields error, and a mask of 1 stores the list.
     */
    public SongExamplesDto(int i, List list) {
        if ((i & 1) == 0) {
            ComposeScreens.ThrowMissingFields(i, 1, SongExamplesDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        examples = list;
    }

    @Override
    public final boolean equals(Object object) {
        boolean v0 = true;
        if (this == object) {
            return v0;
        }
        if (!(object instanceof SongExamplesDto)) {
            return false;
        }
        // The lists are compared with a null-tolerant check, so two null lists are equal.
        if (!(Checks.areEqual(this.examples, (object = ((SongExamplesDto) object).examples)))) {
            return false;
        }
        return v0;
    }

    @Override
    public final int hashCode() {
        List list = this.examples;
        // A null list hashes to 0.
        int n = list == null ? 0 : list.hashCode();
        return n;
    }

    @Override
    public final String toString() {
        String str = "SongExamplesDTO(examples=";
        List list = this.examples;
        String str2 = ")";
        return ObjectHelpers.concatWithList(str, str2, list);
    }
}
