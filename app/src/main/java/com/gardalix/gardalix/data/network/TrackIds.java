/*
 * Wraps a list of track id strings as an immutable value and serializes it with
 * kotlinx.serialization as a structure holding one required element, trackIds.
 * Serializer.serialize opens a structure and passes the value to writeSelf. Serializer.deserialize
 * reads elements by index and records each one it has read in a bitmask. It then hands the mask
 * and the list to the int-taking constructor, which rejects input that lacked the field. The
 * descriptor's element order, childSerializers and both read and write paths share index 0 and
 * must stay in step.
 */
package com.gardalix.gardalix.data.network;

import com.gardalix.annotations.SerializableClass;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;

@SerializableClass(serializable = true)
public final class TrackIds {

    /**
     * Gives callers serializer(), which returns the shared Serializer.INSTANCE.
     */
    public static final Companion Companion = new Companion();
    /**
     * Index 0 holds the list serializer used by writeSelf, deserialize and childSerializers();
     * list elements go through StringSerializer, which handles non-null strings.
     */
    private static final KSerializer<Object>[] childSerializers = new KSerializer[]{new ArrayListSerializer(StringSerializer.INSTANCE)};

    /**
     * The only state; equals, hashCode and toString all derive from it.
     */
    private final List<String> trackIds;

    /**
     * Returns the shared static array itself rather than a copy, so a write into it would change
     * what every encode and decode uses.
     */
    public static final KSerializer<Object>[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Writes through the CompositeEncoder interface, so any encoder is accepted. Only
     * element 0 is written, and its index must match the addElement order in the static block.
     */
    public static final void writeSelf(
            TrackIds trackIds, CompositeEncoder encoder,
            PluginGeneratedSerialDescriptor descriptor) {
        encoder.encodeSerializableElement(descriptor, 0, childSerializers[0], trackIds.trackIds);
    }

    /**
     * The list is stored as given, without copying.
     */
    public TrackIds(List<String> trackIds) {

        this.trackIds = trackIds;
    }

    /**
     * Used by deserialize: bit 0 of seen is set only when trackIds was read. With seen 0, 0 & 1 is
     * 0, so throwMissingFieldException reports the missing field against the descriptor; with seen
     * 1 the list is stored.
     */
    public TrackIds(int seen, List list) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement is never reached.
            throw null;
        }
        trackIds = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrackIds)) {
            return false;
        }
        TrackIds ids = (TrackIds) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses List.equals, so both
        // element order and contents must match.
        return Intrinsics.areEqual(trackIds, ids.trackIds);
    }

    @Override
    public final int hashCode() {
        return trackIds.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackIds(trackIds=" + trackIds + ")";
    }

    public static final class Companion {
        public final KSerializer<TrackIds> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<TrackIds> {
        public static final Serializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        /**
         * A runtime instance of the class annotation, pushed onto the descriptor so code reading
         * descriptor annotations sees these member values.
         */
        public static final class SerializableClassImpl implements SerializableClass {
            @Override
            public Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public boolean deserializable() {
                return false;
            }

            @Override
            public boolean equals(Object other) {
                // Equal only to a SerializableClass whose members match the fixed values here:
                // deserializable false and serializable true.
                if (!(other instanceof SerializableClass)) {
                    return false;
                } else {
                    SerializableClass annotation = (SerializableClass) other;
                    if (annotation.deserializable() != false) {
                        return false;
                    } else {
                        return annotation.serializable() == true;
                    }
                }

            }

            @Override
            public int hashCode() {
                // Both member values are fixed, so this always yields the same constant.
                return (Boolean.hashCode(false) ^ 0x4baf5400)
                        + (Boolean.hashCode(true) ^ 0x75da2681);
            }

            @Override
            public boolean serializable() {
                return true;
            }

            @Override
            public String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=false, serializable=true)";
            }
        }

        @Override
        public TrackIds deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(decoder, "decoder");
                throw null;
            }
            SerialDescriptor descriptor = getDescriptor();
            // All element reads go through this composite decoder, which is closed by endStructure
            // after the loop.
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            KSerializer<Object>[] serializers = TrackIds.childSerializers;
            // The result of decodeSequentially is discarded, so elements are always read through
            // the index loop below.
            composite.decodeSequentially();
            int decodedElements = 0;
            List list = null;

            while (true) {
                // -1 marks the end of the structure; any index other than 0 is rejected with
                // UnknownFieldException.
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index == 0) {
                        // The current list is passed as the previous value, and whatever is
                        // returned is assigned to list, so a repeated trackIds key is read again.
                        list =
                                (List)
                                        composite.decodeSerializableElement(
                                                descriptor,
                                                0,
                                                serializers[0],
                                                list);
                        decodedElements |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    break;
                }
            }

            composite.endStructure(descriptor);
            // The mask is checked in the constructor, not here.
            return new TrackIds(decodedElements, list);
        }

        @Override
        public void serialize(Encoder encoder, TrackIds self) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(encoder, "encoder");
                throw null;
            }
            if (self == null) {
                Intrinsics.checkNotNullParameter(self, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor serialDesc = descriptor;
            // writeSelf must run between beginStructure and endStructure.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            TrackIds.writeSelf(self, output, serialDesc);
            output.endStructure(serialDesc);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // TrackIds has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count of 1 must match the indices used in writeSelf and deserialize.
            PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor(
                    "com.gardalix.gardalix.data.network.TrackIds", serializer, 1);
            // false marks trackIds as required, which is why input without the key fails in the
            // int-taking constructor.
            serialDesc.addElement(
                    "trackIds",
                    false);
            serialDesc.pushClassAnnotation(
                    new SerializableClassImpl());
            descriptor = serialDesc;
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = TrackIds.childSerializers;
            // Builds a fresh array on each call, so callers cannot change the static one through
            // it.
            return new KSerializer[] {serializers[0]};
        }
    }
}
