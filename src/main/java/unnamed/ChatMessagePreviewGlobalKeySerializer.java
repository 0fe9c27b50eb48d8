/*
 * Converts ChatMessagePreviewGlobalKey to and from a structured encoding with four elements:
 * chatId, a nullable shareLink, source and an optional features set. The static descriptor fixes
 * each element's name and index. childSerializers, deserialize and serialize all address elements
 * by those same indices 0 to 3, so all four must stay in the same order. The set's serializer is
 * read lazily from ChatMessagePreviewGlobalKey.childSerializers at index 3.
 */
package unnamed;

import com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey;

import java.util.Set;

import kotlin.Lazy;

public final class ChatMessagePreviewGlobalKeySerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final ChatMessagePreviewGlobalKeySerializer INSTANCE;

    static {
        final ChatMessagePreviewGlobalKeySerializer instance = new ChatMessagePreviewGlobalKeySerializer();
        INSTANCE = instance;
        // The name string and the element count of 4 identify the structure; the addElement calls
        // below must run in index order, because each call's position becomes that element's
        // index.
        final PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("com.gardalix.chat.message.preview.screen.ChatMessagePreviewGlobalKey", instance, 4);
        descriptor2.addElement("chatId", false);
        descriptor2.addElement("shareLink", false);
        descriptor2.addElement("source", false);
        // Only features is marked optional, so it may be missing from the input and may be left
        // out of the output when it holds its default.
        descriptor2.addElement("features", true);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final Lazy[] childSerializers = ChatMessagePreviewGlobalKey.childSerializers;
        // The order matches the element indices, and the ShareLink serializer is wrapped as
        // nullable because shareLink may be null.
        return new KSerializer[] { (KSerializer) StringSerializer.INSTANCE, (KSerializer) BuiltinSerializers.nullable(ShareLinkSerializer.INSTANCE), (KSerializer) StringSerializer.INSTANCE, (KSerializer) childSerializers[3].getValue() };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChatMessagePreviewGlobalKeySerializer.descriptor;
        final CompositeDecoder input = decoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ChatMessagePreviewGlobalKey.childSerializers;
        String chatId = null;
        ShareLink shareLink = null;
        String source = null;
        Set filters = null;
        // Bit i is set when element i is decoded; for example, input with only chatId and source
        // gives 0x1 | 0x4 = 0x5. The constructor receives this mask along with null values for any
        // missing elements.
        int seenMask = 0;
        while (true) {
            // Elements may arrive in any order, and index -1 marks the end of the structure.
            final int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                break;
            }
            if (index != 0) {
                if (index == 1) {
                    shareLink = (ShareLink) input.decodeNullableSerializableElement(descriptor, 1, ShareLinkSerializer.INSTANCE, shareLink);
                    seenMask |= 0x2;
                }
                else if (index == 2) {
                    source = input.decodeStringElement(descriptor, 2);
                    seenMask |= 0x4;
                }
                else {
                    if (index != 3) {
                        // Any index outside 0 to 3 is rejected, and the null return comes after
                        // the throwing call.
                        FailureHelpers.throwUnknownField(index);
                        return null;
                    }
                    // The set is decoded with the lazily resolved serializer stored at index 3.
                    filters = (Set) input.decodeSerializableElement(descriptor, 3, (KSerializer) childSerializers[3].getValue(), filters);
                    seenMask |= 0x8;
                }
            }
            else {
                chatId = input.decodeStringElement(descriptor, 0);
                seenMask |= 0x1;
            }
        }
        // endStructure must close the structure before the key is built from the collected values.
        input.endStructure(descriptor);
        return new ChatMessagePreviewGlobalKey(seenMask, chatId, shareLink, source, filters);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChatMessagePreviewGlobalKeySerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChatMessagePreviewGlobalKey chatMessagePreviewGlobalKey = (ChatMessagePreviewGlobalKey) o;
        final SerialDescriptor descriptor = ChatMessagePreviewGlobalKeySerializer.descriptor;
        final FieldWriter2 output = encoder.beginStructure(descriptor);
        final Lazy[] childSerializers = ChatMessagePreviewGlobalKey.childSerializers;
        final String chatId = chatMessagePreviewGlobalKey.chatId;
        final Set filters = chatMessagePreviewGlobalKey.filters;
        // The required elements are always written, in index order.
        output.writeString(descriptor, 0, chatId);
        output.writeNullableSerializable(descriptor, 1, ShareLinkSerializer.INSTANCE, chatMessagePreviewGlobalKey.shareLink);
        output.writeString(descriptor, 2, chatMessagePreviewGlobalKey.source);
        // The optional set is only written when it differs from its default value
        if (output.shouldEncode(descriptor) || !Equality.areEqual(filters, HexEncoder.setOf(new StringSerializer2[] { new ShowNavigation(3), DefaultFeature.INSTANCE }))) {
            // shouldEncode lets the output format force features to be written even when it equals
            // the default set.
            output.writeSerializable(descriptor, 3, (KSerializer) childSerializers[3].getValue(), filters);
        }
        output.endStructure(descriptor);
    }
}
