/*
 * A generic value that wraps one list, with a kotlinx.serialization serializer built for a given
 * element serializer through Companion.serializer. Decoding reads elements by index, sets bit 0 of
 * a mask when "data" is read, and passes the mask to the constructor. The constructor throws a
 * missing-field exception unless that bit is set. Encoding runs through write$Self, which wraps
 * the element serializer in an ArrayListSerializer each time. A second, static descriptor exists
 * only so the constructor can report a missing field without needing a Serializer instance.
 */
package com.gardalix.explore.api;

import com.gardalix.annotations.SerializableClass;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

@SerializableClass(deserializable = true)
public final class ExploreBlock<T> {
    public static final int $stable = 8;
    /**
     * Built with no backing serializer, in the static block at the end. It is read only by the
     * constructor when it reports a missing field.
     */
    private static final SerialDescriptor $cachedDescriptor;
    private final List<T> data;

    public static final Companion Companion = new Companion();

    public static final class Serializer<T> implements GeneratedSerializer<ExploreBlock<T>> {
        public final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Serializer for T. Each list read or write wraps it in a fresh ArrayListSerializer, so
         * one Serializer instance is bound to a single element type.
         */
        public final KSerializer typeSerial;

        public Serializer(KSerializer kSerializer) {
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.explore.api.ExploreBlock", this, 1);
            // One element at index 0, and the false flag marks it as not optional, so the decoded
            // mask must contain bit 0.
            pluginDescriptor.addElement("data", false);
            // Attaches a runtime SerializableClass instance with deserializable=true and
            // serializable=false to this descriptor.
            pluginDescriptor.pushClassAnnotation(new SerializableClassImpl());
            this.descriptor = pluginDescriptor;
            this.typeSerial = kSerializer;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public final ExploreBlock<T> deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
            // The returned flag is ignored, so decoding always goes through the index loop below.
            compositeDecoder.decodeSequentially();
            List<T> list = null;
            boolean hasMore = true;
            int mask = 0;
            while (hasMore) {
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                // -1 is CompositeDecoder.DECODE_DONE and ends the loop.
                if (index == -1) {
                    hasMore = false;
                } else if (index == 0) {
                    // The list read so far is passed as the old value, so if "data" appears twice
                    // the decoder can merge the two. Bit 0 then records the field as seen.
                    list = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(this.typeSerial), list);
                    mask |= 1;
                } else {
                    // Any index other than 0 or -1 stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            compositeDecoder.endStructure(serialDescriptor);
            // A mask of 1 builds the block. An input with no "data" element leaves the mask at 0,
            // and the constructor throws.
            return new ExploreBlock(mask, (List<T>) list);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial};
        }

        @Override
        public final void serialize(Encoder encoder, ExploreBlock<T> exploreBlock) {
            PluginGeneratedSerialDescriptor serialDescriptor = this.descriptor;
            CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
            ExploreBlock.write$Self(exploreBlock, compositeEncoder, serialDescriptor, this.typeSerial);
            compositeEncoder.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{new ArrayListSerializer(this.typeSerial)};
        }
    }

    public static final class Companion {
        public final <T0> KSerializer<ExploreBlock<T0>> serializer(KSerializer<T0> kSerializer) {
            return new Serializer(kSerializer);
        }
    }

    /**
     * seen is the decoded-field bitmask, with bit 0 standing for data. For example, seen=1 stores
     * the list, and seen=0 reports "data" as missing.
     */
    public ExploreBlock(int seen, List<T> list) {
        if (1 == (seen & 1)) {
            this.data = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, $cachedDescriptor);
            // The helper throws, and this line only ends the branch so the final field is never
            // left unassigned.
            throw null;
        }
    }

    /**
     * Writes data as element 0. The caller must have called beginStructure first and must call
     * endStructure afterwards, as serialize does.
     */
    public static final void write$Self(ExploreBlock exploreBlock, CompositeEncoder compositeEncoder,
            PluginGeneratedSerialDescriptor serialDescriptor, KSerializer kSerializer) {
        compositeEncoder.encodeSerializableElement(serialDescriptor, 0, new ArrayListSerializer(kSerializer), exploreBlock.data);
    }

    public final List<T> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreBlock)) {
            return false;
        }
        // Only the list contents are compared, not the type argument. An empty
        // ExploreBlock<String> therefore equals an empty ExploreBlock<Integer>.
        return Intrinsics.areEqual(this.data, ((ExploreBlock) obj).data);
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "ExploreBlock(data=" + this.data + ")";
    }

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.explore.api.ExploreBlock", null, 1);
        pluginDescriptor.addElement("data", false);
        $cachedDescriptor = pluginDescriptor;
    }
}
