/*
 * Models a map of string keys to string values that kotlinx.serialization stores under the element
 * name lastCampaigns. Serializer.deserialize reads elements by index and records each one it sees
 * in a bitmask. It then hands that mask to the (seen, map) constructor, which rejects input that
 * lacks the field. Serializer.serialize opens a structure, lets write$Self write the single
 * element, and closes it. Both directions take the map serializer from the shared
 * $childSerializers array, which is built once when the class loads.
 */
package com.gardalix.boost.api;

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

@SerializableClass(deserializable = true)
public final class PostBoostStats {
    public static final Companion Companion = new Companion();
    /**
     * Holds one entry, a LinkedHashMapSerializer whose keys and values are both nullable strings.
     * A decoded map can therefore hold null keys or values even though the field is typed
     * Map<String, String>.
     */
    private static final KSerializer<Object>[] $childSerializers;
    private final Map<String, String> lastCampaigns;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Built once in the static block, so deserialize, write$Self and childSerializers all use
        // the same serializer instance for element 0.
        $childSerializers = new KSerializer[]{new LinkedHashMapSerializer<>(BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer))};
    }

    /**
     * Bit 0 of seen means lastCampaigns was decoded. For example, input without the field gives
     * seen = 0, so 1 != 0 and the constructor throws. An explicit null in the input still sets the
     * bit and stores a null map.
     */
    public PostBoostStats(int seen, Map lastCampaigns) {
        // Fails when a required field was missing from the input.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            // throwMissingFieldException always throws; this throw only tells Java that the branch
            // ends here.
            throw null;
        }
        this.lastCampaigns = lastCampaigns;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes element 0 every time, with no default check, so a null map is encoded as an explicit
     * null.
     */
    public static final void write$Self(PostBoostStats postBoostStats, CompositeEncoder output,
            PluginGeneratedSerialDescriptor serialDescriptor) {
        output.encodeNullableSerializableElement(serialDescriptor, 0, $childSerializers[0], postBoostStats.lastCampaigns);
    }

    public final Map getLastCampaigns() {
        return this.lastCampaigns;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PostBoostStats)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.lastCampaigns, ((PostBoostStats) obj).lastCampaigns)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null map hashes to 0, and a non-null map uses the map's own hash, which keeps hashCode
        // consistent with equals.
        Map<String, String> map = this.lastCampaigns;
        return map != null ? map.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "PostBoostStats(lastCampaigns=" + this.lastCampaigns + ")";
    }

    public static final class Serializer implements GeneratedSerializer<PostBoostStats> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor declares one element, and the false flag marks it as required rather
            // than optional.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.boost.api.PostBoostStats", INSTANCE, 1);
            serialDescriptor.addElement("lastCampaigns", false);
            serialDescriptor.pushClassAnnotation(new SerializableClassImpl());
            descriptor = serialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PostBoostStats deserialize(Decoder decoder) {
            Map map = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = PostBoostStats.getChildSerializers();
            composite.decodeSequentially();
            int reading = 1;
            int seen = 0;
            while (reading != 0) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    map = (Map) composite.decodeNullableSerializableElement(serialDescriptor, 0, serializers[0], map);
                    seen |= 1;
                    continue;
                }
                reading = 0;
            }
            composite.endStructure(serialDescriptor);
            // The constructor, not this loop, decides whether the missing-field error is thrown.
            return new PostBoostStats(seen, map);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, PostBoostStats postBoostStats) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (postBoostStats == null) {
                Intrinsics.checkNotNullParameter(postBoostStats, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            PostBoostStats.write$Self(postBoostStats, output, serialDescriptor);
            output.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Wraps element 0's serializer in a nullable serializer once more, so the value
            // reported for the field accepts null.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(PostBoostStats.getChildSerializers()[0])};
        }
    }

    public static final class Companion {
        /**
         * Returns the single shared Serializer instance rather than creating a new one.
         */
        public final KSerializer<PostBoostStats> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
