/*
 * Carries an access token and a provider name for an external sign-in and serializes them with
 * kotlinx.serialization. Both fields are required strings, so writeSelf always writes both.
 * Deserialize reads them in any order, tracks them in a two-bit mask and hands that mask to the
 * seen constructor, which throws unless both arrived. The two-argument constructor builds an
 * instance directly without that check. The class annotation sets only serializable, and
 * ExternalLoginAuthSerializableAnnotation reports it at runtime with deserializable false.
 */
package com.gardalix.user.login;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(serializable = true)
public final class ExternalLoginAuth {

    public static final Companion Companion = new Companion();

    private final String accessToken;
    private final String provider;

    public ExternalLoginAuth(String accessToken, String provider) {
        this.accessToken = accessToken;
        this.provider = provider;
    }

    // seen: bitmask of the fields present in the decoded input; both are required
    public ExternalLoginAuth(int seen, String accessToken, String provider) {
        // Both bits must be set. With only accessToken present, seen is 1, 3&1 = 1 is not 3, and
        // the call throws a missing-field exception against the required mask 3.
        if (3 != (3 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ExternalLoginAuth.Serializer.descriptor);
        }
        this.accessToken = accessToken;
        this.provider = provider;
    }

    @Override
    public final String toString() {
        return "ExternalLoginAuth(accessToken=" + this.accessToken + ", provider=" + this.provider + ")";
    }

    @Override
    public final int hashCode() {
        // For an accessToken of "a" (hash 97) and a provider of "b" (hash 98), the result is 97*31
        // + 98 = 3105.
        return this.accessToken.hashCode() * 31 + this.provider.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ExternalLoginAuth)) {
            return false;
        } else {
            ExternalLoginAuth that = (ExternalLoginAuth) other;
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.provider, that.provider);
            }
        }
    }

    public static final void writeSelf(ExternalLoginAuth self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        String value = self.accessToken;
        // Both elements use the non-nullable string call, matching the plain StringSerializer
        // entries returned by childSerializers.
        output.encodeStringElement(serialDesc, 0, value);
        value = self.provider;
        output.encodeStringElement(serialDesc, 1, value);
    }

    public static final class Serializer implements GeneratedSerializer<ExternalLoginAuth> {

        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, ExternalLoginAuth value) {
            PluginGeneratedSerialDescriptor desc = ExternalLoginAuth.Serializer.descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            ExternalLoginAuth.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final ExternalLoginAuth deserialize(Decoder decoder) {
            String provider = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            input.decodeSequentially();
            String accessToken = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // The loop ends when the decoder returns -1. An index of 0 or 1 fills a field and
                // sets bit 1 or bit 2.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // A repeated key overwrites the earlier token, and its bit stays set.
                        accessToken = (input.decodeStringElement(desc, 0));
                        seen |= 1;
                        break;
                    case 1:
                        provider = (input.decodeStringElement(desc, 1));
                        seen |= 2;
                        break;
                    default:
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            input.endStructure(desc);
            return new ExternalLoginAuth(seen, accessToken, provider);
        }

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.user.login.ExternalLoginAuth", instance, 2);
            // Both elements are declared non-optional, which is why the constructor requires the
            // full mask 3. Their order fixes indices 0 and 1.
            serialDesc.addElement("accessToken", false);
            serialDesc.addElement("provider", false);
            // Exposes the class annotation's values through the descriptor's annotations.
            serialDesc.pushClassAnnotation(new ExternalLoginAuthSerializableAnnotation());
            descriptor = serialDesc;
        }

    }

    public static final class Companion {

        public final KSerializer<ExternalLoginAuth> serializer() {
            return Serializer.instance;
        }
    }
}
