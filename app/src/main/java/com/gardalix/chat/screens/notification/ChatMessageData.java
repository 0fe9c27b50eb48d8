/*
 * Holds a chat notification's id, name and conversation type and converts it to and from
 * kotlinx.serialization formats. Serializer.deserialize reads elements in any order, records each
 * one in a bit mask and hands the mask to the four-argument constructor, which rejects the object
 * unless all three bits are set. Serializer.serialize opens a structure, lets writeSelf write the
 * three elements in index order and then closes it. Both paths share the childSerializers array
 * and the descriptor built in Serializer's static block, and the descriptor carries a
 * ChatMessageDataAnnotation as its class annotation.
 */
package com.gardalix.chat.screens.notification;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.chat.objects.ConversationType;

import unnamed.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.StringConcat;

@SerializableClass(deserializable = true)
final class ChatMessageData {
    /**
     * Singleton whose serializer() returns Serializer.INSTANCE.
     */
    public static final ChatMessageData.Companion Companion = new ChatMessageData.Companion();
    /**
     * Index-aligned with the descriptor's elements. Slots 0 and 1 are null because the two strings
     * are handled with StringSerializer directly, and slot 2 holds the ConversationType serializer
     * used by writeSelf, deserialize and childSerializers().
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, ConversationType.Companion.serializer()};
    private final String id;
    private final String name;
    private final ConversationType type;

    /**
     * Receives the bit mask built by deserialize: value 1 for id, 2 for name and 4 for type. For
     * example, input without a name gives seen = 5, and 5 & 7 = 5, so the missing-field exception
     * is thrown with the descriptor passed in to report the absent element.
     */
    public ChatMessageData(int seen, String id, String name, ConversationType type) {
        // all three fields are required
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ChatMessageData.Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.name = name;
        this.type = type;
    }

    /**
     * Gives Serializer static access to the private childSerializers array, which it reads in
     * deserialize and childSerializers().
     */
    public static final KSerializer[] access$getChildSerializers$cp() {
        return childSerializers;
    }

    /**
     * Writes the elements in descriptor index order 0, 1, 2 and writes each one every time,
     * because none has a default value. The caller must open the structure before this call and
     * close it afterwards.
     */
    public static final void writeSelf(ChatMessageData data, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        String id = data.id;
        CompositeEncoder encoder = compositeEncoder;
        encoder.encodeStringElement(serialDesc, 0, id);
        encoder.encodeStringElement(serialDesc, 1, data.name);
        encoder.encodeSerializableElement(serialDesc, 2, serializers[2], data.type);
    }

    public final String getId() {
        return this.id;
    }

    public final ConversationType getType() {
        return this.type;
    }

    @Override
    public final String toString() {
        String idValue = this.id;
        return StringConcat.builder("ChatMessageData(id=", idValue, ", name=", this.name, ", type=").append(this.type).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // The id hash is multiplied by 31 before HashCodes.combine folds in the name, and the type
        // hash is added last. Because equals and this method use the same three fields, objects
        // that are equal get equal hashes.
        int result = this.id.hashCode() * 31;
        result = HashCodes.combine(this.name, result, 31);
        result = this.type.hashCode() + result;
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ChatMessageData)) {
            return false;
        } else {
            ChatMessageData data = (ChatMessageData)other;
            // id and name use Intrinsics.areEqual, which also accepts null; type is compared by
            // reference.
            if (!Intrinsics.areEqual(this.id, data.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, data.name)) {
                return false;
            } else {
                return this.type == data.type;
            }
        }
    }

    /**
     * Lets callers get the serializer without naming the nested Serializer class.
     */
    public static final class Companion {
        public final KSerializer<ChatMessageData> serializer() {
            return ChatMessageData.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<ChatMessageData> {
        public static final ChatMessageData.Serializer INSTANCE = new ChatMessageData.Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name, and the descriptor has three
            // elements. Passing false to addElement marks each element as not optional, which
            // matches the mask check in the constructor.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.chat.screens.notification.ChatMessageData", INSTANCE, 3);
            desc.addElement("id", false);
            desc.addElement("name", false);
            desc.addElement("type", false);
            // Attaches a runtime annotation instance with deserializable true and serializable
            // false, so the descriptor reports the class's SerializableClass annotation.
            desc.pushClassAnnotation(new ChatMessageDataAnnotation());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatMessageData deserialize(Decoder decoder) {
            String id = null;
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
            KSerializer[] serializers = ChatMessageData.access$getChildSerializers$cp();
            compositeDecoder.decodeSequentially();
            String name = null;
            ConversationType type = null;
            boolean complete = true;
            // bit mask of the fields that were read
            int seen = 0;
            while (complete) {
                // Index -1 ends the structure. Indexes 0, 1 and 2 each set their own bit, and any
                // other index throws UnknownFieldException. A repeated element overwrites the
                // earlier value and sets the same bit again.
                int index = compositeDecoder.decodeElementIndex(serialDesc);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // Passes the type read so far (null on the first read) as the previous
                            // value.
                            type = (ConversationType) compositeDecoder.decodeSerializableElement(serialDesc, 2, serializers[2], type);
                            seen |= 4;
                            continue;
                        }
                        name = compositeDecoder.decodeStringElement(serialDesc, 1);
                        seen |= 2;
                        continue;
                    }
                    id = compositeDecoder.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    continue;
                }
                complete = false;
            }
            // The structure is closed before construction, and the constructor then checks that
            // every bit was seen.
            compositeDecoder.endStructure(serialDesc);
            return new ChatMessageData(seen, id, name, type);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ChatMessageData value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // beginStructure, writeSelf and endStructure must run in this order for the encoder to
            // frame the three elements.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDesc);
            ChatMessageData.writeSelf(value, compositeEncoder, serialDesc);
            compositeEncoder.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = ChatMessageData.access$getChildSerializers$cp();
            // Built fresh on each call: slots 0 and 1 become StringSerializer, and slot 2 reuses
            // the shared ConversationType serializer.
            KSerializer[] result = new KSerializer[3];
            result[0] = StringSerializer.INSTANCE;
            result[1] = StringSerializer.INSTANCE;
            result[2] = serializers[2];
            return result;
        }
    }
}
