/*
 * Holds a device's description, six strings plus a ProAudioFlags value, and carries the kotlinx
 * serializer that maps it to seven elements indexed 0 to 6. Decoding asks the format for element
 * indexes in any order, stores each value and sets a matching bit in a seen mask; the
 * mask-checking constructor then rejects the result unless all seven bits are set. Encoding opens
 * a structure, hands the fields to writeSelf in index order and closes it. The descriptor built in
 * Serializer's static block defines the names and indexes that the decode switch, writeSelf and
 * childSerializers all rely on.
 */
package com.gardalix.latency.api;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.UnknownFieldException;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@com.gardalix.annotations.SerializableClass(serializable = true)
public final class DeviceProperties {
    public static final Companion Companion = new Companion();
    /**
     * Only slot 5 is filled, with the ProAudioFlags serializer, because the string elements are
     * read and written with the dedicated string calls; deserialize and writeSelf both take index
     * 5 from this array.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{null, null, null, null, null, ProAudioFlags.Companion.serializer(), null};
    private final String apiLevel;
    private final String audioCoreVersion;
    private final String buildNumber;
    private final String device;
    private final String manufacturer;
    private final String osVersion;
    private final ProAudioFlags proAudioFlags;

    public static final class Companion {
        public final KSerializer<DeviceProperties> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<DeviceProperties> {
        public static final Serializer INSTANCE = new Serializer();
        /**
         * Built once in the static block below; the order of its addElement calls fixes the index
         * each name maps to.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public DeviceProperties deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
            KSerializer[] childSerializers = DeviceProperties.getChildSerializers();
            // The answer from decodeSequentially is not kept, so every format goes through the
            // index loop below.
            beginStructure.decodeSequentially();
            int running = 1;
            ProAudioFlags proAudioFlags = null;
            String manufacturer = null;
            String device = null;
            String osVersion = null;
            String apiLevel = null;
            String buildNumber = null;
            String audioCoreVersion = null;
            // Bit i is set when element i is read; reading only manufacturer, device and apiLevel
            // gives 1 | 2 | 8 = 11.
            int seen = 0;
            while (running != 0) {
                // An index of -1 means the format has no more elements for this object.
                int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
                switch (decodeElementIndex) {
                    case -1:
                        running = 0;
                        break;
                    case 0:
                        // A repeated key just overwrites the earlier value, and OR-ing the same
                        // bit again leaves the mask unchanged, so duplicates are not rejected.
                        manufacturer = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 0);
                        seen |= 1;
                        break;
                    case 1:
                        device = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                        seen |= 2;
                        break;
                    case 2:
                        osVersion = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 2);
                        seen |= 4;
                        break;
                    case 3:
                        apiLevel = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 3);
                        seen |= 8;
                        break;
                    case 4:
                        buildNumber = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 4);
                        seen |= 16;
                        break;
                    case 5:
                        // The current proAudioFlags is handed back as the previous value and then
                        // replaced by whatever the child serializer returns.
                        proAudioFlags = (ProAudioFlags) beginStructure.decodeSerializableElement(pluginGeneratedSerialDescriptor, 5, childSerializers[5], proAudioFlags);
                        seen |= 32;
                        break;
                    case 6:
                        audioCoreVersion = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 6);
                        seen |= 64;
                        break;
                    default:
                        // Any index beyond 6 means the format and this descriptor disagree, and
                        // decoding stops with an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            // Missing fields are not detected here but by the mask check in the constructor that
            // this call reaches.
            return new DeviceProperties(seen, manufacturer, device, osVersion, apiLevel, buildNumber, proAudioFlags, audioCoreVersion);
        }

        @Override
        public void serialize(Encoder encoder, DeviceProperties deviceProperties) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (deviceProperties != null) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                // writeSelf must run between beginStructure and endStructure on the same encoder.
                DeviceProperties.writeSelf(deviceProperties, beginStructure, pluginGeneratedSerialDescriptor);
                beginStructure.endStructure(pluginGeneratedSerialDescriptor);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            KSerializer[] serializers = DeviceProperties.getChildSerializers();
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Slot order mirrors the descriptor: strings at 0 to 4 and at 6, and the shared
            // ProAudioFlags serializer at 5.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, serializers[5], stringSerializer};
        }

        static {
            // The 7 is the element count and must match the number of addElement calls below.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.latency.api.DeviceProperties", INSTANCE, 7);
            // false marks each element as required, which is why the constructor demands all seven
            // bits.
            pluginGeneratedSerialDescriptor.addElement("manufacturer", false);
            pluginGeneratedSerialDescriptor.addElement("device", false);
            pluginGeneratedSerialDescriptor.addElement("osVersion", false);
            pluginGeneratedSerialDescriptor.addElement("apiLevel", false);
            pluginGeneratedSerialDescriptor.addElement("buildNumber", false);
            pluginGeneratedSerialDescriptor.addElement("proAudioFlags", false);
            pluginGeneratedSerialDescriptor.addElement("audioCoreVersion", false);
            // Defaults mask 1 clears deserializable, so the descriptor carries
            // deserializable=false, serializable=true.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableClassAnnotation(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    /**
     * Used by deserialize: 127 is bits 0 to 6, one per element. For seen = 63, where
     * audioCoreVersion was absent, 63 & 127 = 63, so throwMissingFieldException reports the
     * missing name from the descriptor. Bits above 6 are masked off and ignored.
     */
    public DeviceProperties(int seen, String manufacturer, String device, String osVersion, String apiLevel, String buildNumber, ProAudioFlags proAudioFlags, String audioCoreVersion) {
        if (127 != (seen & 127)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 127, Serializer.descriptor);
            throw null;
        }
        this.manufacturer = manufacturer;
        this.device = device;
        this.osVersion = osVersion;
        this.apiLevel = apiLevel;
        this.buildNumber = buildNumber;
        this.proAudioFlags = proAudioFlags;
        this.audioCoreVersion = audioCoreVersion;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    @Override
    public int hashCode() {
        // Folds the seven field hashes in declaration order as ((manufacturer*31 + device)*31 +
        // …)*31 + audioCoreVersion, letting int arithmetic wrap on overflow; equals compares the
        // same seven fields, so equal objects hash alike.
        return (((((((((((this.manufacturer.hashCode() * 31) + this.device.hashCode()) * 31) + this.osVersion.hashCode()) * 31) + this.apiLevel.hashCode()) * 31) + this.buildNumber.hashCode()) * 31) + this.proAudioFlags.hashCode()) * 31) + this.audioCoreVersion.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceProperties)) {
            return false;
        }
        DeviceProperties deviceProperties = (DeviceProperties) obj;
        // Strings compare by value through Intrinsics.areEqual, which also treats two nulls as
        // equal, while proAudioFlags compares by reference with ==.
        return Intrinsics.areEqual((Object) this.manufacturer, (Object) deviceProperties.manufacturer) && Intrinsics.areEqual((Object) this.device, (Object) deviceProperties.device) && Intrinsics.areEqual((Object) this.osVersion, (Object) deviceProperties.osVersion) && Intrinsics.areEqual((Object) this.apiLevel, (Object) deviceProperties.apiLevel) && Intrinsics.areEqual((Object) this.buildNumber, (Object) deviceProperties.buildNumber) && this.proAudioFlags == deviceProperties.proAudioFlags && Intrinsics.areEqual((Object) this.audioCoreVersion, (Object) deviceProperties.audioCoreVersion);
    }

    @Override
    public String toString() {
        String manufacturer = this.manufacturer;
        String device = this.device;
        String osVersion = this.osVersion;
        String apiLevel = this.apiLevel;
        String buildNumber = this.buildNumber;
        ProAudioFlags proAudioFlags = this.proAudioFlags;
        String audioCoreVersion = this.audioCoreVersion;
        return "DeviceProperties(manufacturer=" + manufacturer + ", device=" + device + ", osVersion=" + osVersion + ", apiLevel=" + apiLevel + ", buildNumber=" + buildNumber + ", proAudioFlags=" + proAudioFlags + ", audioCoreVersion=" + audioCoreVersion + ")";
    }

    /**
     * Only apiLevel, proAudioFlags and audioCoreVersion are checked, in that order, so with
     * apiLevel and audioCoreVersion both null the failure names apiLevel; the other four strings
     * are stored as given.
     */
    public DeviceProperties(String manufacturer, String device, String osVersion, String apiLevel, String buildNumber, ProAudioFlags proAudioFlags, String audioCoreVersion) {
        if (apiLevel == null) {
            Intrinsics.checkNotNullParameter(null, "apiLevel");
            throw null;
        } else if (proAudioFlags == null) {
            Intrinsics.checkNotNullParameter(null, "proAudioFlags");
            throw null;
        } else if (audioCoreVersion != null) {
            this.manufacturer = manufacturer;
            this.device = device;
            this.osVersion = osVersion;
            this.apiLevel = apiLevel;
            this.buildNumber = buildNumber;
            this.proAudioFlags = proAudioFlags;
            this.audioCoreVersion = audioCoreVersion;
        } else {
            Intrinsics.checkNotNullParameter(null, "audioCoreVersion");
            throw null;
        }
    }

    /**
     * All seven elements are always written, in index order.
     */
    public static final void writeSelf(DeviceProperties deviceProperties, CompositeEncoder compositeEncoder, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Relies on the caller having opened the structure; the element indexes used here must
        // match the descriptor's addElement order and the decode switch.
        KSerializer<Object>[] serializers = childSerializers;
        CompositeEncoder streamingCompositeEncoder = compositeEncoder;
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 0, deviceProperties.manufacturer);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 1, deviceProperties.device);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 2, deviceProperties.osVersion);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 3, deviceProperties.apiLevel);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 4, deviceProperties.buildNumber);
        streamingCompositeEncoder.encodeSerializableElement(serialDescriptor, 5, serializers[5], deviceProperties.proAudioFlags);
        streamingCompositeEncoder.encodeStringElement(serialDescriptor, 6, deviceProperties.audioCoreVersion);
    }
}
