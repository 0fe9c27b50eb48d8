/*
 * Holds a sampler kit as decoded from serialized input and converts it into a SamplerKit. The
 * nested Serializer reads elements by index into locals, records each decoded index as one bit,
 * and passes the values plus that bit mask to the decoding constructor, which rejects input
 * lacking any of the 15 keys. serialize goes the other way through the static write method. Both
 * directions take the serializers for indices 8–11 from the shared static childSerializers array.
 * toSamplerKit checks the required values, fills gaps from the multipad sampler feature, and
 * reports any failure before returning null.
 */
package com.gardalix.gardalix.mixeditor.library.sampler;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;
import com.gardalix.mixeditor.library.api.Sample;
import com.gardalix.mixeditor.library.api.SamplerKit;
import com.gardalix.mixeditor.library.api.SamplerKitType;
import com.gardalix.network.models.ParcelableJsonElement;

import text.BooleanTextHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.SpreadBuilder;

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

import unnamed.ArrayUtils;

@SerializableClass(deserializable = true)
public final class SamplerKitDTO {
    /**
     * Properties are declared in serial index order (id = 0 … updatedAt = 14). The descriptor,
     * childSerializers, childSerializers(), deserialize() and write() all address them by that same index.
     */
    public static final int $stable = 8;
    /**
     * Per-index serializers shared by childSerializers(), deserialize() and write(). Reading it
     * from the nested Serializer triggers SamplerKitDTO's static initialization, so the array is
     * filled before first use.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Entry point for callers that need the serializer; it hands out the single
     * Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Required by toSamplerKit with no fallback: a null audioUrl makes the conversion fail and
     * return null.
     */
    private final String audioUrl;
    private final String color;
    private final String description;
    /**
     * toSamplerKit prefers this over name when choosing the kit's name, and uses name only when
     * this is null.
     */
    private final String displayName;
    /**
     * Nested feature data. toSamplerKit reads its multipad sampler as the fallback source whenever
     * type, sampleIds, samples or kit is null at the top level.
     */
    private final FeaturesDTO features;
    /**
     * Required by toSamplerKit with no fallback: a null id makes the conversion fail and return
     * null.
     */
    private final String id;
    private final String imageUrl;
    private final ParcelableJsonElement kit;
    /**
     * toSamplerKit prefers this over updatedAt for the kit's modification value, and uses
     * updatedAt only when this is null.
     */
    private final String modifiedOn;
    private final String name;
    /**
     * Serialized, compared and printed, but toSamplerKit does not pass it on to the SamplerKit.
     */
    private final String originalSamplerKitId;
    /**
     * After conversion this must have the same size as the samples that converted successfully,
     * and it must contain each converted sample's id.
     */
    private final List<String> sampleIds;
    /**
     * Raw entries: toSamplerKit runs each one through SampleDTO.toSample() and drops those that
     * yield null before the size check.
     */
    private final List<SampleDTO> samples;
    private final SamplerKitType type;
    private final String updatedAt;

    /**
     * Hand-kept serializer. Property names, index numbers, bit masks and serializer slots must
     * stay aligned across the static block, childSerializers(), deserialize() and write().
     */
    public static final class Serializer implements GeneratedSerializer<SamplerKitDTO> {
        /**
         * Assigned before the descriptor is built, because the descriptor constructor receives
         * this same serializer reference.
         */
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // 15 is the element count and must equal the number of addElement calls below; the
            // constructor's full mask 32767 is 2^15 - 1 for the same reason.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.gardalix.mixeditor.library.sampler.SamplerKitDTO", serializer, 15);
            // The false flag marks each element as not optional. A key absent from the input
            // therefore leaves its bit unset and the constructor throws, while an explicit null
            // value is accepted. The order of these calls fixes indices 0 to 14.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("originalSamplerKitId", false);
            pluginGeneratedSerialDescriptor.addElement("displayName", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("description", false);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("kit", false);
            pluginGeneratedSerialDescriptor.addElement("sampleIds", false);
            pluginGeneratedSerialDescriptor.addElement("samples", false);
            pluginGeneratedSerialDescriptor.addElement("features", false);
            pluginGeneratedSerialDescriptor.addElement("modifiedOn", false);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", false);
            // Attaches an annotation instance with deserializable=true and serializable=false to
            // the descriptor, so code that inspects the descriptor's annotations sees those
            // values.
            pluginGeneratedSerialDescriptor.pushAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no parameter serializers to supply.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Array position equals element index. Slots 8–11 come from the shared array and slot
            // 12 uses FeaturesDTO's serializer, matching what deserialize() and write() use at
            // each index.
            KSerializer[] kSerializers = SamplerKitDTO.childSerializers;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Each slot is wrapped as nullable because every property accepts an explicit null
            // value.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(kSerializers[8]), BuiltinSerializersKt.getNullable(kSerializers[9]), BuiltinSerializersKt.getNullable(kSerializers[10]), BuiltinSerializersKt.getNullable(kSerializers[11]), BuiltinSerializersKt.getNullable(FeaturesDTO.$serializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
        }

