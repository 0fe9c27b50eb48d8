/*
 * Holds one sample record as received from the network, with every property nullable, and turns it
 * into a SoundsSample only after checking it. The nested Serializer reads fourteen elements by
 * index into locals and sets one bit per element it sees. It passes that mask to the constructor,
 * which rejects input that lacks any element. serialize writes the same fourteen elements in index
 * order through writeSelf. Indexes 0 to 13 must stay in step across the descriptor, writeSelf,
 * deserialize, both childSerializers arrays and the constructor argument order. toSample checks
 * the required values, parses releaseDate and converts features through
 * SoundsSampleFeatureDTO.toFeatures; if any step fails it reports the failure and returns null.
 */
package com.gardalix.mixeditor.library.sounds.api.sample;

import com.gardalix.annotations.SerializableClass;

import arrayutil.ArrayUtils;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;
import com.gardalix.network.models.Waveform;

import java.time.Instant;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SpreadBuilder;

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

import samples.SoundsSample;
import samples.SoundsSampleFeatures;

import textutil.BooleanTextHelper;

@SerializableClass(deserializable = true)
public final class SoundsSampleDTO {

    /**
     * Indexed by element number; only slots 9 and 10 are set, each a list serializer whose items
     * are nullable strings, because the other elements use shared serializer instances directly in
     * writeSelf and deserialize.
     */
    private static final KSerializer<Object>[] childSerializers;

    public static final Companion Companion = new Companion();

    /**
     * Any field may be null even when its element was present, because an explicit null in the
     * input still counts as seen; toSample decides which nulls are fatal.
     */
    private final String id;

    private final String sampleId;

    private final String name;

    private final String releaseDate;

    private final Float duration;

    private final String imageUrl;

    private final String audioUrl;

    private final String packId;

    private final String packSlug;

    private final List<String> genres;

    private final List<String> characters;

    private final String instrumentId;

    private final Waveform waveform;

