/*
 * Holds one filter entry (id, type, count, name, icon URL and a nested list of child entries) and
 * converts it with kotlinx.serialization. The nested Serializer describes six non-optional
 * elements in a fixed order. serialize opens a structure and hands the fields to writeSelf.
 * deserialize reads elements by index into locals, records each one seen in a bitmask and passes
 * that mask to the constructor, which rejects an instance missing any field. Subfilters reuse the
 * same Serializer, so a tree of entries is encoded and decoded recursively, and equality, hashing
 * and toString cover all six fields.
 */
package com.gardalix.mixeditor.library.common.filter;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@SerializableClass(deserializable = true)
public final class FilterDto {

    public static final Companion Companion = new Companion();

    /**
     * Child serializers indexed by element position. Only slot 1, the FilterType serializer, is
     * filled, because the other elements use built-in serializers named directly in writeSelf,
     * deserialize and childSerializers.
     */
    private static final KSerializer[] $childSerializers = {null, FilterType.Companion.serializer(), null, null, null, null};

    private final String id;
    private final FilterType type;
    private final Integer count;
    private final String name;
    private final String iconUrl;
    /**
     * Decoded entries may be null, since the list's element serializer is the nullable FilterDto
     * serializer; the list itself may also be null.
     */
    private final List<FilterDto> subfilters;

