/*
 * Holds a storage summary: the number of samples plus used, free and maximum storage in bytes,
 * each nullable. The JSON keys samples, storageUsed, storageLeft and maxStorage appear in both the
 * Gson SerializedName annotations and the kotlinx.serialization descriptor. They map to
 * sampleCount, usedSpaceBytes, freeSpaceBytes and totalStorageBytes. Serializer.deserialize
 * collects elements into locals with a bit mask and builds the object through the mask-taking
 * constructor, while serialize delegates to the static write method. Only the used and total byte
 * counts have getters.
 */
package com.gardalix.mixeditor.library.sounds.mysounds.uploads.model;

import com.gardalix.annotations.SerializableClass;

import com.google.gson.annotations.SerializedName;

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
    public static final Companion Companion = new Companion();
    /**
     * Declared fields follow a different order from the descriptor; serialization relies on
     * descriptor indices, not declaration order.
     */
    @SerializedName("storageLeft")
    private final Long freeSpaceBytes;
    @SerializedName("maxStorage")
    private final Long totalStorageBytes;
    @SerializedName("storageUsed")
    private final Long usedSpaceBytes;
    @SerializedName("samples")
    private final Integer sampleCount;

    public static final class Serializer implements GeneratedSerializer<SampleStorageInfoDto> {
        /**
         * Assigned before the static block runs, so the descriptor receives a non-null serializer
         * reference.
         */
        public static final Serializer instance = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.mixeditor.library.sounds.mysounds.uploads.model.SampleStorageInfoDto", instance, 4);
            // true marks every element as optional. The call order fixes samples 0, storageUsed 1,
            // storageLeft 2 and maxStorage 3, the indices used by deserialize, write and
            // childSerializers.
            generatedDescriptor.addElement("samples", true);
            generatedDescriptor.addElement("storageUsed", true);
            generatedDescriptor.addElement("storageLeft", true);
            generatedDescriptor.addElement("maxStorage", true);
            generatedDescriptor.pushClassAnnotation(new SampleStorageInfoDtoSerializableClass());
            descriptor = generatedDescriptor;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SampleStorageInfoDto deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descrpt = descriptor;
            CompositeDecoder output = decoder.beginStructure(descrpt);
            output.decodeSequentially();
            Integer sampleCount = null;

            Long usedSpaceBytes = null;

            Long freeSpaceBytes = null;

            Long totalStorageBytes = null;

            int seenFlags = 0;
            boolean shouldContinue = true;
            // Reads until decodeElementIndex returns -1. Index 0 decodes a nullable Int, and
            // indices 1 to 3 decode nullable Longs, each storing the result in its local and
            // setting bit 1, 2, 4 or 8. An unexpected index raises UnknownFieldException. For
            // {"samples":3,"maxStorage":1000}, the mask ends as 1 | 8 = 9.
            while (shouldContinue) {
                int index = output.decodeElementIndex(descrpt);
                if (index == -1) {
                    shouldContinue = false;
                } else if (index == 0) {
                    sampleCount = (Integer) output.decodeNullableSerializableElement(descrpt, 0, IntSerializer.INSTANCE, sampleCount);
                    seenFlags |= 1;
                } else if (index == 1) {
                    usedSpaceBytes = (Long) output.decodeNullableSerializableElement(descrpt, 1, LongSerializer.INSTANCE, usedSpaceBytes);
                    seenFlags |= 2;
                } else if (index == 2) {
                    freeSpaceBytes = (Long) output.decodeNullableSerializableElement(descrpt, 2, LongSerializer.INSTANCE, freeSpaceBytes);
                    seenFlags |= 4;
                } else if (index == 3) {
                    totalStorageBytes = (Long) output.decodeNullableSerializableElement(descrpt, 3, LongSerializer.INSTANCE, totalStorageBytes);
                    seenFlags |= 8;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            output.endStructure(descrpt);
            // The mask lets the constructor tell absent elements apart; with mask 9, only
            // sampleCount and totalStorageBytes are kept.
            return new SampleStorageInfoDto(seenFlags, sampleCount, usedSpaceBytes, freeSpaceBytes, totalStorageBytes);
        }

        /**
         * A null encoder or value is rejected with an exception naming the parameter; otherwise
         * write is bracketed by beginStructure and endStructure.
         */
        @Override
        public void serialize(Encoder encoder, SampleStorageInfoDto value) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (value != null) {
                PluginGeneratedSerialDescriptor descrpt = descriptor;
                CompositeEncoder output = encoder.beginStructure(descrpt);
                SampleStorageInfoDto.write(value, output, descrpt);
                output.endStructure(descrpt);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public KSerializer[] childSerializers() {
            // Lists nullable serializers in index order: Int for samples and Long for the three
            // byte counts.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE), BuiltinSerializersKt.getNullable(LongSerializer.INSTANCE)};
        }
    }

    /**
     * No element is required, because the required mask is 0. Each field takes its argument only
     * when its bit is set and is null otherwise, so a value passed for an unset element is
     * discarded.
     */
    public SampleStorageInfoDto(int seenFlags, Integer sampleCount, Long usedSpaceBytes, Long freeSpaceBytes, Long totalStorageBytes) {
        if ((seenFlags & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenFlags, 0, Serializer.descriptor);
            throw null;
        }
        if ((seenFlags & 1) == 0) {
            this.sampleCount = null;
        } else {
            this.sampleCount = sampleCount;
        }
        if ((seenFlags & 2) == 0) {
            this.usedSpaceBytes = null;
        } else {
            this.usedSpaceBytes = usedSpaceBytes;
        }
        if ((seenFlags & 4) == 0) {
            this.freeSpaceBytes = null;
        } else {
            this.freeSpaceBytes = freeSpaceBytes;
        }
        if ((seenFlags & 8) == 0) {
            this.totalStorageBytes = null;
        } else {
            this.totalStorageBytes = totalStorageBytes;
        }
    }

    /**
     * Writes each element in index order, but only when it is non-null or
     * shouldEncodeElementDefault returns true at that index. A null field is left out of the
     * output unless the encoder asks for defaults.
     */
    public static final void write(SampleStorageInfoDto self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.sampleCount != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.sampleCount);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.usedSpaceBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, LongSerializer.INSTANCE, self.usedSpaceBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.freeSpaceBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, LongSerializer.INSTANCE, self.freeSpaceBytes);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.totalStorageBytes != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, LongSerializer.INSTANCE, self.totalStorageBytes);
        }
    }

    /**
     * Returns null when maxStorage was absent from the decoded input.
     */
    public final Long getTotalStorageBytes() {
        return this.totalStorageBytes;
    }

    public final Long getUsedSpaceBytes() {
        return this.usedSpaceBytes;
    }

    /**
     * Compares all four boxed values with null-aware equality, so two instances missing the same
     * elements compare equal on those elements.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SampleStorageInfoDto)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sampleCount, ((SampleStorageInfoDto) other).sampleCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.usedSpaceBytes, ((SampleStorageInfoDto) other).usedSpaceBytes)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.freeSpaceBytes, ((SampleStorageInfoDto) other).freeSpaceBytes)) {
            return false;
        }
        return Intrinsics.areEqual(this.totalStorageBytes, ((SampleStorageInfoDto) other).totalStorageBytes);
    }

    /**
     * Folds the four hashes with multiplier 31, counting a null as 0; small non-negative Integer
     * and Long values hash to themselves. With sampleCount 3, totalStorageBytes 1000 and the rest
     * null, the result is ((3 * 31 + 0) * 31 + 0) * 31 + 1000 = 89373 + 1000 = 90373.
     */
    @Override
    public int hashCode() {
        Integer num = this.sampleCount;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.usedSpaceBytes;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.freeSpaceBytes;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        Long l3 = this.totalStorageBytes;
        if (l3 != null) {
            i = l3.hashCode();
        }
        return hashCode3 + i;
    }

    @Override
    public String toString() {
        return "SampleStorageInfoDto(sampleCount=" + this.sampleCount + ", usedSpaceBytes=" + this.usedSpaceBytes + ", freeSpaceBytes=" + this.freeSpaceBytes + ", totalStorageBytes=" + this.totalStorageBytes + ")";
    }

    public static final class Companion {
        public final KSerializer<SampleStorageInfoDto> serializer() {
            // Returns the shared Serializer singleton.
            return Serializer.instance;
        }
    }
}
