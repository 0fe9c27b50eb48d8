/*
 * Models the reply to a two-factor send-code request, which carries a single authenticity token.
 * TwoFactorSendCodeResponseSerializer reads element 0 as a non-nullable string, records bit 1 when
 * it appears and passes that mask to the constructor. The constructor throws if the bit is
 * missing. writeSelf encodes the same element at index 0, and the descriptor carries a
 * TwoFactorSerializableClassAnnotation instance.
 */
package com.gardalix.auth.models;

import com.gardalix.annotations.SerializableClass;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final /* data */ class TwoFactorSendCodeResponse {

    /**
     * Non-null after deserialization, because it is read with decodeStringElement.
     */
    private final String authenticityToken;

    /**
     * seen1 is the presence mask from deserialize; for example seen1 = 0 (no token in the input)
     * gives 0 & 1 = 0, so the missing-field exception is thrown.
     */
    public TwoFactorSendCodeResponse(int seen1, String authenticityToken) {
        // authenticityToken is required
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TwoFactorSendCodeResponseSerializer.descriptor);
        }
        this.authenticityToken = authenticityToken;
    }

    public final String getAuthenticityToken() {
        return this.authenticityToken;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final KSerializer<TwoFactorSendCodeResponse> serializer() {
            return TwoFactorSendCodeResponseSerializer.INSTANCE;
        }


    }

    /**
     * Generated serializer of {@link TwoFactorSendCodeResponse}.
     */
    public static final class TwoFactorSendCodeResponseSerializer implements GeneratedSerializer<TwoFactorSendCodeResponse> {

        /**
         * Declared before descriptor so the static block below gets a non-null INSTANCE.
         */
        public static final TwoFactorSendCodeResponseSerializer INSTANCE = new TwoFactorSendCodeResponseSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.auth.models.TwoFactorSendCodeResponse", INSTANCE, 1);
            // The element name is the field name itself and is marked required, matching the mask
            // of 1 in the constructor.
            serialDescriptor.addElement("authenticityToken", false);
            // The attached instance reports deserializable = true and serializable = false.
            serialDescriptor.pushClassAnnotation(new TwoFactorSerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // A single non-nullable String serializer for index 0.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }


        /**
         * Loops until decodeElementIndex returns -1, reading index 0 into authenticityToken, and
         * lets the constructor reject input that lacked it.
         */
        @Override
        public final TwoFactorSendCodeResponse deserialize(Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder dec = decoder.beginStructure(desc);

            String authenticityToken = null;
            int seen = 0;
            boolean reading = true;
            dec.decodeSequentially();
            while (reading) {
                int index = dec.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        authenticityToken = dec.decodeStringElement(desc, 0);
                        // Bit 1 is the only bit the constructor checks.
                        seen |= 1;
                        break;

                    default:
                        // Any index other than 0 aborts decoding.
                        throw new UnknownFieldException(index);
                }
            }

            dec.endStructure(desc);

            return new TwoFactorSendCodeResponse(seen, authenticityToken);
        }

        @Override
        public final void serialize(Encoder encoder, TwoFactorSendCodeResponse value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(desc);
            TwoFactorSendCodeResponse.writeSelf(value, enc, desc);
            enc.endStructure(desc);
        }

    }

    public static final void writeSelf(TwoFactorSendCodeResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        CompositeEncoder encoder = output;
        // The token is written at index 0, the only element in the descriptor.
        encoder.encodeStringElement(serialDesc, 0, self.authenticityToken);
    }

    @Override
    public String toString() {
        return "TwoFactorSendCodeResponse(authenticityToken=" + this.authenticityToken + ')';
    }

    @Override
    public int hashCode() {
        // Hashes the token directly with no null guard, consistent with its non-nullable read.
        return this.authenticityToken.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TwoFactorSendCodeResponse)) {
            return false;
        } else {
            TwoFactorSendCodeResponse response = (TwoFactorSendCodeResponse) other;
            // Null-safe comparison of the single field, consistent with hashCode.
            return Intrinsics.areEqual(this.authenticityToken, response.authenticityToken);
        }
    }
}
