/*
 * Serializes FeaturedTracksOutput as a structure of five optional elements at indexes 0 to 4:
 * openVideoMix, post, songbook, isForked and clipInfo. The descriptor is built once in the static
 * block and shared by all methods. Deserializing reads elements in whatever order the decoder
 * yields them, records each index it sees as a bit in a mask and hands the mask to the
 * constructor. Serializing writes an element only when it differs from its default or when the
 * encoder asks for defaults.
 */
package unnamed;

import kotlin.Lazy;

public final class FeaturedTracksOutputSerializer implements GeneratedSerializer2 {

    public static final FeaturedTracksOutputSerializer INSTANCE;

    static {
        FeaturedTracksOutputSerializer serializer = new FeaturedTracksOutputSerializer();
        INSTANCE = serializer;

        // The element count 5 and the order of the addElement calls fix the indexes used by
        // childSerializers, deserialize and serialize; every element is marked optional.
        PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("com.gardalix.featured.tracks.api.FeaturedTracksOutput", serializer, 5);
        descriptor.addElement("openVideoMix", true);
        descriptor.addElement("post", true);
        descriptor.addElement("songbook", true);

        descriptor.addElement("isForked", true);
        descriptor.addElement("clipInfo", true);

        descriptor_ = descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must follow the element indexes: booleans at 0 and 3, nullable
        // serializers at 1, 2 and 4.
        KSerializer exportTargetSerializer = BuiltinSerializers.nullable(StringSerializerObject.INSTANCE);

        Lazy[] lazies = FeaturedTracksOutput.lazySerializers;
        // The songbook serializer comes from the model's lazy table at index 2, so it is resolved
        // on first use.
        KSerializer songbookSerializer = BuiltinSerializers.nullable((KSerializer) lazies[2].getValue());

        KSerializer clipSourceSerializer = BuiltinSerializers.nullable(ClipSourceSerializer.INSTANCE);
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                exportTargetSerializer,
                songbookSerializer,
                BooleanSerializer.INSTANCE,
                clipSourceSerializer,
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();

        CompositeDecoder input = decoder.beginStructure(descriptor);

        Lazy[] lazies = FeaturedTracksOutput.lazySerializers;

        boolean openVideoMix = false;
        ExportTarget exportTarget = null;
        ExportOptions songbook = null;
        boolean isForked = false;
        ClipSource clipInfo = null;
        // Bit n is set when element n is read. For example, input holding only post and isForked
        // gives mask 2 | 8 = 10, which is passed to the constructor along with the values.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int decodeElementIndex = input.decodeElementIndex(descriptor);
            // -1 means the decoder has no more elements; other indexes may arrive in any order or
            // not at all.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                openVideoMix = input.decodeBooleanElement(descriptor, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                exportTarget = (ExportTarget) input.decodeNullableSerializableElement(descriptor, 1, StringSerializerObject.INSTANCE, exportTarget);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                // The current value is passed as the previous one, so a repeated index replaces
                // it.
                songbook = (ExportOptions) input.decodeNullableSerializableElement(descriptor, 2, (KSerializer) lazies[2].getValue(), songbook);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                isForked = input.decodeBooleanElement(descriptor, 3);
                mask |= 8;
            } else if (decodeElementIndex == 4) {
                clipInfo = (ClipSource) input.decodeNullableSerializableElement(descriptor, 4, ClipSourceSerializer.INSTANCE, clipInfo);
                mask |= 16;
            } else {
                // Any index outside 0 to 4 goes to throwUnknownIndex, and decoding stops without a
                // result.
                FailureHelpers.throwUnknownIndex(decodeElementIndex);
                return null;
            }
        }

        input.endStructure(descriptor);
        return new FeaturedTracksOutput(mask, openVideoMix, exportTarget, songbook, isForked, clipInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor_;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        FeaturedTracksOutput output = (FeaturedTracksOutput) obj;
        SerialDescriptor descriptor = getDescriptor();

        boolean openVideoMix = output.openVideoMix;
        ExportTarget exportTarget = output.post;
        ExportOptions songbook = output.songbook;
        boolean isForked = output.isForked;
        ClipSource clipInfo = output.clipInfo;

        FieldWriter2 output2 = encoder.beginStructure(descriptor);
        Lazy[] lazies = FeaturedTracksOutput.lazySerializers;
        // false counts as the default for the booleans and null for the nullable fields, so those
        // values are skipped unless shouldEncode requires defaults to be written.
        if (output2.shouldEncode(descriptor) || openVideoMix) {
            output2.writeBoolean(descriptor, 0, openVideoMix);
        }
        if (output2.shouldEncode(descriptor) || exportTarget != null) {
            output2.writeNullableSerializable(descriptor, 1, StringSerializerObject.INSTANCE, exportTarget);
        }
        if (output2.shouldEncode(descriptor) || songbook != null) {
            output2.writeNullableSerializable(descriptor, 2, (KSerializer) lazies[2].getValue(), songbook);
        }
        if (output2.shouldEncode(descriptor) || isForked) {
            output2.writeBoolean(descriptor, 3, isForked);
        }
        if (output2.shouldEncode(descriptor) || clipInfo != null) {
            output2.writeNullableSerializable(descriptor, 4, ClipSourceSerializer.INSTANCE, clipInfo);
        }

        // endStructure closes the structure opened above and must follow the last write.
        output2.endStructure(descriptor);
    }

    private static final SerialDescriptor descriptor_;
}
