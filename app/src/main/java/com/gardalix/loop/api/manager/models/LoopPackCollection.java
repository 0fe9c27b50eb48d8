/*
 * Holds an immutable collection record with an id, a name, image and audio URLs, a color, a list
 * of preview packs and a count, exposed through PackCollection, whose size getter returns the
 * count. Every element is optional when reading. The field-taking constructor fills any missing
 * element with its default: "invalid-pack-collection-id" for id and null for the rest. writeSelf
 * leaves out any element equal to its default unless the format asks for defaults, so an omitted
 * element reads back as that same default. LoopPackCollectionSerializer drives both directions
 * through one descriptor whose seven indices must match writeSelf, deserialize and
 * childSerializers.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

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

import com.gardalix.audiopack.api.PackCollection;

@SerializableClass(deserializable = true, serializable = true)
public final class LoopPackCollection implements PackCollection, Serializable
{
    public static final LoopPackCollection.Companion Companion;
    /**
     * Only slot 5 is filled, caching the previewPacks list serializer; the other slots are null
     * because their serializers are named directly where they are used.
     */
    private static final KSerializer[] $childSerializers = {null, null, null, null, null, new ArrayListSerializer(LoopPack.Serializer.INSTANCE),
            null};
    private final String audioUrl;
    private final String color;
    private final String id;
    private final String imageUrl;
    private final String name;
    /**
     * Reported through getSize and may be null.
     */
    private final Integer packsCount;
    private final List<LoopPack> previewPacks;

    static {
        Companion = new LoopPackCollection.Companion();
    }

    // Used by the generated deserializer; fields missing from the input keep their defaults.
    public LoopPackCollection(final int seenFields, final String id, final String name, final String imageUrl, final String audioUrl, final String color, final List previewPacks, final Integer packsCount) {
        // The required mask is 0, so this check never fails and no element is required, which
        // matches the descriptor marking all seven as optional.
        if ((seenFields & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 0, LoopPackCollectionSerializer.descriptor);
            throw null;
        }
        // Bit 0x1 tells whether id was read; without it the id falls back to
        // "invalid-pack-collection-id". Example: input with only name and packsCount gives
        // seenFields 0x42, so id takes the fallback, name and packsCount keep the read values, and
        // the other four fields become null.
        this.id = (seenFields & 1) == 0 ? "invalid-pack-collection-id" : id;
        // Bits 0x2 to 0x40 map to name, imageUrl, audioUrl, color, previewPacks and packsCount in
        // that order; an unset bit leaves the field null even if a value was passed.
        if ((seenFields & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenFields & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((seenFields & 8) == 0) {
            this.audioUrl = null;
        } else {
            this.audioUrl = audioUrl;
        }
        if ((seenFields & 0x10) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
        if ((seenFields & 0x20) == 0) {
            this.previewPacks = null;
        } else {
            this.previewPacks = previewPacks;
        }
        if ((seenFields & 0x40) == 0) {
            this.packsCount = null;
        } else {
            this.packsCount = packsCount;
        }
    }

    /**
     * Exposes the cached child serializers to the nested serializer class, which reads slot 5 from
     * it.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    // Fields equal to their defaults are written only when the format asks for defaults.
    public static final void writeSelf(final LoopPackCollection collection, final CompositeEncoder encoder, final PluginGeneratedSerialDescriptor descriptor) {
        final KSerializer[] childSerializers = $childSerializers;
        // Each element is written only when the encoder asks for defaults or the value differs
        // from the default the constructor would restore. Example: when defaults are not encoded,
        // a collection with id "abc", name "Jazz" and the rest null writes only elements 0 and 1.
        // Reading that back sets bits 0x3 and restores null for the other five.
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(collection.id, "invalid-pack-collection-id")) {
            // id goes out through encodeStringElement as a non-null string, matching
            // decodeStringElement on the reading side.
            encoder.encodeStringElement(descriptor, 0, collection.id);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || collection.name != null) {
            encoder.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, collection.name);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 2) || collection.imageUrl != null) {
            encoder.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, collection.imageUrl);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 3) || collection.audioUrl != null) {
            encoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, collection.audioUrl);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 4) || collection.color != null) {
            encoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, collection.color);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 5) || collection.previewPacks != null) {
            // Uses the cached list serializer from slot 5, the same one deserialize uses for this
            // index.
            encoder.encodeNullableSerializableElement(descriptor, 5, childSerializers[5], collection.previewPacks);
        }
        if (encoder.shouldEncodeElementDefault(descriptor, 6) || collection.packsCount != null) {
            encoder.encodeNullableSerializableElement(descriptor, 6, IntSerializer.INSTANCE, collection.packsCount);
        }
    }

    /**
     * Builds a collection named "Log-in for more packs!" with no image, audio or color, holding
     * the given preview packs and count. Its name is non-null, so writeSelf always writes element
     * 1 for it.
     */
    public LoopPackCollection(final List list, final Integer packsCount) {
        this.id = "";
        this.name = "Log-in for more packs!";
        this.imageUrl = null;
        this.audioUrl = null;
        this.color = null;
        this.previewPacks = list;
        this.packsCount = packsCount;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoopPackCollection)) {
            return false;
        }
        final LoopPackCollection loopPackCollection = (LoopPackCollection)o;
        return Intrinsics.areEqual(this.id, loopPackCollection.id) && Intrinsics.areEqual(this.name, loopPackCollection.name) && Intrinsics.areEqual(this.imageUrl, loopPackCollection.imageUrl) && Intrinsics.areEqual(this.audioUrl, loopPackCollection.audioUrl) && Intrinsics.areEqual(this.color, loopPackCollection.color) && Intrinsics.areEqual(this.previewPacks, loopPackCollection.previewPacks) && Intrinsics.areEqual(this.packsCount, loopPackCollection.packsCount);
    }

    @Override
    public final String getAudioUrl() {
        return this.audioUrl;
    }

    @Override
    public final String getColor() {
        return this.color;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final Integer getSize() {
        return this.packsCount;
    }

    public final List<LoopPack> getPreviewPacks() {
        return this.previewPacks;
    }

    @Override
    public final int hashCode() {
        final int hashCode = this.id.hashCode();
        final String name = this.name;
        int hashCode2 = 0;
        int hashCode3;
        if (name == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = name.hashCode();
        }
        final String imageUrl = this.imageUrl;
        int hashCode4;
        if (imageUrl == null) {
            hashCode4 = 0;
        }
        else {
            hashCode4 = imageUrl.hashCode();
        }
        final String audioUrl = this.audioUrl;
        int hashCode5;
        if (audioUrl == null) {
            hashCode5 = 0;
        }
        else {
            hashCode5 = audioUrl.hashCode();
        }
        final String color = this.color;
        int hashCode6;
        if (color == null) {
            hashCode6 = 0;
        }
        else {
            hashCode6 = color.hashCode();
        }
        final List<LoopPack> previewPacks = this.previewPacks;
        int hashCode7;
        if (previewPacks == null) {
            hashCode7 = 0;
        }
        else {
            hashCode7 = previewPacks.hashCode();
        }
        final Integer packsCount = this.packsCount;
        if (packsCount != null) {
            hashCode2 = packsCount.hashCode();
        }
        // Example: id "a" with every other field null starts at 97, and the six later steps each
        // multiply by 31 and add 0, giving 97 times 31 to the sixth power, wrapped to 32 bits.
        return (((((hashCode * 31 + hashCode3) * 31 + hashCode4) * 31 + hashCode5) * 31 + hashCode6) * 31 + hashCode7) * 31 + hashCode2;
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final String name = this.name;
        final String imageUrl = this.imageUrl;
        final String audioUrl = this.audioUrl;
        final String color = this.color;
        final List<LoopPack> previewPacks = this.previewPacks;
        final Integer packsCount = this.packsCount;
        final StringBuilder sb = new StringBuilder();
        sb.append("LoopPackCollection(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", audioUrl=");
        sb.append(audioUrl);
        sb.append(", color=");
        sb.append(color);
        sb.append(", previewPacks=");
        sb.append(previewPacks);
        sb.append(", packsCount=");
        sb.append(packsCount);
        sb.append(")");
        return sb.toString();
    }

    public static final class Companion
    {
        public final KSerializer<LoopPackCollection> serializer() {
            return LoopPackCollectionSerializer.INSTANCE;
        }
    }
    public static final class LoopPackCollectionSerializer implements GeneratedSerializer<LoopPackCollection> {
        public static final PluginGeneratedSerialDescriptor descriptor;

        public static final LoopPackCollectionSerializer INSTANCE;

        @Override
        public SerialDescriptor getDescriptor() {
            return LoopPackCollectionSerializer.descriptor;
        }

        @Override
        public LoopPackCollection deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = LoopPackCollectionSerializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                KSerializer[] childSerializers = LoopPackCollection.getChildSerializers();
                composite.decodeSequentially();
                String id = null;
                String name = null;
                String imageUrl = null;
                String audioUrl = null;
                String color = null;
                List list = null;
                Integer packsCount = null;
                boolean reading = true;
                int seenFields = 0;
                while (reading) {
                    int index = composite.decodeElementIndex(serialDescriptor);
                    switch (index) {
                        default: {
                            throw new UnknownFieldException(index);
                        }
                        case 6: {
                            // The value read so far is passed back as the previous value, which
                            // the decoder receives if this element repeats; nullable elements
                            // follow the same pattern.
                            packsCount = (Integer) composite.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, packsCount);
                            seenFields |= 0x40;
                            break;
                        }
                        case 5: {
                            list = (List) composite.decodeNullableSerializableElement(serialDescriptor, 5, childSerializers[5], list);
                            seenFields |= 0x20;
                            break;
                        }
                        case 4: {
                            color = (String) composite.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, color);
                            seenFields |= 0x10;
                            break;
                        }
                        case 3: {
                            audioUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, audioUrl);
                            seenFields |= 0x8;
                            break;
                        }
                        case 2: {
                            imageUrl = (String) composite.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, imageUrl);
                            seenFields |= 0x4;
                            break;
                        }
                        case 1: {
                            name = (String) composite.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                            seenFields |= 0x2;
                            break;
                        }
                        case 0: {
                            // id is decoded as a plain, non-null string without a previous value,
                            // so a repeated id replaces the earlier one.
                            id = composite.decodeStringElement(serialDescriptor, 0);
                            seenFields |= 0x1;
                            break;
                        }
                        case -1: {
                            reading = false;
                            break;
                        }
                    }
                }
                // The structure is closed before the collection is built from the mask and values
                // gathered in the loop.
                composite.endStructure(serialDescriptor);
                return new LoopPackCollection(seenFields, id, name, imageUrl, audioUrl, color, list, packsCount);
            } else {
                // A null decoder makes checkNotNullParameter throw before any reading starts.
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, LoopPackCollection loopPackCollection) {
            // Both the encoder and the value must be non-null, and either null throws. writeSelf
            // runs between beginStructure and endStructure so the elements land inside this
            // structure.
            if (encoder != null) {
                if (loopPackCollection != null) {
                    PluginGeneratedSerialDescriptor serialDescriptor = LoopPackCollectionSerializer.descriptor;
                    CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
                    LoopPackCollection.writeSelf(loopPackCollection, composite, serialDescriptor);
                    composite.endStructure(serialDescriptor);
                    return;
                }
                Intrinsics.checkNotNullParameter(loopPackCollection, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            throw null;
        }

        @Override
        public KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = LoopPackCollection.getChildSerializers();
            // Index 0 is the only serializer not wrapped in getNullable, because id is always
            // written and read as a plain string. The rest follow the element order of writeSelf.
            return new KSerializer[] { StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[5]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE) };
        }

        static {
            // INSTANCE is assigned first because the descriptor is constructed with it as its
            // serializer.
            INSTANCE = new LoopPackCollectionSerializer();
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopPackCollection", INSTANCE, 7);
            // true marks each element optional, which lets input omit any of them and leaves the
            // constructor to supply the defaults.
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("imageUrl", true);
            serialDescriptor.addElement("audioUrl", true);
            serialDescriptor.addElement("color", true);
            serialDescriptor.addElement("previewPacks", true);
            serialDescriptor.addElement("packsCount", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }
    }
}
