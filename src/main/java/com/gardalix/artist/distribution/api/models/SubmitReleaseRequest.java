package com.gardalix.artist.distribution.api.models;

import annotations.SerializableClass;

import kotlinx.serialization.UnknownFieldException;

import o21.n_2;

import t31.d_2;

import v31.f_2;

import w31.c_2;
import w31.e_2;

import x31.b2_2;
import x31.g2_2;
import x31.i2_2;
import x31.o0_2;

@SerializableClass(serializable = true)
public final class SubmitReleaseRequest {
    public static final int $stable = 0;
    private static final d_2[] $childSerializers = {ReleaseState.Companion.serializer()};
    public static final Companion Companion = new Companion();
    private final ReleaseState state;

    public static final class Companion {
        public final d_2<SubmitReleaseRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }

    public SubmitReleaseRequest(ReleaseState releaseState) {
        if (releaseState == null) {
            n_2.s("state");
            throw null;
        }
        this.state = releaseState;
    }

    public static final d_2[] getChildSerializers() {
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
        // The state field is compared with ==, by reference. hashCode uses the same single field,
        // so the two agree.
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
     * seen = 0, which fails the check and goes to b2_2.b with the mask 1.
     */
    public SubmitReleaseRequest(int seen, ReleaseState state) {
        if (1 == (seen & 1)) {
            this.state = state;
            return;
        }
        b2_2.b(seen, 1, Serializer.descriptor);
        throw null;
    }

    /**
     * Writes element 0 with the serializer at $childSerializers[0]. Serializer.d reads it back
     * with that same serializer at the same index.
     */
    public static final void write$Self$distribution_true_release(SubmitReleaseRequest submitReleaseRequest, w31.d_2 output, g2_2 serialDesc) {
        ((w31.b_2) output).z(serialDesc, 0, $childSerializers[0], submitReleaseRequest.state);
    }

    public static final class Serializer implements o0_2<SubmitReleaseRequest> {
        public static final g2_2 descriptor;
        public static final Serializer INSTANCE = new Serializer();

        static {
            // The 1 is the element count. It must equal the number of m(...) calls below, and the
            // mask in the seen constructor covers the same count.
            g2_2 desc = new g2_2("com.gardalix.artist.distribution.api.models.SubmitReleaseRequest", INSTANCE, 1);
            desc.m("state", false);
            desc.o(new SerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final d_2[] b() {
            return i2_2.a;
        }

        /**
         * This array gives one serializer per element, in index order, so position 0 must stay
         * state's serializer.
         */
        @Override
        public final d_2[] c() {
            return new d_2[]{SubmitReleaseRequest.getChildSerializers()[0]};
        }

        /**
         * Reads element indices until -1 and sets bit 0 each time state is read. Any other index
         * throws UnknownFieldException, so an input with extra keys fails rather than being
         * skipped.
         */
        @Override
        public final Object d(e_2 decoder) {
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            g2_2 desc = descriptor;
            c_2 input = decoder.c(desc);
            d_2[] childSerializers = SubmitReleaseRequest.getChildSerializers();
            Object state = null;
            input.v();
            boolean reading = true;
            int seen = 0;
            while (reading) {
                int index = input.r(desc);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    state = input.z(desc, 0, childSerializers[0], state);
                    seen |= 1;
                } else {
                    throw new UnknownFieldException(index);
                }
            }
            // The structure is ended before the object is built. A missing state is then reported
            // by the seen constructor, not here.
            input.b(desc);
            return new SubmitReleaseRequest(seen, (ReleaseState) state);
        }

        @Override
        public final void e(w31.f_2 encoder, Object obj) {
            SubmitReleaseRequest submitReleaseRequest = (SubmitReleaseRequest) obj;
            // The encoder and value are both rejected when null, before any structure is begun on
            // the encoder.
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (submitReleaseRequest == null) {
                n_2.s("value");
                throw null;
            }
            g2_2 desc = descriptor;
            w31.d_2 output = encoder.c(desc);
            SubmitReleaseRequest.write$Self$distribution_true_release(submitReleaseRequest, output, desc);
            output.b(desc);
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
                // Two instances are equal only when both flags match. hashCode is built from the
                // same two flags, so the two stay consistent.
                if (deserializableValue != other.deserializable() || serializableValue != other.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Each flag's hash is XORed with its own fixed constant and the two results are
                // added. A change to the flags or the constants must keep equals and hashCode
                // agreeing.
                return (Boolean.hashCode(deserializableValue) ^ 0x4baf5400) + (Boolean.hashCode(serializableValue) ^ 0x75da2681);
            }

            @Override
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=" + deserializableValue + ", serializable=" + serializableValue + ")";
            }
        }
    }
}
