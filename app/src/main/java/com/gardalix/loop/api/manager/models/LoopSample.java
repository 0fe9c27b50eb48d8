/*
 * Holds one audio sample record, reads it from and writes it to a kotlinx.serialization format,
 * and exposes it to the rest of the app as an AudioPack. On reading, SampleSerializer decodes each
 * element by index into a local variable and records every index it saw in a bit mask. It then
 * passes the values and the mask to the mask constructor, which keeps the seen values and leaves
 * the rest null. On writing, write$Self leaves out null fields unless the format asks for
 * defaults. $childSerializers supplies the same list and Instant serializers in both directions,
 * and the AudioPack getters derive slug, feature type, preview URLs and date from the stored
 * fields.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.Features;
import com.gardalix.audiopack.api.MediaUrls;
import com.gardalix.audiopack.api.WaveformData;

import java.io.File;
import java.io.Serializable;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Date;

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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ArrayUtils;

@SerializableClass(deserializable = true, serializable = true)
public final class LoopSample implements AudioPack, Serializable {
    /**
     * Callers use this to get the serializer; it always returns the single
     * SampleSerializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element index 0 to 13. Only slots 4 and 5 (lists of nullable strings) and slot 13
     * (Instant) are filled. A null slot means the serializer code uses a fixed built-in serializer
     * for that index.
     */
    private static final KSerializer<Object>[] $childSerializers;
    /**
     * Also serves as the slug and the sample file name; getSlug and getSampleFile refuse a null
     * id.
     */
    private final String id;
    private final String name;
    private final Float duration;
    private final String instrumentId;
    /**
     * Entries may be null, since the list serializer is built over nullable strings, and the whole
     * list may be null too.
     */
    private final ArrayList<String> genres;
    private final ArrayList<String> characters;
    private final String imageUrl;
    private final String audioUrl;
    private final String sampleId;
    /**
     * Drives getFeature's result; two samples compare equal only if their SampleFeatures objects
     * are equal.
     */
    private final SampleFeatures features;
    private final WaveformData waveform;
    private final String packSlug;
    private final String color;
    private final Instant updatedAt;

    static {
        // Built once when the class loads. Index 13 is contextual, so a serializer for
        // java.time.Instant must be registered in the format's serializers module, or reading or
        // writing updatedAt fails.
        $childSerializers = new KSerializer[]{null, null, null, null, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)), null, null, null, null, null, null, null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0])};
    }

    public static final class SampleSerializer implements GeneratedSerializer<LoopSample> {
        public static final SampleSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SampleSerializer sampleSerializer = new SampleSerializer();
            INSTANCE = sampleSerializer;
            // The 14 elements are added in a fixed order, and that order defines the indices 0 to
            // 13. The decode switch, write$Self, $childSerializers and the seen-field bits all use
            // those indices, so adding or moving a field means changing all of them together.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopSample", sampleSerializer, 14);
            // The true flag marks the element optional, and all 14 are added this way, so a
            // missing key never raises a missing-field error; its field just stays null.
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("duration", true);
            pluginGeneratedSerialDescriptor.addElement("instrumentId", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("characters", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("sampleId", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("waveform", true);
            pluginGeneratedSerialDescriptor.addElement("packSlug", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            // Attaches an annotation object to the descriptor, so code that reads descriptor
            // annotations sees the class marked serializable and deserializable.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] childSerializers = LoopSample.getChildSerializers();
            // Returns one nullable serializer per element in descriptor order. Indices 4, 5 and 13
            // reuse the shared instances from $childSerializers, so they match what deserialize
            // and write$Self use.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[4]), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(SampleFeatures.Serializer.INSTANCE), BuiltinSerializersKt.getNullable(WaveformData.Serializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[13])};
        }

        @Override
        public LoopSample deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            // Every decode call below passes this same descriptor, and the structure is closed by
            // endStructure once the loop is done.
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = LoopSample.getChildSerializers();
            beginStructure.decodeSequentially();
            // Bit i is set when element i is read. For example, input holding only id and duration
            // gives 1 | 4 = 5, and the constructor then keeps just those two fields.
            int seenFields = 0;
            SampleFeatures features = null;
            ArrayList characters = null;
            WaveformData waveform = null;
            String imageUrl = null;
            String color = null;
            Instant updatedAt = null;
            String instrumentId = null;
            Float duration = null;
            String packSlug = null;
            String sampleId = null;
            String audioUrl = null;
            String id = null;
            String name = null;
            ArrayList genres = null;
            boolean decoding = true;
            // Keys can arrive in any order; the loop runs until decodeElementIndex returns -1, the
            // library's end-of-structure marker.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        decoding = false;
                        break;
                    case 0:
                        id = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                        // The bit is set even when the decoded value is null, so an explicit null
                        // and an absent key both leave the field null.
                        seenFields |= 1;
                        break;
                    case 1:
                        name = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, StringSerializer.INSTANCE, name);
                        seenFields |= 2;
                        break;
                    case 2:
                        duration = (Float) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, FloatSerializer.INSTANCE, duration);
                        seenFields |= 4;
                        break;
                    case 3:
                        instrumentId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, instrumentId);
                        seenFields |= 8;
                        break;
                    case 4:
                        genres = (ArrayList) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, childSerializers[4], genres);
                        seenFields |= 16;
                        break;
                    case 5:
                        characters = (ArrayList) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, childSerializers[5], characters);
                        seenFields |= 32;
                        break;
                    case 6:
                        imageUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 6, StringSerializer.INSTANCE, imageUrl);
                        seenFields |= 64;
                        break;
                    case 7:
                        audioUrl = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 7, StringSerializer.INSTANCE, audioUrl);
                        seenFields |= 128;
                        break;
                    case 8:
                        sampleId = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 8, StringSerializer.INSTANCE, sampleId);
                        seenFields |= 256;
                        break;
                    case 9:
                        features = (SampleFeatures) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 9, SampleFeatures.Serializer.INSTANCE, features);
                        seenFields |= 512;
                        break;
                    case 10:
                        waveform = (WaveformData) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 10, WaveformData.Serializer.instance, waveform);
                        seenFields |= 1024;
                        break;
                    case 11:
                        packSlug = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 11, StringSerializer.INSTANCE, packSlug);
                        seenFields |= 2048;
                        break;
                    case 12:
                        color = (String) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 12, StringSerializer.INSTANCE, color);
                        seenFields |= 4096;
                        break;
                    case 13:
                        updatedAt = (Instant) beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 13, childSerializers[13], updatedAt);
                        seenFields |= 8192;
                        break;
                    default:
                        // An index outside 0 to 13 cannot be mapped to a field, so decoding stops
                        // with UnknownFieldException.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // Closes the structure so the decoder finishes reading it before the object is built.
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            return new LoopSample(seenFields, id, name, duration, instrumentId, genres, characters, imageUrl, audioUrl, sampleId, features, waveform, packSlug, color, updatedAt);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, LoopSample loopSample) {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
            // write$Self does not open or close the structure itself, so the begin/end pair around
            // it is required here.
            LoopSample.write$Self(loopSample, beginStructure, pluginGeneratedSerialDescriptor);
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // Empty because the class has no type parameters.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    public static final class Companion {
        public final KSerializer<LoopSample> serializer() {
            return LoopSample.SampleSerializer.INSTANCE;
        }
    }

    @Override
    public ArrayList<String> getCharacters() {
        return this.characters;
    }

    @Override
    public ArrayList<String> getGenres() {
        return this.genres;
    }

    @Override
    public String getId() {
        return this.id;
    }

    public String getPackSlug() {
        return this.packSlug;
    }

    public WaveformData getWaveform() {
        return this.waveform;
    }

    @Override
    public String getColor() {
        return this.color;
    }

    // The first present feature block decides the type: loop, then one-shot, then looper.
    @Override
    public Features getFeature() {
        // The result is null when features is null or none of the three blocks is set.
        SampleFeatures sampleFeatures = this.features;
        Features features = null;
        if ((sampleFeatures != null ? sampleFeatures.getLoop() : null) != null) {
            features = Features.Loop;
        } else {
            SampleFeatures sampleFeatures2 = this.features;
            if ((sampleFeatures2 != null ? sampleFeatures2.getOneShot() : null) != null) {
                features = Features.OneShot;
            } else {
                SampleFeatures sampleFeatures3 = this.features;
                if ((sampleFeatures3 != null ? sampleFeatures3.getLooper() : null) != null) {
                    features = Features.Looper;
                }
            }
        }
        return features;
    }

    @Override
    public MediaUrls getPreviewUrls() {
        // A new MediaUrls is built from audioUrl on each call, so the preview points at the same
        // address that getAudioUrl returns.
        return new MediaUrls(this.audioUrl);
    }

    @Override
    public String getImageUrl() {
        return this.imageUrl;
    }

    public Float getDuration() {
        return this.duration;
    }

    public String getSampleId() {
        return this.sampleId;
    }

    public String getAudioUrl() {
        return this.audioUrl;
    }

    public SampleFeatures getFeatures() {
        return this.features;
    }

    @Override
    public String getInstrumentId() {
        return this.instrumentId;
    }

    @Override
    public String getName() {
        return this.name;
    }

    public String getNullString() {
        return null;
    }

    @Override
    public String getSlug() {
        // The slug is the id itself. A sample without an id throws IllegalStateException here
        // rather than returning null.
        String id = this.id;
        if (id != null) {
            return id;
        }
        throw new IllegalStateException("id is null".toString());
    }

    @Override
    public Date getUpdatedAt() {
        // AudioPack reads the date as java.util.Date; the wire keeps the Instant.
        return this.updatedAt == null ? null : Date.from(this.updatedAt);
    }

    /**
     * A sample is fetched through its own audio URL, so it has no archive.
     */
    @Override
    public MediaUrls getArchive() {
        return null;
    }

    /**
     * Resolves the sample's file inside the given directory; the child name is built by
     * ArrayUtils.concat from the id and ".wav".
     */
    public File getSampleFile(File file) {
        String id = this.id;
        // Null and empty ids are both refused with IllegalArgumentException, and the message
        // appends toString so the offending record can be seen.
        if (id == null) {
            throw new IllegalArgumentException("Sample id is null. " + this);
        }
        if (id.length() == 0) {
            throw new IllegalArgumentException("Sample id is empty. " + this);
        }
        return new File(file, ArrayUtils.concat(this.id, ".wav"));
    }

    /**
     * Compares twelve fields in declaration order and stops at the first difference. Color and
     * updatedAt are not compared, so two samples that differ only in those are equal.
     */
    public boolean equals(Object obj) {
        // The same reference skips every check and returns true.
        if (this != obj) {
            if (!(obj instanceof LoopSample)) {
                return false;
            }
            LoopSample loopSample = (LoopSample) obj;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so fields
            // that are null on both sides match.
            if (!Intrinsics.areEqual(getId(), loopSample.getId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getName(), loopSample.getName())) {
                return false;
            }
            if (!Intrinsics.areEqual(getDuration(), loopSample.getDuration())) {
                return false;
            }
            if (!Intrinsics.areEqual(getInstrumentId(), loopSample.getInstrumentId())) {
                return false;
            }
            if (!Intrinsics.areEqual(getGenres(), loopSample.getGenres())) {
                return false;
            }
            if (!Intrinsics.areEqual(getCharacters(), loopSample.getCharacters())) {
                return false;
            }
            if (!Intrinsics.areEqual(getImageUrl(), loopSample.getImageUrl())) {
                return false;
            }
            if (!Intrinsics.areEqual(this.audioUrl, loopSample.audioUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sampleId, loopSample.sampleId)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.features, loopSample.features)) {
                return false;
            }
            if (!Intrinsics.areEqual(getWaveform(), loopSample.getWaveform())) {
                return false;
            }
            if (!Intrinsics.areEqual(getPackSlug(), loopSample.getPackSlug())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same twelve fields that equals compares, multiplying the running value by 31
     * before adding each one. A null field counts as 0, equal samples get equal hashes, and int
     * overflow just wraps.
     */
    public int hashCode() {
        String id = getId();
        // For example, a sample whose only set field is packSlug "a" hashes to 97, the hash of
        // "a", because every earlier step stays 0.
        int idHash = (id == null ? 0 : id.hashCode()) * 31;
        String name = getName();
        int nameHash = name != null ? name.hashCode() : 0;
        Float duration = getDuration();
        int durationHash = ((idHash + nameHash) * 31) + (duration == null ? 0 : duration.hashCode());
        String instrumentId = getInstrumentId();
        int instrumentIdHash = ((durationHash * 31) + (instrumentId == null ? 0 : instrumentId.hashCode())) * 31;
        ArrayList<String> genres = getGenres();
        int genresHash = genres != null ? genres.hashCode() : 0;
        int withGenres = (instrumentIdHash + genresHash) * 31;
        ArrayList<String> characters = getCharacters();
        int charactersHash = characters != null ? characters.hashCode() : 0;
        int withCharacters = (withGenres + charactersHash) * 31;
        String imageUrl = getImageUrl();
        int imageUrlHash = imageUrl != null ? imageUrl.hashCode() : 0;
        int withImageUrl = (withCharacters + imageUrlHash) * 31;
        String audioUrl = this.audioUrl;
        int audioUrlHash = audioUrl != null ? audioUrl.hashCode() : 0;
        int withAudioUrl = (withImageUrl + audioUrlHash) * 31;
        String sampleId = this.sampleId;
        int sampleIdHash = sampleId != null ? sampleId.hashCode() : 0;
        int withSampleId = (withAudioUrl + sampleIdHash) * 31;
        SampleFeatures sampleFeatures = this.features;
        int featuresHash = sampleFeatures != null ? sampleFeatures.hashCode() : 0;
        int withFeatures = (withSampleId + featuresHash) * 31;
        WaveformData waveform = getWaveform();
        int waveformHash = waveform != null ? waveform.hashCode() : 0;
        int withWaveform = (withFeatures + waveformHash) * 31;
        String packSlug = getPackSlug();
        // packSlug is the last field, so it is added without another * 31; a null packSlug adds
        // nothing.
        if (packSlug == null) {
            return withWaveform;
        }
        int packSlugHash = packSlug.hashCode();
        return withWaveform + packSlugHash;
    }

    public String toString() {
        // Lists the same twelve fields that equals uses; color and updatedAt are left out.
        return "LoopSample(id=" + getId() + ", name=" + getName() + ", duration=" + getDuration() + ", instrumentId=" + getInstrumentId() + ", genres=" + getGenres() + ", characters=" + getCharacters() + ", imageUrl=" + getImageUrl() + ", audioUrl=" + this.audioUrl + ", sampleId=" + this.sampleId + ", features=" + this.features + ", waveform=" + getWaveform() + ", packSlug=" + getPackSlug() + ")";
    }

    /**
     * Each field takes its argument only when its bit in seenFields is set and is null otherwise.
     * A caller passing 0 therefore gets an all-null sample whatever the other arguments hold. The
     * serializer passes the mask it built while decoding.
     */
    public LoopSample(int seenFields, String id, String name, Float duration, String instrumentId, ArrayList<String> genres, ArrayList<String> characters, String imageUrl, String audioUrl, String sampleId, SampleFeatures features, WaveformData waveform, String packSlug, String color, Instant updatedAt) {
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, SampleSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seenFields & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.duration = null;
        } else {
            this.duration = duration;
        }
        if ((seenFields & 8) == 0) {
            this.instrumentId = null;
        } else {
            this.instrumentId = instrumentId;
        }
        if ((seenFields & 16) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((seenFields & 32) == 0) {
            this.characters = null;
        } else {
            this.characters = characters;
        }
        if ((seenFields & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 128) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seenFields & 256) == 0) {
            this.sampleId = null;
        } else {
            this.sampleId = sampleId;
        }
        if ((seenFields & 512) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
        if ((seenFields & 1024) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((seenFields & 2048) == 0) {
            this.packSlug = null;
        } else {
            this.packSlug = packSlug;
        }
        if ((seenFields & 4096) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenFields & 8192) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * The serializer calls this to get the shared list and Instant serializer instances instead of
     * building new ones.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes each element only when it is non-null or the encoder's shouldEncodeElementDefault
     * asks for defaults, as Json does with encodeDefaults. Every field defaults to null, so a null
     * field is normally left out and reads back as null. This must run between beginStructure and
     * endStructure, as serialize does.
     */
    public static final void write$Self(LoopSample loopSample, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        KSerializer[] childSerializers = $childSerializers;
        // Indices and serializers here must match the descriptor and the decode switch, or a
        // written field would be read back into the wrong property.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || loopSample.id != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, loopSample.getId());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || loopSample.getName() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, loopSample.getName());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2) || loopSample.getDuration() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, FloatSerializer.INSTANCE, loopSample.getDuration());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || loopSample.getInstrumentId() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, loopSample.getInstrumentId());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || loopSample.getGenres() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, childSerializers[4], loopSample.getGenres());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || loopSample.getCharacters() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], loopSample.getCharacters());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || loopSample.getImageUrl() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, loopSample.getImageUrl());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 7) || loopSample.audioUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, loopSample.audioUrl);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 8) || loopSample.sampleId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, loopSample.sampleId);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 9) || loopSample.features != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 9, SampleFeatures.Serializer.INSTANCE, loopSample.features);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 10) || loopSample.getWaveform() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 10, WaveformData.Serializer.instance, loopSample.getWaveform());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 11) || loopSample.getPackSlug() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, loopSample.getPackSlug());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 12) || loopSample.getColor() != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, loopSample.getColor());
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 13) || loopSample.updatedAt != null) {
            // updatedAt goes through the contextual serializer at index 13, the same one the
            // decoder uses.
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 13, childSerializers[13], loopSample.updatedAt);
        }
    }
}
