/*
 * Holds one loop pack's metadata as an immutable value and converts it to and from
 * kotlinx.serialization formats. It also presents that data through AudioPack. Decoding runs from
 * Serializer.deserialize, which reads elements by index, records each one seen in a bitmask and
 * passes both to the mask constructor. That constructor defaults id and nulls the rest. Encoding
 * runs from Serializer.serialize into writeSelf, which leaves out values equal to those defaults
 * unless the encoder asks for them. The static childSerializers array is shared by deserialize,
 * writeSelf and Serializer.childSerializers, and the AudioPack getters adapt fields (Date
 * conversion, MediaUrls wrapping, image resizing, feature choice) on each call.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.audiopack.api.AudioPack;
import com.gardalix.audiopack.api.Features;
import com.gardalix.audiopack.api.MediaUrls;
import com.gardalix.audiopack.api.WaveformData;

import com.gardalix.network.models.ImagePosition;
import com.gardalix.network.models.ImageQuality;
import com.gardalix.network.models.ImageUrl;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.ImageSize;

/**
 * Every field is final and set once in a constructor. equals, hashCode and toString each cover all
 * sixteen fields in declaration order. The same annotation is exposed at runtime through
 * SerializableClassAnnotation, which Serializer pushes onto its descriptor.
 */
@SerializableClass(serializable = true, deserializable = true)
public final class LoopPack implements AudioPack {

    /**
     * serializer() on this object hands back the single Serializer.INSTANCE, so every caller
     * shares one descriptor.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position 0 to 15. Only slots 8, 10 and 11 hold serializers, because the
     * other elements name their serializer directly in deserialize and writeSelf.
     */
    private static final KSerializer<Object>[] childSerializers;
    /**
     * Element 0 and the only element read as a non-nullable string. It falls back to
     * "LOCAL_invalid-pack-id" when the input lacks it, and getSlug returns it as well.
     */
    private final String id;
    private final String archiveUrl;
    private final PackFeatures features;
    private final String name;
    private final String description;
    private final String color;
    private final String imageUrl;
    private final String audioUrl;
    /**
     * Carried on the wire through a contextual serializer with no fallback. Encoding or decoding a
     * present value therefore needs an Instant serializer registered in the format's serializers
     * module.
     */
    private final Instant updatedAt;
    private final String instrumentId;
    /**
     * Elements may be null, since slots 10 and 11 wrap the string serializer with getNullable.
     */
    private final ArrayList<String> genres;
    private final ArrayList<String> characters;
    private final Integer samplesCount;
    private final WaveformData waveform;
    private final String packSlug;
    private final PackCreator creator;

