/*
 * Holds an immutable id and name pair and its kotlinx.serialization serializer.
 * Serializer.serialize opens a structure and hands the fields to writeSelf. Serializer.deserialize
 * reads elements by index, records each one in a bit mask and passes the mask to the
 * three-argument constructor, which throws if either field is absent. The Companion returns the
 * single Serializer instance, and the descriptor built in its static block fixes the element order
 * that both directions depend on.
 */
package com.gardalix.artist.distribution.api.service;

import com.gardalix.annotations.SerializableClass;

import java.io.Serializable;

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
import kotlinx.serialization.internal.StringSerializer;

import text.Strings;

@SerializableClass(deserializable = true)
public final class Lyrics implements Serializable {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();

    /**
     * hashCode calls hashCode on both fields with no null check, so the three-argument constructor
     * has to receive non-null strings.
     */
    private final String id;
    private final String name;

    public static final class Companion {
        public final KSerializer<Lyrics> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final class Serializer implements GeneratedSerializer<Lyrics> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        public static final Serializer INSTANCE;

        static {
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The element count 2 has to equal the addElement calls below; their order assigns the
            // indices 0 and 1 that deserialize and writeSelf use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.distribution.api.service.Lyrics", serializer, 2);
            // false marks the element as required, so input lacking it fails the mask check in the
            // three-argument constructor.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new Lyrics$Serializer$SerializableClassImpl());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // One serializer per element in descriptor order; both elements are plain non-null
            // strings.
            return new KSerializer<?>[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE};
        }

        @Override
        public final Lyrics deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            // The result is ignored; elements are always read by index below.
            composite.decodeSequentially();
            String id = null;
            String name = null;
            boolean reading = true;
            // Bit 0 is set when id is read and bit 1 when name is read; a repeated element
            // overwrites the value and leaves the mask unchanged.
            int seen = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's marker that no elements remain.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // Any index other than 0 or 1 cannot belong to this descriptor.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDescriptor);
            // The mask goes along so the constructor can reject input that lacked a field.
            return new Lyrics(seen, id, name);
        }

        @Override
        public final void serialize(Encoder encoder, Lyrics lyrics) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(lyrics, "value");
            PluginGeneratedSerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
            Lyrics.writeSelf(lyrics, composite, serialDescriptor);
            composite.endStructure(serialDescriptor);
        }
    }

    /**
     * Fills both fields with fixed literal values instead of reading any input.
     */
    public Lyrics() {
        this.id = "ZXX";
        this.name = "No lyrics";
    }

    /**
     * Writes both fields unconditionally. Serializer.serialize calls beginStructure before this
     * and endStructure after it; this method does neither.
     */
    public static final void writeSelf(Lyrics lyrics, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDescriptor) {
        // Elements go out as index 0, then 1, matching the descriptor.
        CompositeEncoder encoder = output;
        encoder.encodeStringElement(serialDescriptor, 0, lyrics.id);
        encoder.encodeStringElement(serialDescriptor, 1, lyrics.name);
    }

    @Override
    public final String toString() {
        return Strings.concat("Lyrics(id=", this.id, ", name=", this.name, ")");
    }

    /**
     * Example: input carrying only id gives seen 1, and 1 & 3 is 1, not 3, so the missing-field
     * exception is raised with the descriptor; with both fields seen is 3 and the values are
     * stored.
     */
    public Lyrics(int seen, String id, String name) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, Serializer.descriptor);
            // The library call throws, so this line only ends the branch; the final fields are
            // never assigned on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Lyrics)) {
            return false;
        }
        Lyrics lyrics = (Lyrics) obj;
        // Intrinsics.areEqual treats two nulls as equal and does not throw on null.
        if (!Intrinsics.areEqual(this.id, lyrics.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, lyrics.name)) {
            return false;
        }
        return true;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final int hashCode() {
        // Example: id "a" (97) and name "b" (98) give 98 + 97 × 31 = 3105.
        return this.name.hashCode() + (this.id.hashCode() * 31);
    }
}
