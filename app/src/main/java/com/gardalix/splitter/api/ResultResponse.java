/*
 * Maps a nullable map of string keys to string values, stored under the required key "result", to
 * and from kotlinx.serialization formats, and exposes it as the ResponseEnvelope payload. A single
 * LinkedHashMapSerializer is held in a static array. The deserializer and write both read it from
 * there, while childSerializers hands out a nullable wrapper of it. Decoding collects the element
 * into a seen-bit mask and passes it to the mask constructor, which throws if "result" was absent.
 * Companion.serializer returns the shared serializer instance.
 */
package com.gardalix.splitter.api;

import com.gardalix.annotations.SerializableClass;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(deserializable = true)
public final class ResultResponse extends ResponseEnvelope<Map<String, ? extends String>> {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    /**
     * Built once when the class loads and reused by every call; both the keys and the values go
     * through StringSerializer.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    private final Map<String, String> result;

    public static final class ResultResponseSerializer implements GeneratedSerializer<ResultResponse> {
        public static final ResultResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            final ResultResponseSerializer serializer = new ResultResponseSerializer();
            INSTANCE = serializer;
            final PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.splitter.api.ResultResponse", serializer, 1);
            // Required element: the key must appear in the input, though its value may be null.
            desc.addElement("result", false);
            desc.pushClassAnnotation(new ResponseEnvelopeAnnotation());
            descriptor = desc;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Nullable wrapper around the cached map serializer, so an explicit null map is
            // accepted.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(ResultResponse.getChildSerializers()[0])};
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
        public ResultResponse deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            // Fetched once per decode so that the loop below uses the same cached serializer as
            // write.
            KSerializer[] childSerializers = ResultResponse.getChildSerializers();
            Map result = null;
            composite.decodeSequentially();
            int reading = 1;
            int seenMask = 0;
            // Loops until decodeElementIndex returns -1; only index 0 is valid, and any other
            // index throws.
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    reading = 0;
                } else if (index != 0) {
                    throw new UnknownFieldException(index);
                } else {
                    // LinkedHashMapSerializer builds a LinkedHashMap, so the decoded map keeps its
                    // keys in the order they appeared in the input.
                    result = (Map) composite.decodeNullableSerializableElement(desc, 0, childSerializers[0], result);
                    // The bit is set whenever the key was seen, including when its value is null.
                    seenMask |= 1;
                }
            }
            composite.endStructure(desc);
            // For example, result = {"a": "1"} gives mask 1 and a one-entry map, while a structure
            // without "result" makes the constructor throw.
            return new ResultResponse(seenMask, result);
        }

        @Override
        public void serialize(Encoder encoder, ResultResponse resultResponse) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder composite = encoder.beginStructure(desc);
            ResultResponse.write(resultResponse, composite, desc);
            composite.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<ResultResponse> serializer() {
            return ResultResponseSerializer.INSTANCE;
        }
    }

    /**
     * Takes a raw Map; only the deserializer's mask decides whether the required element was
     * present.
     */
    public ResultResponse(int seenMask, Map map) {
        super();
        if ((seenMask & 1) == 1) {
            this.result = map;
            return;
        }
        // Raises MissingFieldException for "result", so the throw below is never reached.
        PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ResultResponseSerializer.descriptor);
        throw null;
    }

    /**
     * Exposes the cached serializer array to the nested serializer; callers share the same array
     * instance.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ResultResponse)) {
                return false;
            }
            // Maps are compared by their entries, and two null maps are equal.
            if (!Intrinsics.areEqual(this.result, ((ResultResponse) obj).result)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public Map<String, ? extends String> getPayload() {
        // Returns the stored reference itself, just as getResult does, so changes to a mutable map
        // show through both getters.
        return this.result;
    }

    public final Map getResult() {
        return this.result;
    }

    public final int hashCode() {
        Map<String, String> map = this.result;
        // A null map hashes to 0, in line with equals treating two nulls as equal.
        return map == null ? 0 : map.hashCode();
    }

    public final String toString() {
        return "ResultResponse(result=" + this.result + ")";
    }

    public static final void write(ResultResponse resultResponse, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor) {
        // A fresh map serializer is built but unused; the cached child serializer encodes the field.
        new LinkedHashMapSerializer<>(StringSerializer.INSTANCE, StringSerializer.INSTANCE);
        // Always writes the element, null included, using the same cached serializer that decoding
        // uses.
        compositeEncoder.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], resultResponse.result);
    }
}
