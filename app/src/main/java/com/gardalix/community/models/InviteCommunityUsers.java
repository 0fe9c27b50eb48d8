/*
 * Carries an invitation request: a required message plus optional lists of user ids and emails,
 * serialized with kotlinx.serialization. The list serializers live in the static $childSerializers
 * array, which is built once in the class's static block. writeSelf uses that array directly,
 * while childSerializers and deserialize reach it through getChildSerializers. Its third slot is
 * left null because message is handled as a plain string. Serializer.serialize writes through
 * writeSelf, and deserialize reads elements by index, records each in a bit mask, and calls the
 * four-argument constructor, which requires all three. The two-argument constructor always leaves
 * emails null.
 */
package com.gardalix.community.models;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;
import java.util.List;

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
import kotlinx.serialization.internal.StringSerializer;

import text.BooleanTextHelper;

import unnamed.StringBuilders;

@SerializableClass(serializable = true)
public final class InviteCommunityUsers {

    private final String message;
    private final List<String> userIds;
    private final List<String> emails;

    /**
     * Slot 0 is for userIds, slot 1 for emails, and slot 2 is null. Code indexing this array must
     * not use slot 2.
     */
    private static final KSerializer<Object>[] $childSerializers;

    public static final Companion Companion = new Companion();

    /**
     * Indexes are userIds 0, emails 1, message 2. message goes through encodeStringElement and so
     * must be non-null, while either list may be null.
     */
    public static final void writeSelf(InviteCommunityUsers self, CompositeEncoder output,
            SerialDescriptor serialDesc) {
        CompositeEncoder compositeEncoder = output;
        KSerializer<Object>[] serializers = $childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 0, serializers[0], self.userIds);
        compositeEncoder.encodeNullableSerializableElement(serialDesc, 1, serializers[1], self.emails);
        compositeEncoder.encodeStringElement(serialDesc, 2, self.message);
    }

    @Override
    public String toString() {
        List<String> userIds = this.userIds;
        List<String> emails = this.emails;
        String message = this.message;
        // The lists are appended through StringBuilder, so a null list shows as null and any other
        // list shows its own toString.
        StringBuilder sb = new StringBuilder("InviteCommunityUsers(userIds=");
        sb.append(userIds);
        sb.append(", emails=");
        sb.append(emails);
        sb.append(", message=");
        return StringBuilders.appendAndClose(sb, message, ")");
    }

    /**
     * Takes message first, then userIds. Every object made here has emails set to null.
     */
    public InviteCommunityUsers(String message, List<String> userIds) {
        this.userIds = userIds;
        this.emails = null;
        this.message = message;
    }

    /**
     * Written out inline, this is ((userIds hash * 31) + emails hash) * 31 + message hash, with
     * null lists counted as 0; message must be non-null. Example: with both lists null and message
     * "a", the result is 0, then 0, then 0 * 31 + 97 = 97.
     */
    @Override
    public int hashCode() {
        List<String> userIds = this.userIds;
        int emailsHash = 0;
        int afterUserIds = (userIds == null ? 0 : userIds.hashCode()) * 31;
        List<String> emails = this.emails;
        if (emails != null) {
            emailsHash = emails.hashCode();
        }
        return this.message.hashCode() + ((afterUserIds + emailsHash) * 31);
    }

    /**
     * Compares userIds, emails and then message with null-aware areEqual, the same fields that
     * hashCode uses.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InviteCommunityUsers)) {
            return false;
        }
        InviteCommunityUsers inviteCommunityUsers = (InviteCommunityUsers) obj;
        if (!Intrinsics.areEqual(this.userIds, inviteCommunityUsers.userIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.emails, inviteCommunityUsers.emails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, inviteCommunityUsers.message)) {
            return false;
        }
        return true;
    }

    // Used by the serializer; seen holds one bit per decoded field.
    public InviteCommunityUsers(int seen, String message, List userIds, List emails) {
        // 7 covers the three element bits; a payload without emails leaves seen at 5, and 5 & 7 =
        // 5 fails. The parameter order message, userIds, emails differs from the element order
        // userIds, emails, message, so callers must follow the parameters.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, Serializer.descriptor);
            throw null;
        }
        this.userIds = userIds;
        this.emails = emails;
        this.message = message;
    }

    public static final class Serializer implements GeneratedSerializer<InviteCommunityUsers> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.community.models.InviteCommunityUsers",
                            INSTANCE, 3);
            // The element names, their order and the count 3 must agree with writeSelf,
            // $childSerializers and deserialize. Passing false marks each element as required.
            pluginGeneratedSerialDescriptor.addElement("userIds", false);
            pluginGeneratedSerialDescriptor.addElement("emails", false);
            pluginGeneratedSerialDescriptor.addElement("message", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * Implements the SerializableClass interface with deserializable false and serializable
         * true, the same values given on the class annotation.
         */
        public static final class SerializableClassAnnotation implements SerializableClass {

            public final boolean deserializableValue = false;

            public final boolean serializableValue = true;

            @Override
            public Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }

            @Override
            public boolean deserializable() {
                return this.deserializableValue;
            }

            @Override
            public boolean equals(Object other) {
                if (!(other instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass serializableClass = (SerializableClass) other;
                if (this.deserializableValue != serializableClass.deserializable()) {
                    return false;
                }
                if (this.serializableValue != serializableClass.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                // Each member's boolean hash is XORed with a fixed constant and the two are
                // summed, which keeps equal instances hashing alike.
                return (Boolean.hashCode(this.deserializableValue) ^ 1269781504)
                        + (Boolean.hashCode(this.serializableValue) ^ 1977231000);
            }

            @Override
            public boolean serializable() {
                return this.serializableValue;
            }

            @Override
            public String toString() {
                return BooleanTextHelper.appendAndBuild(
                        new StringBuilder("@com.gardalix.annotations.SerializableClass(deserializable=")
                                .append(this.deserializableValue).append(", serializable="),
                        this.serializableValue, ")");
            }
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // Wraps the shared list serializers as nullable for slots 0 and 1. Slot 2 uses the
            // plain string serializer in place of the null entry in $childSerializers.
            KSerializer[] serializers = InviteCommunityUsers.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(serializers[0]),
                    BuiltinSerializersKt.getNullable(serializers[1]), StringSerializer.INSTANCE};
        }

        @Override
        public InviteCommunityUsers deserialize(Decoder decoder) {
            // Fetched once before the loop, so both lists are decoded with the same
            // ArrayListSerializer instances that writeSelf encodes with.
            KSerializer[] serializers = InviteCommunityUsers.getChildSerializers();
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            // The answer is not used; fields are always read by index.
            input.decodeSequentially();
            List userIds = null;
            List emails = null;
            String message = null;
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 ends the loop. message at index 2 is read as a plain string, and the lists
                // are read as nullable elements that receive the earlier value if an index
                // repeats.
                int index = input.decodeElementIndex(serialDesc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    userIds = (List) input.decodeNullableSerializableElement(serialDesc, 0, serializers[0], userIds);
                    seen |= 1;
                } else if (index == 1) {
                    emails = (List) input.decodeNullableSerializableElement(serialDesc, 1, serializers[1], emails);
                    seen |= 2;
                } else if (index == 2) {
                    message = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                } else {
                    // Any index above 2 is rejected.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(serialDesc);
            // Passes message first to match the constructor's parameter order, not the element
            // order.
            return new InviteCommunityUsers(seen, message, userIds, emails);
        }

        @Override
        public void serialize(Encoder encoder, InviteCommunityUsers value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            InviteCommunityUsers.writeSelf(value, output, serialDesc);
            output.endStructure(serialDesc);
        }
    }

    static {
        // Runs during InviteCommunityUsers class initialization, after Companion is created. It
        // fills $childSerializers with one string-list serializer for each of the two list
        // elements.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        $childSerializers = new KSerializer[]{new ArrayListSerializer(stringSerializer),
                new ArrayListSerializer(stringSerializer), null};
    }

    public static final class Companion {
        private Companion() {
        }

        public final KSerializer<InviteCommunityUsers> serializer() {
            return Serializer.INSTANCE;
        }

    }

    /**
     * Returns the same array instance on every call, which childSerializers and deserialize read
     * by index.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }
}
