/*
 * Holds one filter node (id, display name, type, icon URL, count, an optional range and nested
 * subfilters of the same type) and converts it to and from kotlinx.serialization formats.
 * Serializer.deserialize reads elements by index into locals and records each one it sees in a
 * bitmask. It then passes that mask to the synthetic constructor, which puts a default in every
 * field whose bit is clear. Serializer.serialize opens a structure and hands off to writeSelf,
 * which skips elements still at their default. Subfilters recurse through the same
 * Serializer.INSTANCE wrapped in a list serializer, so trees of any depth round-trip.
 */
package com.gardalix.loop.api.manager.models;

import com.gardalix.annotations.SerializableClass;

import unnamed.ArrayUtils;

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

@SerializableClass(deserializable = true, serializable = true)
public final class LoopsFilter implements Serializable {
    /**
     * Shared holder for serializer(), the entry point callers use to get the singleton Serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position, and only slot 2 (type) is filled. deserialize, childSerializers
     * and writeSelf fetch the type serializer from this array, while they build the other slots'
     * serializers inline. The array is static so that writeSelf, itself static, can reach it.
     */
    private static final KSerializer[] childSerializers = {null, null, FilterType.Companion.serializer(), null, null, null, null};
    private final Integer count;
    private final String iconUrl;
    private final String id;
    private final String name;
    private final FilterRange range;
    /**
     * Nested filters of the same type; null when the element was absent or explicitly null.
     */
    private final List<LoopsFilter> subfilters;
    private final FilterType type;

