/*
 * kotlinx.serialization serializer for WritePostInput with twelve elements. The static block
 * builds the descriptor, giving each element's name and optionality by index, and
 * childSerializers, deserialize and serialize must all keep that same index order. deserialize
 * takes elements in whatever order the decoder reports them and records each index it reads in a
 * bitmask given to the WritePostInput constructor. serialize always writes author and, unless the
 * format asks for defaults, skips each other field that holds its skip value.
 */
package unnamed;

public final class WritePostInputSerializer implements GeneratedSerializer {

    public static final WritePostInputSerializer INSTANCE;
    /**
     * One descriptor shared by every method and every call.
     */
    private static final SerialDescriptor descriptor;

    static {
        var instance = new WritePostInputSerializer();
        INSTANCE = instance;
        // The third argument is the element count and must equal the number of addElement calls
        // below; an element added without raising it would not fit.
        var element = new GeneratedSerialDescriptor(
                "com.gardalix.write.post.screen.WritePostInput",
                instance,
                12
        );
        // Only author is marked not optional; the other eleven may be missing from input and may
        // be left out on output.
        element.addElement("author", false);
        element.addElement("text", true);
        element.addElement("entity", true);
        element.addElement("isPreviewLocked", true);
        element.addElement("isPollEnabled", true);
        element.addElement("triggeredFrom", true);
        element.addElement("openMediaPicker", true);
        element.addElement("allowPostUnderBandsName", true);
        element.addElement("poll", true);
        element.addElement("mediaAttachment", true);
        element.addElement("mediaAttachmentSource", true);
        element.addElement("postSource", true);
        descriptor = element;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 2, 9, 10 and 11 take their serializers from WritePostInput.serializers through
        // getValue; the other entries are not used here.
        var serializers = WritePostInput.serializers;
        // Array position equals element index. Nullable wrappers mark the fields that accept null:
        // author, entity, triggeredFrom, poll, mediaAttachment and mediaAttachmentSource. text and
        // postSource use plain serializers, and the four booleans use BooleanSerializer.
        return new KSerializer[]{
                NullableSerializers.nullable(AuthorSerializer.INSTANCE),
                StringSerializer2.INSTANCE,
                NullableSerializers.nullable((KSerializer) serializers[2].getValue()),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                NullableSerializers.nullable(StringSerializer2.INSTANCE),
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                NullableSerializers.nullable(Poll2Serializer.INSTANCE),
                NullableSerializers.nullable((KSerializer) serializers[9].getValue()),
                NullableSerializers.nullable((KSerializer) serializers[10].getValue()),
                (KSerializer) serializers[11].getValue()
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // The same static descriptor is used for beginStructure, for each element call and for
        // endStructure.
        var descriptor = getDescriptor();
        var compositeDecoder = decoder.beginStructure(descriptor);
        // Must match the serializer array childSerializers reports for indices 2, 9, 10 and 11.
        var serializers = WritePostInput.serializers;
        EventKind postSource = null;
        MediaAttachmentSource mediaAttachmentSource = null;
        MediaAttachment mediaAttachment = null;
        // The loop runs until decodeElementIndex returns -1, the library's signal that no elements
        // remain.
        boolean reading = true;
        Poll2 poll = null;
        // Bit i is set once element i is read; e.g. input with only author and poll gives 1 | 256
        // = 257. The constructor gets this mask alongside the values, so it can tell read fields
        // from absent ones.
        int seenMask = 0;
        // Unread elements keep these placeholders: null for objects, false for booleans.
        Author author = null;
        String text = null;
        SerializerHolder15 entity = null;
        boolean isPreviewLocked = false;
        boolean isPollEnabled = false;
        String triggeredFrom = null;
        boolean openMediaPicker = false;
        boolean allowPostUnderBandsName = false;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed as the previous value, so a repeated element
                    // goes through the serializer again instead of being dropped.
                    author = (Author) compositeDecoder.decodeNullableSerializableElement(descriptor, 0, AuthorSerializer.INSTANCE, author);
                    seenMask |= 1;
                    break;
                case 1:
                    // text uses decodeStringElement, which doesn't take null, matching its
                    // non-null serializer.
                    text = compositeDecoder.decodeStringElement(descriptor, 1);
                    seenMask |= 2;
                    break;
                case 2:
                    // The cast must match what serializers[2] produces, or a ClassCastException
                    // follows.
                    entity = (SerializerHolder15) compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer) serializers[2].getValue(), entity);
                    seenMask |= 4;
                    break;
                case 3:
                    isPreviewLocked = compositeDecoder.decodeBooleanElement(descriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    isPollEnabled = compositeDecoder.decodeBooleanElement(descriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    triggeredFrom = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, triggeredFrom);
                    seenMask |= 32;
                    break;
                case 6:
                    openMediaPicker = compositeDecoder.decodeBooleanElement(descriptor, 6);
                    seenMask |= 64;
                    break;
                case 7:
                    allowPostUnderBandsName = compositeDecoder.decodeBooleanElement(descriptor, 7);
                    seenMask |= 128;
                    break;
                case 8:
                    poll = (Poll2) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, Poll2Serializer.INSTANCE, poll);
                    seenMask |= 256;
                    break;
                case 9:
                    mediaAttachment = (MediaAttachment) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), mediaAttachment);
                    seenMask |= 512;
                    break;
                case 10:
                    mediaAttachmentSource = (MediaAttachmentSource) compositeDecoder.decodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), mediaAttachmentSource);
                    seenMask |= 1024;
                    break;
                case 11:
                    // postSource is read with decodeSerializableElement, unlike the nullable
                    // elements, because its serializer is not nullable.
                    postSource = (EventKind) compositeDecoder.decodeSerializableElement(descriptor, 11, (KSerializer) serializers[11].getValue(), postSource);
                    seenMask |= 2048;
                    break;
                default:
                    // An index outside -1 to 11 goes to throwInvalidIndex; if that call returns,
                    // deserialize returns null.
                    CoroutineErrors.throwInvalidIndex(index);
                    return null;
            }
        }
        // Ends the structure only after the loop has consumed every element.
        compositeDecoder.endStructure(descriptor);
        // Constructor arguments follow the mask first, then descriptor index order.
        return new WritePostInput(
                seenMask,
                author,
                text,
                entity,
                isPreviewLocked,
                isPollEnabled,
                triggeredFrom,
                openMediaPicker,
                allowPostUnderBandsName,
                poll,
                mediaAttachment,
                mediaAttachmentSource,
                postSource
        );
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Any object other than a WritePostInput throws ClassCastException here.
        var input = (WritePostInput) obj;
        var descriptor = getDescriptor();
        var compositeEncoder = encoder.beginStructure(descriptor);
        var serializers = WritePostInput.serializers;
        var author = input.author;
        var postSource = input.postSource;
        var mediaAttachmentSource = input.mediaAttachmentSource;
        var mediaAttachment = input.mediaAttachment;
        var poll = input.poll;
        var allowPostUnderBandsName = input.allowPostUnderBandsName;
        var openMediaPicker = input.openMediaPicker;
        var triggeredFrom = input.triggeredFrom;
        var isPollEnabled = input.isPollEnabled;
        var isPreviewLocked = input.isPreviewLocked;
        var entity = input.entity;
        var text = input.text;
        // author is written without a check, in line with its required status.
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0, AuthorSerializer.INSTANCE, author);
        // Each optional field below is written when the format encodes defaults or its value
        // differs from the skip value in its check. text is skipped only when it equals "", and it
        // is written through a cast to CompositeEncoderImpl, which fails for any other encoder
        // type.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || !MiscUtils.safeEquals(text, "")) {
            ((CompositeEncoderImpl) compositeEncoder).encodeStringElement(descriptor, 1, text);
        }
        // entity is skipped when null, so a null entity appears in the output only when defaults
        // are encoded.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || entity != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    (KSerializer) serializers[2].getValue(),
                    entity
            );
        }
        // isPreviewLocked is skipped when false.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || isPreviewLocked) {
            ((CompositeEncoderImpl) compositeEncoder).encodeBooleanElement(descriptor, 3, isPreviewLocked);
        }
        // The check is inverted: isPollEnabled is skipped when true and written when false.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || !isPollEnabled) {
            ((CompositeEncoderImpl) compositeEncoder).encodeBooleanElement(descriptor, 4, isPollEnabled);
        }
        // triggeredFrom, poll, mediaAttachment and mediaAttachmentSource are each skipped when
        // null.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || triggeredFrom != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, StringSerializer2.INSTANCE, triggeredFrom);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || openMediaPicker) {
            ((CompositeEncoderImpl) compositeEncoder).encodeBooleanElement(descriptor, 6, openMediaPicker);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || allowPostUnderBandsName) {
            ((CompositeEncoderImpl) compositeEncoder).encodeBooleanElement(descriptor, 7, allowPostUnderBandsName);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || poll != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, Poll2Serializer.INSTANCE, poll);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || mediaAttachment != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, (KSerializer) serializers[9].getValue(), mediaAttachment);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || mediaAttachmentSource != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, (KSerializer) serializers[10].getValue(), mediaAttachmentSource);
        }
        // postSource is skipped only when it is EventKind.Other, compared by reference; it is
        // written through the CompositeEncoderImpl cast like the other non-nullable fields.
        if (compositeEncoder.shouldEncodeDefaults(descriptor) || postSource != EventKind.Other) {
            ((CompositeEncoderImpl) compositeEncoder).encodeSerializableElement(
                    descriptor,
                    11,
                    (KSerializer) serializers[11].getValue(),
                    postSource
            );
        }
        // Closes the structure opened above after every element decision is made.
        compositeEncoder.endStructure(descriptor);
    }
}
