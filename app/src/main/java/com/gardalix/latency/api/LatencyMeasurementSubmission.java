/*
 * Bundles a device description, a session description and one LatencyMeasurementInfo into a single
 * payload with its kotlinx.serialization serializer. Serializing a submission writes device,
 * session and measurement at indexes 0, 1 and 2. The measurement element is handed to
 * LatencyMeasurementInfo.Serializer, so that type's own required-field checks apply inside it.
 * Decoding records the three indexes in a bit mask, and the mask-checking constructor requires it
 * to be complete. The public constructor instead rejects null for each argument.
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
public final class LatencyMeasurementSubmission {
    /**
     * Companion returns the shared Serializer.INSTANCE.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    private final DeviceProperties device;
    private final LatencyMeasurementInfo measurement;
    private final SessionProperties session;

    /**
     * Stateless singleton; its descriptor fixes the indexes that deserialize and
     * write$Self$api_release both use.
     */
    public static final class Serializer implements GeneratedSerializer<LatencyMeasurementSubmission> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // INSTANCE is set first because the descriptor is built with a reference to it; the
            // count 3 matches the three addElement calls.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyMeasurementSubmission", serializer, 3);
            // None of the three elements is optional, so leaving one out of the input makes
            // decoding fail.
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("session", false);
            pluginGeneratedSerialDescriptor.addElement("measurement", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // KSerializer, SerializationStrategy, DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Order follows element indexes 0 to 2; the DeviceProperties and SessionProperties
            // serializers are the same ones LatencyCorrectionRequest uses for its elements.
            return new KSerializer[]{DeviceProperties.Serializer.INSTANCE, SessionProperties.SessionPropertiesSerializer.INSTANCE, LatencyMeasurementInfo.Serializer.INSTANCE};
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            // No type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // DeserializationStrategy
        public LatencyMeasurementSubmission deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            // The decoder opened here is closed with endStructure after the loop, before the mask
            // is checked.
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // result unused: elements are always decoded by index
            beginStructure.decodeSequentially();
            DeviceProperties deviceProperties = null;
            boolean decoding = true;
            LatencyMeasurementInfo latencyMeasurementInfo = null;
            SessionProperties sessionProperties = null;
            int seenMask = 0;
            while (decoding) {
                // -1 ends the loop; indexes 0, 1 and 2 set bits 1, 2 and 4 in seenMask, in
                // whatever order the input presents them.
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Each read passes the value decoded so far as the previous value for that
                    // element.
                    deviceProperties = (DeviceProperties) beginStructure.decodeSerializableElement(serialDescriptor, 0, DeviceProperties.Serializer.INSTANCE, deviceProperties);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    sessionProperties = (SessionProperties) beginStructure.decodeSerializableElement(serialDescriptor, 1, SessionProperties.SessionPropertiesSerializer.INSTANCE, sessionProperties);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    // An index past 2 throws instead of being ignored.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    latencyMeasurementInfo = (LatencyMeasurementInfo) beginStructure.decodeSerializableElement(serialDescriptor, 2, LatencyMeasurementInfo.Serializer.INSTANCE, latencyMeasurementInfo);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // The collected mask and values go to the mask-checking constructor.
            return new LatencyMeasurementSubmission(seenMask, deviceProperties, sessionProperties, latencyMeasurementInfo);
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, LatencyMeasurementSubmission value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            // Field writing is delegated to the static helper so it can read the private fields.
            LatencyMeasurementSubmission.write$Self$api_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class SerializerHolder {
        public final KSerializer<LatencyMeasurementSubmission> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public LatencyMeasurementSubmission(DeviceProperties device, SessionProperties session, LatencyMeasurementInfo measurement) {
        // Each argument is null-checked, so an instance built through this constructor always has
        // all three parts.
        Intrinsics.checkNotNullParameter(device, "device");
        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(measurement, "measurement");
        this.device = device;
        this.session = session;
        this.measurement = measurement;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyMeasurementSubmission)) {
            return false;
        }
        LatencyMeasurementSubmission latencyMeasurementSubmission = (LatencyMeasurementSubmission) obj;
        // Equality delegates to each part's equals through Intrinsics.areEqual.
        return Intrinsics.areEqual(this.device, latencyMeasurementSubmission.device) && Intrinsics.areEqual(this.session, latencyMeasurementSubmission.session) && Intrinsics.areEqual(this.measurement, latencyMeasurementSubmission.measurement);
    }

    public int hashCode() {
        // Example: hashes 1, 2 and 3 for device, session and measurement give (1 * 31 + 2) * 31 +
        // 3 = 1026.
        return (((this.device.hashCode() * 31) + this.session.hashCode()) * 31) + this.measurement.hashCode();
    }

    public String toString() {
        DeviceProperties deviceProperties = this.device;
        SessionProperties sessionProperties = this.session;
        LatencyMeasurementInfo latencyMeasurementInfo = this.measurement;
        return "LatencyMeasurementSubmission(device=" + deviceProperties + ", session=" + sessionProperties + ", measurement=" + latencyMeasurementInfo + ")";
    }

    /**
     * Used by deserialize; 7 is the three element bits together. Input lacking measurement gives
     * mask 3, and 3 & 7 = 3, so construction throws.
     */
    public LatencyMeasurementSubmission(int seenMask, DeviceProperties deviceProperties, SessionProperties sessionProperties, LatencyMeasurementInfo latencyMeasurementInfo) {
        // all three fields are required; throws when any was missing from the input
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.device = deviceProperties;
        this.session = sessionProperties;
        this.measurement = latencyMeasurementInfo;
    }

    /**
     * Writes the three elements in index order; the measurement goes through
     * LatencyMeasurementInfo.Serializer, which encodes routing through its own cached child
     * serializer.
     */
    public static final void write$Self$api_release(LatencyMeasurementSubmission latencyMeasurementSubmission, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, DeviceProperties.Serializer.INSTANCE, latencyMeasurementSubmission.device);
        output.encodeSerializableElement(serialDesc, 1, SessionProperties.SessionPropertiesSerializer.INSTANCE, latencyMeasurementSubmission.session);
        output.encodeSerializableElement(serialDesc, 2, LatencyMeasurementInfo.Serializer.INSTANCE, latencyMeasurementSubmission.measurement);
    }
}