    private final SoundsSampleFeatureDTO features;
    public static final int $stable = 8;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The eleven slots map to elements 0 to 13 by position, so a new element needs a slot here
        // even when that slot stays null.
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, null, null,
                new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(stringSerializer)),
                new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(stringSerializer)), null, null, null};
    }

    /**
     * Called by deserialize, where seen has bit (1 << i) set for each element index i that was
     * read. Example: input without duration (index 4) gives seen = 16383 - 16 = 16367, so the
     * masked compare fails and a missing-field exception naming this descriptor is thrown.
     */
    public SoundsSampleDTO(int seen, String id, String sampleId, String name, String releaseDate, Float duration,
            String imageUrl, String audioUrl, String packId, String packSlug, List genres, List characters,
            String instrumentId, Waveform waveform, SoundsSampleFeatureDTO features) {
        // All 14 fields must have been present in the decoded input.
        if (16383 != (seen & 0x3fff)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 16383, Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.sampleId = sampleId;
        this.name = name;
        this.releaseDate = releaseDate;
        this.duration = duration;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.packId = packId;
        this.packSlug = packSlug;
        this.genres = genres;
        this.characters = characters;
        this.instrumentId = instrumentId;
        this.waveform = waveform;
        this.features = features;
    }

    /**
     * Lets Serializer share the static array instead of building its own list serializers.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Never throws for bad data: every failure below, including parse errors and failures inside
     * toFeatures, lands in the catch and turns into a null result that callers must handle.
     */
    public final SoundsSample toSample() {
        SoundsSample sample;
        try {
            String id = this.id;
            if (id == null) {
                throw new IllegalStateException("id is null");
            }
            String sampleId = this.sampleId;
            if (sampleId == null) {
                throw new IllegalStateException("sampleId is null");
            }
            Float duration = this.duration;
            if (duration == null) {
                throw new IllegalStateException("duration is null");
            }
            float durationValue = duration.floatValue();
            // Written as a negated greater-than so that NaN also fails: NaN > 0.0f is false, and
            // so are 0.0f and -0.0f, so all three throw.
            if (!(durationValue > 0.0f)) {
                throw new IllegalStateException("duration is non-positive");
            }
            SoundsSampleFeatureDTO features = this.features;
            if (features == null) {
                throw new IllegalStateException("features is null");
            }
            String audioUrl = this.audioUrl;
            if (audioUrl == null) {
                throw new IllegalStateException("audioUrl is null");
            }
            String releaseDate = this.releaseDate;
            // releaseDate is optional, but when present it must be text that Instant.parse
            // accepts; anything else throws DateTimeParseException, which the catch below handles
            // like any other validation failure.
            Instant instantParse = releaseDate != null ? Instant.parse(releaseDate) : null;
            // Throws IllegalStateException when both oneShot and loop are null; that is caught
            // below as well.
            SoundsSampleFeatures sampleFeatures = features.toFeatures();
            // name, imageUrl, packId, packSlug, genres, characters, instrumentId and waveform pass
            // through unchecked and may be null.
            sample = new SoundsSample(id, sampleId, this.name, instantParse, durationValue, this.imageUrl, audioUrl,
                    this.packId, this.packSlug, this.genres, this.characters, this.instrumentId, this.waveform,
                    sampleFeatures);
        } catch (Throwable th) {
            // Builds the message from toString, so the report carries every field value of the
            // rejected record.
            String message = "Sample validation is failed: " + this;
            String[] tags = new String[0];
            // Starts the tag array with "CRITICAL" and then adds the entries of the empty tags
            // array, so the result holds that single tag.
            SpreadBuilder spread = ArrayUtils.newSpreadBuilder(2, "CRITICAL");
            spread.addSpread(tags);
            // Wraps the original throwable with the tags, the flag true and the message, and hands
            // it to DebugUtils.handleThrowable instead of rethrowing it.
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(th,
                    (String[]) spread.toArray(new String[spread.size()]), true, message));
            sample = null;
        }
        return sample;
    }

    /**
     * Lists fields in declaration order as "SoundsSampleDTO(id=…, …, features=…)"; null values
     * appear as the text null.
     */
    @Override
    public final String toString() {
        String id = this.id;
        String sampleId = this.sampleId;
        String name = this.name;
        String releaseDate = this.releaseDate;
        Float duration = this.duration;
        String imageUrl = this.imageUrl;
        String audioUrl = this.audioUrl;
        String packId = this.packId;
        String packSlug = this.packSlug;
        List<String> genres = this.genres;
        List<String> characters = this.characters;
        String instrumentId = this.instrumentId;
        Waveform waveform = this.waveform;
        SoundsSampleFeatureDTO features = this.features;
        StringBuilder builder = BooleanTextHelper.builderOf("SoundsSampleDTO(id=", id, ", sampleId=", sampleId, ", name=");
        BooleanTextHelper.appendAll(builder, name, ", releaseDate=", releaseDate, ", duration=");
        builder.append(duration);
        builder.append(", imageUrl=");
        builder.append(imageUrl);
        builder.append(", audioUrl=");
        BooleanTextHelper.appendAll(builder, audioUrl, ", packId=", packId, ", packSlug=");
        return builder.append(packSlug).append(", genres=").append(genres).append(", characters=").append(characters)
                .append(", instrumentId=").append(instrumentId).append(", waveform=").append(waveform)
                .append(", features=").append(features).append(")").toString();
    }

    /**
     * Uses the usual multiply-by-31 fold in declaration order, with null counted as 0, and int
     * overflow simply wraps. Example: with every field null the result is 0; with only id set to a
     * string whose hash is h, the result is h × 31^13, because id passes through thirteen
     * multiplications.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String sampleId = this.sampleId;
        hash = (hash + (sampleId == null ? 0 : sampleId.hashCode())) * 31;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String releaseDate = this.releaseDate;
        hash = (hash + (releaseDate == null ? 0 : releaseDate.hashCode())) * 31;
        Float duration = this.duration;
        hash = (hash + (duration == null ? 0 : duration.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        hash = (hash + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        String packId = this.packId;
        hash = (hash + (packId == null ? 0 : packId.hashCode())) * 31;
        String packSlug = this.packSlug;
        hash = (hash + (packSlug == null ? 0 : packSlug.hashCode())) * 31;
        List<String> genres = this.genres;
        hash = (hash + (genres == null ? 0 : genres.hashCode())) * 31;
        List<String> characters = this.characters;
        hash = (hash + (characters == null ? 0 : characters.hashCode())) * 31;
        String instrumentId = this.instrumentId;
        hash = (hash + (instrumentId == null ? 0 : instrumentId.hashCode())) * 31;
        Waveform waveform = this.waveform;
        hash = (hash + (waveform == null ? 0 : waveform.hashCode())) * 31;
        SoundsSampleFeatureDTO features = this.features;
        return hash + (features != null ? features.hashCode() : 0);
    }

    /**
     * Uses a null-safe comparison of the same fourteen fields that hashCode uses, so equal objects
     * always produce equal hashes; the same reference returns true without comparing any fields.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SoundsSampleDTO)) {
                return false;
            }
            SoundsSampleDTO soundsSampleDTO = (SoundsSampleDTO) other;
            if (!Intrinsics.areEqual(this.id, soundsSampleDTO.id) || !Intrinsics.areEqual(this.sampleId, soundsSampleDTO.sampleId) || !Intrinsics.areEqual(this.name, soundsSampleDTO.name) || !Intrinsics.areEqual(this.releaseDate, soundsSampleDTO.releaseDate) || !Intrinsics.areEqual(this.duration, soundsSampleDTO.duration) || !Intrinsics.areEqual(this.imageUrl, soundsSampleDTO.imageUrl) || !Intrinsics.areEqual(this.audioUrl, soundsSampleDTO.audioUrl) || !Intrinsics.areEqual(this.packId, soundsSampleDTO.packId) || !Intrinsics.areEqual(this.packSlug, soundsSampleDTO.packSlug) || !Intrinsics.areEqual(this.genres, soundsSampleDTO.genres) || !Intrinsics.areEqual(this.characters, soundsSampleDTO.characters) || !Intrinsics.areEqual(this.instrumentId, soundsSampleDTO.instrumentId) || !Intrinsics.areEqual(this.waveform, soundsSampleDTO.waveform) || !Intrinsics.areEqual(this.features, soundsSampleDTO.features)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Writes all fourteen elements, nulls included, so output always has every element and
     * deserialize's full-mask check succeeds on it. Each index must match the addElement order in
     * the descriptor.
     */
    public static final void writeSelf(SoundsSampleDTO self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        KSerializer<Object>[] serializers = childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        output.encodeNullableSerializableElement(serialDesc, 0, stringSerializer, self.id);
        output.encodeNullableSerializableElement(serialDesc, 1, stringSerializer, self.sampleId);
        output.encodeNullableSerializableElement(serialDesc, 2, stringSerializer, self.name);
        output.encodeNullableSerializableElement(serialDesc, 3, stringSerializer, self.releaseDate);
        output.encodeNullableSerializableElement(serialDesc, 4, FloatSerializer.INSTANCE, self.duration);
        output.encodeNullableSerializableElement(serialDesc, 5, stringSerializer, self.imageUrl);
        output.encodeNullableSerializableElement(serialDesc, 6, stringSerializer, self.audioUrl);
        output.encodeNullableSerializableElement(serialDesc, 7, stringSerializer, self.packId);
        output.encodeNullableSerializableElement(serialDesc, 8, stringSerializer, self.packSlug);
        output.encodeNullableSerializableElement(serialDesc, 9, serializers[9], self.genres);
        output.encodeNullableSerializableElement(serialDesc, 10, serializers[10], self.characters);
        output.encodeNullableSerializableElement(serialDesc, 11, stringSerializer, self.instrumentId);
        output.encodeNullableSerializableElement(serialDesc, 12, Waveform.Serializer.instance, self.waveform);
        output.encodeNullableSerializableElement(serialDesc, 13, SoundsSampleFeatureDTO.Serializer.instance, self.features);
    }

    /**
     * Serializes through the structure described by descriptor; deserialize reads elements in any
     * order the decoder reports them.
     */
    public static final class Serializer implements GeneratedSerializer<SoundsSampleDTO> {
        /**
         * Declared before descriptor so that the static initializer below receives an
         * already-built instance.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The serial name is the full class name, with a count of 14 that must match the
            // addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.sample.SoundsSampleDTO", instance, 14);
            // The false argument marks the element as not optional, which is why an absent element
            // makes the constructor throw.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("sampleId", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("releaseDate", false);
            pluginGeneratedSerialDescriptor.addElement("duration", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            pluginGeneratedSerialDescriptor.addElement("packId", false);
            pluginGeneratedSerialDescriptor.addElement("packSlug", false);
            pluginGeneratedSerialDescriptor.addElement("genres", false);
            pluginGeneratedSerialDescriptor.addElement("characters", false);
            pluginGeneratedSerialDescriptor.addElement("instrumentId", false);
            pluginGeneratedSerialDescriptor.addElement("waveform", false);
            pluginGeneratedSerialDescriptor.addElement("features", false);
            // Attaches the class annotation to the descriptor, so code that reads descriptor
            // annotations can see it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundsSampleDTO deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = SoundsSampleDTO.getChildSerializers();
            // The result is ignored; elements are always read through the index loop below, which
            // works whether or not the decoder reads them in order.
            input.decodeSequentially();
            String id = null;
            String sampleId = null;
            String name = null;
            String releaseDate = null;
            Float duration = null;
            String imageUrl = null;
            String audioUrl = null;
            String packId = null;
            String packSlug = null;
            List genres = null;
            List characters = null;
            String instrumentId = null;
            Waveform waveform = null;
            SoundsSampleFeatureDTO features = null;
            // Bit i is set when element i is read, even if its value is null; the constructor
            // checks the mask.
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // -1 means the structure has no more elements; each other value selects the
                // element to read.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The current local is passed as the previous value, so a repeated key is
                        // decoded again with the earlier value as its starting point.
                        id = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, id);
                        seen |= 1;
                        break;
                    case 1:
                        sampleId = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, sampleId);
                        seen |= 2;
                        break;
                    case 2:
                        name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seen |= 4;
                        break;
                    case 3:
                        releaseDate = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, releaseDate);
                        seen |= 8;
                        break;
                    case 4:
                        duration = (Float) input.decodeNullableSerializableElement(desc, 4, FloatSerializer.INSTANCE, duration);
                        seen |= 16;
                        break;
                    case 5:
                        imageUrl = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, imageUrl);
                        seen |= 32;
                        break;
                    case 6:
                        audioUrl = (String) input.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, audioUrl);
                        seen |= 64;
                        break;
                    case 7:
                        packId = (String) input.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, packId);
                        seen |= 128;
                        break;
                    case 8:
                        packSlug = (String) input.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, packSlug);
                        seen |= 256;
                        break;
                    case 9:
                        genres = (List) input.decodeNullableSerializableElement(desc, 9, serializers[9], genres);
                        seen |= 512;
                        break;
                    case 10:
                        characters = (List) input.decodeNullableSerializableElement(desc, 10, serializers[10], characters);
                        seen |= 1024;
                        break;
                    case 11:
                        instrumentId = (String) input.decodeNullableSerializableElement(desc, 11, StringSerializer.INSTANCE, instrumentId);
                        seen |= 2048;
                        break;
                    case 12:
                        waveform = (Waveform) input.decodeNullableSerializableElement(desc, 12, Waveform.Serializer.instance, waveform);
                        seen |= 4096;
                        break;
                    case 13:
                        features = (SoundsSampleFeatureDTO) input.decodeNullableSerializableElement(desc, 13, SoundsSampleFeatureDTO.Serializer.instance, features);
                        seen |= 8192;
                        break;
                    // Any index outside 0 to 13 stops decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // Ends the structure before construction, so the missing-field check runs only after
            // the whole input has been read.
            input.endStructure(desc);
            return new SoundsSampleDTO(seen, id, sampleId, name, releaseDate, duration, imageUrl, audioUrl, packId, packSlug, genres, characters, instrumentId, waveform, features);
        }

        /**
         * Opens the structure, delegates every element to writeSelf, then closes it; the close
         * must follow the writes.
         */
        @Override
        public final void serialize(Encoder encoder, SoundsSampleDTO value) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SoundsSampleDTO.writeSelf(value, output, desc);
            output.endStructure(desc);
        }

        /**
         * Every element is declared nullable; slots 9 and 10 reuse the shared list serializers and
         * wrap them as nullable lists.
         */
        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = SoundsSampleDTO.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(serializers[9]), BuiltinSerializersKt.getNullable(serializers[10]), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(Waveform.Serializer.instance), BuiltinSerializersKt.getNullable(SoundsSampleFeatureDTO.Serializer.instance)};
        }

        /**
         * The class has no type parameters, so there are no type serializers to supply.
         */
        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * Gives callers the shared Serializer instance through serializer(), so they need not name the
     * nested class.
     */
    public static final class Companion {
        public final KSerializer<SoundsSampleDTO> serializer() {
            return Serializer.instance;
        }
    }
}
