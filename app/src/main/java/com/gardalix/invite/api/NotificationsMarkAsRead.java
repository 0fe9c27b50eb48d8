/*
 * Carries a mark-as-read request, made of the instant notifications were last read and an unread
 * flag, and converts it to and from any kotlinx.serialization format. The instant has no built-in
 * serializer, so it goes through a contextual serializer that the format's serializers module must
 * supply at run time. Decoding records each element in a bit mask, and the three-argument
 * constructor requires lastReadOn but lets unread default to false. write$Self omits unread when
 * it is false unless the encoder asks for defaults, so a false flag round-trips without being
 * written.
 */
package com.gardalix.invite.api;

import com.gardalix.annotations.SerializableClass;

import java.time.Instant;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(serializable = true)
public final class NotificationsMarkAsRead {

    public static final Companion Companion = new Companion();
    /**
     * Slot 0 looks up the Instant serializer from the format's context when used, with no fallback
     * and no type arguments. Slot 1 is null because unread goes through the boolean element calls.
     */
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]), null};
    private final Instant lastReadOn;
    private final boolean unread;

    /**
     * seen bit 1 marks lastReadOn and bit 2 marks unread. For example, input holding only
     * lastReadOn gives seen 1, which passes this check and leaves unread at false.
     */
    public NotificationsMarkAsRead(int seen, Instant lastReadOn, boolean unread) {
        // Each bit of seen marks a decoded field; only lastReadOn is required.
        if (1 != (seen & 1)) {
            // The helper throws a missing-field exception built from the mask and the descriptor.
            // The throw after it only ends this path for Java's rules on assigning final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.lastReadOn = lastReadOn;
        if ((seen & 2) == 0) {
            this.unread = false;
        } else {
            this.unread = unread;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(NotificationsMarkAsRead seft, CompositeEncoder output, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // lastReadOn is written on every call through the contextual serializer.
        output.encodeSerializableElement(pluginGeneratedSerialDescriptor, 0, $childSerializers[0], seft.lastReadOn);
        // A false unread equals its default and is skipped unless the encoder is set to encode
        // defaults. On reading, the clear bit 2 restores false in the constructor.
        if (output.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) || seft.unread) {
            output.encodeBooleanElement(pluginGeneratedSerialDescriptor, 1, seft.unread);
        }
    }

    /**
     * Direct constructor for callers; unlike the decoding constructor it performs no presence
     * check.
     */
    public NotificationsMarkAsRead(Instant lastReadOn, boolean unread) {
        this.lastReadOn = lastReadOn;
        this.unread = unread;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationsMarkAsRead)) {
            return false;
        }
        NotificationsMarkAsRead notificationsMarkAsRead = (NotificationsMarkAsRead) other;
        // Intrinsics.areEqual compares the instants null-safely, and the flag is compared by
        // value.
        if (Intrinsics.areEqual(this.lastReadOn, notificationsMarkAsRead.lastReadOn) && this.unread == notificationsMarkAsRead.unread) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. An unread request therefore
        // hashes to lastReadOn.hashCode() * 31 + 1231.
        return Boolean.hashCode(this.unread) + (this.lastReadOn.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "NotificationsMarkAsRead(lastReadOn=" + this.lastReadOn + ", unread=" + this.unread + ")";
    }

    public static final class Companion {
        public final KSerializer<NotificationsMarkAsRead> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<NotificationsMarkAsRead> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.invite.api.NotificationsMarkAsRead", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("lastReadOn", false);
            // The true flag marks unread as optional, matching the false default the constructor
            // supplies, while lastReadOn stays required.
            pluginGeneratedSerialDescriptor.addElement("unread", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            // The instant slot is the contextual serializer itself, not wrapped as nullable,
            // matching the non-nullable encode and decode calls for index 0.
            return new KSerializer[]{NotificationsMarkAsRead.getChildSerializers()[0], BooleanSerializer.INSTANCE};
        }

        @Override
        public NotificationsMarkAsRead deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = NotificationsMarkAsRead.getChildSerializers();
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            Instant instant = null;
            boolean unread = false;
            // Elements may arrive in any order, and index -1 ends the loop. unread starts false,
            // so an absent flag reaches the constructor as false with bit 2 clear.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    instant = (Instant) compositeDecoder.decodeSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], instant);
                    seen |= 1;
                } else {
                    if (index != 1) {
                        // Any index other than 0 or 1 lies outside the descriptor and aborts
                        // decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                    unread = compositeDecoder.decodeBooleanElement(pluginGeneratedSerialDescriptor, 1);
                    seen |= 2;
                }
            }
            // The structure is closed before the constructor checks for lastReadOn, so the whole
            // input is read before a missing field is reported.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new NotificationsMarkAsRead(seen, instant, unread);
        }

        @Override
        public void serialize(Encoder encoder, NotificationsMarkAsRead value) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            NotificationsMarkAsRead.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Implements the SerializableClass interface so the descriptor can carry an instance. It
         * reports serializable as true and deserializable as false.
         */
        public static final class SerializableAnnotation implements SerializableClass {
            public final boolean deserializable;
            public final boolean serializable;

            public SerializableAnnotation() {
                deserializable = false;
                serializable = true;
            }

            @Override
            public boolean deserializable() {
                return this.deserializable;
            }

            @Override
            public boolean equals(Object other) {
                // Matches any SerializableClass implementation with the same two flag values, not
                // only this class.
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass = (SerializableClass) other;
                if (this.deserializable != serializableClass.deserializable() || this.serializable != serializableClass.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Each flag's hash is mixed with its own fixed constant and the two results are
                // added.
                return (Boolean.hashCode(this.deserializable) ^ 0x4baf5400) + (Boolean.hashCode(this.serializable) ^ 0x75da2681);
            }

            @Override
            public boolean serializable() {
                return this.serializable;
            }

            @Override
            public String toString() {
                StringBuilder sb = new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=");
                sb.append(this.deserializable);
                sb.append(", serializable=");
                return sb.append(this.serializable).append(")").toString();
            }

            @Override
            public Class annotationType() {
                return SerializableClass.class;
            }
        }
    }
}
