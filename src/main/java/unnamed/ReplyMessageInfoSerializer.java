/*
 * Converts ReplyMessageInfo to and from a structured encoding with nine nullable fields:
 * senderName, senderId, messageId and text as strings, then links, animation, messageContentType,
 * attachments and status. The descriptor is built once in the static initializer with the field
 * names in index order. childSerializers, deserialize and serialize all address fields by those
 * indices 0 to 8. String fields use gqu.a, animation uses AnimationObjectSerializer, and indices
 * 4, 6, 7 and 8 take lazily created serializers from ReplyMessageInfo.childSerializers.
 * Deserializing records which fields were read in a bit mask that is passed to the
 * ReplyMessageInfo constructor.
 */
package unnamed;

import java.util.List;

public final class ReplyMessageInfoSerializer implements mkc {
    public static final ReplyMessageInfoSerializer INSTANCE = new ReplyMessageInfoSerializer();
    private static final xvr descriptor;

    static {
        // The 9 given here equals the number of fields registered below.
        s6n generated = new s6n("com.gardalix.chat.media.ReplyMessageInfo", INSTANCE, 9);
        generated.j("senderName", false);
        generated.j("senderId", false);
        generated.j("messageId", false);
        generated.j("text", false);
        generated.j("links", false);
        generated.j("animation", false);
        generated.j("messageContentType", false);
        generated.j("attachments", false);
        generated.j("status", false);
        generated.k(new SerializableAnnotation5((byte) 4, true));
        descriptor = generated;
    }

    @Override
    public final KSerializer2[] childSerializers() {
        Lazy2[] serializers = ReplyMessageInfo.childSerializers;
        gqu stringSerializer = gqu.a;
        // Entries follow descriptor order, and each is wrapped with nullable, so every field
        // accepts a null value.
        return new KSerializer2[]{ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable(stringSerializer), ComposeHelpers3.nullable((KSerializer2) serializers[4].getValue()), ComposeHelpers3.nullable(AnimationObjectSerializer.INSTANCE), ComposeHelpers3.nullable((KSerializer2) serializers[6].getValue()), ComposeHelpers3.nullable((KSerializer2) serializers[7].getValue()), ComposeHelpers3.nullable((KSerializer2) serializers[8].getValue())};
    }

    @Override
    public final Object deserialize(fn8 decoder) {
        xvr descriptor = ReplyMessageInfoSerializer.descriptor;
        z57 composite = decoder.b(descriptor);
        Lazy2[] serializers = ReplyMessageInfo.childSerializers;
        ItemStatus status = null;
        int reading = 1;
        List attachments = null;
        int mask = 0;
        String senderName = null;
        String senderId = null;
        String messageId = null;
        String text = null;
        List links = null;
        AnimationObject animation = null;
        ContentBlockType contentType = null;
        while (reading != 0) {
            // p gives the index of the next field read, and -1 ends the loop.
            int index = composite.p(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    // The current value is passed in as the previous one, and bit n of mask is set
                    // for field n; for example, reading only fields 0 and 3 gives a mask of 1 | 8
                    // = 9.
                    senderName = (String) composite.j(descriptor, 0, gqu.a, senderName);
                    mask |= 1;
                    continue;
                case 1:
                    senderId = (String) composite.j(descriptor, 1, gqu.a, senderId);
                    mask |= 2;
                    continue;
                case 2:
                    messageId = (String) composite.j(descriptor, 2, gqu.a, messageId);
                    mask |= 4;
                    continue;
                case 3:
                    text = (String) composite.j(descriptor, 3, gqu.a, text);
                    mask |= 8;
                    continue;
                case 4:
                    links = (List) composite.j(descriptor, 4, (KSerializer2) serializers[4].getValue(), links);
                    mask |= 16;
                    continue;
                case 5:
                    animation = (AnimationObject) composite.j(descriptor, 5, AnimationObjectSerializer.INSTANCE, animation);
                    mask |= 32;
                    continue;
                case 6:
                    contentType = (ContentBlockType) composite.j(descriptor, 6, (KSerializer2) serializers[6].getValue(), contentType);
                    mask |= 64;
                    continue;
                case 7:
                    attachments = (List) composite.j(descriptor, 7, (KSerializer2) serializers[7].getValue(), attachments);
                    mask |= 128;
                    continue;
                case 8:
                    status = (ItemStatus) composite.j(descriptor, 8, (KSerializer2) serializers[8].getValue(), status);
                    mask |= 256;
                    continue;
                default:
                    // An index outside 0 to 8 is passed to throwUnknownField.
                    ExceptionThrowers.throwUnknownField(index);
                    return null;
            }
        }
        // The composite is closed only after the loop has consumed every field.
        composite.a(descriptor);
        // Fields that were not seen stay null, and mask tells the constructor which ones were
        // present.
        return new ReplyMessageInfo(mask, senderName, senderId, messageId, text, links, animation, contentType, attachments, status);
    }

    @Override
    public final xvr getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(j2a encoder, Object value) {
        ReplyMessageInfo info = (ReplyMessageInfo) value;
        xvr descriptor = ReplyMessageInfoSerializer.descriptor;
        // Each field is written with the same index and serializer used in childSerializers, and
        // null values also go through k.
        a67 output = encoder.b(descriptor);
        Lazy2[] serializers = ReplyMessageInfo.childSerializers;
        gqu stringSerializer = gqu.a;
        output.k(descriptor, 0, stringSerializer, info.senderName);
        output.k(descriptor, 1, stringSerializer, info.senderId);
        output.k(descriptor, 2, stringSerializer, info.messageId);
        output.k(descriptor, 3, stringSerializer, info.text);
        output.k(descriptor, 4, (KSerializer2) serializers[4].getValue(), info.links);
        output.k(descriptor, 5, AnimationObjectSerializer.INSTANCE, info.animation);
        output.k(descriptor, 6, (KSerializer2) serializers[6].getValue(), info.messageContentType);
        output.k(descriptor, 7, (KSerializer2) serializers[7].getValue(), info.attachments);
        output.k(descriptor, 8, (KSerializer2) serializers[8].getValue(), info.status);
        // Closing the composite after the last field ends the structure.
        output.a(descriptor);
    }
}
