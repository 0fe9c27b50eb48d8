/*
 * Wraps one required ReleaseState value and gives it a kotlinx.serialization serializer for
 * encoding and decoding. Serializer.serialize opens a structure and hands the object to
 * write$Self$distribution_true_release, which writes element 0. Serializer.deserialize loops over
 * element indices and records each element it reads in a bit mask. It then passes that mask to the
 * seen constructor, which rejects input that lacks state. Both directions take the ReleaseState
 * serializer from the shared $childSerializers array. The descriptor's element count, the mask
 * width and the element indices must stay in step.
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


@SerializableClass(serializable = true)
public final class SubmitReleaseRequest {
    public static final int $stable = 0;
    /**
     * Shared by write$Self$distribution_true_release and Serializer.deserialize through
     * getChildSerializers, so both directions use the same ReleaseState serializer at index 0.
     */
    private static final KSerializer[] $childSerializers = {ReleaseState.Companion.serializer()};
    public static final Companion Companion = new Companion();
    private final ReleaseState state;

    public static final class Companion {
        public final KSerializer<SubmitReleaseRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    /**
     * A null state goes to Intrinsics.checkNotNullParameter, which throws a NullPointerException
     * naming "state". The throw null after it is therefore not reached, and every instance built
     * by this constructor holds a non-null state.
     */
    public SubmitReleaseRequest(ReleaseState releaseState) {
        if (releaseState == null) {
            Intrinsics.checkNotNullParameter(null, "state");
            throw null;
        }
        this.state = releaseState;
    }

    public static final KSerializer[] getChildSerializers() {
        return $childSerializers;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitReleaseRequest)) {
            return false;
        }
        // state is compared with ==, so two requests are equal only when they hold the same
        // ReleaseState instance. hashCode uses that same field, which keeps the two methods
        // consistent.
        return this.state == ((SubmitReleaseRequest) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "SubmitReleaseRequest(state=" + this.state + ")";
    }

    /**
     * Called by the deserializer with a bit mask of the elements it read. Bit 0 (value 1) is
     * state, the only element, and it is required. For example, an input with no "state" key gives
     * seen = 0, which fails the check and goes to PluginExceptionsKt.throwMissingFieldException with the mask 1.
     */
    public SubmitReleaseRequest(int seen, ReleaseState state) {
        if (1 == (seen & 1)) {
            this.state = state;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(seen, 1, Serializer.descriptor);
        // throwMissingFieldException throws a MissingFieldException, so construction stops here
        // and the throw null is not reached.
        throw null;
    }

    /**
     * Writes element 0 with the serializer at $childSerializers[0]. Serializer.deserialize reads it back
     * with that same serializer at the same index.
     */
    public static final void write$Self$distribution_true_release(SubmitReleaseRequest submitReleaseRequest, CompositeEncoder output, PluginGeneratedSerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, $childSerializers[0], submitReleaseRequest.state);
    }

    /**
     * This is the serializer that Companion.serializer returns, through INSTANCE.
     */
    public static final class Serializer implements GeneratedSerializer<SubmitReleaseRequest> {
        public static final PluginGeneratedSerialDescriptor descriptor;
        /**
         * Static initializers run in text order, so INSTANCE is set before the static block below
         * passes it to the descriptor. Moving this line after that block would pass null instead.
         */
        public static final Serializer INSTANCE = new Serializer();

        static {
            // The 1 is the element count. It must equal the number of addElement(...) calls below, and the
            // mask in the seen constructor covers the same count.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.gardalix.artist.distribution.api.models.SubmitReleaseRequest", INSTANCE, 1);
            // The false marks state as not optional, which is why the seen constructor requires
            // bit 0.
            desc.addElement("state", false);
            // Attaches a SerializableAnnotation instance to the descriptor as a class annotation.
            desc.pushClassAnnotation(new SerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so the array is empty.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Builds a new one-element array on each call, so callers can't alter the shared
            // $childSerializers through the returned array.
            return new KSerializer[]{SubmitReleaseRequest.getChildSerializers()[0]};
        }

        @Override
        public final SubmitReleaseRequest deserialize(Decoder decoder) {
            if (decoder == null) {
                Intrinsics.checkNotNullParameter(null, "decoder");
                throw null;
            }
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            KSerializer[] childSerializers = SubmitReleaseRequest.getChildSerializers();
            Object state = null;
            // The loop below asks for each index through decodeElementIndex, so it handles
            // elements in whatever order the input gives them.
            input.decodeSequentially();
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // -1 is CompositeDecoder.DECODE_DONE, which is returned once the structure has no
                // more elements.
                int index = input.decodeElementIndex(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The current value is passed in as the previous one, so a repeated state key
                    // is decoded again and the later result is kept.
                    state = input.decodeSerializableElement(desc, 0, childSerializers[0], state);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // endStructure closes the structure opened by beginStructure, and it must run before
            // the object is built.
            input.endStructure(desc);
            // If state was never read it stays null, and the seen constructor then throws because
            // bit 0 of seen is clear.
            return new SubmitReleaseRequest(seen, (ReleaseState) state);
        }

        @Override
        public final void serialize(Encoder encoder, SubmitReleaseRequest obj) {
            SubmitReleaseRequest submitReleaseRequest = (SubmitReleaseRequest) obj;
            if (encoder == null) {
                Intrinsics.checkNotNullParameter(null, "encoder");
                throw null;
            }
            if (submitReleaseRequest == null) {
                Intrinsics.checkNotNullParameter(null, "value");
                throw null;
            }
            // The same descriptor goes to beginStructure, write$Self$distribution_true_release and
            // endStructure.
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            SubmitReleaseRequest.write$Self$distribution_true_release(submitReleaseRequest, output, desc);
            output.endStructure(desc);
        }

        public static final class SerializableAnnotation implements SerializableClass {
            public final boolean deserializableValue;
            public final boolean serializableValue;

            @Override
            public final boolean deserializable() {
                return deserializableValue;
            }

            @Override
            public final boolean serializable() {
                return serializableValue;
            }

            public SerializableAnnotation() {
                deserializableValue = false;
                serializableValue = true;
            }

            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other = (SerializableClass) obj;
                if (deserializableValue != other.deserializable() || serializableValue != other.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
            }

            @Override
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializableValue + ", serializable=" + serializableValue + ")";
            }
        }
    }
}
