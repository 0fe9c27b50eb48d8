/*
 * Carries one integer count that arrives through kotlinx.serialization. Instances come only from
 * the deserializer path: deserialize reads the single element into a local, records it in a seen
 * mask and hands both to the mask constructor, which rejects input with no count. The nested
 * serializer, which the companion exposes, can also write the value back through writeSelf.
 * Equals, hashCode and toString rest on the count alone.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import unnamed.StringConcat;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class ChatCount {

    public static final ChatCountCompanion Companion = new ChatCountCompanion();
    /**
     * The count is a primitive, so it is encoded and decoded with the int element calls rather
     * than the nullable ones, and it has no null state.
     */
    private final int count;

    public final int getCount() {
        return this.count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatCount)) {
            return false;
        }
        if (this.count != ((ChatCount) obj).count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so a count of 5 hashes to 5.
        return Integer.hashCode(this.count);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("ChatCount(count=", this.count, ")");
    }

    public static final class ChatCountSerializer implements GeneratedSerializer<ChatCount> {
        public static final ChatCountSerializer INSTANCE = new ChatCountSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            ChatCountSerializer chatCountSerializer = INSTANCE;
            // The descriptor has one element, count, at index 0, marked not optional, so the key
            // must be present.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.ChatCount", chatCountSerializer, 1);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            // The annotation object pushed here reports deserializable as true and serializable as
            // false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new ChatCountSerializableClass());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, ChatCount chatCount) {
            if (encoder != null) {
                if (chatCount != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    // Field writing is delegated to writeSelf inside a matching beginStructure and
                    // endStructure pair.
                    ChatCount.writeSelf(chatCount, beginStructure, pluginGeneratedSerialDescriptor);
                    beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                    return;
                }
                Intrinsics.checkNotNullParameter(chatCount, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // A single non-nullable int serializer for index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ChatCount deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                beginStructure.decodeSequentially();
                boolean z = true;
                int i = 0;
                int i2 = 0;
                // The loop runs until the decoder reports -1. A count element sets bit 1 of i2,
                // and any other index throws UnknownFieldException. If count appears more than
                // once, the last value read wins.
                while (z) {
                    int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    if (decodeElementIndex == -1) {
                        z = false;
                    } else if (decodeElementIndex == 0) {
                        i = beginStructure.decodeIntElement(pluginGeneratedSerialDescriptor, 0);
                        i2 |= 1;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                }
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
                // i starts at 0, but input with no count never yields a ChatCount of 0, because
                // the constructor throws in that case.
                return new ChatCount(i2, i);
            }
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class ChatCountCompanion {
        public final KSerializer<ChatCount> serializer() {
            return ChatCountSerializer.INSTANCE;
        }
    }

    // Used by the deserializer; the bit for "count" must be set in the seen mask.
    public ChatCount(int i, int i2) {
        // Example: input with no count element leaves the mask at 0, and 0 & 1 gives 0, so the
        // missing-field exception names count. Input with a count of 3 gives mask 1 and a stored
        // count of 3.
        if (1 == (i & 1)) {
            this.count = i2;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(i, 1, ChatCountSerializer.descriptor);
        throw null;
    }

    public static final void writeSelf(ChatCount chatCount, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // Only element 0 is written, and no structure is opened here, so the caller must already
        // have begun one, as serialize does.
        int count = chatCount.count;
        compositeEncoder.encodeIntElement(pluginGeneratedSerialDescriptor, 0, count);
    }
}
