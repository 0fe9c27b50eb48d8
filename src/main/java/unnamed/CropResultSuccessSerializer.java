/*
 * Reads and writes an ImageOrVideoPickResult as a seven-element structure: url, data and isVideo
 * are required, while revisionId, videoTrackPost, stickerIds and videoTemplateId are optional. The
 * static descriptor fixes each element's index, and deserialize, serialize and childSerializers
 * all use the same indices and serializers. url and data travel wrapped in NamedValue6, and
 * stickerIds uses the serializer at slot 5 of ImageOrVideoPickResult.lazySerializers. Decoding
 * records which indices it saw in a bit mask that is passed on to the result's constructor.
 */
package unnamed;

import java.util.List;

public final class CropResultSuccessSerializer implements KSerializer {
    public static final CropResultSuccessSerializer INSTANCE = new CropResultSuccessSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The true flag on addElement marks indices 3 to 6 as optional, and the 7 is the element
        // count that the seven addElement calls fill.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.imagecropper.CropResult.Success", INSTANCE, 7);
        generatedSerialDescriptor.addElement("url", false);
        generatedSerialDescriptor.addElement("data", false);
        generatedSerialDescriptor.addElement("isVideo", false);
        generatedSerialDescriptor.addElement("revisionId", true);
        generatedSerialDescriptor.addElement("videoTrackPost", true);
        generatedSerialDescriptor.addElement("stickerIds", true);
        generatedSerialDescriptor.addElement("videoTemplateId", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        MessageReader beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy2[] lazy2Arr = ImageOrVideoPickResult.lazySerializers;
        boolean decoding = true;
        // Bit i is set when element i is decoded; for input holding only url, data and isVideo the
        // mask ends as 1|2|4 = 7.
        int seenMask = 0;
        boolean isVideo = false;
        String url = null;
        String data = null;
        String revisionId = null;
        VideoTrackPost videoTrackPost = null;
        List stickerIds = null;
        String videoTemplateId = null;
        // decodeElementIndex returns -1 when no elements remain, which ends the loop; elements may
        // arrive in any order.
        while (decoding) {
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0: {
                    // The current url, if any, is passed in wrapped as the previous value, and a
                    // null result leaves url null.
                    NamedValue6 urlValue = (NamedValue6) beginStructure.readGroup(serialDescriptor, 0, NamedValue6Serializer.INSTANCE, url != null ? new NamedValue6(url) : null);
                    if (urlValue != null) {
                        url = urlValue.name;
                    } else {
                        url = null;
                    }
                    seenMask |= 1;
                    continue;
                }
                case 1: {
                    NamedValue6 dataValue = (NamedValue6) beginStructure.readGroup(serialDescriptor, 1, NamedValue6Serializer.INSTANCE, data != null ? new NamedValue6(data) : null);
                    if (dataValue != null) {
                        data = dataValue.name;
                    } else {
                        data = null;
                    }
                    seenMask |= 2;
                    continue;
                }
                case 2:
                    isVideo = beginStructure.readBoolean(serialDescriptor, 2);
                    seenMask |= 4;
                    continue;
                case 3:
                    revisionId = (String) beginStructure.readMessage(serialDescriptor, 3, StringSerializer.INSTANCE, revisionId);
                    seenMask |= 8;
                    continue;
                case 4:
                    videoTrackPost = (VideoTrackPost) beginStructure.readMessage(serialDescriptor, 4, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
                    seenMask |= 16;
                    continue;
                case 5:
                    // Slot 5 of lazySerializers supplies the stickerIds serializer, read through
                    // getValue.
                    stickerIds = (List) beginStructure.readMessage(serialDescriptor, 5, (KSerializer2) lazy2Arr[5].getValue(), stickerIds);
                    seenMask |= 32;
                    continue;
                case 6:
                    videoTemplateId = (String) beginStructure.readMessage(serialDescriptor, 6, StringSerializer.INSTANCE, videoTemplateId);
                    seenMask |= 64;
                    continue;
                default:
                    // An index outside 0 to 6 goes to throwUnknownField; the return after it only
                    // ends the method if that call returns.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        beginStructure.beginMessage(serialDescriptor);
        return new ImageOrVideoPickResult(seenMask, url, data, isVideo, revisionId, videoTrackPost, stickerIds, videoTemplateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ImageOrVideoPickResult soul = (ImageOrVideoPickResult) obj;
        // getClass throws NullPointerException when obj is null, so a null value fails before
        // beginStructure is called.
        soul.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        NamedValue6Serializer namedValue6Serializer = NamedValue6Serializer.INSTANCE;
        String url = soul.url;
        // url and data are always written, each wrapped in a new NamedValue6 for its serializer.
        beginStructure.encodeSerializableElement(serialDescriptor, 0, namedValue6Serializer, new NamedValue6(url));
        Lazy2[] lazy2Arr = ImageOrVideoPickResult.lazySerializers;
        String data = soul.data;
        String videoTemplateId = soul.videoTemplateId;
        List list = soul.stickerIds;
        VideoTrackPost videoTrackPost = soul.videoTrackPost;
        String revisionId = soul.revisionId;
        beginStructure.encodeSerializableElement(serialDescriptor, 1, namedValue6Serializer, new NamedValue6(data));
        beginStructure.encodeBooleanElement(serialDescriptor, 2, soul.isVideo);
        // Each optional element is skipped when it is null unless the encoder asks for defaults to
        // be written; a non-null value is always written.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || revisionId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, revisionId);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || videoTrackPost != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, VideoTrackPostSerializer.INSTANCE, videoTrackPost);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || list != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, (KSerializer2) lazy2Arr[5].getValue(), list);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || videoTemplateId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, videoTemplateId);
        }
        beginStructure.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] lazy2Arr = ImageOrVideoPickResult.lazySerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the descriptor's indices 0 to 6, and the four optional elements get
        // nullable serializers.
        return new KSerializer2[]{NamedValue6Serializer.INSTANCE, NamedValue6Serializer.INSTANCE, BooleanSerializer.INSTANCE, ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(VideoTrackPostSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) lazy2Arr[5].getValue()), ComposeHelpers3.nullable(stringSerializer)};
    }
}
