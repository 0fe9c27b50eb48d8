/*
 * Holds a push-notification token id and its platform name, with a kotlinx.serialization
 * serializer that reads and writes both fields. Decoding reads elements by index into locals,
 * records which were present in a bitmask, and passes them to the bitmask constructor. That
 * constructor requires pnsId and falls back to "gcm" when platform was absent. Encoding mirrors
 * this by leaving out a "gcm" platform unless the encoder asks for defaults. Equality, hashing and
 * toString all depend on pnsId alone.
 */
package com.gardalix.fcm.service;

import com.gardalix.annotations.SerializableClass;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class FcmToken {
    public static final Companion Companion = new Companion();

    /**
     * Required field and the only one that equals, hashCode and toString consider.
     */
    private final String pnsId;
    private final String platform;

    public static final class Serializer implements GeneratedSerializer<FcmToken> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Two elements: pnsId is marked non-optional and platform optional, so input that
            // omits platform still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.fcm.service.FcmToken", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("pnsId", false);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final FcmToken deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The result is not used; elements are always read by index below.
            compositeDecoder.decodeSequentially();
            String pnsId = null;
            String platform = null;
            boolean decoding = true;
            // Bit 0 (value 1) marks pnsId as seen and bit 1 (value 2) marks platform; input with
            // both gives 3, input with only pnsId gives 1.
            int seenFields = 0;
            while (decoding) {
                // -1 signals that the structure has no more elements; an index other than 0 or 1
                // throws UnknownFieldException.
                int elementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
                if (elementIndex == -1) {
                    decoding = false;
                } else if (elementIndex == 0) {
                    pnsId = compositeDecoder.decodeStringElement(serialDescriptor, 0);
                    seenFields |= 1;
                } else if (elementIndex == 1) {
                    platform = compositeDecoder.decodeStringElement(serialDescriptor, 1);
                    seenFields |= 2;
                } else {
                    throw new UnknownFieldException(elementIndex);
                }
            }
            // Runs only after the loop has consumed every element, and before the constructor
            // validates the mask.
            compositeDecoder.endStructure(serialDescriptor);
            return new FcmToken(seenFields, pnsId, platform);
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, FcmToken fcmToken) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(fcmToken, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            FcmToken.write$Self(fcmToken, compositeEncoder, serialDescriptor);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Serializer order matches the element indices: pnsId at 0, platform at 1.
            return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }
    }

    /**
     * Used by deserialize; the mask decides which arguments count. For example, a mask of 1 gives
     * platform "gcm", 3 keeps the decoded platform, and 2 reaches the missing-field exception for
     * pnsId.
     */
    public FcmToken(int seenFields, String pnsId, String platform) {
        if (1 == (seenFields & 1)) {
            this.pnsId = pnsId;
            if ((seenFields & 2) == 0) {
                this.platform = "gcm";
            } else {
                this.platform = platform;
            }
        } else {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
    }

    /**
     * Writes pnsId at index 0 unconditionally; the caller owns beginStructure and endStructure
     * around this call.
     */
    public static final void write$Self(FcmToken fcmToken, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        String pnsId = fcmToken.pnsId;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, pnsId);
        // The platform is written only when defaults are encoded or it differs from "gcm".
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || !Intrinsics.areEqual((Object) fcmToken.platform, (Object) "gcm")) {
            compositeEncoder.encodeStringElement(serialDescriptor, 1, fcmToken.platform);
        }
    }

    /**
     * Rejects a null pnsId and always sets platform to "gcm"; no public constructor takes a
     * platform.
     */
    public FcmToken(String pnsId) {
        Intrinsics.checkNotNullParameter(pnsId, "pnsId");
        this.pnsId = pnsId;
        this.platform = "gcm";
    }

    /**
     * Consistent with equals: two tokens with the same pnsId but different platforms are equal and
     * hash alike.
     */
    @Override
    public final int hashCode() {
        return this.pnsId.hashCode();
    }

    public static final class Companion {
        /**
         * Returns the shared Serializer singleton, the entry point for encoding and decoding this
         * type.
         */
        public final KSerializer<FcmToken> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FcmToken)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.pnsId, (Object) ((FcmToken) obj).pnsId)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        // Platform is left out, so the string does not distinguish tokens that equals treats as
        // the same.
        return "FcmToken(pnsId=" + this.pnsId + ')';
    }
}
