/*
 * Holds one sound pack as decoded from input: ids, name, description, release date, image and
 * audio URLs, a nested creator, a genre list and a sample count, all nullable. The nested
 * Serializer reads elements in whatever order the decoder gives them. It stores each one in a
 * local and sets one bit per key in a mask, then hands everything to the constructor, which throws
 * unless all ten keys were seen. Encoding wraps the static write between beginStructure and
 * endStructure. The static childSerializers array supplies the genres list serializer.
 */
package com.gardalix.mixeditor.library.sounds.api.pack;

import com.gardalix.annotations.SerializableClass;

import builtins.BuiltinSerializers;

import descriptors.SerialDescriptor;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import internal.EmptySerializers;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.ListSerializer;
import internal.MissingFieldErrorKt;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;

import java.util.List;

import jvm.Intrinsics;

import kotlinx.serialization.UnknownFieldException;

import serialization.KSerializer;

@SerializableClass(deserializable = true,
        serializable = false)
public final class SoundsPackDTO {
    public static final Companion Companion = new Companion();
    public static final int $stable = 8;
    /**
     * Indexed by element position. Only slot 8, genres, holds a serializer, and the other nine
     * stay null because write and deserialize name their serializers directly.
     */
    private static final KSerializer<Object>[] childSerializers;

    private final String audioUrl;

    private final SoundsPackCreatorDTO creator;

    private final String description;

    private final List<String> genres;

    private final String id;

    private final String imageUrl;

    private final String name;

    private final String packId;

    private final String releaseDate;

    private final Integer samplesCount;

