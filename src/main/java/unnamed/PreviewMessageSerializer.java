/*
 * Serializer for PreviewMessage with nine fields. The static block builds a shared descriptor that
 * names each field in index order, childSerializers lists a serializer per field, deserialize
 * reads fields by index until the decoder reports -1, and serialize writes each field only when
 * its value calls for it or encoder2.d returns true. Index positions tie all four parts together,
 * so the descriptor names, the childSerializers array and the cases in both methods must stay in
 * the same order. Several field serializers come from PreviewMessage.lazySerializers, read at the
 * same position as the field.
 */
package unnamed;

import java.util.List;

public final class PreviewMessageSerializer implements kkb {

    /**
     * Single shared instance; the descriptor built below refers back to it.
     */
    public static final PreviewMessageSerializer INSTANCE;
    /**
     * Built once in the static block and returned by getDescriptor.
     */
    private static final z3o descriptor;

    static {
        PreviewMessageSerializer serializer = new PreviewMessageSerializer();
        INSTANCE = serializer;
        // The trailing 9 matches the nine elements registered below.
        t9k serialDescriptor = new t9k("com.gardalix.chat.objects.PreviewMessage", serializer, 9);
        // Names are registered in index order, id at 0 through reaction at 8; decoder indexes and
        // encoder write indexes both refer to this order.
        serialDescriptor.k("id", true);
        serialDescriptor.k("attachmentType", true);
        serialDescriptor.k("content", true);
        serialDescriptor.k("status", true);
        serialDescriptor.k("sender", true);
        serialDescriptor.k("links", true);
        serialDescriptor.k("messageContentType", true);
        serialDescriptor.k("previewType", true);
        serialDescriptor.k("reaction", true);
        serialDescriptor.l(new DescriptorAnnotation(true, 0));

        descriptor = serialDescriptor;
    }

    @Override
    public final eld[] childSerializers() {
        // Only slots 1, 3, 5, 6 and 7 are read here; the string fields and sender use fixed
        // serializers instead.
        LazyValue[] lazySerializers = PreviewMessage.lazySerializers;
        StringSerializer2 stringSerializer = StringSerializer2.INSTANCE;

        // Index 0, id, uses the plain string serializer; every other element is wrapped by
        // NullableSerializers.orNull, so it may hold null.
        return new eld[]{
                stringSerializer,
                NullableSerializers.orNull((eld) lazySerializers[1].getValue()),
                NullableSerializers.orNull(stringSerializer),
                NullableSerializers.orNull((eld) lazySerializers[3].getValue()),
                NullableSerializers.orNull(SenderSerializer.INSTANCE),
                NullableSerializers.orNull((eld) lazySerializers[5].getValue()),
                NullableSerializers.orNull((eld) lazySerializers[6].getValue()),
                NullableSerializers.orNull((eld) lazySerializers[7].getValue()),
                NullableSerializers.orNull(stringSerializer)
        };
    }

    @Override
    public final Object deserialize(vw7 decoder) {
        z3o descriptor = PreviewMessageSerializer.descriptor;
        // decoder.b opens a structured read for this descriptor, and decoder2.a closes it after
        // the loop.
        sk6 decoder2 = decoder.b(descriptor);
        LazyValue[] lazySerializers = PreviewMessage.lazySerializers;
        boolean reading = true;
        // Bit n records that index n was read. For example, a message carrying only id and
        // reaction gives 1 | 256 = 257, and the PreviewMessage constructor receives that mask
        // along with the values.
        int seenMask = 0;
        // Every local starts as null, so an absent field reaches the constructor as null. Each n
        // call also receives the current local as its previous value.
        String string = null;
        AttachmentType attachmentType = null;
        String string2 = null;
        MessageStatus status = null;
        MessageDivider sender = null;
        List link = null;
        MessageContentType messageContentType = null;
        MessageKind previewType = null;
        String reaction = null;
        while (reading) {
            // w returns the next element index to read, or -1 once no elements remain.
            int decodeElementIndex = decoder2.w(descriptor);
            switch (decodeElementIndex) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // id is read through i as a plain string, unlike content and reaction, which
                    // go through n with a serializer.
                    string = decoder2.i(descriptor, 0);
                    seenMask |= 1;
                    break;
                case 1:
                    attachmentType = (AttachmentType) decoder2.n(descriptor, 1, (eld) lazySerializers[1].getValue(), attachmentType);
                    seenMask |= 2;
                    break;
                case 2:
                    string2 = (String) decoder2.n(descriptor, 2, StringSerializer2.INSTANCE, string2);
                    seenMask |= 4;
                    break;
                case 3:
                    status = (MessageStatus) decoder2.n(descriptor, 3, (eld) lazySerializers[3].getValue(), status);
                    seenMask |= 8;
                    break;
                case 4:
                    sender = (MessageDivider) decoder2.n(descriptor, 4, SenderSerializer.INSTANCE, sender);
                    seenMask |= 16;
                    break;
                case 5:
                    link = (List) decoder2.n(descriptor, 5, (eld) lazySerializers[5].getValue(), link);
                    seenMask |= 32;
                    break;
                case 6:
                    messageContentType = (MessageContentType) decoder2.n(descriptor, 6, (eld) lazySerializers[6].getValue(), messageContentType);
                    seenMask |= 64;
                    break;
                case 7:
                    previewType = (MessageKind) decoder2.n(descriptor, 7, (eld) lazySerializers[7].getValue(), previewType);
                    seenMask |= 128;
                    break;
                case 8:
                    reaction = (String) decoder2.n(descriptor, 8, StringSerializer2.INSTANCE, reaction);
                    seenMask |= 256;
                    break;
                default:
                    // Any index outside -1 to 8 goes to CoroutineErrors.unknownIndex, and
                    // deserialize then returns null.
                    CoroutineErrors.unknownIndex(decodeElementIndex);
                    return null;
            }
        }

