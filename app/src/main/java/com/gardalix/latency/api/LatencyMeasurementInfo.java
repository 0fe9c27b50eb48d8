/*
 * Describes one latency measurement, a DeviceRouting value plus latency and confidence floats,
 * with its kotlinx.serialization serializer. The DeviceRouting serializer is fetched once into the
 * static $childSerializers array. childSerializers, deserialize and write$Self$api_release all
 * read slot 0 of that array rather than asking DeviceRouting again. The floats go straight through
 * the float element calls. Decoding sets one bit per element, and the mask-checking constructor
 * requires all three bits.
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

import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(serializable = true)
public final class LatencyMeasurementInfo {
    /**
     * Slots line up with element indexes. Only slot 0 is filled; float slots 1 and 2 stay null
     * because FloatSerializer is used directly for them.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final float confidence;
    /**
     * Companion returns the shared Serializer.INSTANCE.
     */
    public static final SerializerHolder Companion = new SerializerHolder();
    private final float latency;
    /**
     * Compared by reference in equals and null-checked in the public constructor.
     */
    private final DeviceRouting routing;

    public static final class Serializer implements GeneratedSerializer<LatencyMeasurementInfo> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // Three elements are indexed routing 0, latency 1 and confidence 2, the order
            // write$Self$api_release follows.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.LatencyMeasurementInfo", serializer, 3);
            pluginGeneratedSerialDescriptor.addElement("routing", false);
            pluginGeneratedSerialDescriptor.addElement("latency", false);
            pluginGeneratedSerialDescriptor.addElement("confidence", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override // KSerializer, SerializationStrategy, DeserializationStrategy
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] childSerializers() {
            // Builds a fresh array on each call, taking the DeviceRouting serializer from the
            // shared cache and FloatSerializer for both floats.
            KSerializer[] kSerializerArr = LatencyMeasurementInfo.getChildSerializers();
            FloatSerializer floatSerializer = FloatSerializer.INSTANCE;
            return new KSerializer[]{kSerializerArr[0], floatSerializer, floatSerializer};
        }

        @Override // GeneratedSerializer
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override // DeserializationStrategy
        public LatencyMeasurementInfo deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Read once before the loop, so the same DeviceRouting serializer is used for every
            // routing element.
            KSerializer[] childSerializers = LatencyMeasurementInfo.getChildSerializers();
            // result unused: elements are always decoded by index
            beginStructure.decodeSequentially();
            boolean decoding = true;
            DeviceRouting deviceRouting = null;
            // These are 0.0f placeholders for the floats; if either element is missing, the
            // constructor throws before they are stored.
            float latency = 0.0f;
            float confidence = 0.0f;
            int seenMask = 0;
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    // Bits are 1 for routing, 2 for latency and 4 for confidence.
                    deviceRouting = (DeviceRouting) beginStructure.decodeSerializableElement(serialDescriptor, 0, childSerializers[0], deviceRouting);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    latency = beginStructure.decodeFloatElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    confidence = beginStructure.decodeFloatElement(serialDescriptor, 2);
                    seenMask |= 4;
                }
            }
            beginStructure.endStructure(serialDescriptor);
            return new LatencyMeasurementInfo(seenMask, deviceRouting, latency, confidence);
        }

        @Override // SerializationStrategy
        public void serialize(Encoder encoder, LatencyMeasurementInfo value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            LatencyMeasurementInfo.write$Self$api_release(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }
    }

    public static final class SerializerHolder {
        public final KSerializer<LatencyMeasurementInfo> serializer() {
            return Serializer.INSTANCE;
        }
    }

    static {
        // Runs when the class initializes, so DeviceRouting.Companion.serializer() is called once
        // and its result is shared by every encode and decode.
        $childSerializers = new KSerializer[]{DeviceRouting.Companion.serializer(), null, null};
    }

    /**
     * Public accessor that the nested Serializer uses to reach the private static array.
     */
    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public LatencyMeasurementInfo(DeviceRouting routing, float latency, float confidence) {
        Intrinsics.checkNotNullParameter(routing, "routing");
        this.routing = routing;
        this.latency = latency;
        this.confidence = confidence;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LatencyMeasurementInfo)) {
            return false;
        }
        LatencyMeasurementInfo latencyMeasurementInfo = (LatencyMeasurementInfo) obj;
        // Routing uses ==, while Float.compare makes NaN equal to NaN and keeps 0.0f apart from
        // -0.0f.
        return this.routing == latencyMeasurementInfo.routing && Float.compare(this.latency, latencyMeasurementInfo.latency) == 0 && Float.compare(this.confidence, latencyMeasurementInfo.confidence) == 0;
    }

    public int hashCode() {
        // Example: routing hash h with latency 0.0f and confidence 0.0f gives (h * 31 + 0) * 31 +
        // 0 = 961 * h, since Float.hashCode(0.0f) is 0.
        return (((this.routing.hashCode() * 31) + Float.hashCode(this.latency)) * 31) + Float.hashCode(this.confidence);
    }

    public String toString() {
        DeviceRouting deviceRouting = this.routing;
        float latency = this.latency;
        return "LatencyMeasurementInfo(routing=" + deviceRouting + ", latency=" + latency + ", confidence=" + this.confidence + ")";
    }

    /**
     * Used by deserialize; 7 covers the three element bits. Input with routing and latency only
     * gives mask 3, and 3 & 7 = 3, so construction fails.
     */
    public LatencyMeasurementInfo(int seenMask, DeviceRouting deviceRouting, float latency, float confidence) {
        // all three fields are required; throws when any was missing from the input
        if (7 != (seenMask & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, Serializer.INSTANCE.getDescriptor());
        }
        this.routing = deviceRouting;
        this.latency = latency;
        this.confidence = confidence;
    }

    public static final void write$Self$api_release(LatencyMeasurementInfo latencyMeasurementInfo, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Reads the cached array directly, since this static method sits in the same class.
        KSerializer[] kSerializerArr = $childSerializers;
        output.encodeSerializableElement(serialDesc, 0, kSerializerArr[0], latencyMeasurementInfo.routing);
        output.encodeFloatElement(serialDesc, 1, latencyMeasurementInfo.latency);
        output.encodeFloatElement(serialDesc, 2, latencyMeasurementInfo.confidence);
    }
}
