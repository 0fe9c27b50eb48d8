/*
 * Describes one campaign trigger as an event name plus a map of string parameters, both optional.
 * Its descriptor marks both elements optional, so Serializer.deserialize accepts input with either
 * or both absent, and the seen1 constructor turns each absent field into null. writeSelf leaves
 * out a null field unless the encoder asks for defaults, so an omitted field decodes back to the
 * same null. The map serializer comes from the static childSerializers array.
 */
package com.gardalix.user.feedback.campaigns;

import com.gardalix.annotations.SerializableClass;

import java.util.Map;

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
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(
        deserializable = true,
        serializable = true
)
public final class TriggerConfig {

    private final String event_name;

    private final Map<String, String> event_params;

    public static final Companion Companion = new Companion();

    public final String getEventName() {
        return this.event_name;
    }

    public final Map<String, String> getEventParams() {
        return this.event_params;
    }

    /**
     * Unlike CampaignConfig.writeSelf, each element is guarded so that null, the default, is
     * skipped when the format does not encode defaults.
     */
    public static final void writeSelf(
            TriggerConfig self,
            CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDesc
    ) {
        KSerializer<Object>[] _childSerializers = getChildSerializers();
        // A non-null event_name is always written; a null one is written only if
        // shouldEncodeElementDefault returns true for index 0.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.event_name != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 0,
                    StringSerializer.INSTANCE,
                    self.event_name
            );
        }

        // Same rule for event_params at index 1, using the map serializer from slot 1.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.event_params != null) {
            output.encodeNullableSerializableElement(
                    serialDesc, 1,
                    _childSerializers[1],
                    self.event_params
            );
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TriggerConfig)) {
            return false;
        }
        TriggerConfig other = (TriggerConfig) o;
        // Null-aware comparison; the maps compare by their entries.
        if (!Intrinsics.areEqual(event_name, other.event_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(event_params, other.event_params)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the two fields, with null as 0. For example, both fields null
        // gives 0, and only event_name null gives the map's hash.
        int result = (event_name == null ? 0 : event_name.hashCode()) * 31;
        return result + (event_params != null ? event_params.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "TriggerConfig(event_name=" + event_name + ", event_params=" + event_params + ")";
    }

    public static final class Serializer
            implements GeneratedSerializer<TriggerConfig> {

        public static final Serializer INSTANCE = new Serializer();

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TriggerConfig deserialize(
                Decoder decoder
        ) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeDecoder input = decoder.beginStructure(serialDesc);
            KSerializer[] _childSerializers = getChildSerializers();
            // bits gets 1 for event_name and 2 for event_params; the constructor uses it to tell
            // absent fields from decoded ones.
            int bits = 0;
            boolean reading = true;
            String eventName = null;
            Map eventParams = null;
            input.decodeSequentially();

            int index;
            // Reads until decodeElementIndex returns -1, closes the structure, then constructs.
            // Neither field is required here, so a missing element does not throw.
            do {
                if (!reading) {
                    input.endStructure(serialDesc);
                    return new TriggerConfig(
                            bits,
                            eventName,
                            eventParams
                    );
                }

                switch (index = input.decodeElementIndex(serialDesc)) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // Set before decoding, so an explicit null still counts as read; with the
                        // null default the result is the same either way.
                        bits |= 1;
                        eventName = (String) input.decodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, eventName);
                        break;
                    case 1:
                        bits |= 2;
                        // Decoded with the LinkedHashMapSerializer from slot 1, whose values are
                        // nullable strings.
                        eventParams = (Map) input.decodeNullableSerializableElement(serialDesc, 1, _childSerializers[1], eventParams);
                        break;
                    default:
                        // Indices other than 0 and 1 throw UnknownFieldException.
                        throw new UnknownFieldException(index);
                }
            } while (true);
        }

        @Override
        public final void serialize(
                Encoder encoder,
                TriggerConfig value
        ) {
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            writeSelf(
                    value,
                    output,
                    serialDesc
            );
            output.endStructure(serialDesc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            KSerializer<Object>[] _childSerializers = getChildSerializers();
            // Both entries are wrapped nullable in descriptor order; the map serializer itself
            // already allows null values.
            KSerializer[] serializers = new KSerializer[]{
                    BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(_childSerializers[1])
            };
            return serializers;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.user.feedback.campaigns.TriggerConfig",
                    INSTANCE,
                    2
            );
            // true marks the element optional, so a missing event_name is accepted; this pairs
            // with the null default set in the constructor.
            serialDescriptor.addElement("event_name", true);
            // Optional as well; the constructor fills a missing event_params with null.
            serialDescriptor.addElement("event_params", true);
            serialDescriptor.pushClassAnnotation(new SerializableClassAnnotation());
            descriptor = serialDescriptor;
        }

        public static final PluginGeneratedSerialDescriptor descriptor;
    }

    public static final class Companion {

        public final KSerializer<TriggerConfig> serializer() {
            return Serializer.INSTANCE;
        }
    }

    private static final KSerializer<Object>[] childSerializers;

    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    static {
        // Slot 0 stays null since event_name uses StringSerializer directly. Slot 1 serializes the
        // map with string keys and nullable string values, keeping entry order on decode as a
        // LinkedHashMap does.
        childSerializers = new KSerializer[]{
                null,
                new LinkedHashMapSerializer<String, String>(
                        StringSerializer.INSTANCE,
                        BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
                )
        };
    }

    public static final int $stable = 8;

    public TriggerConfig(
            int seen1,
            String event_name,
            Map<String, String> event_params
    ) {
        // No field is required; missing ones default to null
        if (0 != (seen1 & 0)) {
            PluginExceptionsKt.throwMissingFieldException(
                    seen1,
                    0,
                    Serializer.descriptor
            );
            throw null;
        } else {
            // Bit 0 clear means event_name was not read, so null is stored even if an argument was
            // passed. For example, seen1 = 2 gives a null event_name and keeps the given
            // event_params.
            if (0 == (seen1 & 1)) {
                this.event_name = null;
            } else {
                this.event_name = event_name;
            }

            if (0 == (seen1 & 2)) {
                this.event_params = null;
            } else {
                this.event_params = event_params;
            }

        }
    }
}