        decoder2.a(descriptor);
        return new PreviewMessage(seenMask, string, attachmentType, string2, status, sender, link, messageContentType, previewType, reaction);
    }

    @Override
    public final z3o getDescriptor() {
        return PreviewMessageSerializer.descriptor;
    }

    @Override
    public final void serialize(s79 encoder, Object obj) {
        PreviewMessage value = (PreviewMessage) obj;
        // Rejects a null value with NullPointerException before any field is read.
        value.getClass();
        // Fields are copied into locals first, and the writes below follow index order from 0 to
        // 8.
        String reaction = value.reaction;
        MessageKind previewType = value.previewType;
        MessageContentType messageContentType = value.messageContentType;
        List link = value.links;
        MessageDivider sender = value.sender;
        MessageStatus status = value.status;
        String content = value.content;
        AttachmentType attachmentType = value.attachmentType;
        String str = value.id;
        z3o descriptor = PreviewMessageSerializer.descriptor;
        tk6 encoder2 = encoder.b(descriptor);
        LazyValue[] lazySerializers = PreviewMessage.lazySerializers;
        // id is skipped when it equals the empty string and d returns false. writeString belongs
        // to CompositeEncoderImpl, so the encoder returned by b must be that class on this path.
        if (encoder2.d(descriptor) || !MiscUtils.safeEquals(str, "")) {
            CompositeEncoderImpl encoderImpl = (CompositeEncoderImpl) encoder2;
            encoderImpl.writeString(descriptor, 0, str);
        }
        // Each remaining field is written only when d returns true or the value is non-null. An
        // omitted field leaves the matching local null and its seenMask bit clear when the data is
        // read back.
        if (encoder2.d(descriptor) || attachmentType != null) {
            encoder2.i(descriptor, 1, (eld) lazySerializers[1].getValue(), attachmentType);
        }
        if (encoder2.d(descriptor) || content != null) {
            encoder2.i(descriptor, 2, StringSerializer2.INSTANCE, content);
        }
        if (encoder2.d(descriptor) || status != null) {
            encoder2.i(descriptor, 3, (eld) lazySerializers[3].getValue(), status);
        }
        if (encoder2.d(descriptor) || sender != null) {
            encoder2.i(descriptor, 4, SenderSerializer.INSTANCE, sender);
        }
        if (encoder2.d(descriptor) || link != null) {
            encoder2.i(descriptor, 5, (eld) lazySerializers[5].getValue(), link);
        }
        if (encoder2.d(descriptor) || messageContentType != null) {
            encoder2.i(descriptor, 6, (eld) lazySerializers[6].getValue(), messageContentType);
        }
        if (encoder2.d(descriptor) || previewType != null) {
            encoder2.i(descriptor, 7, (eld) lazySerializers[7].getValue(), previewType);
        }
        if (encoder2.d(descriptor) || reaction != null) {
            encoder2.i(descriptor, 8, StringSerializer2.INSTANCE, reaction);
        }

        // Closes the structure opened by encoder.b.
        encoder2.a(descriptor);
    }
}