    static {
        // The list serializer wraps a nullable string serializer, so individual genre entries may
        // be null as well as the list itself.
        final ListSerializer<String> kSerializer = new ListSerializer<>(BuiltinSerializers.nullable(StringSerializer.INSTANCE));
        childSerializers = new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                kSerializer,
                null
        };
    }

    /**
     * seen carries one bit per element index: id 0x1, packId 0x2, name 0x4, description 0x8,
     * releaseDate 0x10, imageUrl 0x20, audioUrl 0x40, creator 0x80, genres 0x100 and samplesCount
     * 0x200, so all ten together make 0x3FF. A key that is present with a null value still sets
     * its bit. If only samplesCount is missing, seen is 0x1FF, and 0x1FF & 0x3FF = 0x1FF, which
     * differs from 0x3FF, so construction fails.
     */
    public SoundsPackDTO(final int seen, final String id, final String packId, final String name, final String description, final String releaseDate, final String imageUrl, final String audioUrl, final SoundsPackCreatorDTO creator, final List<String> genres, final Integer samplesCount) {
        if (0x3FF != (seen & 0x3FF)) {
            // The helper raises the missing-field error from the mask and the descriptor. The
            // throw null below is reached only if the helper returns.
            MissingFieldErrorKt.throwMissingFieldException(seen, 0x3FF, Serializer.descriptor);
            throw null;
        }

        this.id = id;
        this.packId = packId;
        this.name = name;
        this.description = description;
        this.releaseDate = releaseDate;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.creator = creator;
        this.genres = genres;
        this.samplesCount = samplesCount;
    }

    /**
     * Lets the nested Serializer fetch the private array. deserialize reads it through this
     * getter, while write reads the field directly.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes all ten elements in descriptor index order, each through the nullable element call,
     * so this method passes null fields on instead of skipping them. Index 7 hands off to the
     * creator's own Serializer, which opens its own nested structure. Index 8 uses the list
     * serializer from slot 8 of the static array.
     */
    public static final void write(final SoundsPackDTO dto,
                                   final CompositeEncoder compositeEncoder,
                                   final PluginGeneratedSerialDescriptor descriptor) {
        final KSerializer<Object>[] childSerializers = SoundsPackDTO.childSerializers;
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x0, stringSerializer, dto.id);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x1, stringSerializer, dto.packId);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x2, stringSerializer, dto.name);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x3, stringSerializer, dto.description);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x4, stringSerializer, dto.releaseDate);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x5, stringSerializer, dto.imageUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x6, stringSerializer, dto.audioUrl);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x7, SoundsPackCreatorDTO.Serializer.INSTANCE, dto.creator);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x8, childSerializers[0x8], dto.genres);
        compositeEncoder.encodeNullableSerializableElement(descriptor, 0x9, IntSerializer.INSTANCE, dto.samplesCount);
    }

    /**
     * The getters return the stored references unchanged, so the genres list handed out is the
     * same list this object holds.
     */
    public final String getAudioUrl() {
        return audioUrl;
    }

    public final SoundsPackCreatorDTO getCreator() {
        return creator;
    }

    public final String getDescription() {
        return description;
    }

    public final List<String> getGenres() {
        return genres;
    }

    public final String getId() {
        return id;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public final String getName() {
        return name;
    }

    public final String getPackId() {
        return packId;
    }

    public final String getReleaseDate() {
        return releaseDate;
    }

    public final Integer getSamplesCount() {
        return samplesCount;
    }

    /**
     * Appends the fields in constructor order. creator and genres are rendered through their own
     * toString.
     */
    public final String toString() {
        final String id = this.id;
        final String packId = this.packId;
        final String name = this.name;
        final String description = this.description;
        final String releaseDate = this.releaseDate;
        final String imageUrl = this.imageUrl;
        final String audioUrl = this.audioUrl;
        final SoundsPackCreatorDTO creator = this.creator;
        final List<String> genres = this.genres;
        final Integer samplesCount = this.samplesCount;
        final StringBuilder sb = new StringBuilder("SoundsPackDTO(id=");
        sb.append(id);
        sb.append(", packId=");
        sb.append(packId);
        sb.append(", name=");
        sb.append(name);
        sb.append(", description=");
        sb.append(description);
        sb.append(", releaseDate=");
        sb.append(releaseDate);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", creator=");
        sb.append(creator);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", samplesCount=");
        sb.append(samplesCount);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Compares the ten fields in constructor order through Intrinsics.areEqual and returns false
     * at the first mismatch.
     */
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SoundsPackDTO)) {
            return false;
        }

        final SoundsPackDTO other = (SoundsPackDTO) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }

        if (!Intrinsics.areEqual(packId, other.packId)) {
            return false;
        }

        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(description, other.description)) {
            return false;
        }

        if (!Intrinsics.areEqual(releaseDate, other.releaseDate)) {
            return false;
        }

        if (!Intrinsics.areEqual(imageUrl, other.imageUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(audioUrl, other.audioUrl)) {
            return false;
        }

        if (!Intrinsics.areEqual(creator, other.creator)) {
            return false;
        }

        if (!Intrinsics.areEqual(genres, other.genres)) {
            return false;
        }

        if (!Intrinsics.areEqual(samplesCount, other.samplesCount)) {
            return false;
        }

        return true;
    }

    /**
     * Uses a 31-based fold: the result starts at hash(id), and before each later field is added
     * the running value is multiplied by 31. Null fields count as 0. samplesCount is added last,
     * with no final multiply. If every field is null except samplesCount = 5, each step stays 0
     * and the result is 0 + 5 = 5.
     */
    public final int hashCode() {
        final String id = this.id;
        int samplesCountHash = 0;

        int result;
        if (id == null) {
            result = 0;
        } else {
            result = id.hashCode();
        }
        // int arithmetic wraps on overflow, so string hashes multiplied by 31 nine times still
        // give a valid int, which may be negative.
        result = (result * 0x1f);

        final String packId = this.packId;
        int packIdHash;
        if (packId == null) {
            packIdHash = 0;
        } else {
            packIdHash = packId.hashCode();
        }
        result = (result + packIdHash) * 0x1f;

        final String name = this.name;
        int nameHash;
        if (name == null) {
            nameHash = 0;
        } else {
            nameHash = name.hashCode();
        }
        result = (result + nameHash) * 0x1f;

        final String description = this.description;
        int descriptionHash;
        if (description == null) {
            descriptionHash = 0;
        } else {
            descriptionHash = description.hashCode();
        }
        result = (result + descriptionHash) * 0x1f;

        final String releaseDate = this.releaseDate;
        int releaseDateHash;
        if (releaseDate == null) {
            releaseDateHash = 0;
        } else {
            releaseDateHash = releaseDate.hashCode();
        }
        result = (result + releaseDateHash) * 0x1f;

        final String imageUrl = this.imageUrl;
        int imageUrlHash;
        if (imageUrl == null) {
            imageUrlHash = 0;
        } else {
            imageUrlHash = imageUrl.hashCode();
        }
        result = (result + imageUrlHash) * 0x1f;

        final String audioUrl = this.audioUrl;
        int audioUrlHash;
        if (audioUrl == null) {
            audioUrlHash = 0;
        } else {
            audioUrlHash = audioUrl.hashCode();
        }
        result = (result + audioUrlHash) * 0x1f;

        final SoundsPackCreatorDTO creator = this.creator;
        int creatorHash;
        if (creator == null) {
            creatorHash = 0;
        } else {
            creatorHash = creator.hashCode();
        }
        result = (result + creatorHash) * 0x1f;

        final List<String> genres = this.genres;
        int genresHash;
        if (genres == null) {
            genresHash = 0;
        } else {
            genresHash = genres.hashCode();
        }
        result = (result + genresHash) * 0x1f;

        final Integer samplesCount = this.samplesCount;
        if (samplesCount != null) {
            samplesCountHash = samplesCount.hashCode();
        }

        return result + samplesCountHash;
    }

    public static final class Companion {
        public final KSerializer<SoundsPackDTO> serializer() {
            return SoundsPackDTO.Serializer.INSTANCE;
        }
    }

    /**
     * A single serializer with no state. Its descriptor is the one the DTO constructor passes when
     * it reports missing fields.
     */
    public static final class Serializer implements GeneratedSerializer<SoundsPackDTO> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE must be set before the descriptor is created, because the descriptor
            // receives it. 0xA is the element count, ten, and must agree with the addElement calls
            // below.
            INSTANCE = new Serializer();
            descriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.api.pack.SoundsPackDTO",
                            INSTANCE, 0xA);
            // The order of these calls fixes each element's index from 0 to 9, and write,
            // deserialize, the mask bits and childSerializers all depend on it. false marks every
            // element as required.
            descriptor.addElement("id", false);
            descriptor.addElement("packId", false);
            descriptor.addElement("name", false);
            descriptor.addElement("description", false);
            descriptor.addElement("releaseDate", false);
            descriptor.addElement("imageUrl", false);
            descriptor.addElement("audioUrl", false);
            descriptor.addElement("creator", false);
            descriptor.addElement("genres", false);
            descriptor.addElement("samplesCount", false);
            // Attaches the deserializable-only annotation object to the descriptor's class
            // annotations.
            descriptor.pushClassAnnotation(new SoundsPackSerializableAnnotation());
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final SoundsPackDTO deserialize(final Decoder decoder) {
            // A null decoder skips the whole body and falls through to the NPE helper at the end.
            if (decoder != null) {
                final PluginGeneratedSerialDescriptor descriptor = SoundsPackDTO.Serializer.descriptor;
                final CompositeDecoder composite = decoder.beginStructure(descriptor);
                // The array is fetched once before the loop and is indexed only at slot 8.
                final KSerializer<Object>[] childSerializers = SoundsPackDTO.getChildSerializers();
                composite.decodeSequentially();
                String id = null;
                // Every field starts as null and seen starts at 0, so a field that is never read
                // stays null and leaves its bit clear for the constructor to catch.
                int seen = 0x0;
                String name = null;
                String description = null;
                String releaseDate = null;
                String imageUrl = null;
                String audioUrl = null;
                SoundsPackCreatorDTO creator = null;
                List<String> genres = null;
                Integer samplesCount = null;
                String packId = null;
                int reading = 0x1;
                while (reading != 0) {
                    // Each index picks one branch of the nested checks: 0 through 9 decode an
                    // element, -1 ends the loop, and any other value throws.
                    final int index = composite.decodeElementIndex(descriptor);
                    if (index != 0x0) {
                        if (index != 0x1) {
                            if (index != 0x2) {
                                if (index != 0x3) {
                                    if (index != 0x4) {
                                        if (index != 0x5) {
                                            if (index != 0x6) {
                                                if (index != 0x7) {
                                                    if (index != 0x8) {
                                                        if (index != 0x9) {
                                                            switch (index) {
                                                                // 0xFFFFFFFF is -1 as an int, the end-of-structure
                                                                // signal. Any other unmatched index raises
                                                                // UnknownFieldException.
                                                                case 0xFFFFFFFF -> reading = 0x0;
                                                                default -> throw new UnknownFieldException(index);
                                                            }
                                                        } else {
                                                            // The previous value is passed in, so a repeated key
                                                            // overwrites the earlier value and sets the same bit
                                                            // again.
                                                            seen |= 0x200;
                                                            samplesCount = (Integer) composite.decodeNullableSerializableElement(descriptor, 0x9, IntSerializer.INSTANCE, samplesCount);
                                                        }
                                                    } else {
                                                        seen |= 0x100;
                                                        // Genres are decoded through slot 8 of the static
                                                        // array, the nullable-string list serializer. The
                                                        // cast relies on that serializer producing a List.
                                                        genres = (List<String>) composite.decodeNullableSerializableElement(descriptor, 0x8, childSerializers[0x8], genres);
                                                    }
                                                } else {
                                                    seen |= 0x80;
                                                    // The creator is decoded by SoundsPackCreatorDTO's
                                                    // serializer, so a creator object that lacks id or
                                                    // name fails inside that nested call.
                                                    creator = (SoundsPackCreatorDTO) composite.decodeNullableSerializableElement(descriptor, 0x7, SoundsPackCreatorDTO.Serializer.INSTANCE, creator);
                                                }
                                            } else {
                                                seen |= 0x40;
                                                final StringSerializer serializer = StringSerializer.INSTANCE;
                                                audioUrl = (String) composite.decodeNullableSerializableElement(descriptor, 0x6, serializer, audioUrl);
                                            }
                                        } else {
                                            seen |= 0x20;
                                            imageUrl = (String) composite.decodeNullableSerializableElement(descriptor, 0x5, StringSerializer.INSTANCE, imageUrl);
                                        }
                                    } else {
                                        seen |= 0x10;
                                        releaseDate = (String) composite.decodeNullableSerializableElement(descriptor, 0x4, StringSerializer.INSTANCE, releaseDate);
                                    }
                                } else {
                                    seen |= 0x8;
                                    description = (String) composite.decodeNullableSerializableElement(descriptor, 0x3, StringSerializer.INSTANCE, description);
                                }
                            } else {
                                seen |= 0x4;
                                name = (String) composite.decodeNullableSerializableElement(descriptor, 0x2, StringSerializer.INSTANCE, name);
                            }
                        } else {
                            seen |= 0x2;
                            packId = (String) composite.decodeNullableSerializableElement(descriptor, 0x1, StringSerializer.INSTANCE, packId);
                        }
                    } else {
                        seen |= 0x1;
                        id = (String) composite.decodeNullableSerializableElement(descriptor, 0x0, StringSerializer.INSTANCE, id);
                    }
                }
                composite.endStructure(descriptor);
                // endStructure closes the input before construction. The constructor then enforces
                // the 0x3FF mask, so an error about absent keys surfaces here rather than inside
                // the loop.
                return new SoundsPackDTO(seen, id, packId, name, description, releaseDate, imageUrl, audioUrl, creator, genres, samplesCount);
            }

            // Reached only when decoder was null.
            Intrinsics.throwParameterIsNullNPE("decoder");
            throw null;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return EmptySerializers.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final SoundsPackDTO value) {
            // Both arguments are checked for null before any encoding starts, so a null value
            // never reaches write.
            if (encoder == null) {
                Intrinsics.throwParameterIsNullNPE("encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.throwParameterIsNullNPE("value");
                throw null;
            }

            // write emits the elements but does not open or close the structure, so it must be
            // called between these two steps.
            final PluginGeneratedSerialDescriptor descriptor = Serializer.descriptor;
            final CompositeEncoder composite = encoder.beginStructure(descriptor);
            write(value, composite, descriptor);
            composite.endStructure(descriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Returns a new array on each call, with every element serializer wrapped in nullable
            // and listed in index order. The genres entry reuses the list serializer from the
            // static array.
            return new KSerializer[]{
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(StringSerializer.INSTANCE),
                    BuiltinSerializers.nullable(SoundsPackCreatorDTO.Serializer.INSTANCE),
                    BuiltinSerializers.nullable(childSerializers[0x8]),
                    BuiltinSerializers.nullable(IntSerializer.INSTANCE)
            };
        }
    }
}
