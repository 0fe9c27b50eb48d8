/*
 * Holds a radio track's artist text, song text, artist id and post id, and carries a
 * kotlinx.serialization serializer for them. Reading goes through Companion.serializer() to
 * Serializer.deserialize. That method collects elements into locals, records each seen index as a
 * bit in a mask, and hands both to the mask-checking constructor. Writing goes through
 * Serializer.serialize to writeSelf, which emits the four fields as nullable strings under element
 * indices 0 to 3. Those indices must stay in the same order in the descriptor, writeSelf,
 * deserialize and childSerializers.
 */
package com.gardalix.media.player.radio;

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
import kotlinx.serialization.internal.StringSerializer;


/**
 * The descriptor carries a separate RadioMetadataSerializableClassImpl whose constructor fixes
 * deserializable to true and serializable to false. It does not read this annotation, so the two
 * must be kept in step by hand.
 */
@SerializableClass(deserializable = true)
public final class RadioMetadata {
    public static final Companion Companion = new Companion();

    /**
     * Any of the four fields may be null; the serializer encodes and decodes each one as a
     * nullable string.
     */
    private final String artistText;
    private final String songText;
    private final String artistId;
    private final String postId;

    /**
     * Used by the deserializer: bit 1 marks artistText, 2 songText, 4 artistId and 8 postId. A
     * field decoded as null still sets its bit, so null values pass and only an absent element
     * fails. For example, a payload with artistText, songText and postId but no artistId gives
     * 1|2|8 = 11, and 11 & 15 = 11, which is not 15, so construction fails.
     */
    public RadioMetadata(int seenFields, String artistText, String songText, String artistId, String postId) {
        // All four fields are required: every bit of the mask must be set.
        if (15 != (seenFields & 15)) {
            // The missing-field error names the absent elements from the descriptor; throw null
            // keeps the branch from falling through if that call were to return.
            PluginExceptionsKt.throwMissingFieldException(seenFields, 15, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.artistText = artistText;
        this.songText = songText;
        this.artistId = artistId;
        this.postId = postId;
    }

    /**
     * Writes the fields at indices 0 to 3 through one shared StringSerializer, null fields
     * included, using the same nullable-element call. The caller must already have opened the
     * structure with beginStructure and must close it afterwards, as Serializer.serialize does.
     */
    public static final void writeSelf(RadioMetadata radioMetadata, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, stringSerializer, radioMetadata.artistText);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, stringSerializer, radioMetadata.songText);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, stringSerializer, radioMetadata.artistId);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, stringSerializer, radioMetadata.postId);
    }

    public final String getArtistId() {
        return this.artistId;
    }

    public final String getArtistText() {
        return this.artistText;
    }

    public final String getPostId() {
        return this.postId;
    }

    public final String getSongText() {
        return this.songText;
    }

    /**
     * Lists the fields in declaration order; a null field shows as the text null through string
     * concatenation.
     */
    public final String toString() {
        String artistText = this.artistText;
        String songText = this.songText;
        String artistId = this.artistId;
        String postId = this.postId;
        return "RadioMetadata(artistText=" + artistText + ", songText=" + songText + ", artistId=" + artistId + ", postId=" + postId + ")";
    }

    /**
     * Two instances are equal only when all four fields match pairwise. Intrinsics.areEqual treats
     * two nulls as equal and a null against a non-null as different.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RadioMetadata)) {
            return false;
        }
        RadioMetadata radioMetadata = (RadioMetadata)obj;
        if (!Intrinsics.areEqual(this.artistText, radioMetadata.artistText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.songText, radioMetadata.songText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.artistId, radioMetadata.artistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postId, radioMetadata.postId)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the four field hashes left to right with multiplier 31, counting a null field as 0, so
     * equal objects hash alike. For example, with only postId = "a" the result is 97; with only
     * artistText = "a" it is 97·31·31·31 = 2,889,727.
     */
    public final int hashCode() {
        String artistText = this.artistText;
        int postIdHash = 0;
        int afterArtistText = (artistText == null ? 0 : artistText.hashCode()) * 31;
        String songText = this.songText;
        int afterSongText = (afterArtistText + (songText == null ? 0 : songText.hashCode())) * 31;
        String artistId = this.artistId;
        int afterArtistId = (afterSongText + (artistId == null ? 0 : artistId.hashCode())) * 31;
        String postId = this.postId;
        if (postId != null) {
            postIdHash = postId.hashCode();
        }
        return afterArtistId + postIdHash;
    }

    /**
     * A singleton serializer shared through Companion.serializer(); the constructor also uses its
     * descriptor to name missing elements in its error.
     */
    public static final class Serializer implements GeneratedSerializer<RadioMetadata> {
        /**
         * INSTANCE must be assigned before the static block below runs, because the block passes
         * it to the descriptor. Reordering them would hand the descriptor a null serializer.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares the four elements in index order 0 to 3, each marked not optional, which
            // matches the constructor's demand for all four mask bits. The pushed class annotation
            // makes the descriptor report deserializable = true and serializable = false.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.media.player.radio.RadioMetadata", INSTANCE, 4);
            serialDescriptor.addElement("artistText", false);
            serialDescriptor.addElement("songText", false);
            serialDescriptor.addElement("artistId", false);
            serialDescriptor.addElement("postId", false);
            serialDescriptor.pushClassAnnotation(new RadioMetadataSerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final RadioMetadata deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            String artistText = null;
            String songText = null;
            String artistId = null;
            String postId = null;
            boolean decoding = true;
            int seenFields = 0;
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        // No more elements to read.
                        decoding = false;
                        break;
                    case 0:
                        artistText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, artistText);
                        seenFields |= 1;
                        break;
                    case 1:
                        songText = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, songText);
                        seenFields |= 2;
                        break;
                    case 2:
                        artistId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, artistId);
                        seenFields |= 4;
                        break;
                    case 3:
                        postId = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, postId);
                        seenFields |= 8;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            return new RadioMetadata(seenFields, artistText, songText, artistId, postId);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, RadioMetadata value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            RadioMetadata.writeSelf(value, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<?>[] serializers = new KSerializer[4];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[1] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[2] = BuiltinSerializersKt.getNullable(stringSerializer);
            serializers[3] = BuiltinSerializersKt.getNullable(stringSerializer);
            return serializers;
        }
    }

    public static final class Companion {
        /**
         * The public way to obtain the serializer; it always returns the same Serializer.INSTANCE.
         */
        public final KSerializer<RadioMetadata> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