        @Override
        public SamplerKitDTO deserialize(Decoder decoder) {
            int mask;
            KSerializer[] kSerializers = SamplerKitDTO.childSerializers;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Must be paired with the endStructure call after the loop; the descriptor given here
            // supplies the element names the decoder maps to indices.
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Its boolean result is not read, so decoding goes through the index-driven loop
            // below, which accepts keys in any order.
            compositeDecoder.decodeSequentially();
            // Every local starts as null. An element never seen keeps null, and the mask check in
            // the constructor rejects that case.
            SamplerKitType type = null;
            List sampleIds = null;
            List samples = null;
            ParcelableJsonElement kit = null;
            FeaturesDTO features = null;
            String modifiedOn = null;
            String id = null;
            String originalSamplerKitId = null;
            String displayName = null;
            String name = null;
            String description = null;
            String audioUrl = null;
            String color = null;
            String imageUrl = null;
            String updatedAt = null;
            // Bit i is set once element i has been decoded. Example: input holding only id and
            // type gives 1 | 256 = 257, leaving 13 bits clear for the constructor to report.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 is the decoder's end-of-structure signal; any index other than -1 to 14 falls
                // to the default branch.
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        mask = seen | 1;
                        // The current value is passed in as the previous one, so when a key
                        // appears twice the later decode receives the earlier result and the bit
                        // is simply set again.
                        id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        seen = mask;
                        break;
                    case 1:
                        mask = seen | 2;
                        originalSamplerKitId = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, originalSamplerKitId);
                        seen = mask;
                        break;
                    case 2:
                        mask = seen | 4;
                        displayName = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                        seen = mask;
                        break;
                    case 3:
                        mask = seen | 8;
                        name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, name);
                        seen = mask;
                        break;
                    case 4:
                        mask = seen | 16;
                        description = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, description);
                        seen = mask;
                        break;
                    case 5:
                        mask = seen | 32;
                        audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, StringSerializer.INSTANCE, audioUrl);
                        seen = mask;
                        break;
                    case 6:
                        mask = seen | 64;
                        color = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, color);
                        seen = mask;
                        break;
                    case 7:
                        mask = seen | 128;
                        imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, imageUrl);
                        seen = mask;
                        break;
                    case 8:
                        mask = seen | 256;
                        // Indices 8–11 decode with the shared array's serializers, the same
                        // objects write() encodes with, which keeps round trips consistent.
                        type = (SamplerKitType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, kSerializers[8], type);
                        seen = mask;
                        break;
                    case 9:
                        mask = seen | 512;
                        kit = (ParcelableJsonElement) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, kSerializers[9], kit);
                        seen = mask;
                        break;
                    case 10:
                        mask = seen | 1024;
                        sampleIds = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, kSerializers[10], sampleIds);
                        seen = mask;
                        break;
                    case 11:
                        mask = seen | 2048;
                        samples = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, kSerializers[11], samples);
                        seen = mask;
                        break;
                    case 12:
                        mask = seen | 4096;
                        // Index 12 uses FeaturesDTO's serializer directly, because its slot in the
                        // shared array is null.
                        features = (FeaturesDTO) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, FeaturesDTO.$serializer.INSTANCE, features);
                        seen = mask;
                        break;
                    case 13:
                        mask = seen | 8192;
                        modifiedOn = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, StringSerializer.INSTANCE, modifiedOn);
                        seen = mask;
                        break;
                    case 14:
                        mask = seen | 16384;
                        updatedAt = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 14, StringSerializer.INSTANCE, updatedAt);
                        seen = mask;
                        break;
                    default:
                        // An index outside 0–14 cannot be mapped to a property, so decoding stops
                        // with an exception.
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field failure is raised
            // only after the whole element has been consumed.
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask goes first; the constructor checks it before storing any value.
            return new SamplerKitDTO(seen, id, originalSamplerKitId, displayName, name, description, audioUrl, color, imageUrl, type, kit, sampleIds, samples, features, modifiedOn, updatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, SamplerKitDTO samplerKitDTO) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Element writing lives in the static write method; this method only opens and closes
            // the structure around it.
            SamplerKitDTO.write(samplerKitDTO, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<SamplerKitDTO> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        // Built once when the class initializes. kit's serializer is contextual with no fallback
        // and no type arguments, so the serializers module of the format in use must provide one
        // for ParcelableJsonElement.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Null entries are the indices whose serializer is written inline in childSerializers(), deserialize() and write():
        // the strings at 0–7 and 13–14, and FeaturesDTO at 12. Only 8–11 are read from this array.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, SamplerKitType.Companion.serializer(), new ContextualSerializer<>(Reflection.getOrCreateKotlinClass(ParcelableJsonElement.class), null, new KSerializer[0]), new ArrayListSerializer<>(stringSerializer), new ArrayListSerializer<>(SampleDTO.$serializer.INSTANCE), null, null, null};
    }

    /**
     * Decoding constructor. seenFields is the mask built in deserialize(), not a count.
     */
    public SamplerKitDTO(int seenFields, String id, String originalSamplerKitId, String displayName, String name, String description, String audioUrl, String color, String imageUrl, SamplerKitType type, ParcelableJsonElement kit, List sampleIds, List samples, FeaturesDTO features, String modifiedOn, String updatedAt) {
        // all 15 properties must be present in the decoded input
        if (32767 != (seenFields & 32767)) {
            // Given the seen mask and the full mask, it reports the indices whose bits are clear.
            // Example: input lacking only updatedAt gives 16383, whose bit 16384 is clear, so
            // updatedAt is named as missing.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 32767, Serializer.descriptor);
            throw null;
        }
        // Values are stored as decoded, nulls included; the lists are kept as the same references
        // the decoder produced.
        this.id = id;
        this.originalSamplerKitId = originalSamplerKitId;
        this.displayName = displayName;
        this.name = name;
        this.description = description;
        this.audioUrl = audioUrl;
        this.color = color;
        this.imageUrl = imageUrl;
        this.type = type;
        this.kit = kit;
        this.sampleIds = sampleIds;
        this.samples = samples;
        this.features = features;
        this.modifiedOn = modifiedOn;
        this.updatedAt = updatedAt;
    }

    /**
     * Returns the same array object that write() and deserialize() index into.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes every property in index order with the same serializers deserialize() uses, so the output can
     * be read back by deserialize().
     */
    public static final void write(SamplerKitDTO samplerKitDTO, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] kSerializers = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Each call writes all 15 indices in ascending order through the nullable element method,
        // passing null values too.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, samplerKitDTO.id);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, samplerKitDTO.originalSamplerKitId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, samplerKitDTO.displayName);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, samplerKitDTO.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, samplerKitDTO.description);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, stringSerializer, samplerKitDTO.audioUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, stringSerializer, samplerKitDTO.color);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, stringSerializer, samplerKitDTO.imageUrl);
        // Indices 8–11 take the shared array's serializers, the same objects deserialize() uses
        // for those indices.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, kSerializers[8], samplerKitDTO.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, kSerializers[9], samplerKitDTO.kit);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, kSerializers[10], samplerKitDTO.sampleIds);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, kSerializers[11], samplerKitDTO.samples);
        // FeaturesDTO goes through its own serializer, as index 12's slot in the shared array is
        // null.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, FeaturesDTO.$serializer.INSTANCE, samplerKitDTO.features);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, stringSerializer, samplerKitDTO.modifiedOn);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 14, stringSerializer, samplerKitDTO.updatedAt);
    }

    /**
     * Converts to the domain SamplerKit, or returns null if any check fails. userId is not
     * validated here and goes straight into the result.
     */
    public final SamplerKit toSamplerKit(String userId) {
        SamplerKitType type;
        List<String> sampleIds;
        List<SampleDTO> samples;
        String resolvedName;
        String resolvedModifiedOn;
        ParcelableJsonElement kit;
        // Any Throwable raised in this block, including one from SampleDTO.toSample(), is handled
        // by the catch below rather than reaching the caller.
        try {
            String id = this.id;
            if (id == null) {
                throw new IllegalStateException("id is null".toString());
            }
            String audioUrl = this.audioUrl;
            if (audioUrl == null) {
                throw new IllegalStateException("audioUrl is null".toString());
            }
            // missing values fall back to the multipad sampler feature
            SamplerKitType ownType = this.type;
            // The top-level value wins. features and its multipad sampler are each null-checked,
            // and if either is missing the value stays null and the check below fails.
            if (ownType == null) {
                FeaturesDTO features = this.features;
                MultipadSamplerDTO multipadSampler = features != null ? features.getMultipadSampler() : null;
                if (multipadSampler != null) {
                    type = multipadSampler.getType();
                } else {
                    type = null;
                }
            } else {
                type = ownType;
            }
            if (type == null) {
                throw new IllegalStateException("sampler kit type is null".toString());
            }
            List<String> ownSampleIds = this.sampleIds;
            // Same fallback order as type: the own list first, then the multipad sampler's list.
            // The two lists are not merged.
            if (ownSampleIds == null) {
                FeaturesDTO features = this.features;
                MultipadSamplerDTO multipadSampler = features != null ? features.getMultipadSampler() : null;
                if (multipadSampler != null) {
                    sampleIds = multipadSampler.getSampleIds();
                } else {
                    sampleIds = null;
                }
            } else {
                sampleIds = ownSampleIds;
            }
            if (sampleIds == null) {
                throw new IllegalStateException("sampleIds are null".toString());
            }
            List<SampleDTO> ownSamples = this.samples;
            // Samples are resolved independently of sampleIds, so one list may come from the top
            // level and the other from the multipad sampler.
            if (ownSamples == null) {
                FeaturesDTO features = this.features;
                MultipadSamplerDTO multipadSampler = features != null ? features.getMultipadSampler() : null;
                if (multipadSampler != null) {
                    samples = multipadSampler.getSamples();
                } else {
                    samples = null;
                }
            } else {
                samples = ownSamples;
            }
            if (samples == null) {
                throw new IllegalStateException("samples are null".toString());
            }
            Iterable<SampleDTO> iterable = samples;
            // Holds converted samples only; an entry whose toSample() returns null is skipped here
            // rather than failing.
            ArrayList validSamples = new ArrayList();
            for (SampleDTO sampleDTO : iterable) {
                Sample sample = sampleDTO.toSample();
                if (sample != null) {
                    validSamples.add(sample);
                }
            }
            // The count compares against converted samples, not raw ones. Example: three ids and
            // three raw samples where one converts to null gives 3 vs 2, and the kit is rejected.
            if (sampleIds.size() != validSamples.size()) {
                throw new IllegalStateException("sampleIds and samples lists are different sizes".toString());
            }
            Iterator it = validSamples.iterator();
            // Checks membership only, not a one-to-one match: ids [a, b] with two samples that
            // both have id a pass both this loop and the size check.
            while (it.hasNext()) {
                Sample sample = (Sample) it.next();
                if (!sampleIds.contains(sample.getId())) {
                    throw new IllegalStateException(("sampleIds doesn't contain " + sample).toString());
                }
            }
            // The name is not required: with both displayName and name null the kit gets a null
            // name.
            String displayName = this.displayName;
            if (displayName == null) {
                resolvedName = this.name;
            } else {
                resolvedName = displayName;
            }
            String description = this.description;
            String modifiedOn = this.modifiedOn;
            // Falls back to updatedAt; with both null the result carries a null value.
            if (modifiedOn == null) {
                resolvedModifiedOn = this.updatedAt;
            } else {
                resolvedModifiedOn = modifiedOn;
            }
            String color = this.color;
            String imageUrl = this.imageUrl;
            ParcelableJsonElement ownKit = this.kit;
            // kit uses the same fallback as type but is not required, so a null here still
            // produces a SamplerKit.
            if (ownKit == null) {
                FeaturesDTO features = this.features;
                MultipadSamplerDTO multipadSampler = features != null ? features.getMultipadSampler() : null;
                if (multipadSampler != null) {
                    kit = multipadSampler.getKit();
                } else {
                    kit = null;
                }
            } else {
                kit = ownKit;
            }
            // The filtered validSamples list is passed on, not the raw samples list.
            return new SamplerKit(id, resolvedName, description, resolvedModifiedOn, audioUrl, color, imageUrl, userId, type, kit, sampleIds, validSamples);
        } catch (Throwable throwable) {
            // The message embeds toString(), so the report carries every field of this object.
            String message = "Sampler kit validation is failed: " + this;
            String[] extraTags = new String[0];
            // The tags start with CRITICAL; the empty extraTags array adds nothing when spread in.
            SpreadBuilder tags = ArrayUtils.spreadBuilderOf(2, "CRITICAL");
            tags.addSpread(extraTags);
            // The original throwable is wrapped with the tags and message and handed to
            // DebugUtils; the method then returns null instead of rethrowing.
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(throwable, (String[]) tags.toArray(new String[tags.size()]), true, message));
            return null;
        }
    }

    /**
     * Prints all 15 properties in serial index order; the validation failure message in
     * toSamplerKit relies on this to show the whole object.
     */
    public String toString() {
        String id = this.id;
        String originalSamplerKitId = this.originalSamplerKitId;
        String displayName = this.displayName;
        String name = this.name;
        String description = this.description;
        String audioUrl = this.audioUrl;
        String color = this.color;
        String imageUrl = this.imageUrl;
        SamplerKitType type = this.type;
        ParcelableJsonElement kit = this.kit;
        List<String> sampleIds = this.sampleIds;
        List<SampleDTO> samples = this.samples;
        FeaturesDTO features = this.features;
        String modifiedOn = this.modifiedOn;
        String updatedAt = this.updatedAt;
        StringBuilder builder = new StringBuilder("SamplerKitDTO(id=");
        builder.append(id);
        builder.append(", originalSamplerKitId=");
        builder.append(originalSamplerKitId);
        builder.append(", displayName=");
        BooleanTextHelper.appendParts(builder, displayName, ", name=", name, ", description=");
        BooleanTextHelper.appendParts(builder, description, ", audioUrl=", audioUrl, ", color=");
        BooleanTextHelper.appendParts(builder, color, ", imageUrl=", imageUrl, ", type=");
        builder.append(type);
        builder.append(", kit=");
        builder.append(kit);
        builder.append(", sampleIds=");
        builder.append(sampleIds);
        builder.append(", samples=");
        builder.append(samples);
        builder.append(", features=");
        builder.append(features);
        builder.append(", modifiedOn=");
        builder.append(modifiedOn);
        builder.append(", updatedAt=");
        return ArrayUtils.finishWith(builder, updatedAt, ")");
    }

    /**
     * Compares every property in serial index order, where a null equals only a null. Any change
     * here must be mirrored in hashCode.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SamplerKitDTO)) {
            return false;
        }
        SamplerKitDTO other = (SamplerKitDTO) obj;
        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalSamplerKitId, other.originalSamplerKitId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, other.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, other.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, other.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        // type is compared by reference, not through areEqual.
        if (this.type != other.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kit, other.kit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleIds, other.sampleIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samples, other.samples)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, other.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.modifiedOn, other.modifiedOn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, other.updatedAt)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in index order, multiplying by 31 after each one and counting null as 0;
     * int overflow wraps. Example: all fields null gives 0, and with only updatedAt set the result
     * is updatedAt.hashCode().
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String originalSamplerKitId = this.originalSamplerKitId;
        result = (result + (originalSamplerKitId == null ? 0 : originalSamplerKitId.hashCode())) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        String name = this.name;
        result = (result + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        result = (result + (description == null ? 0 : description.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        result = (result + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        result = (result + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        SamplerKitType type = this.type;
        result = (result + (type == null ? 0 : type.hashCode())) * 31;
        ParcelableJsonElement kit = this.kit;
        result = (result + (kit == null ? 0 : kit.hashCode())) * 31;
        List<String> sampleIds = this.sampleIds;
        result = (result + (sampleIds == null ? 0 : sampleIds.hashCode())) * 31;
        List<SampleDTO> samples = this.samples;
        result = (result + (samples == null ? 0 : samples.hashCode())) * 31;
        FeaturesDTO features = this.features;
        result = (result + (features == null ? 0 : features.hashCode())) * 31;
        String modifiedOn = this.modifiedOn;
        result = (result + (modifiedOn == null ? 0 : modifiedOn.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return result + (updatedAt != null ? updatedAt.hashCode() : 0);
    }
}
