/*
 * Describes a sampler kit (its type, a raw JSON kit payload, a list of sample ids and a list of
 * sample records) and converts it to and from serialized form. A static array of child serializers
 * is shared by write, deserialize and childSerializers. It fixes the serializer for each element
 * index from 0 to 3, in the same order as the descriptor's element names. Decoding fills the four
 * fields in whatever order the input presents them and sets one bit per element read. The
 * mask-taking constructor refuses anything short of all four bits, though each value may still be
 * null, and nested samples go through SampleDTO's serializer.
 */
package com.gardalix.gardalix.mixeditor.library.sampler;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.mixeditor.library.api.SamplerKitType;
import com.gardalix.network.models.ParcelableJsonElement;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.serialization.ContextualSerializer;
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

@SerializableClass(deserializable = true)
public final class MultipadSamplerDTO {
    public static final Companion Companion = new Companion();
    /**
     * Entry order must stay type, kit, sampleIds, samples, matching the descriptor and the indices
     * used by write and deserialize, or values reach the wrong serializer. The kit entry is
     * contextual with no fallback, so the format's serializers module must supply a serializer for
     * ParcelableJsonElement at runtime.
     */
    private static final KSerializer[] childSerializers =
            new KSerializer[]{
                SamplerKitType.Companion.serializer(),
                new ContextualSerializer<>(
                        Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class),
                        null,
                        new KSerializer[0]),
                new ArrayListSerializer<>(StringSerializer.INSTANCE),
                new ArrayListSerializer<>(
                        SampleDTO.$serializer.INSTANCE)
            };
    public static final int $stable = 8;
    /**
     * Kept as a JSON element; this class does not parse it into a typed model.
     */
    private final ParcelableJsonElement kit;
    private final List<String> sampleIds;
    private final List<SampleDTO> samples;
    private final SamplerKitType type;

    /**
     * i is the mask from deserialize, with bits 1, 2, 4 and 8 standing for type, kit, sampleIds
     * and samples. Example: input without samples gives 1|2|4 = 7, and 7 & 15 = 7 differs from 15,
     * so the missing-field exception is raised with masks 7 and 15.
     */
    public MultipadSamplerDTO(int i, SamplerKitType samplerKitType, ParcelableJsonElement parcelableJsonElement, List sampleIds, List samples) {
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, $serializer.descriptor);
            throw null;
        } else {
            this.type = samplerKitType;
            this.kit = parcelableJsonElement;
            this.sampleIds = sampleIds;
            this.samples = samples;
        }
    }

    /**
     * Returns the shared array itself, so callers must not change its entries.
     */
    public static final KSerializer[] get$cachedChildSerializers() {
        return childSerializers;
    }

    /**
     * Emits all four elements in index order with the cached serializers; null fields are handed
     * to the encoder like any other value.
     */
    public static final void write(
            MultipadSamplerDTO multipadSamplerDTO,
            CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer<Object>[] serializers = childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, serializers[0], multipadSamplerDTO.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, serializers[1], multipadSamplerDTO.kit);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, serializers[2], multipadSamplerDTO.sampleIds);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, serializers[3], multipadSamplerDTO.samples);
    }

    public final ParcelableJsonElement getKit() {
        return this.kit;
    }

    public final List<String> getSampleIds() {
        return this.sampleIds;
    }

    public final List<SampleDTO> getSamples() {
        return this.samples;
    }

    public final SamplerKitType getType() {
        return this.type;
    }

    public int hashCode() {
        SamplerKitType samplerKitType = this.type;
        // Uses the 31-multiplier scheme. With hashes a, b, c and d for type, kit, sampleIds and
        // samples (0 for null), the result is ((a*31 + b)*31 + c)*31 + d, so an instance whose
        // fields are all null hashes to 0.
        int hashCode = (samplerKitType == null ? 0 : samplerKitType.hashCode()) * 31;
        ParcelableJsonElement parcelableJsonElement = this.kit;
        hashCode = (hashCode + (parcelableJsonElement == null ? 0 : parcelableJsonElement.hashCode())) * 31;
        List<String> sampleIds = this.sampleIds;
        hashCode = (hashCode + (sampleIds == null ? 0 : sampleIds.hashCode())) * 31;
        List<SampleDTO> samples = this.samples;
        return hashCode + (samples != null ? samples.hashCode() : 0);
    }

    public String toString() {
        SamplerKitType samplerKitType = this.type;
        ParcelableJsonElement parcelableJsonElement = this.kit;
        List<String> sampleIds = this.sampleIds;
        List<SampleDTO> samples = this.samples;
        return "MultipadSamplerDTO(type=" + samplerKitType + ", kit=" + parcelableJsonElement + ", sampleIds=" + sampleIds + ", samples=" + samples + ")";
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MultipadSamplerDTO)) {
            return false;
        } else {
            MultipadSamplerDTO multipadSamplerDTO = (MultipadSamplerDTO) obj;
            // The type is compared by reference, unlike the other three fields, which use
            // null-safe equals.
            if (this.type != multipadSamplerDTO.type) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.kit,
                    multipadSamplerDTO.kit)) {
                return false;
            } else if (!Intrinsics.areEqual(
                    this.sampleIds,
                    multipadSamplerDTO.sampleIds)) {
                return false;
            } else {
                return Intrinsics.areEqual(
                        this.samples,
                        multipadSamplerDTO.samples);
            }
        }
    }

    public static final class $serializer implements GeneratedSerializer<MultipadSamplerDTO> {
        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.gardalix.mixeditor.library.sampler.MultipadSamplerDTO", INSTANCE, 4);
            // All four elements are marked required, so each key must appear in the input even
            // when its value is null.
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("kit", false);
            serialDescriptor.addElement("sampleIds", false);
            serialDescriptor.addElement("samples", false);
            serialDescriptor.pushAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MultipadSamplerDTO deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // This is the same cached array that write uses, so decoding and encoding agree on the
            // serializer for every index.
            KSerializer[] serializers = MultipadSamplerDTO.get$cachedChildSerializers();
            compositeDecoder.decodeSequentially();
            SamplerKitType type = null;
            ParcelableJsonElement element = null;
            List sampleIds = null;
            List samples = null;
            boolean decoding = true;
            int seen = 0;
            // Runs until decodeElementIndex returns -1; an index outside 0 to 3 throws
            // UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    throw new UnknownFieldException(index);
                                }
                                // Each branch passes the value decoded so far as the previous
                                // value and sets only its own bit, so the order of keys in the
                                // input does not matter.
                                samples = (List) compositeDecoder.decodeNullableSerializableElement(
                                        serialDescriptor, 3, serializers[3], samples);
                                seen |= 8;
                                continue;
                            }
                            sampleIds = (List) compositeDecoder.decodeNullableSerializableElement(
                                    serialDescriptor, 2, serializers[2], sampleIds);
                            seen |= 4;
                            continue;
                        }
                        element = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(
                                serialDescriptor, 1, serializers[1], element);
                        seen |= 2;
                        continue;
                    }
                    type = (SamplerKitType) compositeDecoder.decodeNullableSerializableElement(
                            serialDescriptor, 0, serializers[0], type);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(serialDescriptor);
            // The constructor checks the accumulated mask and throws if any of the four keys was
            // absent.
            return new MultipadSamplerDTO(seen, type, element, sampleIds, samples);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, MultipadSamplerDTO value) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            MultipadSamplerDTO.write(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Each cached serializer is wrapped as nullable, matching the nullable values that
            // write and deserialize pass through.
            KSerializer[] serializers = MultipadSamplerDTO.get$cachedChildSerializers();
            return new KSerializer[]{
                BuiltinSerializersKt.getNullable(serializers[0]),
                BuiltinSerializersKt.getNullable(serializers[1]),
                BuiltinSerializersKt.getNullable(serializers[2]),
                BuiltinSerializersKt.getNullable(serializers[3])
            };
        }
    }

    public static final class Companion {
        public final KSerializer<MultipadSamplerDTO> serializer() {
            return $serializer.INSTANCE;
        }
    }
}
