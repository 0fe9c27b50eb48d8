/*
 * Carries an invitation request and converts it to and from any kotlinx.serialization format. The
 * request holds a list of user ids, a list of email addresses and a message. Serializer's
 * descriptor fixes the element order at indices 0, 1 and 2, and both directions use the same
 * $childSerializers table in that order. Encoding opens a structure, lets write$Self emit the
 * elements and then closes it. Decoding reads elements by index and records each one in a bit
 * mask, and the four-argument constructor rejects input that lacks any element. Fields are final,
 * and equals, hashCode and toString cover all three.
 */
package com.gardalix.invite.api;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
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
import kotlinx.serialization.internal.StringSerializer;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

@SerializableClass(serializable = true)
public final class InviteUsers {

    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers in descriptor order. Slot 2 is null because the message is a plain
     * string that goes through the string-element calls, so no serializer is looked up for it.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final List<String> emails;
    private final String message;
    private final List<String> userIds;

    static {
        KSerializer[] kSerializerArr = new KSerializer[3];
        kSerializerArr[0] = new ArrayListSerializer<>(StringSerializer.INSTANCE);
        kSerializerArr[1] = new ArrayListSerializer<>(StringSerializer.INSTANCE);
        kSerializerArr[2] = null;
        $childSerializers = kSerializerArr;
    }

    /**
     * Called by deserialize, where seen carries bit 1 for userIds, bit 2 for emails and bit 4 for
     * message, so a complete decode arrives with seen equal to 7.
     */
    public InviteUsers(int seen, String message, List<String> userIds, List<String> emails) {
        // Each bit of seen marks a decoded field; all three fields are required.
        if (7 != (seen & 7)) {
            // For example, input holding userIds and message but no emails gives seen 5, and since
            // 5 & 7 is not 7 the helper throws a missing-field exception built from the mask and
            // the descriptor. The throw after it never runs; it only ends this path for Java's
            // rules on assigning final fields.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes the three elements in descriptor order into a structure the caller has already begun
     * and will end. The lists use the nullable call, so a null list, as the two-argument
     * constructor leaves emails, is written as null.
     */
    public static final void write$Self(InviteUsers seft, CompositeEncoder output, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        KSerializer<Object>[] kSerializerArr = $childSerializers;
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], seft.userIds);
        output.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], seft.emails);
        output.encodeStringElement(pluginGeneratedSerialDescriptor, 2, seft.message);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder("InviteUsers(userIds=");
        sb.append(this.userIds);
        sb.append(", emails=");
        sb.append(this.emails);
        sb.append(", message=");
        return sb.append(this.message).append(")").toString();
    }

    /**
     * Builds a request addressed by user ids only and leaves emails null; equals, hashCode and
     * toString all accept that null.
     */
    public InviteUsers(String message, List<String> userIds) {
        this.userIds = userIds;
        this.emails = null;
        this.message = message;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InviteUsers)) {
            return false;
        }
        InviteUsers inviteUsers = (InviteUsers) other;
        // Intrinsics.areEqual treats two nulls as equal, so two requests with null emails match
        // when their other fields match.
        if (!Intrinsics.areEqual(this.userIds, inviteUsers.userIds) || !Intrinsics.areEqual(this.emails, inviteUsers.emails) || !Intrinsics.areEqual(this.message, inviteUsers.message)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        List<String> userIds = this.userIds;
        // Folds the fields in the order userIds, emails, message with multiplier 31, counting a
        // null list as 0. For example, both lists null and message "a" gives (0 * 31 + 0) * 31 +
        // 97 = 97.
        int iHashCode = (userIds == null ? 0 : userIds.hashCode()) * 31;
        List<String> emails = this.emails;
        return this.message.hashCode() + ((iHashCode + (emails != null ? emails.hashCode() : 0)) * 31);
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance used for this type.
         */
        public final KSerializer<InviteUsers> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<InviteUsers> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Element names and indices set here are the ones write$Self, deserialize and the
         * constructor's bit mask rely on, so reordering the addElement calls would misalign all
         * three.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.invite.api.InviteUsers", INSTANCE, 3);
            // The false flag marks the element as not optional, so a format reading the descriptor
            // treats each of the three as required.
            pluginGeneratedSerialDescriptor.addElement("userIds", false);
            pluginGeneratedSerialDescriptor.addElement("emails", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            // Attaches a SerializableClass instance to the descriptor's class annotations so code
            // that inspects the descriptor can find it.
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
            KSerializer[] kSerializerArr = InviteUsers.getChildSerializers();
            // Wraps both list serializers as nullable to match the nullable encode and decode
            // calls. The message slot takes the string serializer here because the shared table
            // holds null for it.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(kSerializerArr[0]), BuiltinSerializersKt.getNullable(kSerializerArr[1]), StringSerializer.INSTANCE};
        }

        @Override
        public InviteUsers deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] kSerializerArr = InviteUsers.getChildSerializers();
            compositeDecoder.decodeSequentially();
            // Elements are read in whatever order the decoder reports them until index -1 ends the
            // loop. A repeated element is read again and only sets its bit again, so duplicates do
            // not trip the required-field check.
            boolean decoding = true;
            int seen = 0;
            List<String> userIds = null;
            List<String> emails = null;
            String message = null;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    userIds = (List<String>) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, kSerializerArr[0], userIds);
                    seen |= 1;
                } else if (index == 1) {
                    emails = (List<String>) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], emails);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        // An index above 2 names an element this descriptor does not declare, so
                        // decoding stops with an exception instead of skipping it.
                        throw new UnknownFieldException(index);
                    }
                    message = compositeDecoder.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                    seen |= 4;
                }
            }
            // The structure is closed before the constructor validates the mask, so a missing
            // field is reported only after the whole input has been read.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            return new InviteUsers(seen, message, userIds, emails);
        }

        @Override
        public void serialize(Encoder encoder, InviteUsers value) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // write$Self expects the structure to be open on entry and leaves closing it to this
            // method.
            InviteUsers.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }

        /**
         * Implements the SerializableClass interface so an instance can be placed on the
         * descriptor. It reports serializable as true and deserializable as false.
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
