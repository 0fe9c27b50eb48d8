/*
 * kotlinx.serialization serializer for MediaChooserDialogParams, whose descriptor marks all six
 * elements optional. deserialize reads elements in whatever order the decoder reports them. It
 * records each index it sees as one bit of a mask and passes the mask to the params constructor,
 * so absent elements can be told apart from decoded ones. serialize skips any element that equals
 * its default unless the encoder asks for defaults. The attachment string is wrapped in a
 * StringWrapper on both paths, and the first three element serializers come from the lazy values
 * in MediaChooserDialogParams.childSerializers.
 */
package unnamed;

public final class MediaChooserDialogParamsSerializer implements GeneratedSerializer {
    public static final MediaChooserDialogParamsSerializer INSTANCE = new MediaChooserDialogParamsSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match element indexes 0 to 5 in the descriptor; the last two elements are
        // nullable.
        return new KSerializer[]{(KSerializer) MediaChooserDialogParams.childSerializers[0].getValue(), (KSerializer) MediaChooserDialogParams.childSerializers[1].getValue(), (KSerializer) MediaChooserDialogParams.childSerializers[2].getValue(), BooleanSerializer.INSTANCE, NullableSerializers.nullable(VideoMixInfoSerializer.INSTANCE), NullableSerializers.nullable(StringWrapperSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = MediaChooserDialogParams.childSerializers;
        // z2 keeps the loop running until decodeElementIndex returns -1, and i collects one bit
        // for each element read.
        boolean z2 = true;
        int i = 0;
        boolean z = false;
        MediaType mediaType2 = null;
        MediaType mediaType = null;
        EventKind eventKind = null;
        VideoMixInfo videoMixInfo = null;
        String str = null;
        while (z2) {
            int i2 = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            switch (i2) {
                case -1:
                    z2 = false;
                    // continue starts the next loop iteration, so no case falls through into the
                    // next one.
                    continue;
                case 0:
                    mediaType2 = (MediaType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), mediaType2);
                    // Index n sets bit 2 to the power n, so 1, 2, 4, 8, 16 or 32. A payload with
                    // only pickMediaType and attachment gives a mask of 2 + 32 = 34.
                    i |= 1;
                    continue;
                case 1:
                    mediaType = (MediaType) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), mediaType);
                    i |= 2;
                    continue;
                case 2:
                    eventKind = (EventKind) compositeDecoderBeginStructure.decodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), eventKind);
                    i |= 4;
                    continue;
                case 3:
                    z = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    i |= 8;
                    continue;
                case 4:
                    // videoInfo may decode as null, and its bit is still set because the element
                    // was present.
                    videoMixInfo = (VideoMixInfo) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 4, VideoMixInfoSerializer.INSTANCE, videoMixInfo);
                    i |= 16;
                    continue;
                case 5: {
                    // The stored string is wrapped before it is passed as the previous value and
                    // unwrapped afterwards, so str always holds the plain attachment or null.
                    StringWrapper stringWrapper = (StringWrapper) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringWrapperSerializer.INSTANCE, str != null ? new StringWrapper(str) : null);
                    str = stringWrapper != null ? stringWrapper.value : null;
                    i |= 32;
                    continue;
                }
                default:
                    // Any index other than -1 or 0 to 5 goes to throwUnknownField.
                    CoroutineErrors.throwUnknownField(i2);
                    return null;
            }
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask comes first so the constructor can apply defaults for every bit left clear.
        return new MediaChooserDialogParams(i, mediaType2, mediaType, eventKind, z, videoMixInfo, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MediaChooserDialogParams mediaChooserDialogParams = (MediaChooserDialogParams) obj;
        mediaChooserDialogParams.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        LazyValue[] lazyValueArr = MediaChooserDialogParams.childSerializers;
        // Each element is written only when the encoder wants defaults or the value differs from
        // its default. The defaults are MediaType.All for both media types, EventKind.Other for
        // postSource, false for returnVideoResult and null for videoInfo and attachment.
        if (compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor) || mediaChooserDialogParams.captureMediaType != MediaType.All) {
            ((BaseCompositeEncoder) compositeEncoderBeginStructure).encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyValueArr[0].getValue(), mediaChooserDialogParams.captureMediaType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor) || mediaChooserDialogParams.pickMediaType != MediaType.All) {
            ((BaseCompositeEncoder) compositeEncoderBeginStructure).encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyValueArr[1].getValue(), mediaChooserDialogParams.pickMediaType);
        }
        if (compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor) || mediaChooserDialogParams.postSource != EventKind.Other) {
            ((BaseCompositeEncoder) compositeEncoderBeginStructure).encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyValueArr[2].getValue(), mediaChooserDialogParams.postSource);
        }
        // A false returnVideoResult is omitted unless defaults are requested, which matches its
        // optional flag in the descriptor.
        if (compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor) || mediaChooserDialogParams.returnVideoResult) {
            ((BaseCompositeEncoder) compositeEncoderBeginStructure).encodeBooleanElement(serialDescriptor, 3, mediaChooserDialogParams.returnVideoResult);
        }
        if (compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor) || mediaChooserDialogParams.videoInfo != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 4, VideoMixInfoSerializer.INSTANCE, mediaChooserDialogParams.videoInfo);
        }
        if (compositeEncoderBeginStructure.shouldEncodeDefaults(serialDescriptor) || mediaChooserDialogParams.attachment != null) {
            String str = mediaChooserDialogParams.attachment;
            // Wrapping here matches the unwrap in deserialize, so attachment has the same wire
            // form in both directions.
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringWrapperSerializer.INSTANCE, str != null ? new StringWrapper(str) : null);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }

    static {
        // The descriptor declares six elements, each added with true for optional, in the same
        // index order that serialize and deserialize use.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.gardalix.media.chooser.dialog.api.MediaChooserDialogParams", INSTANCE, 6);
        generatedSerialDescriptor.addElement("captureMediaType", true);
        generatedSerialDescriptor.addElement("pickMediaType", true);
        generatedSerialDescriptor.addElement("postSource", true);
        generatedSerialDescriptor.addElement("returnVideoResult", true);
        generatedSerialDescriptor.addElement("videoInfo", true);
        generatedSerialDescriptor.addElement("attachment", true);
        descriptor = generatedSerialDescriptor;
    }
}