    /**
     * Deserialization constructor, where i is the bitmask of elements read, with bit n for element
     * n in descriptor order. All six bits (0x3F, 63) must be set. For example, a payload lacking
     * count gives i = 1|2|8|16|32 = 59, and 59 & 63 = 59 differs from 63, so
     * throwMissingFieldException reports the absent field. A field present with a null value still
     * sets its bit and is stored as null.
     */
    public FilterDto(int i, String id, FilterType type, Integer count, String name, String iconUrl, List subfilters) {
        // all six fields are required
        if (63 != (i & 0x3F)) {
            PluginExceptionsKt.throwMissingFieldException(i, 0x3F, FilterDto.Serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.count = count;
        this.name = name;
        this.iconUrl = iconUrl;
        this.subfilters = subfilters;
    }

    /**
     * Writes the six fields in order 0 to 5 into an encoder already opened by serialize; the
     * caller closes it with endStructure. Every field goes through
     * encodeNullableSerializableElement, so null values are written as explicit nulls rather than
     * skipped. The subfilter list uses a list serializer whose elements recurse into this same
     * Serializer.
     */
    public static final void writeSelf(FilterDto filterDto, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
        KSerializer[] kSerializerArr = $childSerializers;
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, filterDto.id);
        // The enum element uses the cached FilterType serializer from $childSerializers instead of
        // a built-in one.
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, kSerializerArr[1], filterDto.type);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, filterDto.count);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, filterDto.name);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, filterDto.iconUrl);
        compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 5, new ArrayListSerializer(BuiltinSerializersKt.getNullable(Serializer.INSTANCE)), filterDto.subfilters);
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final List getSubfilters() {
        return this.subfilters;
    }

    public final FilterType getType() {
        return this.type;
    }

    /**
     * Compares all six fields. type is compared by reference, which is enough for enum constants,
     * and the rest use null-safe equals, so subfilter lists compare element by element and recurse
     * into nested entries.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterDto)) {
            return false;
        }
        FilterDto filterDto = (FilterDto) obj;
        if (!Intrinsics.areEqual(this.id, filterDto.id)) {
            return false;
        }
        if (this.type != filterDto.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.count, filterDto.count)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, filterDto.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.iconUrl, filterDto.iconUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subfilters, filterDto.subfilters)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the six fields with the multiply-by-31 scheme, counting a null field as 0, so
     * instances equal under equals hash the same. For example, with only id set the result is
     * id.hashCode() multiplied by 31 five times.
     */
    @Override
    public final int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        FilterType type = this.type;
        int withType = (result + (type == null ? 0 : type.hashCode())) * 31;
        Integer count = this.count;
        int withCount = (withType + (count == null ? 0 : count.hashCode())) * 31;
        String name = this.name;
        int withName = (withCount + (name == null ? 0 : name.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int withIconUrl = (withName + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        List subfilters = this.subfilters;
        return withIconUrl + (subfilters != null ? subfilters.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String id = this.id;
        FilterType type = this.type;
        Integer count = this.count;
        String name = this.name;
        String iconUrl = this.iconUrl;
        List subfilters = this.subfilters;
        StringBuilder sb = new StringBuilder("FilterDto(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", count=");
        sb.append(count);
        sb.append(", name=");
        sb.append(name);
        sb.append(", iconUrl=");
        sb.append(iconUrl);
        sb.append(", subfilters=");
        sb.append(subfilters);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Entry point for obtaining the serializer; it returns the shared Serializer singleton.
     */
    public static final class Companion {
        public final KSerializer<FilterDto> serializer() {
            return FilterDto.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<FilterDto> {

        public static final Serializer INSTANCE = new Serializer();

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.filter.FilterDto", INSTANCE, 6);
            // The order of these addElement calls fixes indices 0 to 5 used by writeSelf, by the
            // decode switch and by the constructor's mask bits, so reordering them changes which
            // field each index maps to. Each element is marked non-optional, which matches the
            // constructor's all-bits check.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("type", false);
            pluginGeneratedSerialDescriptor.addElement("count", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", false);
            pluginGeneratedSerialDescriptor.addElement("subfilters", false);
            // Attaches the @SerializableClass instance so that consumers of the descriptor can see
            // the class annotation.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Reads elements in whatever order the decoder reports them, storing each in a local and
         * OR-ing its bit into i: id 1, type 2, count 4, name 8, iconUrl 16, subfilters 32. The
         * loop ends on -1, the decoder's done marker, and an index outside 0 to 5 throws
         * UnknownFieldException. The structure is closed before the constructor runs its
         * missing-field check, and a null decoder fails through checkNotNullParameter.
         */
        @Override
        public final FilterDto deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeDecoder compositeDecoder = decoder.beginStructure(pluginGeneratedSerialDescriptor);
                KSerializer[] kSerializerArr = FilterDto.getChildSerializers();
                compositeDecoder.decodeSequentially();
                int i = 0;
                String id = null;
                FilterType type = null;
                Integer count = null;
                String name = null;
                String iconUrl = null;
                List subfilters = null;
                boolean decoding = true;
                while (decoding) {
                    int index = compositeDecoder.decodeElementIndex(pluginGeneratedSerialDescriptor);
                    switch (index) {
                        case -1:
                            decoding = false;
                            break;
                        case 0:
                            // The current value is passed back as the previous one, so a repeated
                            // element overwrites the earlier result while its bit simply stays
                            // set.
                            id = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 0, StringSerializer.INSTANCE, id);
                            i |= 1;
                            break;
                        case 1:
                            type = (FilterType) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 1, kSerializerArr[1], type);
                            i |= 2;
                            break;
                        case 2:
                            count = (Integer) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, IntSerializer.INSTANCE, count);
                            i |= 4;
                            break;
                        case 3:
                            name = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, StringSerializer.INSTANCE, name);
                            i |= 8;
                            break;
                        case 4:
                            iconUrl = (String) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 4, StringSerializer.INSTANCE, iconUrl);
                            i |= 16;
                            break;
                        case 5:
                            // Nested entries are decoded by recursion through this Serializer, and
                            // null list elements are allowed.
                            subfilters = (List) compositeDecoder.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 5, new ArrayListSerializer(BuiltinSerializersKt.getNullable(FilterDto.Serializer.INSTANCE)), subfilters);
                            i |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                compositeDecoder.endStructure(pluginGeneratedSerialDescriptor);
                return new FilterDto(i, id, type, count, name, iconUrl, subfilters);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        /**
         * FilterDto has no type parameters, so the shared empty array is returned.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Rejects a null encoder or a null value through checkNotNullParameter. Otherwise it opens
         * the structure, writes the fields through writeSelf and closes the structure.
         */
        @Override
        public final void serialize(Encoder encoder, FilterDto obj) {
            FilterDto filterDto = (FilterDto) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (filterDto != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = FilterDto.Serializer.descriptor;
                CompositeEncoder compositeEncoder = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                writeSelf(filterDto, compositeEncoder, pluginGeneratedSerialDescriptor);
                compositeEncoder.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        /**
         * Returns one serializer per element in descriptor order, each wrapped as nullable to
         * mirror the nullable reads and writes above. The subfilter entry is a nullable list of
         * nullable FilterDto.
         */
        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = FilterDto.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(kSerializerArr[1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer(BuiltinSerializersKt.getNullable(INSTANCE)))};
        }
    }
}
