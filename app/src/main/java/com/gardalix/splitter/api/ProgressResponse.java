/*
 * Maps a single nullable ProgressResponseData, stored under the key "result", to and from
 * kotlinx.serialization formats, and exposes it as the ResponseEnvelope payload. The nested
 * serializer reads elements by index and sets a bit in a mask for each one seen. It then hands the
 * mask and the value to the mask constructor, which throws when "result" never appeared. Encoding
 * runs through the static write method, which serialize calls between beginStructure and
 * endStructure. Companion.serializer returns the one shared serializer instance.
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
public final class ProgressResponse extends ResponseEnvelope<ProgressResponseData> {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final ProgressResponseData result;

    public static final class ProgressResponseSerializer implements GeneratedSerializer<ProgressResponse> {
        public static final ProgressResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final ProgressResponseSerializer serializer = new ProgressResponseSerializer();
            INSTANCE = serializer;
            // One element only; passing false to addElement marks "result" as required, so its key
            // must be present even though its value may be null.
            final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.api.ProgressResponse", serializer, 1);
            desc.addElement("result", false);
            desc.pushClassAnnotation(new ResponseEnvelopeAnnotation());
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Wrapping the element serializer in getNullable lets an explicit null decode to a
            // null payload instead of failing.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ProgressResponseData.Companion.serializer())};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public ProgressResponse deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            ProgressResponseData result = null;
            composite.decodeSequentially();
            int reading = 1;
            int seenMask = 0;
            // decodeElementIndex returns -1 once the structure has no more elements, which ends
            // the loop; index 0 is the only known element.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    // Any index other than -1 or 0 means the format reported an element this
                    // descriptor does not know, so decoding stops with an exception.
                    throw new UnknownFieldException(index);
                } else {
                    // The value decoded so far is passed in as the previous value, so a repeated
                    // "result" key leaves the last decoded value in place.
                    result = (ProgressResponseData) composite.decodeNullableSerializableElement(desc, 0, ProgressResponseData.Companion.serializer(), result);
                    // Bit 0 records that the key was present, even when its value was null.
                    seenMask |= 1;
                }
            }
            composite.endStructure(desc);
            // For example, a structure holding only result = null gives mask 1 and a null payload,
            // while an empty structure gives mask 0 and the constructor throws.
            return new ProgressResponse(seenMask, result);
        }

        @Override
        public void serialize(Encoder encoder, ProgressResponse progressResponse) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            ProgressResponse.write(progressResponse, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ProgressResponse> serializer() {
            return ProgressResponseSerializer.INSTANCE;
        }
    }

    /**
     * Used by the deserializer: bit 0 of seenMask must be set, otherwise the required "result"
     * element counts as missing.
     */
    public ProgressResponse(int seenMask, ProgressResponseData progressResponseData) {
        super();
        if ((seenMask & 1) == 1) {
            this.result = progressResponseData;
            return;
        }
        // throwMissingFieldException raises MissingFieldException for the fields absent from the
        // mask, so the following throw is never reached.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ProgressResponseSerializer.descriptor);
        throw null;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ProgressResponse)) {
                return false;
            }
            // Intrinsics.areEqual handles nulls, so two responses that both carry a null result
            // compare equal.
            if (!Intrinsics.areEqual(this.result, ((ProgressResponse) obj).result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public ProgressResponseData getPayload() {
        return this.result;
    }

    public final ProgressResponseData getResult() {
        return this.result;
    }

    public final int hashCode() {
        ProgressResponseData progressResponseData = this.result;
        // A null result hashes to 0, which keeps hashCode consistent with equals.
        return progressResponseData == null ? 0 : progressResponseData.hashCode();
    }

    public final String toString() {
        return "ProgressResponse(result=" + this.result + ")";
    }

    public static final void write(ProgressResponse progressResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // The element is written even when result is null, because the descriptor marks it as
        // required.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, ProgressResponseData.Companion.serializer(), progressResponse.result);
    }
}
