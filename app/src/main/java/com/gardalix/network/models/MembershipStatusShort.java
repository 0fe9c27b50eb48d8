/*
 * Holds one membership flag, isActive, and carries its own kotlinx.serialization serializer.
 * Serializer.deserialize reads fields into a presence mask and hands the mask and value to the
 * two-argument constructor, which fills absent fields with their defaults. Serializer.serialize
 * opens a structure and lets writeSelf emit the fields. Both directions share the static
 * descriptor built once in Serializer's static block, which fixes the field's name, its index 0
 * and its optional flag.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class MembershipStatusShort {
    public static final Companion Companion = new Companion();

    private final boolean isActive;

    public static final class Companion {
        /**
         * Returns the shared singleton rather than a new serializer, so every lookup sees the same
         * descriptor.
         */
        public final KSerializer<MembershipStatusShort> serializer() {
            return MembershipStatusShort.Serializer.INSTANCE;
        }
    }

    /**
     * seen1 is the presence mask from deserialize, where bit 0 set means isActive was read. With
     * bit 0 clear, isActive takes its default false, so seen1 = 0 gives isActive = false whatever
     * the second argument holds.
     */
    public MembershipStatusShort(int seen1, boolean isActive) {
        // With a required mask of 0 no field is mandatory, so any seen1 passes this check.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, MembershipStatusShort.Serializer.descriptor);
        }
        if ((seen1 & 1) == 0) {
            this.isActive = false;
        } else {
            this.isActive = isActive;
        }
    }

    /**
     * Writes isActive only when the format asks for defaults or the value differs from the default
     * false. For example, with defaults off, an instance with isActive = false is written as an
     * empty structure, which deserialize reads back as mask 0 and so as false.
     */
    public static final void writeSelf(MembershipStatusShort self, CompositeEncoder encoder, PluginGeneratedSerialDescriptor serialDesc) {
        if (encoder.shouldEncodeElementDefault(serialDesc, 0) || self.isActive) {
            encoder.encodeBooleanElement(serialDesc, 0, self.isActive);
        }
    }

    public final boolean getIsActive() {
        return this.isActive;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.isActive);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MembershipStatusShort)) {
            return false;
        }
        MembershipStatusShort membershipStatusShort = (MembershipStatusShort) other;
        return this.isActive == membershipStatusShort.isActive;
    }

    @Override
    public String toString() {
        return "MembershipStatusShort(isActive=" + this.isActive + ")";
    }

    public static final class Serializer implements GeneratedSerializer<MembershipStatusShort> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("com.gardalix.network.models.MembershipStatusShort", INSTANCE, 1);
            // The true flag marks the element optional, which matches the constructor's default
            // and writeSelf's skipping of false.
            serialDesc.addElement("isActive", true);
            serialDesc.pushClassAnnotation(new MembershipTierSerializableAnnotation(true, false));
            descriptor = serialDesc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MembershipStatusShort deserialize(Decoder decoder) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder dec = decoder.beginStructure(serialDesc);
            dec.decodeSequentially();
            int seenMask = 0;
            boolean isActive = false;
            boolean decoding = true;
            while (decoding) {
                int index = dec.decodeElementIndex(serialDesc);
                // -1 is the decoder's end-of-structure signal; index 0 is the only element, and
                // any other index is rejected.
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    isActive = dec.decodeBooleanElement(serialDesc, 0);
                    // Marks field 0 as seen so the constructor keeps the decoded value instead of
                    // the default.
                    seenMask |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            dec.endStructure(serialDesc);
            return new MembershipStatusShort(seenMask, isActive);
        }

        @Override
        public final void serialize(Encoder encoder, MembershipStatusShort value) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder enc = encoder.beginStructure(serialDesc);
            MembershipStatusShort.writeSelf(value, enc, serialDesc);
            enc.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            return new KSerializer[]{BooleanSerializer.INSTANCE};
        }
    }
}
