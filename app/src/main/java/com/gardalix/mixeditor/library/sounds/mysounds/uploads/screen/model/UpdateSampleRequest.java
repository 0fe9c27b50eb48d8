/*
 * Holds the data of a sample update: two string lists, an instrument string, a name and a nested
 * Feature with name, key and bpm. Each class carries a kotlinx.serialization GeneratedSerializer,
 * reached through its Companion. The Gson SerializedName keys match the descriptor element names,
 * so Gson and kotlinx.serialization read and write the same JSON keys. Decoding gathers fields
 * into locals and records each element read in a bit mask, which the mask-taking constructor
 * checks before building the object; encoding goes through the static write$Self methods. Both
 * classes are immutable values with field-by-field equals, hashCode and toString.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@SerializableClass(serializable = true)
public final class UpdateSampleRequest {
    // Element serializers by field index; only the list fields need one here.
    private static final KSerializer<Object>[] $childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE), null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    /**
     * Entry point for kotlinx.serialization lookups; serializer() hands back the single outer
     * Serializer instance.
     */
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;

    /**
     * The key "characters" is used by Gson here and by the serializer descriptor; renaming one
     * side without the other makes the two formats disagree.
     */
    @SerializedName("characters")
    private final List<String> characterSlugs;
    /**
     * Nested object encoded through Feature.Serializer; it may be null, but its key must still be
     * present when decoding.
     */
    private final Feature features;

    @SerializedName("genres")
    private final List<String> genreSlugs;

    /**
     * Kept in a field named instrumentSlug but keyed instrumentId on the wire, both here and in
     * the descriptor.
     */
    @SerializedName("instrumentId")
    private final String instrumentSlug;
    private final String name;

    @SerializableClass(serializable = true)
    public static final class Feature {
        public static final Companion Companion = new Companion();
        public static final int $stable = 0;

        /**
         * All three are nullable; when decoding, name must be present, while key and bpm may be
         * absent and then default to null.
         */
        private final Integer bpm;
        private final String key;
        private final String name;

        /**
         * Singleton that maps Feature to three elements, 0 name, 1 key and 2 bpm; this index order
         * must match in childSerializers, deserialize, write$Self and the mask bits.
         */
        public static final class Serializer implements GeneratedSerializer<Feature> {
            public static final Serializer INSTANCE;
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
            public final KSerializer<?>[] childSerializers() {
                // One nullable serializer per element, in descriptor index order: name and key as
                // strings, bpm as Int.
                return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
            }

            static {
                Serializer serializer = new Serializer();
                INSTANCE = serializer;
                // The descriptor is given this same instance, so INSTANCE and descriptor describe
                // one serializer.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.UpdateSampleRequest.Feature", serializer, 3);
                // The boolean marks optional elements: name is required, key and bpm are optional,
                // matching the mask checks in the four-argument constructor.
                pluginGeneratedSerialDescriptor.addElement("name", false);
                pluginGeneratedSerialDescriptor.addElement("key", true);
                pluginGeneratedSerialDescriptor.addElement("bpm", true);
                pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
                descriptor = pluginGeneratedSerialDescriptor;
            }

            @Override
            public final Feature deserialize(Decoder decoder) {
                // A null decoder always throws here through checkNotNullParameter, which names the
                // parameter; throw null only satisfies Java flow analysis.
                if (decoder == null) {
                    Intrinsics.checkNotNullParameter(null, "decoder");
                    throw null;
                }
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                compositeDecoder.decodeSequentially();
                String name = null;
                String key = null;
                Integer bpm = null;
                // decoding is the loop flag; seenMask gains bit 1, 2 or 4 as name, key or bpm is
                // read. Example: input holding only name and bpm gives 1|4 = 5, so key ends up
                // null.
                int decoding = 1;
                int seenMask = 0;
                while (decoding != 0) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    // -1 is the decoder's end-of-structure signal, which stops the loop.
                    if (index == -1) {
                        decoding = 0;
                    } else if (index == 0) {
                        // The current local is passed as the previous value, so a repeated element
                        // is decoded against what was read before.
                        name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, name);
                        seenMask |= 1;
                    } else if (index == 1) {
                        key = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, key);
                        seenMask |= 2;
                    } else if (index != 2) {
                        // Any index other than -1 and 0 to 2 aborts decoding.
                        throw new UnknownFieldException(index);
                    } else {
                        bpm = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, bpm);
                        seenMask |= 4;
                    }
                }
                // The structure is closed before the constructor checks the mask, so a missing
                // name is reported only after the whole object has been consumed.
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new Feature(seenMask, name, key, bpm);
            }

            @Override
            public final void serialize(Encoder encoder, Feature value) {
                if (encoder == null) {
                    Intrinsics.checkNotNullParameter(null, "encoder");
                    throw null;
                }
                if (value == null) {
                    Intrinsics.checkNotNullParameter(null, "value");
                    throw null;
                }
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // beginStructure and endStructure bracket the field writes in write$Self, so the
                // format opens and closes exactly one object.
                Feature.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        public static final class Companion {
            /**
             * Returns the shared singleton rather than building a serializer per call.
             */
            public final KSerializer<Feature> serializer() {
                return Serializer.INSTANCE;
            }
        }

        /**
         * Stores the values as given with no checks, so name may be null here even though decoding
         * demands its key.
         */
        public Feature(String name, String key, Integer bpm) {
            this.name = name;
            this.key = key;
            this.bpm = bpm;
        }

        // Bit 2 of the mask leaves the key at its default (null); bpm always defaults to null.
        public Feature(String name, String key, int defaultsMask) {
            // Example: Feature("Loop", "Am", 0) keeps key "Am", while a mask of 2 gives key null;
            // bpm ends up null for any mask.
            this(name, (defaultsMask & 2) != 0 ? null : key, null);
        }

        /**
         * Writes name in every case; key and bpm are left out when null unless the format asks for
         * defaults. Example: Feature("Loop", null, 120) under a format that skips defaults yields
         * only name and bpm.
         */
        public static final void write$Self(Feature feature, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, feature.name);
            if (output.shouldEncodeElementDefault(serialDesc, 1) || feature.key != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, feature.key);
            }
            if (output.shouldEncodeElementDefault(serialDesc, 2) || feature.bpm != null) {
                output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, feature.bpm);
            }
        }

        // Used by the serializer; the mask tells which fields were read, name is required.
        public Feature(int seenMask, String name, String key, Integer bpm) {
            // Bit 1 clear means no name element was read; throwMissingFieldException then reports
            // it from the descriptor and throws, so throw null is never reached.
            if (1 != (seenMask & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenMask, 1, Serializer.descriptor);
                throw null;
            }
            this.name = name;
            // An absent key or bpm falls back to null, the same value the encoder leaves out by
            // default, so a round trip keeps the object equal.
            if ((seenMask & 2) == 0) {
                this.key = null;
            } else {
                this.key = key;
            }
            if ((seenMask & 4) == 0) {
                this.bpm = null;
            } else {
                this.bpm = bpm;
            }
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Feature)) {
                return false;
            }
            Feature feature = (Feature) obj;
            // Intrinsics.areEqual is null-safe, so two Features whose fields are all null compare
            // equal.
            if (!Intrinsics.areEqual(this.name, feature.name) || !Intrinsics.areEqual(this.key, feature.key) || !Intrinsics.areEqual(this.bpm, feature.bpm)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            String name = this.name;
            // Combines fields with the usual 31 multiplier, null counting as 0. Example: name and
            // key null, bpm 120 gives (0*31 + 0)*31 + 120 = 120.
            int hashCode = (name == null ? 0 : name.hashCode()) * 31;
            String key = this.key;
            int hashCode2 = (hashCode + (key == null ? 0 : key.hashCode())) * 31;
            Integer bpm = this.bpm;
            return hashCode2 + (bpm != null ? bpm.hashCode() : 0);
        }

        @Override
        public final String toString() {
            // Debug text only, not the wire format; null fields print as "null".
            return "Feature(name=" + this.name + ", key=" + this.key + ", bpm=" + this.bpm + ')';
        }
    }

    /**
     * Same scheme for the outer object, with five elements: 0 characters, 1 features, 2 genres, 3
     * instrumentId, 4 name.
     */
    public static final class Serializer implements GeneratedSerializer<UpdateSampleRequest> {
        public static final Serializer INSTANCE;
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
        public final KSerializer<?>[] childSerializers() {
            // Indices 0 and 2 reuse the shared string-list serializers and index 1 uses
            // Feature.Serializer; each is wrapped as nullable, so an explicit JSON null is
            // accepted for any element.
            KSerializer[] childSerializers = UpdateSampleRequest.getChildSerializers();
            return new KSerializer<?>[]{BuiltinSerializersKt.getNullable(childSerializers[0]), BuiltinSerializersKt.getNullable(Feature.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.UpdateSampleRequest", serializer, 5);
            // All five are marked required, so each key must appear in the input even when its
            // value is null.
            pluginGeneratedSerialDescriptor.addElement("characters", false);
            pluginGeneratedSerialDescriptor.addElement("features", false);
            pluginGeneratedSerialDescriptor.addElement("genres", false);
            pluginGeneratedSerialDescriptor.addElement("instrumentId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final UpdateSampleRequest deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Same shared array that write$Self uses, so encode and decode read both lists with
            // the same serializers.
            KSerializer[] childSerializers = UpdateSampleRequest.getChildSerializers();
            compositeDecoder.decodeSequentially();
            List<String> characterSlugs = null;
            Feature features = null;
            List<String> genreSlugs = null;
            String instrumentSlug = null;
            String name = null;
            int decoding = 1;
            // Bits 1, 2, 4, 8 and 16 stand for the five elements in index order; an input with all
            // of them yields 31.
            int seenMask = 0;
            while (decoding != 0) {
                int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    characterSlugs = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, childSerializers[0], characterSlugs);
                    seenMask |= 1;
                } else if (index == 1) {
                    // Decodes the nested object with Feature.Serializer, whose own rules then
                    // apply, such as the required name inside features.
                    features = (Feature) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, Feature.Serializer.INSTANCE, features);
                    seenMask |= 2;
                } else if (index == 2) {
                    genreSlugs = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, childSerializers[2], genreSlugs);
                    seenMask |= 4;
                } else if (index == 3) {
                    instrumentSlug = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, instrumentSlug);
                    seenMask |= 8;
                } else if (index != 4) {
                    // Any index other than -1 and 0 to 4 aborts decoding.
                    throw new UnknownFieldException(index);
                } else {
                    name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, name);
                    seenMask |= 16;
                }
            }
            compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
            // The mask constructor, not this loop, decides whether the input was complete.
            return new UpdateSampleRequest(seenMask, characterSlugs, features, genreSlugs, instrumentSlug, name);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateSampleRequest value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // Field writing lives in the static write$Self; this method only opens and closes the
            // object around it.
            UpdateSampleRequest.write$Self(value, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateSampleRequest> serializer() {
            // Returns the shared singleton rather than building a serializer per call.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stores the values as given with no checks; null for any field is allowed here and is written
     * out as null.
     */
    public UpdateSampleRequest(List<String> characterSlugs, Feature features, List<String> genreSlugs, String instrumentSlug, String name) {
        this.characterSlugs = characterSlugs;
        this.features = features;
        this.genreSlugs = genreSlugs;
        this.instrumentSlug = instrumentSlug;
        this.name = name;
    }

    /**
     * Returns the shared array itself, not a copy; callers index it by element position and find
     * null at 1, 3 and 4.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void write$Self(UpdateSampleRequest updateSampleRequest, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Every element is written whether null or not, since none is optional; the lists use the
        // shared array and features goes through Feature.Serializer, which writes its own nested
        // object.
        KSerializer<Object>[] childSerializers = $childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, childSerializers[0], updateSampleRequest.characterSlugs);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, Feature.Serializer.INSTANCE, updateSampleRequest.features);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, childSerializers[2], updateSampleRequest.genreSlugs);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, updateSampleRequest.instrumentSlug);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, stringSerializer, updateSampleRequest.name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateSampleRequest)) {
            return false;
        }
        UpdateSampleRequest updateSampleRequest = (UpdateSampleRequest) obj;
        // Lists compare with their own equals, so the same slugs in another order make the
        // requests unequal.
        if (!Intrinsics.areEqual(this.characterSlugs, updateSampleRequest.characterSlugs) || !Intrinsics.areEqual(this.features, updateSampleRequest.features) || !Intrinsics.areEqual(this.genreSlugs, updateSampleRequest.genreSlugs) || !Intrinsics.areEqual(this.instrumentSlug, updateSampleRequest.instrumentSlug) || !Intrinsics.areEqual(this.name, updateSampleRequest.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List<String> characterSlugs = this.characterSlugs;
        // Folds the five fields in index order with the 31 multiplier, null counting as 0; equal
        // requests therefore hash alike, as equals requires.
        int hashCode = (characterSlugs == null ? 0 : characterSlugs.hashCode()) * 31;
        Feature features = this.features;
        int hashCode2 = (hashCode + (features == null ? 0 : features.hashCode())) * 31;
        List<String> genreSlugs = this.genreSlugs;
        int hashCode3 = (hashCode2 + (genreSlugs == null ? 0 : genreSlugs.hashCode())) * 31;
        String instrumentSlug = this.instrumentSlug;
        int hashCode4 = (hashCode3 + (instrumentSlug == null ? 0 : instrumentSlug.hashCode())) * 31;
        String name = this.name;
        return hashCode4 + (name != null ? name.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Debug text using the field names, not the wire keys such as characters or instrumentId.
        return "UpdateSampleRequest(characterSlugs=" + this.characterSlugs + ", features=" + this.features + ", genreSlugs=" + this.genreSlugs + ", instrumentSlug=" + this.instrumentSlug + ", name=" + this.name + ')';
    }

    // Used by the serializer; all five fields are required.
    public UpdateSampleRequest(int seenMask, List characterSlugs, Feature features, List genreSlugs, String instrumentSlug, String name) {
        // Example: input without genres sets 1+2+8+16 = 27, which fails the check against 31, so
        // throwMissingFieldException reports the missing element from the descriptor and throws.
        if (31 != (seenMask & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, Serializer.descriptor);
            throw null;
        }
        // Values are stored as decoded; a required key that carried JSON null still leaves its
        // field null.
        this.characterSlugs = characterSlugs;
        this.features = features;
        this.genreSlugs = genreSlugs;
        this.instrumentSlug = instrumentSlug;
        this.name = name;
    }
}
