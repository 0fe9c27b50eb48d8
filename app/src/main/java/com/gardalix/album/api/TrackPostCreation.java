/*
 * Wraps a single AlbumTrack as a value that kotlinx.serialization encodes and decodes as a
 * structure with one required element named "track". Serializer.serialize opens a structure and
 * hands off to the static write method, which encodes the track through AlbumTrack's serializer.
 * deserialize reads element indices until the decoder reports the end, records each element it
 * sees in a bitmask, and passes that mask to the two-argument constructor, which rejects a missing
 * track. Companion.serializer returns the shared Serializer, and the descriptor carries a
 * SerializableAnnotation object for the class's own annotation.
 */
package com.gardalix.album.api;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.post.objects.AlbumTrack;

import java.lang.annotation.Annotation;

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
public final class TrackPostCreation {
    public static final Companion Companion = new Companion();

    private final AlbumTrack track;

    // Used by the generated deserializer; seen holds one bit per decoded element.
    public TrackPostCreation(int seen, AlbumTrack track) {
        // Bit 0 stands for "track". If an input has no track element, the mask is 0, and the call
        // throws a MissingFieldException that takes the field name from the descriptor, so
        // decoding never builds an instance without a track.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        }
        this.track = track;
    }

    /**
     * Writes the only element at index 0, the position given to addElement in the descriptor;
     * serialize calls this between beginStructure and endStructure.
     */
    public static final void write(TrackPostCreation self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, AlbumTrack.Serializer.INSTANCE, self.track);
    }

    /**
     * Constructor for ordinary callers; unlike the mask constructor, it runs no presence check.
     */
    public TrackPostCreation(AlbumTrack albumTrack) {
        track = albumTrack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackPostCreation)) {
            return false;
        }
        // Equality and the hash both rest only on the wrapped track, so wrappers around equal
        // tracks behave as the same key.
        return Intrinsics.areEqual((Object) this.track, (Object) ((TrackPostCreation) obj).track);
    }

    @Override
    public final int hashCode() {
        return this.track.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackPostCreation(track=" + this.track + ")";
    }

    public static final class Serializer implements GeneratedSerializer<TrackPostCreation> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The last argument is the element count and must equal the number of addElement calls
            // below, here one.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.album.api.TrackPostCreation", INSTANCE, 1);
            // false marks the element as not optional, which is why the mask constructor demands
            // bit 0.
            pluginGeneratedSerialDescriptor.addElement("track", false);
            // Attaches the class annotation to the descriptor so it can be read at runtime through
            // the descriptor's annotations.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final TrackPostCreation deserialize(Decoder decoder) {
            AlbumTrack track = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            beginStructure.decodeSequentially();
            int i = 0;
            boolean z = true;
            // Runs until decodeElementIndex returns -1, the end-of-structure marker. Index 0
            // decodes the track, passing any earlier value as the previous value, and sets bit 0.
            // Any other index is an element the descriptor does not declare and aborts with
            // UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    track = (AlbumTrack) beginStructure.decodeSerializableElement(serialDescriptor, 0, AlbumTrack.Serializer.INSTANCE, track);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed before the object is built, and the mask then goes to the
            // checking constructor.
            beginStructure.endStructure(serialDescriptor);
            return new TrackPostCreation(i, track);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no serializers to supply for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, TrackPostCreation value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            TrackPostCreation.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Child serializers are listed in element order, here only the track's.
            return new KSerializer[]{AlbumTrack.Serializer.INSTANCE};
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared Serializer instead of creating a new one on each call.
         */
        public final KSerializer<TrackPostCreation> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * Concrete implementation of the SerializableClass annotation interface, holding the values
     * set in its constructor (deserializable false, serializable true), so the descriptor can keep
     * it as an ordinary object.
     */
    public static final class SerializableAnnotation implements SerializableClass {
        public final boolean deserializable;
        public final boolean serializable;

        public SerializableAnnotation() {
            deserializable = false;
            serializable = true;
        }

        @Override
        public final String toString() {
            return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializable + ", serializable=" + serializable + ")";
        }

        @Override
        public final Class<? extends Annotation> annotationType() {
            return SerializableClass.class;
        }

        @Override
        public final boolean deserializable() {
            return deserializable;
        }

        /**
         * Accepts any SerializableClass, including instances obtained by reflection, and compares
         * member values only, as the Annotation.equals contract asks.
         */
        @Override
        public final boolean equals(Object obj) {
            if (!(obj instanceof SerializableClass)) {
                return false;
            }
            SerializableClass other = (SerializableClass) obj;
            if (deserializable != other.deserializable()) {
                return false;
            }
            return serializable == other.serializable();
        }

        // Same formula as Annotation.hashCode(): (127 * member name hash) ^ member value hash.
        @Override
        public final int hashCode() {
            return (Boolean.hashCode(deserializable) ^ 0x4baf5400) + (Boolean.hashCode(serializable) ^ 0x75da2681);
        }

        @Override
        public final boolean serializable() {
            return serializable;
        }
    }
}
