/*
 * Holds one required integer, count, and its kotlinx.serialization support. deserialize reads
 * elements by index, records each field it sees in a bit mask, and passes that mask to the
 * two-argument constructor, which refuses input without count. serialize opens a structure, lets
 * writeSelf write count at index 0, and then closes it. The companion returns the single
 * serializer instance. Its static descriptor declares one element, count, that is not optional.
 */
package com.gardalix.socialactions.api;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Annotated for decoding only, yet writeSelf and d below can still encode it.
 */
@SerializableClass(deserializable = true)
public final class FollowRequestsCount {
    /**
     * The companion's serializer() hands out the same FollowRequestsCountSerializer.INSTANCE every
     * time.
     */
    public static final FollowRequestsCountCompanion Companion = new FollowRequestsCountCompanion();
    private final int count;

    // Used by the generated serializer; bit 0 of seen marks count.
    public FollowRequestsCount(int seen, int count) {
        // count is required. A mask without bit 0 goes to throwMissingFieldException, and the throw null stops
        // construction either way.
        if (1 != (seen & 1)) {
            // The seen mask, the required mask 1 and the descriptor together let the library name
            // the missing elements in its exception.
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FollowRequestsCountSerializer.descriptor);
            throw null;
        }
        this.count = count;
    }

    /**
     * count is always written at index 0, including when it is 0.
     */
    public static final void writeSelf(FollowRequestsCount self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeIntElement(serialDesc, 0, self.count);
    }

    public final int getCount() {
        return this.count;
    }

    @Override
    public final String toString() {
        return "FollowRequestsCount(count=" + this.count + ")";
    }

    @Override
    public final int hashCode() {
        // This uses only count, like equals, so equal instances always share a hash.
        return Integer.hashCode(this.count);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null. Because the class is final, the comparison is symmetric.
        return (other instanceof FollowRequestsCount) && this.count == ((FollowRequestsCount) other).count;
    }

    public static final class FollowRequestsCountCompanion {

        public final KSerializer<FollowRequestsCount> serializer() {
            return FollowRequestsCount.FollowRequestsCountSerializer.INSTANCE;
        }
    }

    public static final class FollowRequestsCountSerializer implements GeneratedSerializer {
        public static final FollowRequestsCountSerializer INSTANCE = new FollowRequestsCountSerializer();
        /**
         * The static block below assigns this field. INSTANCE is declared first, so it is already
         * set when the block passes it to the descriptor.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One element serializer, matching the descriptor's single field at index 0.
            return new KSerializer[]{IntSerializer.INSTANCE};
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.socialactions.api.FollowRequestsCount", INSTANCE, 1);
            // false marks count as not optional. That is why the constructor insists on bit 0 of
            // the mask.
            pluginGeneratedSerialDescriptor.addElement("count", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new FollowRequestsCountSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // A null encoder or value reaches Intrinsics.checkNotNullParameter, which throws and
            // names the parameter. Nothing is written in either case.
            if (encoder != null) {
                FollowRequestsCount followRequestsCount = (FollowRequestsCount) obj;
                if (followRequestsCount != null) {
                    PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
                    // beginStructure and endStructure must bracket writeSelf, because the format
                    // opens and closes the object around the element calls.
                    CompositeEncoder output = encoder.beginStructure(pluginGeneratedSerialDescriptor);
                    FollowRequestsCount.writeSelf(followRequestsCount, output, pluginGeneratedSerialDescriptor);
                    output.endStructure(pluginGeneratedSerialDescriptor);
                    return;
                }
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            Intrinsics.checkNotNullParameter(null, "encoder");
            throw null;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
                // Every decode call in this method passes the same descriptor, which must match
                // the one given to beginStructure.
                CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
                composite.decodeSequentially();
                boolean reading = true;
                // Bit mask of the fields read so far
                int seen = 0;
                // 0 is only a placeholder. Input without count fails in the constructor, so it
                // does not yield a zero count.
                int count = 0;
                while (reading) {
                    // -1 ends the loop. Any index other than 0 is rejected.
                    int index = composite.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        count = composite.decodeIntElement(serialDescriptor, 0);
                        // The bit is set only after the read succeeds, so a failing
                        // decodeIntElement never leaves count marked as seen.
                        seen |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // The structure is closed before the constructor runs. Input without count is
                // therefore rejected only after the whole structure has been consumed.
                composite.endStructure(serialDescriptor);
                return new FollowRequestsCount(seen, count);
            }
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }
    }
}
