/*
 * Provides Kotlin serialization for a DTO with three optional elements: videos, tutorial_hub_url
 * and thumbnail_url_template. A static descriptor lists the elements in index order. deserialize
 * loops over the indices the decoder yields, records which fields arrived in a bit mask, and
 * passes that mask to the DTO constructor. serialize writes each field only when it is non-null or
 * when beginStructure.d(descriptor) returns true.
 */
package unnamed;

import java.util.List;

public final class CreateTabLearnSectionContentDtoSerializer implements GeneratedSerializer {
    public static final CreateTabLearnSectionContentDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CreateTabLearnSectionContentDtoSerializer();
        final PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.create.tab.api.CreateTabLearnSectionContentDto", CreateTabLearnSectionContentDtoSerializer.INSTANCE, 3);
        // The true argument marks each element optional, which matches the mask-based constructor
        // that accepts missing fields.
        generatedSerialDescriptor.addElement("videos", true);
        generatedSerialDescriptor.addElement("tutorial_hub_url", true);
        generatedSerialDescriptor.addElement("thumbnail_url_template", true);
        generatedSerialDescriptor.k(new FlagBitsSerializationOptions((byte)28));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indices 0, 1 and 2. The list serializer comes from the
        // DTO's lazy array, and all three are wrapped as nullable so null values round-trip.
        return new KSerializer[] { ComposeHelpers3.makeNullable((KSerializer)CreateTabLearnSectionContentDto.childSerializers[0].getValue()), ComposeHelpers3.makeNullable(StringSerializer.INSTANCE), ComposeHelpers3.makeNullable(StringSerializer.INSTANCE) };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = CreateTabLearnSectionContentDtoSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.b(descriptor);
        final Lazy[] childSerializers = CreateTabLearnSectionContentDto.childSerializers;
        // decoding stays 1 until the decoder returns index -1, which ends the loop.
        int decoding = 1;
        int seenMask = 0;
        List list = null;
        String tutorialHubUrl = null;
        String thumbnailUrlTemplate = null;
        while (decoding != 0) {
            final int index = beginStructure.p(descriptor);
            switch (index) {
                default: {
                    // An index outside -1 to 2 goes to throwUnknownField; the return after it is
                    // reached only if that helper returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
                }
                case -1: {
                    decoding = 0;
                    continue;
                }
                case 2: {
                    thumbnailUrlTemplate = (String)beginStructure.j(descriptor, 2, StringSerializer.INSTANCE, thumbnailUrlTemplate);
                    // Each field sets its own bit: 0x1 for videos, 0x2 for the hub URL and 0x4 for
                    // the thumbnail template. For example, input with only videos and thumbnail
                    // gives mask 0x5, and the hub URL stays null.
                    seenMask |= 0x4;
                    continue;
                }
                case 1: {
                    tutorialHubUrl = (String)beginStructure.j(descriptor, 1, StringSerializer.INSTANCE, tutorialHubUrl);
                    seenMask |= 0x2;
                    continue;
                }
                case 0: {
                    list = (List)beginStructure.j(descriptor, 0, (KSerializer)childSerializers[0].getValue(), list);
                    seenMask |= 0x1;
                    continue;
                }
            }
        }
        beginStructure.a(descriptor);
        // The constructor argument order differs from the element order: mask, hub URL, list,
        // thumbnail.
        return new CreateTabLearnSectionContentDto(seenMask, tutorialHubUrl, list, thumbnailUrlTemplate);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return CreateTabLearnSectionContentDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final CreateTabLearnSectionContentDto createTabLearnSectionContentDto = (CreateTabLearnSectionContentDto)o;
        createTabLearnSectionContentDto.getClass();
        final String thumbnailUrlTemplate = createTabLearnSectionContentDto.thumbnailUrlTemplate;
        // The tutorial_hub_url element is filled from the videoHubUrl property.
        final String tutorialHubUrl = createTabLearnSectionContentDto.videoHubUrl;
        final List videos = createTabLearnSectionContentDto.videos;
        final SerialDescriptor descriptor = CreateTabLearnSectionContentDtoSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.b(descriptor);
        final Lazy[] childSerializers = CreateTabLearnSectionContentDto.childSerializers;
        // A null field is skipped unless beginStructure.d(descriptor) is true, so absent values
        // are left out of the output.
        if (beginStructure.d(descriptor) || videos != null) {
            beginStructure.k(descriptor, 0, (KSerializer)childSerializers[0].getValue(), videos);
        }
        if (beginStructure.d(descriptor) || tutorialHubUrl != null) {
            beginStructure.k(descriptor, 1, StringSerializer.INSTANCE, tutorialHubUrl);
        }
        if (beginStructure.d(descriptor) || thumbnailUrlTemplate != null) {
            beginStructure.k(descriptor, 2, StringSerializer.INSTANCE, thumbnailUrlTemplate);
        }
        // The structure is closed only after all element writes.
        beginStructure.a(descriptor);
    }
}
