/*
 * Carries one collection from a serialized payload: an id, a name, image and audio URLs, a color,
 * a list of preview items of type DTO and a pack count. toModel turns it into an
 * ExploreCollection. When reading, every one of the seven keys must be present, because
 * Serializer.deserialize records each key in a bitmask and the mask constructor throws a
 * missing-field error unless all seven bits are set. The fields are still nullable, so toModel
 * checks the ones it needs and returns null after reporting through DebugUtils.
 * Companion.serializer must be given the serializer for DTO.
 */
package com.gardalix.mixeditor.library.common.explore;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.common.utils.TaggedExceptionKt;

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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import model.ExploreCollection;

import text.BooleanTextHelper;

import utils.ArrayUtils;

/**
 * Equality, hash and text form cover all seven fields; previewPacks is kept but toModel does not
 * use it.
 */
@SerializableClass(deserializable = true)
public final class CollectionDTO<DTO> {
    public static final Companion Companion = new Companion();
    private final String audioUrl;
    private final String color;
    private final String id;
    private final String imageUrl;
    private final String name;
    /**
     * Boxed so that it can hold null; toModel unboxes it only after its null check.
     */
    private final Integer packsCount;
    /**
     * Element index 5 and the only field whose serializer depends on the item type, so that
     * serializer is built from typeSerial0 on each read and write.
     */
    private final List<DTO> previewPacks;

    // Used by the generated serializer; all seven fields must have been read.
    public CollectionDTO(int n, String str, String str2, String str3, String str4, String str5, List list, Integer num) {
        // 127 sets the seven low bits; for example a payload without packsCount gives n = 63, 63 &
        // 127 is 63, and the error is raised against cachedDescriptor.
        if (127 != (n & 127)) {
            PluginExceptionsKt.throwMissingFieldException(n, 127, CollectionDTO.cachedDescriptor);
            throw null;
        }
        this.id = str;
        this.name = str2;
        this.imageUrl = str3;
        this.audioUrl = str4;
        this.color = str5;
        this.previewPacks = list;
        this.packsCount = num;
    }

    /**
     * Passes all seven fields to output.p with no condition, null ones included, in element order
     * 0 to 6; each index must match the field's position in the descriptor and its bit in the mask
     * constructor.
     */
    public static final void writeSelf(CollectionDTO collectionDTO, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc, KSerializer typeSerial0) {
        StringSerializer string = StringSerializer.INSTANCE;
        output.p(serialDesc, 0, string, collectionDTO.id);
        output.p(serialDesc, 1, string, collectionDTO.name);
        output.p(serialDesc, 2, string, collectionDTO.imageUrl);
        output.p(serialDesc, 3, string, collectionDTO.audioUrl);
        output.p(serialDesc, 4, string, collectionDTO.color);
        output.p(serialDesc, 5, new ArrayListSerializer<>(typeSerial0), collectionDTO.previewPacks);
        output.p(serialDesc, 6, IntSerializer.INSTANCE, collectionDTO.packsCount);
    }

