/*
 * Wraps an AwaitEstimationResponseData under the single element name "result" and serves it as the
 * payload of a ResponseEnvelope. Decoding goes through
 * AwaitEstimationResponseSerializer.deserialize, which tracks in a one-bit mask whether result
 * appeared and passes the mask to the constructor, which throws when it did not. Encoding goes
 * through write$com_gardalix_splitter_api. The result serializer is fetched from
 * AwaitEstimationResponseData.Companion.serializer() at each use rather than held in a field.
 */
package com.gardalix.splitter.api;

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

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class AwaitEstimationResponse extends ResponseEnvelope<AwaitEstimationResponseData> {
    private final AwaitEstimationResponseData result;
    public static final int $stable = 0;
    public static final AwaitEstimationResponse.AwaitEstimationResponseCompanion Companion;

    @Override
    public final AwaitEstimationResponseData getPayload() {
        return this.result;
    }

    static {
        Companion = new AwaitEstimationResponse.AwaitEstimationResponseCompanion();
    }

    /**
     * seen must have bit 0 set: a decoded object without result passes seen = 0, and 0 & 1 = 0
     * differs from 1, so a MissingFieldException is thrown. An explicit null result sets the bit
     * and is accepted.
     */
    public AwaitEstimationResponse(int seen, AwaitEstimationResponseData result) {
        super();
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, AwaitEstimationResponse.AwaitEstimationResponseSerializer.descriptor);
        }

        this.result = result;
    }

    public static final void write$com_gardalix_splitter_api(AwaitEstimationResponse self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // The element is written with a nullable encoder, so a null result appears as an explicit
        // null instead of being left out.
        output.encodeNullableSerializableElement(serialDesc, 0, AwaitEstimationResponseData.Companion.serializer(), self.result);
    }

    public final AwaitEstimationResponseData getResult() {
        return this.result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AwaitEstimationResponse)) {
            return false;
        } else {
            AwaitEstimationResponse response = (AwaitEstimationResponse)other;
            // Equality and hashing look only at result; a null result hashes to 0.
            return Intrinsics.areEqual(this.result, response.result);
        }
    }

    @Override
    public final int hashCode() {
        AwaitEstimationResponseData result = this.result;
        return result == null ? 0 : result.hashCode();
    }

    @Override
    public final String toString() {
        return "AwaitEstimationResponse(result=" + this.result + ")";
    }

    public static final class AwaitEstimationResponseSerializer implements GeneratedSerializer<AwaitEstimationResponse> {
        public static final AwaitEstimationResponse.AwaitEstimationResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, AwaitEstimationResponse value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            AwaitEstimationResponse.write$com_gardalix_splitter_api(value, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wraps the result serializer as nullable, matching the nullable encode and decode
            // calls.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(AwaitEstimationResponseData.Companion.serializer())};
        }

        @Override
        public final AwaitEstimationResponse deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            composite.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            // Stays null until the result element is read.
            AwaitEstimationResponseData result = null;

            while (decoding) {
                // Returns the next element index found in the input, or -1 when the structure
                // ends.
                int index = composite.decodeElementIndex(serialDesc);
                switch(index) {
                    case 0:
                        // The previously decoded value is passed in, and a repeated result element
                        // replaces it.
                        result = (AwaitEstimationResponseData)composite.decodeNullableSerializableElement(serialDesc, 0, AwaitEstimationResponseData.Companion.serializer(), result);
                        seen |= 1;
                        break;
                    case -1:
                        decoding = false;
                        break;
                    default:
                        // Any index other than 0 aborts decoding with UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }

            composite.endStructure(serialDesc);
            return new AwaitEstimationResponse(seen, result);
        }

        static {
            AwaitEstimationResponse.AwaitEstimationResponseSerializer instance = new AwaitEstimationResponse.AwaitEstimationResponseSerializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.api.AwaitEstimationResponse", instance, 1);
            // false marks result required, matching the constructor's mask check.
            serialDesc.addElement("result", false);
            // Attaches a ResponseEnvelopeAnnotation to the descriptor.
            serialDesc.pushClassAnnotation(new ResponseEnvelopeAnnotation());
            descriptor = serialDesc;
        }
    }

    public static final class AwaitEstimationResponseCompanion {
        public final KSerializer<AwaitEstimationResponse> serializer() {
            // Returns the single serializer instance; the only constructor takes the mask that
            // decoding builds, so this serializer is the path for creating instances from input.
            return AwaitEstimationResponseSerializer.INSTANCE;
        }
    }
}
