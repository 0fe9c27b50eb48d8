/*
 * Carries one filter option as an id, a type, a count and a list of nested filters of the same
 * shape, with the kotlinx.serialization serializer that reads and writes it. Decoding goes through
 * $serializer.deserialize. It collects elements in whatever order the decoder reports them,
 * records each one in a bitmask, and hands both to the constructor, which rejects input that lacks
 * any of the four elements. Encoding goes through serialize into writeSelf, which writes all four
 * elements in descriptor order, nulls included. Nested filters reuse the same serializer, so a
 * tree of any depth round-trips through one descriptor.
 */
package com.gardalix.mixeditor.library.common.filter;

import com.gardalix.annotations.SerializableClass;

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

@SerializableClass(deserializable = true)
public final class AvailableFilterDto
{

    public static final int $stable = 8;

    public static final SerializerCompanion Companion = new SerializerCompanion();

    /**
     * Indexed by element position, and only slot 1 holds a serializer. The string, integer and
     * list serializers are built inline where they are used, so reading any other slot yields
     * null.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{
            null,
            FilterType.Companion.serializer(),
            null,
            null,
    };

    /**
     * Each field may hold null even when its element was present, because every element is decoded
     * as nullable. Presence is tracked only by the constructor's bitmask, not by null-ness.
     */
    private final String id;
    private final FilterType type;
    private final Integer count;
    private final List<AvailableFilterDto> subfilters;

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    // All four fields are required: every bit of the 0xF mask must be set in seen.
    public AvailableFilterDto(
            final int seen,
            final String id,
            final FilterType type,
            final Integer value,
            final List subfilters) {
        // Example: input with id, type and count but no subfilters gives seen 0x7. Since 0x7 & 0xF
        // is 0x7, not 0xF, the missing-field exception reports element 3. The throw null after it
        // is never reached because the helper always throws.
        if (0xF != (seen & 0xF)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0xF, $serializer.descriptor);
            throw null;
        }
        this.id = id;
        this.type = type;
        this.count = value;
        this.subfilters = subfilters;
    }


    /**
     * Writes every element, null or not, in index order 0 to 3 so the output follows the
     * descriptor. No element is skipped for being a default.
     */
    public static final void writeSelf(
            final AvailableFilterDto self,
            final CompositeEncoder output,
            final PluginGeneratedSerialDescriptor descriptor) {
        final KSerializer<Object>[] childSerializers = AvailableFilterDto.childSerializers;
        output.encodeNullableSerializableElement(descriptor, 0x0, StringSerializer.INSTANCE, self.id);
        output.encodeNullableSerializableElement(descriptor, 0x1, childSerializers[0x1], self.type);
        output.encodeNullableSerializableElement(descriptor, 0x2, IntSerializer.INSTANCE, self.count);
        // Each list item uses a nullable wrapper around this class's own serializer, so items may
        // be null and subfilters nest recursively.
        output.encodeNullableSerializableElement(descriptor, 0x3, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable($serializer.INSTANCE)), self.subfilters);
    }

    public final Integer getCount() {
        return this.count;
    }

    public final String getId() {
        return this.id;
    }

    public final List<AvailableFilterDto> getSubfilters() {
        return this.subfilters;
    }

    public final FilterType getType() {
        return this.type;
    }

    public static final class $serializer implements GeneratedSerializer<AvailableFilterDto> {

        public static final $serializer INSTANCE = new $serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Single descriptor shared by all instances. The false flag marks each of the four
            // elements as required, which is what the constructor's 0xF mask enforces.
            final PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.common.filter.AvailableFilterDto", INSTANCE, 0x4);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("type", false);
            serialDescriptor.addElement("count", false);
            serialDescriptor.addElement("subfilters", false);
            // Attaches a runtime copy of the class annotation so it can be read back from the
            // descriptor.
            serialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return $serializer.descriptor;
        }

        /**
         * Reads elements until the decoder returns -1, passing each local as the previous value
         * and setting its bit. A repeated element overwrites the earlier value and leaves the mask
         * unchanged. Nothing is validated until the constructor runs after endStructure.
         */
        @Override
        public final AvailableFilterDto deserialize(final Decoder decoder) {
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            final CompositeDecoder composite = decoder.beginStructure(descriptor);
            final KSerializer[] childSerializers = AvailableFilterDto.getChildSerializers();
            // Its result is not used, so elements are always read through the index loop below.
            composite.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            String id = null;
            FilterType type = null;
            Integer count = null;
            List list = null;
            while (reading) {
                final int index = composite.decodeElementIndex(descriptor);
                switch (index) {
                    case -1: {
                        reading = false;
                        break;
                    }
                    case 0: {
                        id = composite.decodeNullableSerializableElement(descriptor, 0x0, StringSerializer.INSTANCE, id);
                        seen |= 0x1;
                        break;
                    }
                    case 1: {
                        type = (FilterType)composite.decodeNullableSerializableElement(descriptor, 0x1, childSerializers[0x1], type);
                        seen |= 0x2;
                        break;
                    }
                    case 2: {
                        count = (Integer)composite.decodeNullableSerializableElement(descriptor, 0x2, IntSerializer.INSTANCE, count);
                        seen |= 0x4;
                        break;
                    }
                    case 3: {
                        list = (List)composite.decodeNullableSerializableElement(descriptor, 0x3, new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(INSTANCE)), list);
                        seen |= 0x8;
                        break;
                    }
                    default: {
                        // Any index outside 0 to 3 aborts decoding with an exception.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            composite.endStructure(descriptor);
            return new AvailableFilterDto(seen, id, type, count, list);
        }

        /**
         * The class has no type parameters, so there are no extra serializers to report.
         */
        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(final Encoder encoder, final AvailableFilterDto value) {
            final PluginGeneratedSerialDescriptor descriptor = $serializer.descriptor;
            final CompositeEncoder output = encoder.beginStructure(descriptor);
            AvailableFilterDto.writeSelf(value, output, descriptor);
            output.endStructure(descriptor);
        }

        /**
         * Reports each element's serializer in index order, each wrapped as nullable to match how
         * writeSelf and deserialize treat them.
         */
        @Override
        public final KSerializer[] childSerializers() {
            final KSerializer[] childSerializers = AvailableFilterDto.getChildSerializers();
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(childSerializers[0x1]), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(new ArrayListSerializer<>(BuiltinSerializersKt.getNullable(INSTANCE)))};
        }
    }

    public final static class SerializerCompanion {

        /**
         * Returns the one shared serializer instance.
         */
        public final KSerializer<AvailableFilterDto> serializer() {
            return $serializer.INSTANCE;
        }
    }


    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AvailableFilterDto)) {
            return false;
        }
        final AvailableFilterDto other = (AvailableFilterDto) o;
        // type is compared by reference and the other fields through null-tolerant equality, so
        // two instances with nulls in the same places and equal remaining fields are equal.
        return Intrinsics.areEqual(this.id, other.id) && this.type == other.type && Intrinsics.areEqual(this.count, other.count) && Intrinsics.areEqual(this.subfilters, other.subfilters);
    }

    @Override
    public final int hashCode() {
        final String id = this.id;
        // Combines field hashes with multiplier 31, with null counting as 0. Example: id, type and
        // subfilters null with count 1 gives ((0*31+0)*31+1)*31+0 = 31.
        final int idHash = ((id == null) ? 0 : id.hashCode()) * 0x1f;
        final FilterType type = this.type;
        final int typeHash = (idHash + ((type == null) ? 0 : type.hashCode())) * 0x1f;
        final Integer count = this.count;
        final int countHash = (typeHash + ((count == null) ? 0 : count.hashCode())) * 0x1f;
        final List<AvailableFilterDto> subfilters = this.subfilters;
        return countHash + ((subfilters == null) ? 0 : subfilters.hashCode());
    }

    @Override
    public final String toString() {
        final String id = this.id;
        final FilterType type = this.type;
        final Integer count = this.count;
        final List subfilters = this.subfilters;
        final StringBuilder sb = new StringBuilder();
        // Produces text such as AvailableFilterDto(id=null, type=null, count=3, subfilters=[]),
        // where nulls print as the word null.
        sb.append("AvailableFilterDto(id=");
        sb.append(id);
        sb.append(", type=");
        sb.append(type);
        sb.append(", count=");
        sb.append(count);
        sb.append(", subfilters=");
        sb.append(subfilters);
        sb.append(")");
        return sb.toString();
    }

}
