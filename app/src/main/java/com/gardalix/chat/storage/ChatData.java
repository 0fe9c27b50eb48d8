/*
 * Holds a conversation together with its list of chat messages as an immutable value, and converts
 * it to and from an encoded form through kotlinx.serialization. The nested serializer's descriptor
 * declares two required elements: conversation at index 0 and messages at index 1. serialize
 * passes the work to writeSelf. deserialize reads the elements in any order, records each one in a
 * bit mask, and passes that mask to the mask-checking constructor, which rejects input that lacks
 * either element. The companion exposes the single serializer instance, and the shared
 * child-serializer array supplies the list serializer for messages.
 */
package com.gardalix.chat.storage;

import com.gardalix.chat.objects.ChatMessage;
import com.gardalix.chat.objects.Conversation;

import java.util.List;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true, serializable = true)
public final class ChatData {
    /**
     * Callers get the serializer through Companion.serializer() instead of naming the nested
     * class.
     */
    public static final ChatDataCompanion Companion = new ChatDataCompanion();

    private final Conversation conversation;

    private final List<ChatMessage> messages;

    /**
     * Indexed by element position. Slot 0 is null because conversation is encoded directly with
     * its own serializer; slot 1 encodes messages as a list of ChatMessage.
     */
    private static final KSerializer[] childSerializers = {null, new ArrayListSerializer(ChatMessage.Serializer.INSTANCE)};

    /**
     * Builds a new instance that keeps the given instance's conversation and uses the new messages
     * list; the given instance is left as it was because both fields are final.
     */
    public static ChatData copyWithMessages(ChatData chatData, List<ChatMessage> messages) {
        return new ChatData(chatData.conversation, messages);
    }

    // Used by the generated serializer; each bit of seen marks a decoded field.
    public ChatData(int seen, Conversation conversation, List messages) {
        // Bit 0 stands for conversation and bit 1 for messages, and both are required, so the mask
        // must equal 3. For example, input holding only a conversation gives seen = 1, and 1 & 3 =
        // 1 is not 3, so the constructor throws a missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ChatData.ChatDataSerializer.descriptor);
            // throwMissingFieldException never returns; this statement only tells the compiler
            // that the branch ends here.
            throw null;
        } else {
            this.conversation = conversation;
            this.messages = messages;
        }
    }

    /**
     * Plain constructor for application code and copyWithMessages; it does no checking, so either
     * argument may be null.
     */
    public ChatData(Conversation conversation, List messages) {
        this.conversation = conversation;
        this.messages = messages;
    }

    public final Conversation getConversation() {
        return this.conversation;
    }

    public final List<ChatMessage> getMessages() {
        return this.messages;
    }

    /**
     * Two instances are equal when both conversation and messages match under null-safe equals,
     * with conversation checked first.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof ChatData)) {
            return false;
        } else {
            ChatData other = (ChatData) object;
            if (!Intrinsics.areEqual(this.conversation, other.conversation)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.messages, other.messages);
            }
        }
    }

    public final int hashCode() {
        // Computes 31 * hash(conversation) + hash(messages), counting null as 0, over the same two
        // fields that equals compares.
        return (this.conversation == null ? 0 : this.conversation.hashCode()) * 31 + (this.messages == null ? 0 : this.messages.hashCode());
    }

    public final String toString() {
        return "ChatData(conversation=" + this.conversation + ", messages=" + this.messages + ")";
    }

    /**
     * Writes both elements every time, null included, in index order 0 then 1; there is no skip
     * for default values because neither element is optional.
     */
    public static void writeSelf(ChatData data, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] serializers = getChildSerializers();
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, Conversation.ConversationSerializer.INSTANCE, data.conversation);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, serializers[1], data.messages);
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public static final class ChatDataSerializer implements GeneratedSerializer {
        public static final ChatDataSerializer INSTANCE = new ChatDataSerializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * Wraps both element serializers as nullable, so a null conversation or null messages list
         * can still be encoded and decoded.
         */
        public KSerializer[] childSerializers() {
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Conversation.ConversationSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ChatData.getChildSerializers()[1])};
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // beginStructure and endStructure must bracket the element writes, or the encoder
            // output is not a complete structure.
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            ChatData.writeSelf((ChatData) value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public Object deserialize(Decoder decoder) {
            boolean flag = true;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
            KSerializer[] serializers = ChatData.getChildSerializers();
            compositeDecoder.decodeSequentially();
            Conversation conversation = null;
            List messages = null;
            int seen = 0;

            while (flag) {
                // decodeElementIndex returns -1 once the structure has no more elements, and that
                // ends the loop.
                int index = compositeDecoder.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // The descriptor has only indices 0 and 1, so any other index stops
                            // decoding with an error.
                            throw new UnknownFieldException(index);
                        }

                        messages = (List) compositeDecoder.decodeNullableSerializableElement(desc, 1, serializers[1], messages);
                        // Setting bit 1 here and bit 0 in the other branch builds the mask that
                        // the constructor checks; if an element repeats, the same bit is simply
                        // set again.
                        seen |= 2;
                    } else {
                        conversation = (Conversation) compositeDecoder.decodeNullableSerializableElement(desc, 0, Conversation.ConversationSerializer.INSTANCE, conversation);
                        seen |= 1;
                    }
                } else {
                    flag = false;
                }
            }

            compositeDecoder.endStructure(desc);
            // The mask constructor throws unless both bits were set during the loop.
            return new ChatData(seen, conversation, (List) messages);
        }

        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // The order of the elements below sets the indices 0 and 1 used by writeSelf and
            // deserialize, and false marks each element as required, which is why decoding demands
            // both.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.storage.ChatData", (GeneratedSerializer) INSTANCE, 2);
            serialDescriptor.addElement("conversation", false);
            serialDescriptor.addElement("messages", false);
            // Attaches the hand-built annotation object so the descriptor reports the class's
            // SerializableClass annotation.
            serialDescriptor.pushClassAnnotation(new ChatDataSerializableAnnotation());
            descriptor = serialDescriptor;
        }
    }

    public static final class ChatDataCompanion {
        public final KSerializer<ChatData> serializer() {
            return ChatDataSerializer.INSTANCE;
        }
    }
}