    public static final class Companion {
        public final KSerializer<LoopsFilter> serializer() {
            return LoopsFilter.Serializer.INSTANCE;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Synthetic constructor used by deserialize. Bit n of seen1 is set when element n was read
     * (id=1, name=2, type=4, iconUrl=8, count=16, subfilters=32, range=64). A clear bit makes the
     * field take its default, so an absent id becomes "invalid-filter-id" and every other absent
     * field becomes null. For example, seen1 = 5 keeps id and type and nulls the other five.
     */
    public LoopsFilter(int seen1, String id, String name, FilterType type, String iconUrl, Integer count, List subfilters, FilterRange range) {
        // The required-field mask is 0, so no element is mandatory and this check never throws.
        if (0 != (seen1 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen1 & 1) == 0) {
            // Paired with writeSelf: an id equal to this string is left out of the output, so
            // decoding restores it here.
            this.id = "invalid-filter-id";
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seen1 & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seen1 & 8) == 0) {
            this.iconUrl = null;
        } else {
            this.iconUrl = iconUrl;
        }
        if ((seen1 & 16) == 0) {
            this.count = null;
        } else {
            this.count = count;
        }
        if ((seen1 & 32) == 0) {
            this.subfilters = null;
        } else {
            this.subfilters = subfilters;
        }
        if ((seen1 & 64) == 0) {
            this.range = null;
        } else {
            this.range = range;
        }
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final List<LoopsFilter> getSubfilters() {
        return this.subfilters;
    }

    public final FilterType getType() {
        return this.type;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Singleton kotlinx serializer. Element order in the descriptor fixes the indices used by
     * deserialize, writeSelf, childSerializers and the constructor's bitmask, so all of them must
     * change together.
     */
    public static final class Serializer implements GeneratedSerializer<LoopsFilter> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Seven elements, each registered as optional (true), so a decoder may finish without
            // any of them.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.loop.api.manager.models.LoopsFilter", serializer, 7);
            pluginGeneratedSerialDescriptor.addElement("id", true);
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("type", true);
            pluginGeneratedSerialDescriptor.addElement("iconUrl", true);
            pluginGeneratedSerialDescriptor.addElement("count", true);
            pluginGeneratedSerialDescriptor.addElement("subfilters", true);
            pluginGeneratedSerialDescriptor.addElement("range", true);
            // Attaches a runtime @SerializableClass instance so format code can read it from the
            // descriptor's annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public LoopsFilter deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Element indices arrive in whatever order the decoder yields them; the loop below
            // accepts any order and any subset.
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] serializers = LoopsFilter.getChildSerializers();
            input.decodeSequentially();
            String id = null;
            FilterType type = null;
            String iconUrl = null;
            Integer count = null;
            List subfilters = null;
            FilterRange range = null;
            boolean more = true;
            String name = null;
            // Bitmask of elements read so far, handed to the constructor to decide which fields
            // fall back to defaults.
            int seen = 0;
            while (more) {
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    case CompositeDecoder.DECODE_DONE /* -1 */:
                        more = false;
                        continue;
                    case 0:
                        // id uses decodeStringElement, the non-nullable path, while the other six
                        // elements go through decodeNullableSerializableElement.
                        id = input.decodeStringElement(desc, 0);
                        seen |= 1;
                        continue;
                    case 1:
                        // The last argument passes the value already decoded for this index back
                        // to the decoder.
                        name = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                        seen |= 2;
                        continue;
                    case 2:
                        type = (FilterType) input.decodeNullableSerializableElement(desc, 2, serializers[2], type);
                        seen |= 4;
                        continue;
                    case 3:
                        iconUrl = (String) input.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, iconUrl);
                        seen |= 8;
                        continue;
                    case 4:
                        count = (Integer) input.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, count);
                        seen |= 16;
                        continue;
                    case 5:
                        // Each list item is decoded by this same Serializer, so nested subfilters
                        // recurse to any depth.
                        subfilters = (List) input.decodeNullableSerializableElement(desc, 5, new ArrayListSerializer<>(INSTANCE), subfilters);
                        seen |= 32;
                        continue;
                    case 6:
                        range = (FilterRange) input.decodeNullableSerializableElement(desc, 6, FilterRange.Serializer.INSTANCE, range);
                        seen |= 64;
                        break;
                    default:
                        // Indices above 6 do not exist in the descriptor, so decoding stops with
                        // UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            }
            input.endStructure(desc);
            // Unread elements still hold null here; the constructor uses seen to apply the real
            // defaults, including the placeholder id.
            return new LoopsFilter(seen, id, name, type, iconUrl, count, subfilters, range);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.KSerializer
        public void serialize(Encoder encoder, LoopsFilter value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            } else if (value == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            } else {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // writeSelf runs between beginStructure and endStructure because it writes
                // elements into the open structure.
                LoopsFilter.writeSelf(value, output, desc);
                output.endStructure(desc);
            }
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // LoopsFilter has no type parameters, so there are no type-argument serializers.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = LoopsFilter.getChildSerializers();
            // Same order as the descriptor. Every element except id is wrapped as nullable, and
            // subfilters reuses INSTANCE for the recursive list.
            return new KSerializer[]{StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(serializers[2]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(INSTANCE)), BuiltinSerializersKt.getNullable(FilterRange.Serializer.INSTANCE)};
        }
    }

    /**
     * Writes an element when it differs from its default (non-null, or an id other than
     * "invalid-filter-id"), or when output.shouldEncodeElementDefault returns true for that index. Omitted elements decode
     * back to the same defaults.
     */
    public static final void writeSelf(LoopsFilter self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(self.id, "invalid-filter-id")) {
            output.encodeStringElement(serialDesc, 0, self.id);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.name != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.name);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.type != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, childSerializers[2], self.type);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.iconUrl != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.iconUrl);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 4) || self.count != null) {
            output.encodeNullableSerializableElement(serialDesc, 4, IntSerializer.INSTANCE, self.count);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 5) || self.subfilters != null) {
            // A new list serializer around Serializer.INSTANCE writes each subfilter through this
            // same writeSelf path.
            output.encodeNullableSerializableElement(serialDesc, 5, new ArrayListSerializer<>(Serializer.INSTANCE), self.subfilters);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 6) || self.range != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, FilterRange.Serializer.INSTANCE, self.range);
        }
    }

    public String toString() {
        String id = this.id;
        String name = this.name;
        FilterType filterType = this.type;
        String iconUrl = this.iconUrl;
        Integer num = this.count;
        List<LoopsFilter> list = this.subfilters;
        FilterRange filterRange = this.range;
        // Builds data-class style text such as LoopsFilter(id=..., name=..., ...). Nested
        // subfilters appear through the list's own toString.
        return ArrayUtils.startBuilder("LoopsFilter(id=", id, ", name=", name, ", type=").append(filterType).append(", iconUrl=").append(iconUrl).append(", count=").append(num).append(", subfilters=").append(list).append(", range=").append(filterRange).append(")").toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoopsFilter)) {
            return false;
        }
        LoopsFilter loopsFilter = (LoopsFilter) obj;
        // type is compared by reference. All other fields go through Intrinsics.areEqual, a
        // null-safe equals, so matching null fields count as equal.
        if (!Intrinsics.areEqual(this.id, loopsFilter.id) || !Intrinsics.areEqual(this.name, loopsFilter.name) || this.type != loopsFilter.type || !Intrinsics.areEqual(this.iconUrl, loopsFilter.iconUrl) || !Intrinsics.areEqual(this.count, loopsFilter.count) || !Intrinsics.areEqual(this.subfilters, loopsFilter.subfilters) || !Intrinsics.areEqual(this.range, loopsFilter.range)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id is dereferenced with no null check, so this relies on id being non-null. The
        // constructor's default supplies a non-null id when the element is absent.
        int hashCode = this.id.hashCode() * 31;
        String name = this.name;
        int i = 0;
        int hashCode2 = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        FilterType filterType = this.type;
        int hashCode3 = (hashCode2 + (filterType == null ? 0 : filterType.hashCode())) * 31;
        String iconUrl = this.iconUrl;
        int hashCode4 = (hashCode3 + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31;
        Integer num = this.count;
        int hashCode5 = (hashCode4 + (num == null ? 0 : num.hashCode())) * 31;
        List<LoopsFilter> list = this.subfilters;
        int hashCode6 = (hashCode5 + (list == null ? 0 : list.hashCode())) * 31;
        FilterRange filterRange = this.range;
        if (filterRange != null) {
            i = filterRange.hashCode();
        }
        // Each step multiplies the running total by 31 and adds the next field's hash, with null
        // counting as 0. With only id set, hashing to h, the result is h·31^6 = 887503681·h,
        // wrapping on int overflow.
        return hashCode6 + i;
    }
}
