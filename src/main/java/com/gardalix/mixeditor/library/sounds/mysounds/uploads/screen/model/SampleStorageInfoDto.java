/*
 * Holds storage statistics: an Integer sample count and three Long figures for used, remaining and
 * maximum storage. It converts them to and from kotlinx.serialization formats through the nested
 * Serializer. The Serializer maps the wire keys "samples", "storageUsed", "storageLeft" and
 * "maxStorage" to element indices 0 to 3. Decoding gathers values and a bitmask of the keys
 * present, then hands both to the public constructor, which nulls any field whose bit is clear.
 * Encoding through write$Self leaves out null fields unless the encoder requests defaults.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model;

import com.gardalix.annotations.SerializableClass;

import java.lang.annotation.Annotation;

import json.JsonName;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class SampleStorageInfoDto {
    /**
     * Static entry point whose serializer() returns Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();

    /**
     * The field declaration order differs from the descriptor order; the indices come from the
     * addElement calls, not from this order.
     */
    @JsonName("samples")
    private final Integer sampleCount;
    @JsonName("storageLeft")
    private final Long freeSpaceBytes;
    @JsonName("maxStorage")
    private final Long totalStorageBytes;
    @JsonName("storageUsed")
    private final Long usedSpaceBytes;

    /**
     * Stateless singleton sharing the static descriptor built once in the static block.
     */
    public static final class Serializer implements GeneratedSerializer<SampleStorageInfoDto> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.screen.model.SampleStorageInfoDto", INSTANCE, 4);
            // Index 1 is "storageUsed", bound to usedSpaceBytes; deserialize, childSerializers and
            // write$Self all rely on this index order.
            serialDescriptor.addElement("samples", true);
            serialDescriptor.addElement("storageUsed", true);
            serialDescriptor.addElement("storageLeft", true);
            serialDescriptor.addElement("maxStorage", true);
            // Puts the class flags on the descriptor, where a format can find them at runtime.
            serialDescriptor.pushClassAnnotation(new InternalSerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        @Override
        public final SampleStorageInfoDto deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            // Bit 0 is samples, bit 1 storageUsed, bit 2 storageLeft and bit 3 maxStorage. Input
            // with "samples" and "maxStorage" gives 1 | 8 = 9.
            int seen = 0;
            Long totalStorageBytes = null;
            Integer sampleCount = null;
            Long usedSpaceBytes = null;
            Long freeSpaceBytes = null;
            boolean reading = true;
            while (reading) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Decoded with IntSerializer, while the other three use LongSerializer,
                    // matching the Integer and Long field types.
                    sampleCount = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, sampleCount);
                    seen |= 1;
                } else if (index == 1) {
                    usedSpaceBytes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, LongSerializer.INSTANCE, usedSpaceBytes);
                    seen |= 2;
                } else if (index == 2) {
                    freeSpaceBytes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, LongSerializer.INSTANCE, freeSpaceBytes);
                    seen |= 4;
                } else if (index == 3) {
                    totalStorageBytes = (Long) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, LongSerializer.INSTANCE, totalStorageBytes);
                    seen |= 8;
                } else {
                    // Any index other than -1 or 0 to 3 aborts decoding with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
            }
            // Called only after the loop finishes, so the decoder closes the structure before
            // construction.
            compositeDecoder.endStructure(serialDescriptor);
            return new SampleStorageInfoDto(seen, sampleCount, usedSpaceBytes, freeSpaceBytes, totalStorageBytes);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 0 is a nullable Int and elements 1 to 3 are nullable Long, in descriptor
            // index order, so a null in the input is accepted for each field.
            KSerializer<Integer> sampleCountSerializer = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            return new KSerializer[]{sampleCountSerializer, BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(longSerializer)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, SampleStorageInfoDto sampleStorageInfoDto) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            // write$Self must run between beginStructure and endStructure on this encoder.
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            SampleStorageInfoDto.write$Self(sampleStorageInfoDto, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so this returns the shared empty array.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /** Runtime instance of {@link SerializableClass} attached to the descriptor. */
        public static final class InternalSerializableClassAnnotation implements SerializableClass {
            public final boolean deserializable;
            /**
             * Always false here, while deserializable is always true; the equals and hashCode
             * below use both values.
             */
            public final boolean serializable;

            public InternalSerializableClassAnnotation() {
                deserializable = true;
                serializable = false;
            }

            @Override
            public final String toString() {
                // Produces the annotation-style text form with both member values.
                return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable + ", serializable="
                        + serializable + ")";
            }

            @Override
            public final Class<? extends Annotation> annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean deserializable() {
                return deserializable;
            }

            @Override
            public final boolean equals(Object o) {
                // Equality is by member values, so this instance can equal a real
                // SerializableClass annotation with the same flags.
                if (!(o instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other = (SerializableClass) o;
                if (deserializable != other.deserializable()) {
                    return false;
                }
                return serializable == other.serializable();
            }

            // Member hashes combined as Annotation.hashCode() specifies
            @Override
            public final int hashCode() {
                return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
            }

            @Override
            public final boolean serializable() {
                return serializable;
            }
        }
    }

    /**
     * Argument order is count, used, free, total, which matches the descriptor indices rather than
     * the field declaration order. A field whose bit in seen is clear becomes null whatever value
     * was passed, so seen = 0 yields an all-null object.
     */
    public SampleStorageInfoDto(int seen, Integer sampleCount, Long usedSpaceBytes, Long freeSpaceBytes, Long totalStorageBytes) {
        if ((seen & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen, 0, Serializer.descriptor);
            throw null;
        }
        if ((seen & 1) == 0) {
            this.sampleCount = null;
        } else {
            this.sampleCount = sampleCount;
        }
        if ((seen & 2) == 0) {
            this.usedSpaceBytes = null;
        } else {
            this.usedSpaceBytes = usedSpaceBytes;
        }
        if ((seen & 4) == 0) {
            this.freeSpaceBytes = null;
        } else {
            this.freeSpaceBytes = freeSpaceBytes;
        }
        if ((seen & 8) == 0) {
            this.totalStorageBytes = null;
        } else {
            this.totalStorageBytes = totalStorageBytes;
        }
    }

    /**
     * Skips a null field unless shouldEncodeElementDefault is true for its index. Since an absent
     * key decodes to null, dropping nulls still round-trips to an equal object. With only
     * sampleCount = 2 set and defaults off, only "samples" is written.
     */
    public static final void write$Self(SampleStorageInfoDto sampleStorageInfoDto, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || sampleStorageInfoDto.sampleCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, sampleStorageInfoDto.sampleCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || sampleStorageInfoDto.usedSpaceBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, sampleStorageInfoDto.usedSpaceBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || sampleStorageInfoDto.freeSpaceBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, sampleStorageInfoDto.freeSpaceBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || sampleStorageInfoDto.totalStorageBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, sampleStorageInfoDto.totalStorageBytes);
        }
    }

    public final Long getTotalStorageBytes() {
        return this.totalStorageBytes;
    }

    public final Long getUsedSpaceBytes() {
        return this.usedSpaceBytes;
    }

    /**
     * Null-safe comparison of all four fields in index order, returning false at the first
     * mismatch.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleStorageInfoDto)) {
            return false;
        }
        SampleStorageInfoDto sampleStorageInfoDto = (SampleStorageInfoDto) obj;
        if (!Intrinsics.areEqual(this.sampleCount, sampleStorageInfoDto.sampleCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedSpaceBytes, sampleStorageInfoDto.usedSpaceBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeSpaceBytes, sampleStorageInfoDto.freeSpaceBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalStorageBytes, sampleStorageInfoDto.totalStorageBytes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h(count)*31 + h(used))*31 + h(free))*31 + h(total), with null as 0. For
        // sampleCount = 2 and the rest null, the hash is 2*31*31*31 = 59582. It uses the same
        // fields as equals, so equal objects hash alike.
        Integer sampleCount = this.sampleCount;
        int totalStorageHash = 0;
        int hashCode = (sampleCount != null ? sampleCount.hashCode() : 0) * 31;
        Long usedSpaceBytes = this.usedSpaceBytes;
        int hashCode2 = (hashCode + (usedSpaceBytes != null ? usedSpaceBytes.hashCode() : 0)) * 31;
        Long freeSpaceBytes = this.freeSpaceBytes;
        int hashCode3 = (hashCode2 + (freeSpaceBytes != null ? freeSpaceBytes.hashCode() : 0)) * 31;
        Long totalStorageBytes = this.totalStorageBytes;
        if (totalStorageBytes != null) {
            totalStorageHash = totalStorageBytes.hashCode();
        }
        return hashCode3 + totalStorageHash;
    }

    @Override
    public final String toString() {
        // Labels values with Java field names, not the wire keys "samples", "storageUsed" and the
        // others.
        Integer sampleCount = this.sampleCount;
        Long usedSpaceBytes = this.usedSpaceBytes;
        Long freeSpaceBytes = this.freeSpaceBytes;
        Long totalStorageBytes = this.totalStorageBytes;
        return "SampleStorageInfoDto(sampleCount=" + sampleCount + ", usedSpaceBytes=" + usedSpaceBytes + ", freeSpaceBytes=" + freeSpaceBytes + ", totalStorageBytes=" + totalStorageBytes + ")";
    }

    /**
     * Stateless holder exposed through the static Companion field.
     */
    public static final class Companion {
        public final KSerializer<SampleStorageInfoDto> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
