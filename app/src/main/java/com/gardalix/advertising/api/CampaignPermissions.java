/*
 * Holds a single nullable flag, boostAgain, that tells whether a campaign may be boosted again,
 * and converts it to and from kotlinx.serialization formats. Decoding reads the one element while
 * recording in a bit mask whether it appeared, and the constructor rejects input where it did not.
 * Encoding always writes the element, null included.
 */
package com.gardalix.advertising.api;

import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;

@SerializableClass(deserializable = true)
public final class CampaignPermissions {
    /**
     * Forwards to Serializer.INSTANCE for code that asks the class for its serializer.
     */
    public static final Companion Companion = new Companion();
    /**
     * Null when the input carried boostAgain as an explicit null.
     */
    private final Boolean boostAgain;

    /**
     * Bit 1 of seen marks that boostAgain was present in the input.
     */
    public CampaignPermissions(int seen, Boolean boostAgain) {
        // Example: decoding an empty object leaves seen at 0, so 0 & 1 differs from 1 and the
        // missing-field exception is raised.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
        this.boostAgain = boostAgain;
    }

    /**
     * Writes index 0 even when the flag is null, so encoded output always satisfies the required
     * check on the way back in.
     */
    public static final void writeSelf(CampaignPermissions permissions, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, permissions.boostAgain);
    }

    public final Boolean getBoostAgain() {
        return boostAgain;
    }

    /**
     * Two instances are equal when their flags are equal, with null equal only to null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CampaignPermissions)) {
            return false;
        }
        CampaignPermissions other = (CampaignPermissions) o;
        if (!Intrinsics.areEqual(boostAgain, other.boostAgain)) {
            return false;
        }
        return true;
    }

    /**
     * Null hashes to 0; otherwise Boolean.hashCode gives 1231 for true and 1237 for false.
     */
    @Override
    public final int hashCode() {
        Boolean boostAgain = this.boostAgain;
        return boostAgain == null ? 0 : boostAgain.hashCode();
    }

    @Override
    public final String toString() {
        return "CampaignPermissions(boostAgain=" + boostAgain + ")";
    }

    /**
     * Stateless singleton serializer whose descriptor declares one required element.
     */
    public static final class Serializer implements GeneratedSerializer<CampaignPermissions> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Passes INSTANCE, which is already set because its field is declared above this
            // block.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.advertising.api.CampaignPermissions", INSTANCE, 1);
            // The false flag makes boostAgain required, so a format rejects input that omits it.
            desc.addElement("boostAgain", false);
            desc.pushClassAnnotation(new SerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        /**
         * Loops until the decoder reports -1, treating index 0 as boostAgain, and builds the
         * result through the mask constructor.
         */
        @Override
        public final CampaignPermissions deserialize(Decoder decoder) {
            Boolean boostAgain = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(desc);
                if (index != -1) {
                    if (index != 0) {
                        // Any index other than 0 is an element this descriptor does not declare,
                        // and decoding stops with an exception.
                        throw new UnknownFieldException(index);
                    }
                    // A repeated key replaces the earlier value, and an explicit null still counts
                    // as present.
                    boostAgain = (Boolean) composite.decodeNullableSerializableElement(desc, 0, BooleanSerializer.INSTANCE, boostAgain);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(desc);
            return new CampaignPermissions(seen, boostAgain);
        }

        @Override
        public final kotlinx.serialization.KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Rejects null arguments, then frames writeSelf with beginStructure and endStructure.
         */
        @Override
        public final void serialize(kotlinx.serialization.encoding.Encoder encoder, CampaignPermissions value) {
            CampaignPermissions permissions = (CampaignPermissions) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (permissions == null) {
                Intrinsics.checkNotNullParameter(value, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CampaignPermissions.writeSelf(permissions, output, desc);
            output.endStructure(desc);
        }

        /**
         * One nullable Boolean serializer for element index 0.
         */
        @Override
        public final kotlinx.serialization.KSerializer[] childSerializers() {
            return new kotlinx.serialization.KSerializer[]{kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }
    }

    /**
     * Gives access to the shared serializer without naming the nested class.
     */
    public static final class Companion {
        public final kotlinx.serialization.KSerializer<CampaignPermissions> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
