/*
 * Carries an optional multipad sampler section and converts it to and from a serialized form with
 * kotlinx.serialization. The nested $serializer builds a one-element descriptor once. Its
 * deserialize reads elements by index and records each one seen in a bit mask, and the mask-taking
 * constructor rejects input that lacks the multipadSampler key. Encoding goes through serialize,
 * which opens a structure, lets the static write emit the field and then closes it, while
 * MultipadSamplerDTO's serializer handles the nested value.
 */
package com.gardalix.gardalix.mixeditor.library.sampler;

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
public final class FeaturesDTO {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * May be null even after successful decoding: the key is required, but its value is nullable.
     */
    private final MultipadSamplerDTO multipadSampler;

    /**
     * Writes the single element at index 0 with the nested serializer, passing null on to the
     * encoder like any other value; serialize calls it only between beginStructure and
     * endStructure.
     */
    public static final void write(
            FeaturesDTO featuresDTO,
            CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDescriptor) {
        compositeEncoder.encodeNullableSerializableElement(
                serialDescriptor, 0, MultipadSamplerDTO.$serializer.INSTANCE, featuresDTO.multipadSampler);
    }

    public final MultipadSamplerDTO getMultipadSampler() {
        return this.multipadSampler;
    }

    public int hashCode() {
        MultipadSamplerDTO multipadSampler = this.multipadSampler;
        // A null sampler hashes to 0, consistent with equals treating two null samplers as equal.
        return multipadSampler == null ? 0 : multipadSampler.hashCode();
    }

    public String toString() {
        return "FeaturesDTO(multipadSampler=" + this.multipadSampler + ")";
    }

    /**
     * Bit 0 of i records that the multipadSampler key was read. Example: decoding an empty object
     * leaves i = 0, and 0 & 1 is 0, so the missing-field exception is raised with the seen mask 0
     * and the required mask 1.
     */
    public FeaturesDTO(int i, MultipadSamplerDTO multipadSamplerDTO) {
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(
                    i,
                    1,
                    $serializer.descriptor);
            throw null;
        } else {
            this.multipadSampler = multipadSamplerDTO;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof FeaturesDTO)) {
            return false;
        } else {
            // areEqual is null-safe, so two instances that both hold a null sampler compare equal.
            return Intrinsics.areEqual(
                    this.multipadSampler,
                    ((FeaturesDTO) obj).multipadSampler);
        }
    }

    public static final class $serializer implements GeneratedSerializer<FeaturesDTO> {
        public static final $serializer INSTANCE = new $serializer();
        /**
         * Built once in the static block below; its single element sits at index 0, the index that
         * write and deserialize use.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.gardalix.mixeditor.library.sampler.FeaturesDTO", INSTANCE, 1);
            // false marks the element as not optional, which is why the constructor demands bit 0
            // even when the value itself is null.
            serialDescriptor.addElement("multipadSampler", false);
            serialDescriptor.pushAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FeaturesDTO deserialize(Decoder decoder) {
            MultipadSamplerDTO multipadSampler = null;
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            boolean decoding = true;
            int seen = 0;
            while (decoding) {
                // -1 is the decoder's signal that the structure has no more elements and ends the
                // loop; any index other than 0 is outside this descriptor and is rejected.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    // The value decoded so far is passed back as the previous value, so the
                    // decoder decides what a repeated key does.
                    multipadSampler = (MultipadSamplerDTO) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, MultipadSamplerDTO.$serializer.INSTANCE, multipadSampler);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            // Closes the structure opened by beginStructure before the object is built and
            // validated.
            compositeDecoder.endStructure(serialDescriptor);
            return new FeaturesDTO(seen, multipadSampler);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, FeaturesDTO value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FeaturesDTO.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Wrapped as nullable to match the nullable field that write and deserialize pass
            // through.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(MultipadSamplerDTO.$serializer.INSTANCE)};
        }
    }

    public static final class Companion {
        public final KSerializer<FeaturesDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
