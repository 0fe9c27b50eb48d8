/*
 * Holds a single picture id for a cover-art update and converts it to and from a structured format
 * through the nested Serializer. Serializer builds a one-element descriptor once, in its static
 * block, and both directions use it. serialize opens a structure, lets write$Self emit element 0
 * and closes the structure. deserialize reads elements until the decoder reports the end, then
 * calls the bit-mask constructor, which rejects input that never supplied the field. The public
 * constructor instead rejects a null argument, and Companion.serializer hands out the shared
 * Serializer instance.
 */
package com.gardalix.artist.distribution.api.models;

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
import unnamed.StringConcat;

@SerializableClass(serializable = true)
public final class UpdateReleaseCoverArtRequest {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String pictureId;

    // Used by the generated serializer; fails when the required field was not read.
    public UpdateReleaseCoverArtRequest(int seenFields, String pictureId) {
        // Bit 0 of seenFields marks that element 0, pictureId, was decoded. With seenFields 0, 0 &
        // 1 is 0, so the missing-field exception is raised; with 1 the value is stored.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, Serializer.descriptor);
            throw null;
        }
        this.pictureId = pictureId;
    }

    public UpdateReleaseCoverArtRequest(String pictureId) {
        // A null argument never reaches the field, because the Intrinsics check or the throw null
        // after it ends construction with an exception.
        if (pictureId != null) {
            this.pictureId = pictureId;
        } else {
            Intrinsics.checkNotNullParameter(null, "pictureId");
            throw null;
        }
    }

    public static final void write$Self(UpdateReleaseCoverArtRequest request, CompositeEncoder output, PluginGeneratedSerialDescriptor descriptor) {
        String pictureId = request.pictureId;
        // Index 0 here must match the index registered with addElement and read back in
        // deserialize.
        output.encodeStringElement(descriptor, 0, pictureId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReleaseCoverArtRequest)) {
            return false;
        }
        return Intrinsics.areEqual(this.pictureId, ((UpdateReleaseCoverArtRequest) obj).pictureId);
    }

    @Override
    public final int hashCode() {
        // The hash uses only pictureId, which keeps it consistent with equals comparing only that
        // field.
        return this.pictureId.hashCode();
    }

    public static final class Serializer implements GeneratedSerializer<UpdateReleaseCoverArtRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The descriptor declares exactly one element and is built once, when Serializer is
            // initialised. Its serial name is the class's full name.
            PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.gardalix.artist.distribution.api.models.UpdateReleaseCoverArtRequest",
                    INSTANCE, 1);
            // The false flag marks pictureId as not optional, which is why deserialize tracks
            // whether it was seen.
            classDescriptor.addElement("pictureId", false);
            classDescriptor.pushClassAnnotation(new UpdateReleaseCoverArtRequest$Serializer$SerializableClassImpl());
            descriptor = classDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final UpdateReleaseCoverArtRequest deserialize(Decoder decoder) {
            String pictureId = null;
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor classDescriptor = descriptor;
            CompositeDecoder input = decoder.beginStructure(classDescriptor);
            input.decodeSequentially();
            int reading = 1;
            int seenFields = 0;
            // The loop runs until decodeElementIndex returns -1, the end marker. Index 0 sets bit
            // 1 of seenFields, and any other index throws UnknownFieldException. If index 0
            // appears twice, pictureId keeps the later value.
            while (reading != 0) {
                int index = input.decodeElementIndex(classDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        throw new UnknownFieldException(index);
                    }
                    pictureId = input.decodeStringElement(classDescriptor, 0);
                    seenFields |= 1;
                    continue;
                }
                reading = 0;
            }
            input.endStructure(classDescriptor);
            // endStructure runs before construction, so a missing field is detected only after the
            // whole structure has been consumed.
            return new UpdateReleaseCoverArtRequest(seenFields, pictureId);
        }

        @Override
        public final void serialize(Encoder encoder, UpdateReleaseCoverArtRequest value) {
            UpdateReleaseCoverArtRequest request = (UpdateReleaseCoverArtRequest) value;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (request == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            PluginGeneratedSerialDescriptor classDescriptor = descriptor;
            // The same descriptor goes to beginStructure, write$Self and endStructure, so the
            // encoder sees a matching open and close.
            CompositeEncoder output = encoder.beginStructure(classDescriptor);
            UpdateReleaseCoverArtRequest.write$Self(request, output, classDescriptor);
            output.endStructure(classDescriptor);
        }
    }

    public static final class Companion {
        public final KSerializer<UpdateReleaseCoverArtRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return StringConcat.concat("UpdateReleaseCoverArtRequest(pictureId=", this.pictureId, ")");
    }
}
