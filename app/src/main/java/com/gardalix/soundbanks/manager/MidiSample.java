/*
 * Holds a nullable fileName, an int midiNumber and two nullable Integers, minRange and maxRange,
 * as an immutable value with kotlinx.serialization support. Serializer.serialize wraps write$Self
 * in a structure, and write$Self skips each field that equals its default (null, or 0 for
 * midiNumber) unless the encoder asks for defaults. Serializer.deserialize reads elements in any
 * order into locals and builds a presence mask. The decoding constructor then replaces each
 * missing field with that same default, so omitted fields round-trip unchanged.
 */
package com.gardalix.soundbanks.manager;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import unnamed.HashCodes;

@SerializableClass(deserializable = true, serializable = true)
public final class MidiSample implements Serializable {
    public static final Companion Companion = new Companion();
    private final String fileName;
    private final Integer maxRange;
    private final Integer minRange;
    /**
     * A primitive, so unlike the other fields it cannot be null. 0 is its default when decoding
     * finds no midiNumber element.
     */
    private final int midiNumber;

    public static final class Companion {
        public final KSerializer<MidiSample> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Decoding constructor called by Serializer.deserialize, where bits 1, 2, 4 and 8 of i mark
     * fileName, midiNumber, minRange and maxRange as present. For example, i = 2 keeps only the
     * decoded midiNumber and leaves fileName, minRange and maxRange null.
     */
    public MidiSample(int i, String str, int i2, Integer num, Integer num2) {
        // Each bit of i marks a field that was present in the decoded input.
        if ((i & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(i, 0, Serializer.descriptor);
            throw null;
        }
        if ((i & 1) == 0) {
            this.fileName = null;
        } else {
            this.fileName = str;
        }
        if ((i & 2) == 0) {
            this.midiNumber = 0;
        } else {
            this.midiNumber = i2;
        }
        if ((i & 4) == 0) {
            this.minRange = null;
        } else {
            this.minRange = num;
        }
        if ((i & 8) == 0) {
            this.maxRange = null;
        } else {
            this.maxRange = num2;
        }
    }

    /**
     * Writes elements in descriptor order, each only when it differs from its default or when the
     * encoder's shouldEncodeElementDefault returns true. With default settings, an instance with a
     * null fileName, midiNumber 0 and null ranges produces an empty structure. deserialize turns
     * that empty structure back into the same values.
     */
    public static final void write$Self(MidiSample self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        boolean z = false;
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.fileName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.fileName);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.midiNumber != 0) {
            // midiNumber is a plain int element, so it is written with encodeIntElement rather
            // than the nullable path used for the other three.
            output.encodeIntElement(serialDesc, 1, self.midiNumber);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.minRange != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, self.minRange);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 3) || self.maxRange != null) {
            z = true;
        }
        if (z) {
            output.encodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, self.maxRange);
        }
    }

    public final String getFileName() {
        return fileName;
    }

    public final Integer getMaxRange() {
        return maxRange;
    }

    public final int getMidiNumber() {
        return midiNumber;
    }

    public final Integer getMinRange() {
        return minRange;
    }

    /**
     * Builds an instance from just the two bounds, with fileName and midiNumber fixed. Because
     * midiNumber is 1 rather than 0 and fileName is non-null, write$Self always emits both of
     * them.
     */
    public MidiSample(Integer minRange, Integer maxRange) {
        this.fileName = "not_an_actual_sample";
        this.midiNumber = 1;
        this.minRange = minRange;
        this.maxRange = maxRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MidiSample)) {
            return false;
        }
        MidiSample midiSample = (MidiSample) other;
        if (!Intrinsics.areEqual(this.fileName, midiSample.fileName)) {
            return false;
        }
        if (this.midiNumber != midiSample.midiNumber) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minRange, midiSample.minRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.maxRange, midiSample.maxRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = (this.fileName == null ? 0 : this.fileName.hashCode()) * 31;
        int i = this.midiNumber;
        // The midiNumber term is mixed into the running hash by HashCodes.combine before the two
        // bounds are added.
        int a2 = HashCodes.combine(i, hashCode, 31);
        Integer num = this.minRange;
        int i2 = 0;
        // A null bound counts as 0, just as fileName does above.
        int hashCode2 = (a2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.maxRange;
        if (num2 != null) {
            i2 = num2.hashCode();
        }
        return hashCode2 + i2;
    }

    @Override
    public final String toString() {
        String str = this.fileName;
        int i = this.midiNumber;
        Integer num = this.minRange;
        Integer num2 = this.maxRange;
        return "MidiSample(fileName=" + str + ", midiNumber=" + i + ", minRange=" + num + ", maxRange=" + num2 + ")";
    }

    public static final class Serializer implements GeneratedSerializer<MidiSample> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Element 1 uses the non-null IntSerializer because midiNumber is a primitive. The
            // other three are wrapped as nullable.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE)};
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.soundbanks.manager.MidiSample", serializer, 4);
            // All four elements are added as optional, which lets input omit any of them,
            // including midiNumber.
            pluginGeneratedSerialDescriptor.addElement("fileName", true);
            pluginGeneratedSerialDescriptor.addElement("midiNumber", true);
            pluginGeneratedSerialDescriptor.addElement("minRange", true);
            pluginGeneratedSerialDescriptor.addElement("maxRange", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new MidiSample$Serializer$SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final MidiSample deserialize(Decoder decoder) {
            if (decoder == null) {
                // checkNotNullParameter throws for the null decoder, so the throw null after it is
                // not reached.
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            composite.decodeSequentially();
            boolean z = true;
            int i = 0;
            int i2 = 0;
            Integer num = null;
            Integer num2 = null;
            String str = null;
            while (z) {
                // Reads until decodeElementIndex returns -1, and elements may arrive in any order.
                // An index other than 0 to 3 raises UnknownFieldException.
                int p = composite.decodeElementIndex(serialDesc);
                if (p != -1) {
                    if (p == 0) {
                        str = (String) composite.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, str);
                        i |= 1;
                    } else if (p == 1) {
                        // The int is read directly, and a later duplicate midiNumber element
                        // overwrites this value.
                        i2 = composite.decodeIntElement(serialDesc, 1);
                        i |= 2;
                    } else if (p == 2) {
                        num = (Integer) composite.decodeNullableSerializableElement(serialDesc, 2, IntSerializer.INSTANCE, num);
                        i |= 4;
                    } else if (p == 3) {
                        num2 = (Integer) composite.decodeNullableSerializableElement(serialDesc, 3, IntSerializer.INSTANCE, num2);
                        i |= 8;
                    } else {
                        throw new UnknownFieldException(p);
                    }
                } else {
                    z = false;
                }
            }
            composite.endStructure(serialDesc);
            // For example, input with only fileName and maxRange gives i = 1 | 8 = 9. The
            // constructor then sets midiNumber to 0 and minRange to null.
            return new MidiSample(i, str, i2, num, num2);
        }

        @Override
        public final void serialize(Encoder encoder, MidiSample midiSample) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (midiSample != null) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                CompositeEncoder output = encoder.beginStructure(serialDesc);
                // write$Self runs between beginStructure and endStructure so its writes stay
                // inside this object's structure. A null MidiSample instead reaches
                // checkNotNullParameter, which throws.
                write$Self(midiSample, output, serialDesc);
                output.endStructure(serialDesc);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }
    }
}