    /**
     * Compares all seven fields with null-safe equality in declaration order; the DTO type
     * argument itself plays no part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionDTO)) {
            return false;
        }
        CollectionDTO collectionDTO = (CollectionDTO) obj;
        return Intrinsics.areEqual(this.id, collectionDTO.id) && Intrinsics.areEqual(this.name, collectionDTO.name)
                && Intrinsics.areEqual(this.imageUrl, collectionDTO.imageUrl)
                && Intrinsics.areEqual(this.audioUrl, collectionDTO.audioUrl)
                && Intrinsics.areEqual(this.color, collectionDTO.color)
                && Intrinsics.areEqual(this.previewPacks, collectionDTO.previewPacks)
                && Intrinsics.areEqual(this.packsCount, collectionDTO.packsCount);
    }

    public final String getId() {
        return this.id;
    }

    public final List getPreviewPacks() {
        return this.previewPacks;
    }

    /**
     * Folds the seven field hashes in equals order with factor 31, using i = 0 for a null
     * packsCount; for example all fields null give 0, and packsCount = 2 with every other field
     * null gives 2.
     */
    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hash1 = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.name;
        int hash2 = (hash1 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.imageUrl;
        int hash3 = (hash2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.audioUrl;
        int hash4 = (hash3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.color;
        int hash5 = (hash4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List<DTO> list = this.previewPacks;
        int hash6 = (hash5 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num = this.packsCount;
        return hash6 + (num != null ? num.hashCode() : i);
    }

    @Override
    public final String toString() {
        // Produces the fields in the order id, name, imageUrl, audioUrl, color, previewPacks,
        // packsCount; toModel puts this text into its error message.
        String str = this.id;
        String str2 = this.name;
        String str3 = this.imageUrl;
        String str4 = this.audioUrl;
        String str5 = this.color;
        List<DTO> list = this.previewPacks;
        Integer num = this.packsCount;
        StringBuilder builder = BooleanTextHelper.builderOf("CollectionDTO(id=", str, ", name=", str2, ", imageUrl=");
        BooleanTextHelper.appendAll(builder, str3, ", audioUrl=", str4, ", color=");
        builder.append(str5);
        builder.append(", previewPacks=");
        builder.append(list);
        builder.append(", packsCount=");
        builder.append(num);
        builder.append(")");
        return builder.toString();
    }

    // Returns null and reports the error when a required field is missing.
    public final ExploreCollection toModel() {
        ExploreCollection model;
        try {
            // The checks run in this order, so the first null among id, name, audioUrl, color and
            // packsCount sets the message; imageUrl is passed on even when it is null.
            String id = this.id;
            if (id == null) {
                throw new IllegalStateException(("id is null".toString()));
            }

            String name = this.name;
            if (name == null) {
                throw new IllegalStateException(("name is null".toString()));
            }

            String audioUrl = this.audioUrl;
            if (audioUrl == null) {
                throw new IllegalStateException(("audio url is null".toString()));
            }

            String color = this.color;
            if (color == null) {
                throw new IllegalStateException(("color is null".toString()));
            }

            String imageUrl = this.imageUrl;

            Integer num = this.packsCount;
            if (num == null) {
                throw new IllegalStateException(("packs count is null".toString()));
            }
            int intValue = num.intValue();
            // The argument order differs from the field order: audioUrl and color come before
            // imageUrl.
            model = new ExploreCollection(id, name, audioUrl, color, imageUrl, intValue);
        } catch (Throwable e) {
            // The message carries this object's toString text, so every field value appears in the
            // report.
            String message = "Filter validation is failed: " + this;
            String[] strs = new String[0];
            // The tags come from ArrayUtils.spreadBuilderOf(2, "CRITICAL") and the empty strs
            // array; the resulting array, the original error and the message go to createTagged,
            // whose result DebugUtils.handleThrowable receives.
            SpreadBuilder builder = ArrayUtils.spreadBuilderOf(2, "CRITICAL");
            builder.b(strs);
            DebugUtils.handleThrowable(TaggedExceptionKt.createTagged(e, (String[]) builder.toArray(new String[builder.size()]), true, message));
            model = null;
        }
        return model;
    }

    public static final class Companion {

        /**
         * Returns a new Serializer on every call; a null item serializer is rejected before one is
         * built.
         */
        public final <T0> KSerializer<CollectionDTO<T0>> serializer(KSerializer<T0> typeSerial0) {
            if (typeSerial0 != null) {
                return new Serializer<>(typeSerial0);
            }
            Intrinsics.s("typeSerial0");
            throw null;
        }
    }

    /**
     * Each instance holds its own seven-element descriptor and the item serializer typeSerial0
     * used for previewPacks.
     */
    public static final class Serializer<DTO> implements GeneratedSerializer<CollectionDTO<DTO>> {
        public final PluginGeneratedSerialDescriptor descriptor;
        public final KSerializer typeSerial0;

        public Serializer(KSerializer typeSerial0) {
            if (typeSerial0 == null) {
                Intrinsics.s("typeSerial0");
                throw null;
            }
            // Every element is added with optional set to false, so each key is required; names
            // and order must stay the same as in cachedDescriptor and in the bit positions used in
            // deserialize.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.explore.CollectionDTO", this, 7);
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
            pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
            pluginGeneratedSerialDescriptor.addElement("color", false);
            pluginGeneratedSerialDescriptor.addElement("previewPacks", false);
            pluginGeneratedSerialDescriptor.addElement("packsCount", false);
            pluginGeneratedSerialDescriptor.o(new SerializableAnnotation());
            this.descriptor = pluginGeneratedSerialDescriptor;
            this.typeSerial0 = typeSerial0;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Returns a fresh array on each call with one entry per element in element order: the
            // string serializer for the first five, then the list and integer serializers for
            // previewPacks and packsCount.
            KSerializer[] serializers = new KSerializer[7];
            StringSerializer strSerial = StringSerializer.INSTANCE;
            serializers[0] = BuiltinSerializersKt.g(strSerial);
            serializers[1] = BuiltinSerializersKt.g(strSerial);
            serializers[2] = BuiltinSerializersKt.g(strSerial);
            serializers[3] = BuiltinSerializersKt.g(strSerial);
            serializers[4] = BuiltinSerializersKt.g(strSerial);
            serializers[5] = BuiltinSerializersKt.g(new ArrayListSerializer<>(this.typeSerial0));
            serializers[6] = BuiltinSerializersKt.g(IntSerializer.INSTANCE);
            return serializers;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final CollectionDTO<DTO> deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.s("decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = this.descriptor;
            CompositeDecoder decoder2 = decoder.b(desc);
            decoder2.x();
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            List list = null;
            Integer num = null;
            // i collects one bit per key seen, index k setting the value 2 to the power k, so id
            // sets 1 and packsCount sets 64.
            int i = 0;
            boolean varBoolean = true;
            // Loops until index -1 ends the structure; each read passes the earlier value for its
            // index, so a repeated key is read again rather than rejected.
            while (varBoolean) {
                int index = decoder2.p(desc);
                switch (index) {
                    case -1:
                        varBoolean = false;
                        break;
                    case 0:
                        str = (String) decoder2.u(desc, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                        break;
                    case 1:
                        str2 = (String) decoder2.u(desc, 1, StringSerializer.INSTANCE, str2);
                        i |= 2;
                        break;
                    case 2:
                        str3 = (String) decoder2.u(desc, 2, StringSerializer.INSTANCE, str3);
                        i |= 4;
                        break;
                    case 3:
                        str4 = (String) decoder2.u(desc, 3, StringSerializer.INSTANCE, str4);
                        i |= 8;
                        break;
                    case 4:
                        str5 = (String) decoder2.u(desc, 4, StringSerializer.INSTANCE, str5);
                        i |= 16;
                        break;
                    case 5:
                        list = (List) decoder2.u(desc, 5, new ArrayListSerializer<>(this.typeSerial0), list);
                        i |= 32;
                        break;
                    case 6:
                        num = (Integer) decoder2.u(desc, 6, IntSerializer.INSTANCE, num);
                        i |= 64;
                        break;
                    // Any index outside -1 to 6 fails with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            decoder2.c(desc);
            // A missing key leaves its bit clear and makes the constructor throw; for example a
            // payload with no color key gives i = 111.
            return new CollectionDTO<>(i, str, str2, str3, str4, str5, list, num);
        }

        @Override
        public final void serialize(Encoder encoder, CollectionDTO<DTO> value) {
            if (encoder == null) {
                Intrinsics.s("encoder");
                throw null;
            }
            if (value == null) {
                Intrinsics.s("value");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = this.descriptor;
            // The CompositeEncoder obtained from encoder.b is handed to writeSelf and then closed
            // with endStructure on the same descriptor.
            CompositeEncoder output = encoder.b(desc);
            KSerializer typeSerial0 = this.typeSerial0;
            CollectionDTO.writeSelf(value, output, desc, typeSerial0);
            output.endStructure(desc);
        }
    }

    /**
     * Descriptor with no owning serializer and no class annotation, passed only to
     * throwMissingFieldException by the mask constructor.
     */
    private static final SerialDescriptor cachedDescriptor;

    static {
        // Element names and their order must match Serializer's descriptor, because the mask bits
        // are checked against this one.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.explore.CollectionDTO", (GeneratedSerializer<?>) null, 7);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("imageUrl", false);
        pluginGeneratedSerialDescriptor.addElement("audioUrl", false);
        pluginGeneratedSerialDescriptor.addElement("color", false);
        pluginGeneratedSerialDescriptor.addElement("previewPacks", false);
        pluginGeneratedSerialDescriptor.addElement("packsCount", false);
        cachedDescriptor = pluginGeneratedSerialDescriptor;
    }
}
