/*
 * Wraps one AlbumState for kotlinx.serialization as a structure with a single required element
 * named "state". The state's serializer is looked up once from AlbumState.Companion and kept in a
 * static array. write, deserialize and childSerializers all read it at slot 0, so encoding and
 * decoding use the same serializer. Serializer.serialize places a call to write between
 * beginStructure and endStructure. deserialize gathers the element and a bitmask of what it saw,
 * then hands both to the mask constructor, which throws when the state is absent.
 */
package com.gardalix.album.model;

import com.gardalix.annotations.SerializableClass;

import com.gardalix.post.objects.AlbumState;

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
public final class AlbumStateUpdate {
    public static final Companion Companion = new Companion();
    /**
     * Positions in this array match element indices in the descriptor, so a new element needs its
     * serializer at the same position. The array is filled during class initialization, which
     * calls AlbumState.Companion at that point.
     */
    private static final KSerializer[] childSerializers = {AlbumState.Companion.serializer()};
    private final AlbumState state;

    // Used by the generated deserializer; seen holds one bit per decoded element.
    public AlbumStateUpdate(int seen, AlbumState albumState) {
        // Bit 0 is the state element. A mask of 0, from input with no state, ends in a
        // MissingFieldException built from the descriptor instead of an instance with no state.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        }
        this.state = albumState;
    }

    public static final KSerializer[] getChildSerializers() {
        return childSerializers;
    }

    /**
     * Takes the serializer from the shared array instead of naming it, so it is always the one
     * deserialize uses.
     */
    public static final void write(AlbumStateUpdate self, CompositeEncoder output, SerialDescriptor serialDesc) {
        KSerializer serializer = childSerializers[0];
        output.encodeSerializableElement(serialDesc, 0, serializer, self.state);
    }

    public AlbumStateUpdate(AlbumState albumState) {
        // Rejects a null state at once, naming the parameter "state" in the exception.
        Intrinsics.checkNotNullParameter(albumState, "state");
        this.state = albumState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two updates are equal exactly when their states are equal; hashCode below uses the same
        // field, which keeps the two consistent.
        return (obj instanceof AlbumStateUpdate) && Intrinsics.areEqual((Object) this.state, (Object) ((AlbumStateUpdate) obj).state);
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "AlbumStateUpdate(state=" + this.state + ")";
    }

    public static final class Serializer implements GeneratedSerializer<AlbumStateUpdate> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // Declares one element; the count argument must match the single addElement call.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.album.model.AlbumStateUpdate", INSTANCE, 1);
            // false marks "state" as not optional, which the mask constructor enforces through bit
            // 0.
            pluginGeneratedSerialDescriptor.addElement("state", false);
            // Attaches the class annotation so code reading the descriptor at runtime can find it.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final AlbumStateUpdate deserialize(Decoder decoder) {
            AlbumState albumState = null;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // Fetched once before the loop, so every index-0 element is read with the same
            // serializer that write uses.
            KSerializer[] serializers = AlbumStateUpdate.getChildSerializers();
            beginStructure.decodeSequentially();
            int i = 0;
            boolean z = true;
            // Stops when decodeElementIndex returns -1, the end marker. Index 0 decodes the state,
            // passing the earlier value as the previous value, and sets bit 0. Any other index is
            // undeclared and throws UnknownFieldException.
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    albumState = (AlbumState) beginStructure.decodeSerializableElement(serialDescriptor, 0, serializers[0], albumState);
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // The structure is closed first; then the bitmask and the decoded state go to the
            // checking constructor.
            beginStructure.endStructure(serialDescriptor);
            return new AlbumStateUpdate(i, albumState);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // No type parameters, so the array returned is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, AlbumStateUpdate value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
            AlbumStateUpdate.write(value, beginStructure, serialDescriptor);
            beginStructure.endStructure(serialDescriptor);
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new array on each call that holds the cached serializer, so changes a
            // caller makes to the returned array do not reach the shared static one.
            return new KSerializer[]{AlbumStateUpdate.getChildSerializers()[0]};
        }
    }

    public static final class Companion {
        public final KSerializer<AlbumStateUpdate> serializer() {
            // Always returns the same Serializer object.
            return Serializer.INSTANCE;
        }
    }

    /**
     * Implements the SerializableClass annotation interface as a plain object with deserializable
     * false and serializable true, so the descriptor can store the class annotation.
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

        @Override
        public final boolean equals(Object obj) {
            // Matches any SerializableClass by member values alone, following the
            // Annotation.equals contract, so it can equal an annotation obtained by reflection.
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
