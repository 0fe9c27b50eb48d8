/*
 * Models a wrapper that holds one nullable Picture under the key "picture", together with its
 * kotlinx.serialization serializer. Serializer.deserialize reads elements until the decoder
 * signals the end and records each one in a bitmask. It hands that mask to the bitmask
 * constructor, which rejects input that never named the field. Serializer.serialize opens a
 * structure, delegates to the static write method and closes it. The descriptor built in the
 * static block fixes the element name and index that deserialize, write and childSerializers all
 * share.
 */
package com.gardalix.network.models;

import com.gardalix.annotations.SerializableClass;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@SerializableClass(deserializable = true)
public final class PictureHolder {
    /**
     * Callers get the serializer through Companion.serializer(), which returns the single
     * Serializer.INSTANCE.
     */
    public static final SerializerProvider Companion = new SerializerProvider();

    private final Picture picture;

    // Used by the serializer; each bit of seen marks a decoded field.
    public PictureHolder(int seen, Picture picture) {
        // Bit 1 stands for element 0. A mask of 0 means "picture" never appeared, so the
        // missing-field exception is thrown; an explicit null value still sets the bit and is
        // accepted.
        if (1 == (seen & 1)) {
            this.picture = picture;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
            throw null;
        }
    }

    public final Picture getPicture() {
        return this.picture;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PictureHolder)) {
            return false;
        }
        PictureHolder other = (PictureHolder) obj;
        if (!Intrinsics.areEqual(this.picture, other.picture)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Picture picture = this.picture;
        // A null picture hashes to 0, matching equals, which treats two null pictures as equal.
        return picture == null ? 0 : picture.hashCode();
    }

    @Override
    public final String toString() {
        return "PictureHolder(picture=" + this.picture + ")";
    }

    public static final class Serializer implements GeneratedSerializer<PictureHolder> {
        /**
         * INSTANCE is declared before the static block, so it is already set when the block passes
         * it to the descriptor.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.network.models.PictureHolder", INSTANCE, 1);
            // false marks the element as not optional: the key must be present even though its
            // value may be null.
            pluginGeneratedSerialDescriptor.addElement("picture", false);
            // With the SerializableAnnotation shown, flag value 2 forces the second argument to
            // false, so the attached annotation reads deserializable=true, serializable=false.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(true, false, 2));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PictureHolder deserialize(Decoder decoder) {
            Picture picture = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The loop below does not use this result; it reads elements in whatever order
            // decodeElementIndex reports them.
            input.decodeSequentially();
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                // -1 is the decoder's end-of-structure marker.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The value read so far is passed in as the previous value; a repeated key
                    // overwrites it and sets the same bit again.
                    picture = (Picture) input.decodeNullableSerializableElement(descriptor2, 0, Picture.Serializer.INSTANCE, picture);
                    i |= 1;
                } else {
                    // The descriptor has only index 0, so any other index stops decoding here.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Input that had the key leaves i at 1 and builds the object; an empty object leaves i
            // at 0, and the constructor throws.
            return new PictureHolder(i, picture);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, PictureHolder obj) {
            PictureHolder pictureHolder = (PictureHolder) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (pictureHolder != null) {
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                PictureHolder.write(pictureHolder, output, descriptor2);
                output.endStructure(descriptor2);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The single entry matches element 0 and allows null, as deserialize and write do.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(Picture.Serializer.INSTANCE)};
        }
    }

    public static final class SerializerProvider {
        public final KSerializer<PictureHolder> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public static final void write(PictureHolder self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Writes the picture at index 0 unconditionally, null included.
        output.encodeNullableSerializableElement(serialDesc, 0, Picture.Serializer.INSTANCE, self.picture);
    }
}
