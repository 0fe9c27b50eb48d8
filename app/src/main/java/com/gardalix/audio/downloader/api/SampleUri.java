/*
 * Holds a value string and an optional expiry string, and converts them to and from
 * kotlinx.serialization formats. Companion.serializer() hands out the single Serializer, whose
 * descriptor puts value at index 0 and expiryDate at index 1. deserialize reads elements in
 * whatever order the decoder yields them, records each one in a bit mask and passes that mask to
 * the three-argument constructor, which rejects input lacking either field. serialize delegates to
 * write$Self, which writes both elements in index order, and equals and hashCode compare by both
 * fields.
 */
package com.gardalix.audio.downloader.api;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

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
public final class SampleUri {

    /**
     * May be null: it is decoded and encoded through a nullable String serializer, while value is
     * not.
     */
    private final String expiryDate;

    private final String value;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer<SampleUri> serializer() {
            return SampleUri.Serializer.INSTANCE;
        }
    }

    public final String getValue() {
        return this.value;
    }

    public final String getExpiryDate() {
        return this.expiryDate;
    }

    @Override
    public String toString() {
        return "SampleUri(value=" + this.value + ", expiryDate=" + this.expiryDate + ")";
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier combination, and a null expiryDate adds 0, so an instance
        // with value "a" and no expiry hashes to "a".hashCode() * 31.
        int i = this.value.hashCode() * 31;
        String str = this.expiryDate;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SampleUri)) {
            return false;
        }
        SampleUri sampleUri = (SampleUri) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances with the same value and null
        // expiry dates are equal.
        return Intrinsics.areEqual(this.value, sampleUri.value) && Intrinsics.areEqual(this.expiryDate, sampleUri.expiryDate);
    }

    public static final class Serializer implements GeneratedSerializer<SampleUri> {
        public static final Serializer INSTANCE;

        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 2 is the element count, and the order of the addElement calls fixes the indices
            // that deserialize, childSerializers and write$Self rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.audio.downloader.api.SampleUri", serializer, 2);
            // false marks the element as not optional, so it has no default and must appear in the
            // input.
            pluginGeneratedSerialDescriptor.addElement("value", false);
            pluginGeneratedSerialDescriptor.addElement("expiryDate", false);
            // Attaches a runtime instance of the class-level SerializableClass annotation, so
            // format code can read it from the descriptor.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SampleUriSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public SampleUri deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            // The result is not used; elements are always read by index.
            beginStructure.decodeSequentially();
            String obj = null;
            String str2 = null;
            // Loop flag, cleared when the decoder reports -1, meaning no elements remain.
            int i2 = 1;
            // Bit 0 is set when value is read and bit 1 when expiryDate is read; a repeated
            // element overwrites the earlier value and sets the same bit again.
            int i3 = 0;
            while (i2 != 0) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    i2 = 0;
                } else if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i3 |= 1;
                } else if (decodeElementIndex == 1) {
                    // The current obj is passed as the element's previous value.
                    obj = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, obj);
                    i3 |= 2;
                } else {
                    // Any index other than 0, 1 or -1 lies outside the two-element descriptor.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(descriptor2);
            // If the input held only value, the mask is 1 here, and the constructor rejects it.
            return new SampleUri(i3, str2, obj);
        }

        @Override
        public void serialize(Encoder encoder, SampleUri sampleUri) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(sampleUri, "value");
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
            SampleUri.write$Self(sampleUri, beginStructure, descriptor2);
            beginStructure.endStructure(descriptor2);
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer<?> kSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
            // The order matches the descriptor indices: plain String for value, then nullable
            // String for expiryDate.
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializer};
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return new KSerializer[0];
        }
    }

    // The first argument flags which fields were decoded; both are required.
    public SampleUri(int i, String str, String str2) {
        // Both bits must be set; with mask 2 (expiryDate only), 2 & 3 = 2, which is not 3, so a
        // missing-field exception is thrown before any field is assigned.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.value = str;
        this.expiryDate = str2;
    }

    /**
     * Writes value, then expiryDate through the nullable serializer, so expiryDate is written even
     * when it is null.
     */
    public static final void write$Self(SampleUri self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.value);
        output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.expiryDate);
    }
}
