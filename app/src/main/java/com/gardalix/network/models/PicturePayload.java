/*
 * Models a payload that carries one non-null picture id string, together with its
 * kotlinx.serialization serializer. Application code builds it through the one-argument
 * constructor, which rejects null. Serializer.serialize then opens a structure, delegates to
 * write, which emits the id at index 0, and closes it. Serializer.deserialize can rebuild it: it
 * reads elements into a bitmask and passes that to the bitmask constructor, which throws when the
 * id never appeared. The descriptor from the static block supplies the element name and index used
 * by each of these paths.
 */
package com.gardalix.network.models;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@SerializableClass(serializable = true)
public final class PicturePayload {
    /**
     * Callers reach the serializer through Companion.serializer(), which returns
     * Serializer.INSTANCE.
     */
    public static final SerializerProvider Companion = new SerializerProvider();

    private final String pictureId;

    // Used by the serializer; each bit of seen marks a decoded field.
    public PicturePayload(int seen, String pictureId2) {
        // Bit 1 stands for element 0, the id. Without it, the missing-field exception names the
        // field from the same descriptor.
        if (1 == (seen & 1)) {
            this.pictureId = pictureId2;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    public PicturePayload(String pictureId2) {
        // Null is rejected up front because hashCode and write use the id without a null check.
        if (pictureId2 != null) {
            this.pictureId = pictureId2;
        } else {
            Intrinsics.checkNotNullParameter(null, "pictureId");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PicturePayload)) {
            return false;
        }
        PicturePayload other = (PicturePayload) obj;
        if (!Intrinsics.areEqual(this.pictureId, other.pictureId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // There is no null branch: the one-argument constructor rejects null, and deserialize
        // fills the id from decodeStringElement.
        return this.pictureId.hashCode();
    }

    @Override
    public final String toString() {
        return "PicturePayload(pictureId=" + this.pictureId + ")";
    }

    public static final class Serializer implements GeneratedSerializer<PicturePayload> {
        /**
         * INSTANCE is declared before the static block, so it is set when the descriptor is built
         * with it.
         */
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor =
                    new PluginGeneratedSerialDescriptor("com.gardalix.network.models.PicturePayload", INSTANCE, 1);
            // The element is not optional: decoding needs the "pictureId" key, and write emits it
            // unconditionally.
            pluginGeneratedSerialDescriptor.addElement("pictureId", false);
            // With the SerializableAnnotation shown, flag value 1 forces the first argument to
            // false, giving deserializable=false, serializable=true.
            pluginGeneratedSerialDescriptor.pushClassAnnotation(new SerializableAnnotation(false, true, 1));
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final PicturePayload deserialize(Decoder decoder) {
            String pictureId = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor descriptor2 = descriptor;
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            // The loop below does not use this result and takes elements in the order the decoder
            // reports them.
            input.decodeSequentially();
            boolean reading = true;
            int i = 0;
            while (reading) {
                int index = input.decodeElementIndex(descriptor2);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // Read as a plain, non-nullable string, unlike the nullable elements read by
                    // the other models.
                    pictureId = input.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else {
                    // Only index 0 exists, so any other index stops decoding.
                    throw new UnknownFieldException(index);
                }
            }
            input.endStructure(descriptor2);
            // Input that had the key gives i = 1; an empty object gives 0, and the constructor
            // throws.
            return new PicturePayload(i, pictureId);
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final void serialize(Encoder encoder, PicturePayload obj) {
            PicturePayload picturePayload = (PicturePayload) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            } else if (picturePayload != null) {
                PluginGeneratedSerialDescriptor descriptor2 = descriptor;
                CompositeEncoder output = encoder.beginStructure(descriptor2);
                PicturePayload.write(picturePayload, output, descriptor2);
                output.endStructure(descriptor2);
            } else {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
        }

        @Override
        public final KSerializer[] childSerializers() {
            // One non-nullable string serializer, matching index 0 and the decodeStringElement and
            // encodeStringElement calls.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }
    }

    public static final class SerializerProvider {
        public final KSerializer<PicturePayload> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * pictureId always goes to index 0.
     */
    public static final void write(PicturePayload self, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.pictureId);
    }
}
