/*
 * Carries a device and session pair, together with its own kotlinx.serialization serializer.
 * Serializer writes device at element 0 and session at element 1 through write$Self$api_release.
 * It reads them back in whatever order the decoder reports and records each index it meets in a
 * bit mask. That mask goes to a separate constructor, which rejects input missing either element.
 * Serializer.INSTANCE and its descriptor are built once in a static block, and Companion hands out
 * that same instance.
 */
package com.gardalix.latency.api;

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

@SerializableClass(serializable = true)
public final class LatencyCorrectionRequest {
    private final DeviceProperties device;
    private final SessionProperties session;
    /**
     * Companion exposes serializer(), which returns the one shared Serializer.INSTANCE.
     */
    public static final SerializerHolder Companion = new SerializerHolder();

    /**
     * Holds no per-call state, so the single INSTANCE can serve every encode and decode;
     * deserialize and write$Self$api_release both rely on the element indexes in its descriptor.
     */
    public static final class Serializer implements GeneratedSerializer<LatencyCorrectionRequest> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built because the descriptor
            // constructor takes the serializer; the count 2 matches the two addElement calls that
            // follow.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyCorrectionRequest", serializer, 2);
            // false marks the element as not optional, which is why a missing device or session
            // later fails the mask check.
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // KSerializer, SerializationStrategy, DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Order matches element indexes: DeviceProperties at 0, SessionProperties at 1.
            return new KSerializer[]{DeviceProperties.Serializer.INSTANCE, SessionProperties.SessionPropertiesSerializer.INSTANCE};
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // DeserializationStrategy
        public LatencyCorrectionRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // result unused: elements are always decoded by index
            beginStructure.decodeSequentially();
            DeviceProperties deviceProperties = null;
            boolean decoding = true;
            SessionProperties sessionProperties = null;
            int seenMask = 0;
            while (decoding) {
                // Returns the next element index found in the input, or -1 once the structure has
                // no more elements.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // The value read so far is passed back as the previous value, and bit 1
                    // records that index 0 was seen.
                    deviceProperties = (DeviceProperties) beginStructure.decodeSerializableElement(serialDescriptor, 0, DeviceProperties.Serializer.INSTANCE, deviceProperties);
                    seenMask |= 1;
                } else if (decodeElementIndex != 1) {
                    // Any index other than -1, 0 or 1 is rejected rather than skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    sessionProperties = (SessionProperties) beginStructure.decodeSerializableElement(serialDescriptor, 1, SessionProperties.SessionPropertiesSerializer.INSTANCE, sessionProperties);
                    seenMask |= 2;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The constructor checks the mask, so a missing element throws after endStructure has
            // already run.
            return new LatencyCorrectionRequest(seenMask, deviceProperties, sessionProperties);
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, LatencyCorrectionRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LatencyCorrectionRequest.write$Self$api_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class SerializerHolder {
        public final KSerializer<LatencyCorrectionRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public LatencyCorrectionRequest(DeviceProperties device, SessionProperties session) {
        // Only session is null-checked; device is stored as passed.
        Intrinsics.checkNotNullParameter(session, "session");
        this.device = device;
        this.session = session;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyCorrectionRequest)) {
            return false;
        }
        LatencyCorrectionRequest latencyCorrectionRequest = (LatencyCorrectionRequest) obj;
        return Intrinsics.areEqual(this.device, latencyCorrectionRequest.device) && Intrinsics.areEqual(this.session, latencyCorrectionRequest.session);
    }

    public int hashCode() {
        // Combines the two fields with multiplier 31: a device hash of 2 and a session hash of 5
        // give 2 * 31 + 5 = 67.
        return (this.device.hashCode() * 31) + this.session.hashCode();
    }

    public String toString() {
        DeviceProperties deviceProperties = this.device;
        SessionProperties sessionProperties = this.session;
        return "LatencyCorrectionRequest(device=" + deviceProperties + ", session=" + sessionProperties + ")";
    }

    /**
     * Used by deserialize; bit 0 of seenMask stands for device and bit 1 for session. Input with
     * device alone gives mask 1, and 1 & 3 = 1, so the check fails and reports session as missing.
     */
    public LatencyCorrectionRequest(int seenMask, DeviceProperties deviceProperties, SessionProperties sessionProperties) {
        // both fields are required; throws when one was missing from the input
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, Serializer.INSTANCE.getDescriptor());
        }
        this.device = deviceProperties;
        this.session = sessionProperties;
    }

    /**
     * Static so it can reach the private fields; writes device then session at the indexes
     * declared in the descriptor.
     */
    public static final void write$Self$api_release(LatencyCorrectionRequest latencyCorrectionRequest, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, DeviceProperties.Serializer.INSTANCE, latencyCorrectionRequest.device);
        output.encodeSerializableElement(serialDesc, 1, SessionProperties.SessionPropertiesSerializer.INSTANCE, latencyCorrectionRequest.session);
    }
}
