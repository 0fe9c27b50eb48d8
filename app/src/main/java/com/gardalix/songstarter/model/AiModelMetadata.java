/*
 * Holds an optional bar count, genre, name and temperature and converts them to and from a
 * kotlinx.serialization format. Serializer.deserialize reads elements by index into locals,
 * records each index it sees as one bit of a mask, and passes that mask to the constructor, which
 * throws unless all four bits are set. Serializer.serialize goes the other way through writeSelf,
 * which writes the four fields in the index order the descriptor sets up in Serializer's static
 * block. Companion.serializer hands out the one shared Serializer, and equals, hashCode and
 * toString work over the four fields.
 */
package com.gardalix.songstarter.model;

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
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Each element is both nullable and required: an input must name every key but may give null for
 * it, as in bars=null.
 */
@SerializableClass(deserializable = true)
public final class AiModelMetadata {
    public static final int $stable = 0;

    public static final Companion Companion = new Companion();
    /**
     * Field order matches descriptor indices 0 to 3 (bars, genre, name, temperature); deserialize,
     * writeSelf and childSerializers address fields by that index, not by name.
     */
    private final Integer bars;

    private final String genre;

    private final String name;
    private final Double temperature;

    public static final class Companion {
        /**
         * Returns the shared Serializer, whose descriptor is built once when the Serializer class
         * is first initialized.
         */
        public final KSerializer<AiModelMetadata> serializer() {
            return AiModelMetadata.Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<AiModelMetadata> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is created first because the descriptor constructor takes the serializer
            // itself; the element count 4 passed there must equal the number of addElement calls.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.songstarter.model.AiModelMetadata", serializer, 4);
            // false marks the element as not optional, so an absent key leaves its mask bit clear
            // and the constructor's check rejects it.
            pluginGeneratedSerialDescriptor.addElement("bars", false);
            pluginGeneratedSerialDescriptor.addElement("genre", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("temperature", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One nullable serializer per index, in descriptor order, matching the Integer,
            // String, String, Double field types.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE)};
        }

        @Override
        public AiModelMetadata deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            compositeDecoder.decodeSequentially();
            Integer bars = null;
            String genre = null;
            String name = null;
            Double temperature = null;
            boolean decoding = true;
            int seenMask = 0;
            while (decoding) {
                // Indices arrive in input order, not field order; -1 ends the loop, and each
                // branch decodes only its own element.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current value is passed as the previous one, and bit 1 << index is
                        // set even when the decoded value is null; if the same index comes twice,
                        // the later value replaces the earlier and the bit is just set again.
                        bars = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, IntSerializer.INSTANCE, bars);
                        seenMask |= 1;
                    } else if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // Any index outside 0 to 3 aborts decoding.
                                throw new UnknownFieldException(index);
                            }
                            temperature = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, temperature);
                            seenMask |= 8;
                        } else {
                            name = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                            seenMask |= 4;
                        }
                    } else {
                        genre = compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, genre);
                        seenMask |= 2;
                    }
                } else {
                    decoding = false;
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // Example: input without a temperature key leaves seenMask at 1|2|4 = 7, and 7 & 15 is
            // not 15, so the constructor throws a missing-field error.
            return new AiModelMetadata(seenMask, bars, genre, name, temperature);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(Encoder encoder, AiModelMetadata aiModelMetadata) {
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            AiModelMetadata.writeSelf(aiModelMetadata, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }

    /**
     * The first argument is the seen-field mask from deserialize; only its low four bits are
     * tested, one per field in index order.
     */
    public AiModelMetadata(int i, Integer num, String str, String str2, Double d) {
        // every one of the four fields must have been present in the input
        if (15 != (i & 15)) {
            // throwMissingFieldException throws by itself, naming the fields whose bits are clear;
            // the throw null after it only closes the path for Java's flow checks.
            PluginExceptionsKt.throwMissingFieldException(i, 15, Serializer.descriptor);
            throw null;
        }
        this.bars = num;
        this.genre = str;
        this.name = str2;
        this.temperature = d;
    }

    /**
     * Writes each field at its descriptor index, nulls included, in the same order deserialize
     * assigns bits.
     */
    public static final void writeSelf(AiModelMetadata self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, self.bars);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.genre);
        output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, self.name);
        output.encodeNullableSerializableElement(serialDesc, 3, DoubleSerializer.INSTANCE, self.temperature);
    }

    public final Integer getBars() {
        return this.bars;
    }

    public final String getGenre() {
        return this.genre;
    }

    public final String getName() {
        return this.name;
    }

    public final Double getTemperature() {
        return this.temperature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AiModelMetadata)) {
            return false;
        }
        AiModelMetadata aiModelMetadata = (AiModelMetadata) other;
        // areEqual is null-safe, so two null values count as equal.
        if (!Intrinsics.areEqual(this.bars, aiModelMetadata.bars)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.genre, aiModelMetadata.genre)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, aiModelMetadata.name)) {
            return false;
        }
        // Temperature comparison goes through Double.equals, under which NaN equals NaN while 0.0
        // and -0.0 differ.
        if (!Intrinsics.areEqual(this.temperature, aiModelMetadata.temperature)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes ((bars*31 + genre)*31 + name)*31 + temperature with 0 for null and wrapping int
        // overflow; e.g. bars = 4 with the rest null gives 4 * 29791 = 119164.
        Integer num = this.bars;
        int iHashCode = (((num != null ? num.hashCode() : 0) * 31) + (this.genre != null ? this.genre.hashCode() : 0)) * 31;
        String str = this.name;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        Double d = this.temperature;
        return iHashCode2 + (d != null ? d.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Null fields print as null, e.g. AiModelMetadata(bars=null, genre=null, name=null,
        // temperature=null).
        return "AiModelMetadata(bars=" + this.bars + ", genre=" + this.genre + ", name=" + this.name + ", temperature=" + this.temperature + ")";
    }
}
