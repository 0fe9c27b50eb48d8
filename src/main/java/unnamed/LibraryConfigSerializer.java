/*
 * Serializer for LibraryConfig with two optional elements, filter at index 0 and sorting at index
 * 1. deserialize reads elements in whatever order the decoder reports them and passes a mask of
 * the ones seen to the LibraryConfig constructor. serialize writes each element only when the
 * encoder asks for it or the value differs from its default. The serializer for sorting comes from
 * LibraryConfig's lazy array at index 1, the one for filter from LibraryFilterSerializer.
 */
package unnamed;

public final class LibraryConfigSerializer implements GeneratedSerializer {

    public static final LibraryConfigSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        final LibraryConfigSerializer serializer = new LibraryConfigSerializer();
        INSTANCE = serializer;

        final PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "com.gardalix.mixeditor.presets.common.library.filter.LibraryConfig",
                        serializer,
                        2
                );
        // Passing true marks each element optional, so input may leave either out.
        pluginGeneratedSerialDescriptor.addElement("filter", true);
        pluginGeneratedSerialDescriptor.addElement("sorting", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices in the descriptor, 0 for filter and 1 for
        // sorting.
        Lazy[] lazies = LibraryConfig.childSerializers;
        return new KSerializer[]{
                LibraryFilterSerializer.INSTANCE,
                (KSerializer) lazies[1].getValue()
        };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        SerialDescriptor descriptor = LibraryConfigSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        Lazy[] lazies = LibraryConfig.childSerializers;
        LibraryFilter filter = null;
        LibrarySorting librarySorting = null;
        // bit mask of the elements that were present
        int seenMask = 0;
        boolean reading = true;
        while (reading) {
            // -1 ends the loop, 0 and 1 select an element, and any other index is passed to
            // Logger4.throwUnknownField.
            int index = beginStructure.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        // The value read so far is passed in, so if an element appears twice the
                        // earlier value is handed to the decoder.
                        librarySorting = (LibrarySorting) beginStructure.decodeSerializableElement(
                                descriptor,
                                1,
                                (KSerializer) lazies[1].getValue(),
                                librarySorting
                        );
                        // Sorting sets bit 2 and filter bit 1. For example, input holding only
                        // sorting ends with a mask of 2 and a null filter, and input holding both
                        // gives 3.
                        seenMask |= 2;
                    } else {
                        Logger4.throwUnknownField(index);
                        return null;
                    }
                } else {
                    filter = (LibraryFilter) beginStructure.decodeSerializableElement(
                            descriptor,
                            0,
                            LibraryFilterSerializer.INSTANCE,
                            filter
                    );
                    seenMask |= 1;
                }
            } else {
                reading = false;
            }
        }
        // endStructure must come after the loop finishes reading, before the object is built.
        beginStructure.endStructure(descriptor);
        return new LibraryConfig(seenMask, filter, librarySorting);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object object) {
        final LibraryConfig libraryConfig = (LibraryConfig) object;

        final LibrarySorting value1 = libraryConfig.sorting;
        final LibraryFilter value0 = libraryConfig.filter;

        SerialDescriptor serialDescriptor = LibraryConfigSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);

        Lazy[] lazies = LibraryConfig.childSerializers;
        // The filter is left out when it equals a freshly built LibraryFilter, unless shouldEncode
        // asks for it anyway.
        if (beginStructure.shouldEncode(serialDescriptor) ||
                !Objects2.equal(value0, new LibraryFilter())) {
            beginStructure.encodeSerializableElement(
                    serialDescriptor,
                    0,
                    LibraryFilterSerializer.INSTANCE,
                    value0
            );
        }
        // The sorting is left out when it equals NoneVariant.INSTANCE, under the same rule.
        if (beginStructure.shouldEncode(serialDescriptor) ||
                !Objects2.equal(value1, NoneVariant.INSTANCE)) {
            beginStructure.encodeSerializableElement(
                    serialDescriptor,
                    1,
                    (KSerializer) lazies[1].getValue(),
                    value1
            );
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
