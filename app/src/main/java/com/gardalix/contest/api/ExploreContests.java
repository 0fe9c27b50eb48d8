/*
 * Holds one list of Contest objects under the serial name "data", with a hand-wired
 * kotlinx.serialization serializer. The list serializer is built once in $childSerializers as an
 * ArrayListSerializer over Contest's serializer. childSerializers(), deserialize and writeSelf all
 * read that one array, so element 0's serializer is defined in one place. Decoding collects the
 * list and a bit mask and passes both to the mask constructor, which throws when "data" is absent.
 * Encoding opens a structure, calls writeSelf and closes it.
 */
package com.gardalix.contest.api;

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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import com.gardalix.annotations.SerializableClass;

@SerializableClass(deserializable = true)
public final class ExploreContests {
    /**
     * Index 0 holds the list serializer. It is shared by childSerializers(), deserialize and
     * writeSelf through getChildSerializers or direct access.
     */
    private static final KSerializer[] $childSerializers;
    public static final ExploreContestsSerializerProvider Companion = new ExploreContestsSerializerProvider();
    private final List<Contest> data;

    public static final class ExploreContestsSerializer implements GeneratedSerializer<ExploreContests> {
        public static final ExploreContestsSerializer INSTANCE = new ExploreContestsSerializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.contest.api.ExploreContests", INSTANCE, 1);
            // Marked not optional, so input without "data" fails in the constructor's mask check.
            desc.addElement("data", false);
            desc.pushClassAnnotation(new ExploreContestsDeserializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Puts the shared list serializer into a new array on each call; the entry is the same
            // object every time.
            return new KSerializer[]{ExploreContests.getChildSerializers()[0]};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final ExploreContests deserialize(Decoder decoder) {
            if (decoder != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeDecoder input = decoder.beginStructure(desc);
                KSerializer[] childSerializers = ExploreContests.getChildSerializers();
                input.decodeSequentially();
                boolean reading = true;
                int i = 0;
                List list = null;
                // Index 0 decodes through the list serializer, passing the list read so far (null
                // at first) as the previous value, and sets bit 0 of i. Any other index throws
                // UnknownFieldException. Example: input with "data" ends with i = 1; input without
                // it leaves i = 0.
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        list = (List) input.decodeSerializableElement(desc, 0, childSerializers[0], list);
                        i |= 1;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                }
                // Closes the structure opened by beginStructure before the object is built.
                input.endStructure(desc);
                return new ExploreContests(i, list);
            }
            // checkNotNullParameter gets a null literal, so it throws for the null decoder as the
            // other paths do.
            Intrinsics.checkNotNullParameter(null, "decoder");
            throw null;
        }

        @Override
        public final void serialize(Encoder encoder, ExploreContests exploreContests) {
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (exploreContests != null) {
                PluginGeneratedSerialDescriptor desc = descriptor;
                CompositeEncoder output = encoder.beginStructure(desc);
                // Writes element 0 between beginStructure and endStructure.
                ExploreContests.writeSelf(exploreContests, output, desc);
                output.endStructure(desc);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }
    }

    public static final class ExploreContestsSerializerProvider {
        public final KSerializer<ExploreContests> serializer() {
            return ExploreContestsSerializer.INSTANCE;
        }
    }

    static {
        // Runs once when ExploreContests is initialized, so every encode and decode reuses this
        // one list serializer.
        $childSerializers = new KSerializer[]{new ArrayListSerializer(Contest.ContestSerializer.INSTANCE)};
    }

    // Bit 0 of the mask tells whether the data field was read.
    public ExploreContests(int i, List list) {
        // Example: i = 1 keeps the decoded list. With i = 0, throwMissingFieldException gets
        // required mask 1 and reports "data" as missing.
        if (1 == (i & 1)) {
            this.data = list;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, ExploreContestsSerializer.descriptor);
            throw null;
        }
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    public static final void writeSelf(ExploreContests self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Writes the list through the same serializer that deserialize uses, so both directions
        // agree on the element format.
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], self.data);
    }

    /**
     * The only constructor is the mask one, so the list normally comes from deserialize.
     */
    public final List<Contest> getData() {
        return this.data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreContests)) {
            return false;
        }
        return Intrinsics.areEqual(this.data, ((ExploreContests) obj).data);
    }

    @Override
    public final int hashCode() {
        // Depends only on data, as equals does, so objects with equal lists hash alike.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        // The contests appear through List.toString.
        return "ExploreContests(data=" + this.data + ")";
    }
}
