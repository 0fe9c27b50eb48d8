/*
 * Models a chat read event made of a member id, a read time and a conversation id, and maps it to
 * and from any kotlinx.serialization format. Serializer.deserialize reads the three named elements
 * in any order and records each one it sees in a bit mask. It passes that mask to the
 * four-argument constructor, which rejects input that lacks any of the three keys.
 * Serializer.serialize places writeSelf between beginStructure and endStructure, and writeSelf
 * hands all three elements to the encoder, null ones included. The Instant element goes through a
 * contextual serializer, so the active serializers module has to supply one.
 */
package com.gardalix.chat.objects;

import com.gardalix.annotations.SerializableClass;

import unnamed.StringBuilders;

import java.time.Instant;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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

@SerializableClass(deserializable = true)
public final class MessageReadEvent {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slot 1 is filled because the two String elements use
     * StringSerializer directly. The contextual serializer has a null fallback, so lastReadOn
     * fails to encode or decode unless the serializers module registers a serializer for Instant.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[] {
        null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]), null
    };
    /**
     * All three fields can hold null even though every key is required: the element serializers
     * are nullable, so a present key with a null value passes the mask check.
     */
    private final String conversationId;
    private final Instant lastReadOn;
    private final String memberId;

    public static final class Serializer implements GeneratedSerializer<MessageReadEvent> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // These calls fix the indexes 0 to 2 that deserialize and writeSelf use, and the mask
            // bits 1, 2 and 4 that each field owns, so reordering them changes the wire order. The
            // false flag marks each element as not optional.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.chat.objects.MessageReadEvent", INSTANCE, 3);
            pluginGeneratedSerialDescriptor.addElement("memberId", false);
            pluginGeneratedSerialDescriptor.addElement("lastReadOn", false);
            pluginGeneratedSerialDescriptor.addElement("conversationId", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new ChatCountSerializableClass());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.DeserializationStrategy
        public final MessageReadEvent deserialize(Decoder decoder) {
            String memberId = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecodeBeginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = MessageReadEvent.$childSerializers;
            // The result is ignored, so decoding always runs through the decodeElementIndex loop,
            // which accepts keys in any order.
            compositeDecodeBeginStructure.decodeSequentially();
            int seenMask = 0;
            String conversationId = null;
            Instant instant = null;
            boolean reading = true;
            while (reading) {
                // A return of -1 is CompositeDecoder.DECODE_DONE and ends the loop, and any index
                // above 2 raises UnknownFieldException. A repeated key decodes again with the
                // earlier value passed in as the previous one, and its mask bit is simply set
                // again.
                int index = compositeDecodeBeginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    memberId = (String) compositeDecodeBeginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, memberId);
                    seenMask |= 1;
                } else if (index == 1) {
                    instant = (Instant) compositeDecodeBeginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 1, childSerializers[1], instant);
                    seenMask |= 2;
                } else {
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    conversationId = (String) compositeDecodeBeginStructure.decodeNullableSerializableElement(
                            pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, conversationId);
                    seenMask |= 4;
                }
            }
            compositeDecodeBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // The mask, not the decoded values, tells the constructor which keys appeared. For
            // example, input with memberId and conversationId but no lastReadOn gives 1 | 4 = 5.
            return new MessageReadEvent(seenMask, memberId, instant, conversationId);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public final void serialize(Encoder encoder, MessageReadEvent obj) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(obj, "value");
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            MessageReadEvent.writeSelf(obj, compositeEncoderBeginStructure, pluginGeneratedSerialDescriptor);
            compositeEncoderBeginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = MessageReadEvent.$childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Reports each element as nullable, matching the nullable decode and encode calls, so
            // null values pass while the required-key check still applies.
            return new KSerializer[] { BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(stringSerializer) };
        }
    }

    public static final class Companion {
        public final KSerializer<MessageReadEvent> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * With mask 5, 5 & 7 is 5, not 7, so throwMissingFieldException reports lastReadOn as missing.
     * This happens even though that field's value could legally have been null if its key had been
     * present.
     */
    public MessageReadEvent(int seenMask, String memberId, Instant lastReadOn, String conversationId) {
        // All three fields must be present in the decoded input.
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.descriptor);
            throw null;
        }
        this.memberId = memberId;
        this.lastReadOn = lastReadOn;
        this.conversationId = conversationId;
    }

    /**
     * Writes the elements in descriptor order 0, 1, 2 with nullable serializers and no default
     * check, so a null field is still passed to the encoder here rather than skipped. It must run
     * between beginStructure and endStructure on the same descriptor, as serialize does.
     */
    public static final void writeSelf(MessageReadEvent messageReadEvent, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, stringSerializer, messageReadEvent.memberId);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, childSerializers[1], messageReadEvent.lastReadOn);
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, stringSerializer, messageReadEvent.conversationId);
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final Instant getLastReadOn() {
        return this.lastReadOn;
    }

    public final String getMemberId() {
        return this.memberId;
    }

    /**
     * memberId and lastReadOn print as null when they are absent, because StringBuilder.append
     * writes "null" for a null reference.
     */
    public final String toString() {
        String memberId = this.memberId;
        Instant lastReadOn = this.lastReadOn;
        String conversationId = this.conversationId;
        StringBuilder sb = new StringBuilder("MessageReadEvent(memberId=");
        sb.append(memberId);
        sb.append(", lastReadOn=");
        sb.append(lastReadOn);
        sb.append(", conversationId=");
        return StringBuilders.appendAndClose(sb, conversationId, ")");
    }

    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof MessageReadEvent)) {
            return false;
        }
        MessageReadEvent messageReadEvent = (MessageReadEvent) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two events
        // match only when all three fields match, nulls included.
        if (!Intrinsics.areEqual(this.memberId, messageReadEvent.memberId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastReadOn, messageReadEvent.lastReadOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.conversationId, messageReadEvent.conversationId)) {
            return false;
        }
        return true;
    }

    /**
     * Uses the usual 31-based fold with null counted as 0, so all-null fields give (0 * 31 + 0) *
     * 31 + 0 = 0, and events that equals calls equal always hash alike.
     */
    public final int hashCode() {
        String memberId = this.memberId;
        int withMemberId = (memberId == null ? 0 : memberId.hashCode()) * 31;
        Instant lastReadOn = this.lastReadOn;
        int withLastReadOn = (withMemberId + (lastReadOn == null ? 0 : lastReadOn.hashCode())) * 31;
        String conversationId = this.conversationId;
        return withLastReadOn + (conversationId != null ? conversationId.hashCode() : 0);
    }
}