    static {
        // Kept in a local so both list serializers wrap the same string serializer instance.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slot order must match the element order added to the descriptor in Serializer. Moving an
        // entry would make index 8, 10 or 11 decode with the wrong serializer.
        childSerializers =
            new KSerializer[]{
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                new ContextualSerializer(Reflection.getOrCreateKotlinClass(Instant.class), null, new KSerializer[0]),
                null,
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)),
                new ArrayListSerializer(BuiltinSerializersKt.getNullable(stringSerializer)),
                null,
                null,
                null,
                null
            };
    }

    /**
     * Stores each argument by reference, so the genres and characters lists stay shared with the
     * caller. No argument is checked, but hashCode calls id.hashCode(), so a null id makes hashing
     * throw.
     */
    public LoopPack(
        String id,
        String archiveUrl,
        PackFeatures features,
        String name,
        String description,
        String color,
        String imageUrl,
        String audioUrl,
        Instant updatedAt,
        String instrumentId,
        ArrayList<String> genres,
        ArrayList<String> characters,
        Integer samplesCount,
        WaveformData waveform,
        String packSlug,
        PackCreator creator
    ) {
        this.id = id;
        this.archiveUrl = archiveUrl;
        this.features = features;
        this.name = name;
        this.description = description;
        this.color = color;
        this.imageUrl = imageUrl;
        this.audioUrl = audioUrl;
        this.updatedAt = updatedAt;
        this.instrumentId = instrumentId;
        this.genres = genres;
        this.characters = characters;
        this.samplesCount = samplesCount;
        this.waveform = waveform;
        this.packSlug = packSlug;
        this.creator = creator;
    }

    // Used by the deserializer: each bit of i marks a field that was present in the input.
    public LoopPack(
        int i,
        String id,
        String archiveUrl,
        PackFeatures features,
        String name,
        String description,
        String color,
        String imageUrl,
        String audioUrl,
        Instant updatedAt,
        String instrumentId,
        ArrayList genres,
        ArrayList characters,
        Integer samplesCount,
        WaveformData waveform,
        String packSlug,
        PackCreator creator
    ) {
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // An absent id gets the placeholder rather than null. For example, input holding only a
        // name gives i = 8, so the id is "LOCAL_invalid-pack-id", the name is set and every other
        // field is null. writeSelf later omits an id equal to this placeholder, so such a pack
        // encodes back to the same keys.
        this.id =
            (i & 1) == 0 ? "LOCAL_invalid-pack-id" : id;
        // Every remaining field follows one pattern: bit 1 << index set means keep the decoded
        // value, clear means null. An absent key and a decoded null therefore end up identical.
        if ((i & 2) == 0) {
            this.archiveUrl = null;
        } else {
            this.archiveUrl = archiveUrl;
        }
        if ((i & 4) == 0) {
            this.features = null;
        } else {
            this.features = features;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((i & 32) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((i & 64) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((i & 128) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((i & 256) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((i & 512) == 0) {
            this.instrumentId = null;
        } else {
            this.instrumentId = instrumentId;
        }
        if ((i & 1024) == 0) {
            this.genres = null;
        } else {
            this.genres = genres;
        }
        if ((i & 2048) == 0) {
            this.characters = null;
        } else {
            this.characters = characters;
        }
        if ((i & 4096) == 0) {
            this.samplesCount = null;
        } else {
            this.samplesCount = samplesCount;
        }
        if ((i & 8192) == 0) {
            this.waveform = null;
        } else {
            this.waveform = waveform;
        }
        if ((i & 16384) == 0) {
            this.packSlug = null;
        } else {
            this.packSlug = packSlug;
        }
        // 0x8000 is 32768 = 1 << 15, the same bit deserialize sets for creator.
        if ((i & 0x8000) == 0) {
            this.creator = null;
        } else {
            this.creator = creator;
        }
    }

    public static final class Companion {

        public final KSerializer<LoopPack> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Stateless apart from the static descriptor, so the single INSTANCE can be shared.
     * deserialize and serialize must keep the element indices listed in the descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<LoopPack> {

        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Sixteen elements, each added as optional (second argument true), so a decoder
            // accepts input with any of the keys missing. Indices are assigned in the order of
            // these addElement calls.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopPack", INSTANCE, 16);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("archiveUrl", true);
            pluginGeneratedSerialDescriptor.addElement("features", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("description", true);
            pluginGeneratedSerialDescriptor.addElement("color", true);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", true);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", true);
            pluginGeneratedSerialDescriptor.addElement("updatedAt", true);
            pluginGeneratedSerialDescriptor.addElement("instrumentId", true);
            pluginGeneratedSerialDescriptor.addElement("genres", true);
            pluginGeneratedSerialDescriptor.addElement("characters", true);
            pluginGeneratedSerialDescriptor.addElement("samplesCount", true);
            pluginGeneratedSerialDescriptor.addElement("waveform", true);
            pluginGeneratedSerialDescriptor.addElement("packSlug", true);
            pluginGeneratedSerialDescriptor.addElement("creator", true);
            // Makes the descriptor report the @SerializableClass annotation with both flags true,
            // for code that inspects descriptor annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final LoopPack deserialize(Decoder decoder) {
            // checkNotNullParameter throws a NullPointerException naming the parameter, so the
            // throw null after it is never reached.
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                // beginStructure here is paired with endStructure after the loop. Returning or
                // throwing between them leaves the structure open.
                CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
                KSerializer[] kSerializers = LoopPack.getChildSerializers();
                compositeDecoder.decodeSequentially();

                // Presence mask. Bit k is set once element k has been read, and the mask is handed
                // to the mask constructor to pick defaults.
                int i;

                // Each local starts as null, so an element the input never names stays null. The
                // nullable reads also pass the current local in as the previous value.
                String name = null, description = null, color = null, imageUrl = null, audioUrl = null,
                    instrumentId = null, id = null, archiveUrl = null;
                PackFeatures features = null;
                Instant updatedAt = null;
                ArrayList genres = null, characters = null;
                WaveformData waveform = null;
                String packSlug = null;
                Integer samplesCount = null;
                PackCreator creator = null;

                boolean above = true;
                i = 0;
                while (above) {
                    // decodeElementIndex returns -1 when the structure has no more elements, which
                    // ends the loop. Any index the descriptor does not define reaches the default
                    // branch and throws UnknownFieldException.
                    int index = compositeDecoder.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1:
                            above = false;
                            break;
                        case 0:
                            // id is the only element read with decodeStringElement, so it is never
                            // decoded as nullable, unlike all fifteen others.
                            id = compositeDecoder.decodeStringElement(serialDesc, 0);
                            // Each case ORs in 1 << index. For example, case 12 sets 4096 and case
                            // 15 sets 32768, matching the tests in the mask constructor.
                            i = i | 1;
                            break;
                        case 1:
                            archiveUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                1,
                                StringSerializer.INSTANCE,
                                archiveUrl
                            );
                            i = i | 2;
                            break;
                        case 2:
                            features =
                                (PackFeatures) compositeDecoder.decodeNullableSerializableElement(
                                    serialDesc,
                                    2,
                                    PackFeatures.Serializer.INSTANCE,
                                    features
                                );
                            i = i | 4;
                            break;
                        case 3:
                            name = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                3,
                                StringSerializer.INSTANCE,
                                name
                            );
                            i = i | 8;
                            break;
                        case 4:
                            description = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                4,
                                StringSerializer.INSTANCE,
                                description
                            );
                            i = i | 16;
                            break;
                        case 5:
                            color = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                5,
                                StringSerializer.INSTANCE,
                                color
                            );
                            i = i | 32;
                            break;
                        case 6:
                            imageUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                6,
                                StringSerializer.INSTANCE,
                                imageUrl
                            );
                            i = i | 64;
                            break;
                        case 7:
                            audioUrl = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                7,
                                StringSerializer.INSTANCE,
                                audioUrl
                            );
                            i = i | 128;
                            break;
                        case 8:
                            // Slot 8 is the contextual Instant serializer, so this read goes
                            // through the format's serializers module.
                            updatedAt = (Instant) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                8,
                                kSerializers[8],
                                updatedAt
                            );
                            i = i | 256;
                            break;
                        case 9:
                            instrumentId = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                9,
                                StringSerializer.INSTANCE,
                                instrumentId
                            );
                            i = i | 512;
                            break;
                        case 10:
                            // Slots 10 and 11 decode an ArrayList whose entries may be null.
                            genres = (ArrayList) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                10,
                                kSerializers[10],
                                genres
                            );
                            i = i | 1024;
                            break;
                        case 11:
                            characters = (ArrayList) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                11,
                                kSerializers[11],
                                characters
                            );
                            i = i | 2048;
                            break;
                        case 12:
                            samplesCount = (Integer) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                12,
                                IntSerializer.INSTANCE,
                                samplesCount
                            );
                            i = i | 4096;
                            break;
                        case 13:
                            // WaveformData exposes its serializer through a lower-case instance
                            // field, unlike the INSTANCE fields used for PackFeatures and
                            // PackCreator.
                            waveform = (WaveformData) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                13,
                                WaveformData.Serializer.instance,
                                waveform
                            );
                            i = i | 8192;
                            break;
                        case 14:
                            packSlug = (String) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                14,
                                StringSerializer.INSTANCE,
                                packSlug
                            );
                            i = i | 16384;
                            break;
                        case 15:
                            creator = (PackCreator) compositeDecoder.decodeNullableSerializableElement(
                                serialDesc,
                                15,
                                PackCreator.Serializer.INSTANCE,
                                creator
                            );
                            i = i | 32768;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(serialDesc);
                // Passing i lets the mask constructor tell an element that was never read apart
                // from one decoded as null. That matters only for id, which gets its placeholder.
                return new LoopPack(
                    i,
                    id,
                    archiveUrl,
                    features,
                    name,
                    description,
                    color,
                    imageUrl,
                    audioUrl,
                    updatedAt,
                    instrumentId,
                    genres,
                    characters,
                    samplesCount,
                    waveform,
                    packSlug,
                    creator
                );
            }
        }

        @Override
        public final void serialize(Encoder encoder, LoopPack pack) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (pack == null) {
                Intrinsics.checkNotNullParameter(pack, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                LoopPack.writeSelf(pack, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            }
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] childSerializers = LoopPack.getChildSerializers();
            return new KSerializer[]{
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PackFeatures.Serializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[8]),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(childSerializers[10]),
                BuiltinSerializersKt.getNullable(childSerializers[11]),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(WaveformData.Serializer.instance),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(PackCreator.Serializer.INSTANCE)
            };
        }
    }

    /**
     * Writes each element in index order when the encoder's shouldEncodeElementDefault says so, or
     * when the value differs from what the mask constructor would default it to: the placeholder
     * for id, null for the rest. For example, with a format that does not encode defaults, a pack
     * with id "abc", a name and nothing else writes only id and name.
     */
    public static final void writeSelf(
        LoopPack pack,
        CompositeEncoder compositeEncoder,
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor
    ) {
        // Reads the static array directly, the same one getChildSerializers returns.
        KSerializer[] kSerializers = childSerializers;
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 0) ||
            !Intrinsics.areEqual(pack.id, "LOCAL_invalid-pack-id")
        ) {
            compositeEncoder.encodeStringElement(
                pluginGeneratedSerialDescriptor,
                0,
                pack.id
            );
        }

        // From here on, a null field is written only when the encoder asks for defaults, and then
        // encodeNullableSerializableElement writes it as null.
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 1) ||
            pack.archiveUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                1,
                StringSerializer.INSTANCE,
                pack.archiveUrl
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 2) ||
            pack.features != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                2,
                PackFeatures.Serializer.INSTANCE,
                pack.features
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 3) ||
            pack.name != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                3,
                StringSerializer.INSTANCE,
                pack.name
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 4) ||
            pack.description != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                4,
                StringSerializer.INSTANCE,
                pack.description
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 5) ||
            pack.color != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                5,
                StringSerializer.INSTANCE,
                pack.color
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 6) ||
            pack.imageUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                6,
                StringSerializer.INSTANCE,
                pack.imageUrl
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 7) ||
            pack.audioUrl != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                7,
                StringSerializer.INSTANCE,
                pack.audioUrl
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 8) ||
            pack.updatedAt != null
        ) {
            // Encodes through the contextual Instant serializer in slot 8, so it needs the same
            // module registration as decoding.
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                8,
                kSerializers[8],
                pack.updatedAt
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 9) ||
            pack.instrumentId != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                9,
                StringSerializer.INSTANCE,
                pack.instrumentId
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 10) ||
            pack.genres != null
        ) {
            // Slots 10 and 11 encode the lists element by element and accept null entries.
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                10,
                kSerializers[10],
                pack.genres
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 11) ||
            pack.characters != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                11,
                kSerializers[11],
                pack.characters
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 12) ||
            pack.samplesCount != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                12,
                IntSerializer.INSTANCE,
                pack.samplesCount
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 13) ||
            pack.waveform != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                13,
                WaveformData.Serializer.instance,
                pack.waveform
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 14) ||
            pack.packSlug != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                14,
                StringSerializer.INSTANCE,
                pack.packSlug
            );
        }
        if (compositeEncoder.shouldEncodeElementDefault(pluginGeneratedSerialDescriptor, 15) ||
            pack.creator != null
        ) {
            compositeEncoder.encodeNullableSerializableElement(
                pluginGeneratedSerialDescriptor,
                15,
                PackCreator.Serializer.INSTANCE,
                pack.creator
            );
        }
    }

    /**
     * Always builds a MediaUrls, even when archiveUrl is null. getPreviewUrls returns null in that
     * case instead.
     */
    @Override
    public final MediaUrls getArchive() {
        return new MediaUrls(this.archiveUrl);
    }

    public final PackFeatures getFeatures() {
        return this.features;
    }

    public final String getDescription() {
        return this.description;
    }

    public final Integer getSamplesCount() {
        return this.samplesCount;
    }

    /**
     * Returns null when there is no image URL. Otherwise it asks for a right-anchored image at
     * Quality50 with the default ImageSize.
     */
    public final String getThumbnailUrl() {
        ImagePosition anchor = ImagePosition.Right;
        String imageUrl = this.imageUrl;
        if (imageUrl == null) {
            return null;
        }
        return ImageUrl.INSTANCE.resize(imageUrl, new ImageSize(), ImageQuality.Quality50, anchor);
    }

    @Override
    public final String getId() {
        // May be the "LOCAL_invalid-pack-id" placeholder when the pack was decoded from input
        // without an id.
        return this.id;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final String getColor() {
        return this.color;
    }

    @Override
    public final String toString() {
        // Lists all sixteen fields in declaration order. String concatenation renders null fields
        // as "null", and the lists print through ArrayList.toString.
        String id = this.id;
        String archiveUrl = this.archiveUrl;
        PackFeatures features = this.features;
        String name = this.name;
        String description = this.description;
        String color = this.color;
        String imageUrl = this.imageUrl;
        String audioUrl = this.audioUrl;
        Instant updatedAt = this.updatedAt;
        String instrumentId = this.instrumentId;
        ArrayList genres = this.genres;
        ArrayList characters = this.characters;
        return "LoopPack(id=" + id + ", archiveUrl=" + archiveUrl + ", features=" + features + ", name=" + name +
            ", description=" + description + ", color=" + color + ", imageUrl=" + imageUrl + ", audioUrl=" +
            audioUrl + ", updatedAt=" + updatedAt + ", instrumentId=" + instrumentId + ", genres=" + genres +
            ", characters=" + characters + ", samplesCount=" + this.samplesCount + ", waveform=" + this.waveform +
            ", packSlug=" + this.packSlug + ", creator=" + this.creator + ")";
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final ArrayList getCharacters() {
        return this.characters;
    }

    public final String getPackSlug() {
        return this.packSlug;
    }

    /**
     * Date.from keeps only millisecond precision, so sub-millisecond parts of the Instant are
     * dropped. It throws IllegalArgumentException for an Instant outside Date's range.
     */
    @Override
    public final Date getUpdatedAt() {
        // AudioPack reads the date as java.util.Date; the wire keeps the Instant.
        return this.updatedAt == null ? null : Date.from(this.updatedAt);
    }

    @Override
    public final String getInstrumentId() {
        return this.instrumentId;
    }

    public final String getSubtitle() {
        // Always null, whatever the pack holds.
        return null;
    }

    @Override
    public final MediaUrls getPreviewUrls() {
        // Builds a new MediaUrls on each call. Unlike getArchive, it returns null when audioUrl is
        // absent.
        String audioUrl = this.audioUrl;
        if (audioUrl != null) {
            return new MediaUrls(audioUrl);
        }
        return null;
    }

    @Override
    public final Features getFeature() {
        // Looper wins over Loop. For example, when features has both getLooper() and getLoop()
        // non-null, the result is Looper. With only getLoop() set, it is Loop. With features null,
        // or both null, the result is null.
        return this.features != null && (this.features.getLooper() != null) ? Features.Looper : this.features !=
            null && (this.features.getLoop() != null) ? Features.Loop : null;
    }

    @Override
    public final ArrayList getGenres() {
        return this.genres;
    }

    public final WaveformData getWaveformData() {
        return this.waveform;
    }

    @Override
    public final String getSlug() {
        // Returns id, not packSlug. packSlug is reachable only through getPackSlug.
        return this.id;
    }

    // Returns a copy of the pack with the given image URL.
    public static LoopPack withColor(LoopPack pack, String imageUrl) {
        // Every field except imageUrl is taken from pack. The new instance shares pack's lists and
        // nested objects rather than copying them.
        String id = pack.id;
        String archiveUrl = pack.archiveUrl;
        PackFeatures features = pack.features;
        String name = pack.name;
        String description = pack.description;
        String color = pack.color;
        String audioUrl = pack.audioUrl;
        Instant updatedAt = pack.updatedAt;
        String instrumentId = pack.instrumentId;
        ArrayList genres = pack.genres;
        ArrayList characters = pack.characters;
        Integer samplesCount = pack.samplesCount;
        WaveformData waveform = pack.waveform;
        String packSlug = pack.packSlug;
        PackCreator creator = pack.creator;
        // A null id makes checkNotNullParameter throw a NullPointerException naming "id". The
        // throw null after it is never reached.
        if (id != null) {
            return new LoopPack(
                id,
                archiveUrl,
                features,
                name,
                description,
                color,
                imageUrl,
                audioUrl,
                updatedAt,
                instrumentId,
                genres,
                characters,
                samplesCount,
                waveform,
                packSlug,
                creator
            );
        } else {
            Intrinsics.checkNotNullParameter(id, "id");
            throw null;
        }
    }

    /**
     * Returns the shared static array itself. Writing into it would change the serializers that
     * deserialize and writeSelf use for slots 8, 10 and 11.
     */
    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all sixteen fields in declaration order with the null-safe Intrinsics.areEqual.
        // The lists compare element by element through ArrayList.equals, and the first mismatch
        // returns false.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopPack)) {
            return false;
        }
        LoopPack loopPack = (LoopPack) obj;
        if (!Intrinsics.areEqual(this.id, loopPack.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archiveUrl, loopPack.archiveUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.features, loopPack.features)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, loopPack.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, loopPack.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, loopPack.color)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, loopPack.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.audioUrl, loopPack.audioUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, loopPack.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.instrumentId, loopPack.instrumentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genres, loopPack.genres)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.characters, loopPack.characters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.samplesCount, loopPack.samplesCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waveform, loopPack.waveform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packSlug, loopPack.packSlug)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creator, loopPack.creator)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 before adding
        // each next hash, with null adding 0. Equal packs therefore hash equally. For example,
        // with every field but id null, the result is id.hashCode() multiplied by 31 fifteen
        // times, with int overflow wrapping.
        int idHash = this.id.hashCode() * 31;
        String archiveUrl = this.archiveUrl;
        int creatorHash = 0;
        int hashWithArchiveUrl = (idHash + (archiveUrl == null ? 0 : archiveUrl.hashCode())) * 31;
        PackFeatures features = this.features;
        int hashWithFeatures = (hashWithArchiveUrl + (features == null ? 0 : features.hashCode())) * 31;
        String name = this.name;
        int hashWithName = (hashWithFeatures + (name == null ? 0 : name.hashCode())) * 31;
        String description = this.description;
        int hashWithDescription = (hashWithName + (description == null ? 0 : description.hashCode())) * 31;
        String color = this.color;
        int hashWithColor = (hashWithDescription + (color == null ? 0 : color.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int hashWithImageUrl = (hashWithColor + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String audioUrl = this.audioUrl;
        int hashWithAudioUrl = (hashWithImageUrl + (audioUrl == null ? 0 : audioUrl.hashCode())) * 31;
        Instant updatedAt = this.updatedAt;
        int hashWithUpdatedAt = (hashWithAudioUrl + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String instrumentId = this.instrumentId;
        int hashWithInstrumentId = (hashWithUpdatedAt + (instrumentId == null ? 0 : instrumentId.hashCode())) * 31;
        ArrayList genres = this.genres;
        int hashWithGenres = (hashWithInstrumentId + (genres == null ? 0 : genres.hashCode())) * 31;
        ArrayList characters = this.characters;
        int hashWithCharacters = (hashWithGenres + (characters == null ? 0 : characters.hashCode())) * 31;
        Integer samplesCount = this.samplesCount;
        int hashWithSamplesCount = (hashWithCharacters + (samplesCount == null ? 0 : samplesCount.hashCode())) * 31;
        WaveformData waveform = this.waveform;
        int hashWithWaveform = (hashWithSamplesCount + (waveform == null ? 0 : waveform.hashCode())) * 31;
        String packSlug = this.packSlug;
        int hashWithPackSlug = (hashWithWaveform + (packSlug == null ? 0 : packSlug.hashCode())) * 31;
        PackCreator creator = this.creator;
        // creator is added last without a further multiplication by 31, which closes the fold.
        if (creator != null) {
            creatorHash = creator.hashCode();
        }
        return hashWithPackSlug + creatorHash;
    }
}
