/*
 * Models a response that holds a single id string, together with the kotlinx.serialization
 * serializer that reads and writes it. Companion.serializer() returns the one serializer instance,
 * whose descriptor lists id as a required element and carries a ResponseSerializableAnnotation.
 * Decoding collects the id and a bit mask of the fields it saw, and the two-argument constructor
 * then rejects input that lacks id. Encoding delegates to the static write method.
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

@SerializableClass(deserializable = true)
public final class CreateReleaseDetailsResponse {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    private final String id;

    public static final class CreateReleaseDetailsResponseSerializer implements GeneratedSerializer<CreateReleaseDetailsResponse> {
        public static final CreateReleaseDetailsResponse.CreateReleaseDetailsResponseSerializer INSTANCE;
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            CreateReleaseDetailsResponse.CreateReleaseDetailsResponseSerializer createReleaseDetailsResponseSerializer = new CreateReleaseDetailsResponse.CreateReleaseDetailsResponseSerializer();
            INSTANCE = createReleaseDetailsResponseSerializer;
            // The final argument 1 is the element count; element indexes used in deserialize and
            // write follow the addElement order, so id is index 0.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.artist.distribution.api.models.CreateReleaseDetailsResponse", createReleaseDetailsResponseSerializer, 1);
            // false marks id as not optional, so it has no default and must appear in the input.
            desc.addElement("id", false);
            desc.pushClassAnnotation(new ResponseSerializableAnnotation());
            descriptor = desc;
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
            // id is declared as a plain non-null string, so its serializer is not wrapped as
            // nullable.
            return new KSerializer[]{StringSerializer.INSTANCE};
        }

        @Override
        public final CreateReleaseDetailsResponse deserialize(Decoder decoder) {
            String id = null;
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder composite = decoder.beginStructure(desc);
            composite.decodeSequentially();
            boolean decoding = true;
            // bit mask of the fields read so far
            int seenFields = 0;
            while (decoding) {
                // -1 signals that the structure has no more elements; any index above 0 is unknown
                // for this one-element descriptor and aborts decoding.
                int index = composite.decodeElementIndex(desc);
                if (index == -1) {
                    decoding = false;
                } else if (index == 0) {
                    id = composite.decodeStringElement(desc, 0);
                    // Bit 0 records that id was read; if the decoder reports the field twice, the
                    // last value wins.
                    seenFields |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(desc);
            // The constructor, not this loop, enforces that id was present.
            return new CreateReleaseDetailsResponse(seenFields, id);
        }

        @Override
        public final void serialize(Encoder encoder, CreateReleaseDetailsResponse createReleaseDetailsResponse) {
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            CreateReleaseDetailsResponse.write(createReleaseDetailsResponse, output, desc);
            output.endStructure(desc);
        }
    }

    public static final class Companion {
        public final KSerializer<CreateReleaseDetailsResponse> serializer() {
            return CreateReleaseDetailsResponse.CreateReleaseDetailsResponseSerializer.INSTANCE;
        }
    }

    /**
     * Deserialization constructor: for input {} the mask stays 0, 0 & 1 is 0, and the
     * missing-field helper throws naming id; with {"id":"x"} the mask is 1 and id is stored.
     */
    public CreateReleaseDetailsResponse(int seenFields, String id) {
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, CreateReleaseDetailsResponse.CreateReleaseDetailsResponseSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it only ends the branch.
            throw null;
        }
        this.id = id;
    }

    public static final void write(CreateReleaseDetailsResponse createReleaseDetailsResponse, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        // Writes id as element 0 with the plain string encoder, so the encoded form always
        // contains it.
        output.encodeStringElement(serialDesc, 0, createReleaseDetailsResponse.id);
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateReleaseDetailsResponse)) {
            return false;
        }
        // Intrinsics.areEqual compares null-safely, so two instances whose id is null are equal.
        if (!Intrinsics.areEqual(this.id, ((CreateReleaseDetailsResponse) obj).id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls id.hashCode() directly, so it relies on id being non-null, which deserialization
        // ensures because decodeStringElement returns a String.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateReleaseDetailsResponse(id=" + this.id + ")";
    }
}
