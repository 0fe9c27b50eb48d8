/*
 * Holds one external sign-in record (provider, external id, name, email and a primary flag) and
 * converts it to and from any kotlinx.serialization format. Serializer.serialize opens a structure
 * and hands the fields to writeSelf, which always writes provider and writes the other four only
 * when they are set or when the format asks for defaults. Serializer.deserialize reads elements by
 * index in any order and records each one as a bit in seen. It then passes that bitmask to the
 * seen constructor, which rejects input that lacks provider and fills each absent field with null
 * or false. Element indices, descriptor order and bit positions must stay aligned, with element i
 * mapped to bit 1 << i.
 */
package com.gardalix.user.login;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.auth.models.AuthProvider;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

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
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true, deserializable = true)
public final class ExternalLogin {

    public static final Companion Companion = new Companion();

    /**
     * Provider is the only required element, but it is decoded as nullable, so it can still hold
     * null.
     */
    private final AuthProvider provider;
    private final String externalId;
    private final String name;
    private final String email;
    private final boolean isPrimary;

    // seen: bitmask of the fields present in the decoded input; provider is required
    public ExternalLogin(
            int seen,
            AuthProvider provider,
            String externalId,
            String name,
            String email,
            boolean isPrimary) {
        // With provider and email present, seen is 1|8 = 9: 9&1 = 1 passes, 9&2 and 9&4 are 0 so
        // externalId and name become null, 9&8 keeps email, and 9&16 = 0 sets isPrimary to false.
        if (1 != (seen & 1)) {
            // When input has only externalId, seen is 2, 2&1 = 0, and this throws a missing-field
            // exception that reports the seen mask 2 against the required mask 1.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        }
        this.provider = provider;
        if ((seen & 2) == 0) {
            this.externalId = null;
        } else {
            this.externalId = externalId;
        }
        if ((seen & 4) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen & 8) == 0) {
            this.email = null;
        } else {
            this.email = email;
        }
        if ((seen & 16) == 0) {
            this.isPrimary = false;
        } else {
            this.isPrimary = isPrimary;
        }
    }

    public final AuthProvider getProvider() {
        return this.provider;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final String toString() {
        return "ExternalLogin(provider=" + this.provider + ", externalId=" + this.externalId + ", name=" + this.name + ", email=" + this.email + ", isPrimary=" + this.isPrimary + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the five fields with multiplier 31, counting null as 0. With every field null and
        // isPrimary false, result stays 0 until the last step, which adds Boolean.hashCode(false)
        // = 1237.
        int result = this.provider == null ? 0 : this.provider.hashCode();
        result = (result * 31 + (this.externalId == null ? 0 : this.externalId.hashCode())) * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = (result * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + Boolean.hashCode(this.isPrimary);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalLogin)) {
            return false;
        } else {
            ExternalLogin that = (ExternalLogin) other;
            // Provider is compared by reference identity. The strings go through
            // Intrinsics.areEqual, which treats two nulls as equal and otherwise calls equals.
            if (this.provider != that.provider) {
                return false;
            } else if (!Intrinsics.areEqual(this.externalId, that.externalId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.email, that.email)) {
                return false;
            } else {
                return this.isPrimary == that.isPrimary;
            }
        }
    }

    // Optional fields are only written when they differ from their defaults or the format asks for defaults
    public static final void writeSelf(ExternalLogin self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {

        // Provider is written on every call, even when it is null, because it is a required
        // element.
        output.encodeNullableSerializableElement(serialDesc, 0, childSerializers[0], self.provider);
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.externalId != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.externalId);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
        }

        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.email != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.email);
        }

        // The default here is false, so true is always written, while false is written only when
        // the format asks for defaults.
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.isPrimary) {
            boolean isPrimary = self.isPrimary;
            output.encodeBooleanElement(serialDesc, 4, isPrimary);
        }

    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    private static final KSerializer[] childSerializers;

    static {
        // Index 0 holds the AuthProvider serializer that writeSelf and deserialize look up. The
        // other slots are null because those paths use StringSerializer or the boolean calls
        // directly.
        childSerializers = new KSerializer[]{AuthProvider.Companion.serializer(), null, null, null, null};

    }

    public static final class Serializer implements GeneratedSerializer<ExternalLogin> {

        /**
         * Declared before the static block so that the descriptor built there receives a non-null
         * serializer instance.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final ExternalLogin deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = ExternalLogin.getChildSerializers();
            input.decodeSequentially();
            AuthProvider provider = null;
            String externalId = null;
            String name = null;
            String email = null;
            boolean reading = true;
            int seen = 0;
            boolean isPrimary = false;
            while (reading) {
                // The decoder returns -1 once the structure has no more elements, which ends the
                // loop. Otherwise it returns the element index from the descriptor.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The value decoded so far is passed as the previous value, so a repeated
                        // key is given the earlier result. The bit stays set either way.
                        provider = (AuthProvider) input.decodeNullableSerializableElement(desc, 0, serializers[0], provider);
                        seen |= 1;
                        break;
                    case 1:
                        externalId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, externalId);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        email = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, email);
                        seen |= 8;
                        break;
                    case 4:
                        isPrimary = input.decodeBooleanElement(desc, 4);
                        seen |= 16;
                        break;
                    default:
                        // Any index outside 0 to 4 aborts decoding rather than skipping the
                        // element.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            // Validation and defaults happen in the constructor, which reads the accumulated seen
            // mask.
            return new ExternalLogin(seen, provider, externalId, name, email, isPrimary);
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers;
            childSerializers = ExternalLogin.getChildSerializers();
            // Describes the element types in descriptor order. Wrapping with getNullable marks the
            // first four as accepting null, which matches the nullable element calls, while
            // isPrimary is a plain boolean.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ExternalLogin value) {
            PluginGeneratedSerialDescriptor desc = ExternalLogin.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalLogin.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Declares five elements. Their order here fixes the indices 0 to 4 used by writeSelf,
            // by deserialize and by the seen bits.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.user.login.ExternalLogin", instance, 5);
            // The second argument marks whether an element is optional. Only provider is required,
            // which matches the single required bit 1 in the constructor.
            serialDesc.addElement("provider", false);
            serialDesc.addElement("externalId", true);
            serialDesc.addElement("name", true);
            serialDesc.addElement("email", true);
            serialDesc.addElement("isPrimary", true);
            // Attaches the runtime annotation object to the descriptor, where descriptor-based
            // code can read it through the descriptor's annotations.
            serialDesc.pushClassAnnotation(new ExternalLoginSerializableAnnotation());
            descriptor = serialDesc;
        }
    }

    public static final class Companion {

        public final KSerializer<ExternalLogin> serializer() {
            return Serializer.instance;
        }
    }
}
