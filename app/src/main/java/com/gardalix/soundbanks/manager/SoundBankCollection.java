/*
 * Describes a collection of sound banks, exposes it through the PackCollection accessors and
 * carries a kotlinx.serialization serializer. Decoded data flows deserialize → mask-taking
 * constructor → fields. The interface methods then derive display values from those fields: the
 * image link from cover, the audio link from previews, the id from slug and the size from
 * soundbanks. Unlike the category and explore classes, all six elements are required keys, yet
 * each may be null, so writeSelf writes every one and the constructor rejects input lacking any
 * key.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.audiopack.api.MediaUrls;

import java.net.URL;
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

import com.gardalix.audiopack.api.PackCollection;

@SerializableClass(serializable = true, deserializable = true)
public final class SoundBankCollection implements PackCollection {

    public static final Companion Companion = new Companion();

    /**
     * Slot 1 resolves the URL serializer contextually, from the serializers module the format is
     * configured with, because no fixed serializer is given. Slot 5 serializes the soundbanks list
     * as strings. The null slots are fields whose serializers writeSelf names directly.
     */
    private static final KSerializer[] $childSerializers = {null, new ContextualSerializer(Reflection.getOrCreateKotlinClass(URL.class), null, new KSerializer[0]), null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE)};

    private final String color;

    /**
     * Kept as a URL object; getImageUrl turns it into text.
     */
    private final URL cover;

    private final String name;

    private final MediaUrls previews;

    /**
     * Also serves as the id through getId.
     */
    private final String slug;

    /**
     * Strings whose count drives getSize.
     */
    private final List<String> soundbanks;

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(SoundBankCollection self, CompositeEncoder output, PluginGeneratedSerialDescriptor desc) {
        // Every element is written, null or not, with no shouldEncodeElementDefault check, because
        // the descriptor marks all six as required.
        KSerializer[] serializerArr = $childSerializers;
        String color = self.color;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The one StringSerializer instance serves color, name and slug.
        output.encodeNullableSerializableElement(desc, 0, stringSerializer, color);
        output.encodeNullableSerializableElement(desc, 1, serializerArr[1], self.cover);
        output.encodeNullableSerializableElement(desc, 2, stringSerializer, self.name);
        // previews uses the MediaUrls serializer directly instead of the child serializer array.
        output.encodeNullableSerializableElement(desc, 3, MediaUrls.Serializer.instance, self.previews);
        output.encodeNullableSerializableElement(desc, 4, stringSerializer, self.slug);
        output.encodeNullableSerializableElement(desc, 5, serializerArr[5], self.soundbanks);
    }

    public final String getSlug() {
        return this.slug;
    }

    public final URL getCover() {
        return this.cover;
    }

    public final MediaUrls getPreviews() {
        return this.previews;
    }

    public final List<String> getSoundbanks() {
        return this.soundbanks;
    }

    @Override
    public final String getAudioUrl() {
        // Only the m4a entry of previews is used as the audio link; without previews there is
        // none.
        MediaUrls mediaUrls = this.previews;
        if (mediaUrls != null) {
            return mediaUrls.getM4a();
        }
        return null;
    }

    @Override
    public final String getId() {
        // A null slug yields an empty string rather than null.
        String slug = this.slug;
        return slug == null ? "" : slug;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getSize() {
        List<String> list = this.soundbanks;
        // A null soundbanks list reports size 0 rather than null; a list of three strings reports
        // 3.
        return list != null ? Integer.valueOf(list.size()) : 0;
    }

    @Override
    public final String getImageUrl() {
        // The cover URL is returned in its string form, or null when no cover was given.
        URL url = this.cover;
        if (url != null) {
            return url.toString();
        }
        return null;
    }

    @Override
    public final String getColor() {
        return this.color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SoundBankCollection)) {
            return false;
        }
        SoundBankCollection collection = (SoundBankCollection) obj;
        if (!Intrinsics.areEqual(this.color, collection.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cover, collection.cover)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, collection.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previews, collection.previews)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.slug, collection.slug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.soundbanks, collection.soundbanks)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String color = this.color;
        int soundbanksHash = 0;
        // Folds the six fields in element order with the usual multiply-by-31 step, counting a
        // null field as 0 and letting int overflow wrap; with only color set, the result is
        // hash(color) times 31 to the fifth power.
        int hashCode = (color != null ? color.hashCode() : 0) * 31;
        URL cover = this.cover;
        int hashCode2 = (hashCode + (cover != null ? cover.hashCode() : 0)) * 31;
        String name = this.name;
        int hashCode3 = (hashCode2 + (name != null ? name.hashCode() : 0)) * 31;
        MediaUrls previews = this.previews;
        int hashCode4 = (hashCode3 + (previews != null ? previews.hashCode() : 0)) * 31;
        String slug = this.slug;
        int hashCode5 = (hashCode4 + (slug != null ? slug.hashCode() : 0)) * 31;
        List<String> soundbanks = this.soundbanks;
        if (soundbanks != null) {
            soundbanksHash = soundbanks.hashCode();
        }
        return hashCode5 + soundbanksHash;
    }

    @Override
    public final String toString() {
        return "SoundBankCollection(color=" + ((Object) this.color) + ", cover=" + this.cover + ", name=" + ((Object) this.name) + ", previews=" + this.previews + ", slug=" + ((Object) this.slug) + ", soundbanks=" + this.soundbanks + ')';
    }

    // All six elements are required: every bit of the mask 63 must be set.
    public SoundBankCollection(int seenMask, String color, URL cover, String name, MediaUrls previews, String slug, List soundbanks) {
        // 63 has the low six bits set, one per element. If the input lacks slug, the mask is 63 −
        // 16 = 47, and 47 & 63 differs from 63, so a missing-field exception reports the absent
        // element.
        if (63 != (seenMask & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 63, SoundBankCollectionSerializer.descriptor);
            throw null;
        }
        // A key present with an explicit null still sets its bit, so fields may be null after a
        // successful decode.
        this.color = color;
        this.cover = cover;
        this.name = name;
        this.previews = previews;
        this.slug = slug;
        this.soundbanks = soundbanks;
    }

    public static final class SoundBankCollectionSerializer implements GeneratedSerializer<SoundBankCollection> {

        public static final SoundBankCollectionSerializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            SoundBankCollectionSerializer soundBankCollectionSerializer = new SoundBankCollectionSerializer();
            INSTANCE = soundBankCollectionSerializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.SoundBankCollection", soundBankCollectionSerializer, 6);
            // Each addElement passes false, marking the element required; this matches the 63 mask
            // check in the constructor.
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("cover", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("previews", false);
            pluginGeneratedSerialDescriptor.addElement("slug", false);
            pluginGeneratedSerialDescriptor.addElement("soundbanks", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SoundBanksLibrarySerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = SoundBankCollection.getChildSerializers();
            // Element serializers in descriptor order, each made nullable: string for color, name
            // and slug, plus the contextual URL serializer, the MediaUrls serializer and the
            // string list serializer.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[1]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(MediaUrls.Serializer.instance), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5])};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SoundBankCollection value) {
            // A null encoder or value fails Kotlin's null-parameter check before any output is
            // started.
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor desc = descriptor;
                // All element writes happen inside one beginStructure/endStructure pair.
                CompositeEncoder output = encoder.beginStructure(desc);
                SoundBankCollection.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        @Override
        public final SoundBankCollection deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                // Slots 1 and 5 of the shared array supply the URL and list serializers for
                // decoding.
                KSerializer[] childSerializers = SoundBankCollection.getChildSerializers();
                input.decodeSequentially();
                String color = null;
                List soundbanks = null;
                boolean reading = true;
                String name = null;
                MediaUrls mediaUrls = null;
                String slug = null;
                URL url = null;
                int seenMask = 0;
                while (reading) {
                    // Index -1 ends the loop; indices 0 to 5 set bits 1, 2, 4, 8, 16 and 32 in
                    // turn; any other index throws UnknownFieldException.
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        color = (String) input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, color);
                        seenMask |= 1;
                    } else if (index == 1) {
                        // The contextual serializer from slot 1 decodes cover, so decoding depends
                        // on the format's module providing a URL serializer.
                        url = (URL) input.decodeNullableSerializableElement(desc, 1, childSerializers[1], url);
                        seenMask |= 2;
                    } else if (index == 2) {
                        name = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, name);
                        seenMask |= 4;
                    } else if (index == 3) {
                        mediaUrls = (MediaUrls) input.decodeNullableSerializableElement(desc, 3, MediaUrls.Serializer.instance, mediaUrls);
                        seenMask |= 8;
                    } else if (index == 4) {
                        slug = (String) input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, slug);
                        seenMask |= 16;
                    } else if (index == 5) {
                        soundbanks = (List) input.decodeNullableSerializableElement(desc, 5, childSerializers[5], soundbanks);
                        seenMask |= 32;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                input.endStructure(desc);
                // The constructor, not this loop, enforces that all six keys appeared.
                return new SoundBankCollection(seenMask, color, url, name, mediaUrls, slug, soundbanks);
            }
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            throw null;
        }
    }

    public static final class Companion {
        /**
         * Returns the shared serializer singleton for this class.
         */
        public final KSerializer<SoundBankCollection> serializer() {
            return SoundBankCollectionSerializer.INSTANCE;
        }
    }
}
