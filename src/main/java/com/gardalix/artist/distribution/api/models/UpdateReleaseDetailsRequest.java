/*
 * Carries nine release details (releaseId, releaseTitle, artist, releaseDate, genre, label, upc,
 * catalogNumber, version) and moves them to and from a structured format through the nested
 * Serializer. Serializer's static block registers the element names in a fixed order. The same
 * index order is used by write$Self, c, d, the seenFields bits and the constructor that checks
 * them, so reordering one breaks the others. On output, e opens a structure, write$Self writes
 * each element by index, and the structure is closed. On input, d reads indices until -1, sets one
 * bit per element, and hands the values to the bit-checked constructor.
 */
package com.gardalix.artist.distribution.api.models;

import com.gardalix.annotations.SerializableClass;

import builders.StringBuilders;

import concat.StringConcat;

import java.time.Instant;

import kotlinx.serialization.UnknownFieldException;

import o21.j0_2;
import o21.n_2;

import t31.d_2;

import w31.c_2;
import w31.e_2;

import x31.b2_2;
import x31.g2_2;
import x31.i2_2;
import x31.o0_2;
import x31.u2_2;

@SerializableClass(serializable = true)
public final class UpdateReleaseDetailsRequest {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    private static final d_2<Object>[] $childSerializers;
    private final Instant releaseDate;
    private final ReleaseArtist artist;
    private final String catalogNumber;
    private final String genre;
    private final String releaseId;
    private final String label;
    private final String releaseTitle;
    private final String upc;
    private final String version;

    static {
        Class<Instant> cls = Instant.class;
        // Only index 3, the Instant release date, gets an entry here. The null slots are never
        // read, because write$Self, c and d take only index 3 from this array and name the other
        // elements' serializers directly.
        $childSerializers = new d_2[]{null, null, null, new t31.b_2(j0_2.a(cls), null, new d_2[0]), null, null, null, null, null};
    }

    // Used by the generated serializer; fails when any of the nine fields was not read.
    public UpdateReleaseDetailsRequest(int seenFields, String releaseId, String releaseTitle, ReleaseArtist artist,
            Instant releaseDate, String genre, String label, String upc, String catalogNumber, String version) {
        // 511 is nine set bits, with bit k for index k. If catalogNumber (bit 0x80) was never
        // read, seenFields is 383, and 383 & 511 = 383, not 511. In that case b2_2.b is called
        // with the mask, and the throw null guarantees construction stops with an exception.
        if (511 != (seenFields & 511)) {
            b2_2.b(seenFields, 511, Serializer.descriptor);
            throw null;
        }
        this.releaseId = releaseId;
        this.releaseTitle = releaseTitle;
        this.artist = artist;
        this.releaseDate = releaseDate;
        this.genre = genre;
        this.label = label;
        this.upc = upc;
        this.catalogNumber = catalogNumber;
        this.version = version;
    }

    public static final d_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Element indices 0 to 8 must follow the order registered in the descriptor. Indices 1 to 3 go
     * through the w31.b_2 cast of output, and the other six go through output.k with u2_2.a. c and
     * d split their plain and wrapped entries the same way.
     */
    public static final void write$Self(UpdateReleaseDetailsRequest request, w31.d_2 output, g2_2 descriptor) {
        d_2<Object>[] childSerializers = $childSerializers;
        u2_2 stringSerializer = u2_2.a;
        output.k(descriptor, 0, stringSerializer, request.releaseId);
        w31.b_2 encoder = (w31.b_2) output;
        encoder.A(descriptor, 1, request.releaseTitle);
        encoder.z(descriptor, 2, ReleaseArtist.Serializer.INSTANCE, request.artist);
        encoder.z(descriptor, 3, childSerializers[3], request.releaseDate);
        output.k(descriptor, 4, stringSerializer, request.genre);
        output.k(descriptor, 5, stringSerializer, request.label);
        output.k(descriptor, 6, stringSerializer, request.upc);
        output.k(descriptor, 7, stringSerializer, request.catalogNumber);
        output.k(descriptor, 8, stringSerializer, request.version);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateReleaseDetailsRequest)) {
            return false;
        }
        UpdateReleaseDetailsRequest other = (UpdateReleaseDetailsRequest) obj;
        // Returns true only when all nine n_2.c checks pass. The chain stops at the first field
        // that fails, in descriptor order.
        if (!n_2.c(this.releaseId, other.releaseId) || !n_2.c(this.releaseTitle, other.releaseTitle) || !n_2.c(this.artist, other.artist) || !n_2.c(this.releaseDate, other.releaseDate) || !n_2.c(this.genre, other.genre) || !n_2.c(this.label, other.label) || !n_2.c(this.upc, other.upc) || !n_2.c(this.catalogNumber, other.catalogNumber) || !n_2.c(this.version, other.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all nine fields in descriptor order, multiplying the running value by 31 after
        // each field except the last. The six guarded string fields contribute 0 when null, and
        // the releaseTitle step goes through StringBuilders.hashStep.
        String releaseId = this.releaseId;
        int result = (releaseId == null ? 0 : releaseId.hashCode()) * 31;
        result = StringBuilders.hashStep(this.releaseTitle, result, 31);
        result = (this.artist.hashCode() + result) * 31;
        result = (this.releaseDate.hashCode() + result) * 31;
        String genre = this.genre;
        result = (result + (genre == null ? 0 : genre.hashCode())) * 31;
        String label = this.label;
        result = (result + (label == null ? 0 : label.hashCode())) * 31;
        String upc = this.upc;
        result = (result + (upc == null ? 0 : upc.hashCode())) * 31;
        String catalogNumber = this.catalogNumber;
        result = (result + (catalogNumber == null ? 0 : catalogNumber.hashCode())) * 31;
        String version = this.version;
        return result + (version == null ? 0 : version.hashCode());
    }

    /**
     * Lists the fields in descriptor order under their own names. The labels for the last five
     * fields are passed, with their values, to StringBuilders.appendPairs and StringConcat.finish.
     */
    @Override
    public final String toString() {
        String releaseId = this.releaseId;
        String releaseTitle = this.releaseTitle;
        ReleaseArtist artist = this.artist;
        Instant releaseDate = this.releaseDate;
        String genre = this.genre;
        String label = this.label;
        String upc = this.upc;
        String catalogNumber = this.catalogNumber;
        String version = this.version;
        StringBuilder builder = new StringBuilder();
        builder.append("UpdateReleaseDetailsRequest(releaseId=");
        builder.append(releaseId);
        builder.append(", releaseTitle=");
        builder.append(releaseTitle);
        builder.append(", artist=");
        builder.append(artist);
        builder.append(", releaseDate=");
        builder.append(releaseDate);
        builder.append(", genre=");
        StringBuilders.appendPairs(builder, genre, ", label=", label, ", upc=");
        StringBuilders.appendPairs(builder, upc, ", catalogNumber=", catalogNumber, ", version=");
        return StringConcat.finish(builder, version, ")");
    }

    /**
     * This constructor has no catalogNumber parameter, so that field is always null here. Only
     * releaseTitle is checked: a null title ends in n_2.s followed by throw null, so the object is
     * never built without a title.
     */
    public UpdateReleaseDetailsRequest(String releaseId, String releaseTitle, ReleaseArtist artist, Instant releaseDate,
            String genre, String label, String upc, String version) {
        if (releaseTitle != null) {
            this.releaseId = releaseId;
            this.releaseTitle = releaseTitle;
            this.artist = artist;
            this.releaseDate = releaseDate;
            this.genre = genre;
            this.label = label;
            this.upc = upc;
            this.catalogNumber = null;
            this.version = version;
            return;
        }
        n_2.s("releaseTitle");
        throw null;
    }

    public static final class Serializer implements o0_2<UpdateReleaseDetailsRequest> {
        public static final Serializer INSTANCE = new Serializer();
        public static final g2_2 descriptor;

        static {
            // Nine elements are declared, matching the nine m calls that follow. Each call passes
            // false, in the same order as the indices used elsewhere in the class.
            g2_2 classDescriptor = new g2_2("com.gardalix.artist.distribution.api.models.UpdateReleaseDetailsRequest",
                    INSTANCE, 9);
            classDescriptor.m("releaseId", false);
            classDescriptor.m("releaseTitle", false);
            classDescriptor.m("artist", false);
            classDescriptor.m("releaseDate", false);
            classDescriptor.m("genre", false);
            classDescriptor.m("label", false);
            classDescriptor.m("upc", false);
            classDescriptor.m("catalogNumber", false);
            classDescriptor.m("version", false);
            // A fresh SerializableClassImpl is passed to o only after all elements are registered.
            classDescriptor.o(new UpdateReleaseDetailsRequest$Serializer$SerializableClassImpl());
            descriptor = classDescriptor;
        }

        @Override
        public final v31.f_2 a() {
            return descriptor;
        }

        @Override
        public final d_2[] b() {
            return i2_2.a;
        }

        @Override
        public final d_2[] c() {
            // Builds a new nine-slot array on every call. Slot 1 holds u2_2.a, slot 2
            // ReleaseArtist's serializer, and slot 3 the Instant entry from $childSerializers. The
            // six other string slots first pass u2_2.a through u31.a_2.g.
            d_2[] childSerializers = UpdateReleaseDetailsRequest.getChildSerializers();
            d_2[] serializers = new d_2[9];
            u2_2 stringSerializer = u2_2.a;
            serializers[0] = u31.a_2.g(stringSerializer);
            serializers[1] = stringSerializer;
            serializers[2] = ReleaseArtist.Serializer.INSTANCE;
            serializers[3] = childSerializers[3];
            serializers[4] = u31.a_2.g(stringSerializer);
            serializers[5] = u31.a_2.g(stringSerializer);
            serializers[6] = u31.a_2.g(stringSerializer);
            serializers[7] = u31.a_2.g(stringSerializer);
            serializers[8] = u31.a_2.g(stringSerializer);
            return serializers;
        }

        @Override
        public final Object d(e_2 decoder) {
            String version = null;
            if (decoder == null) {
                n_2.s("decoder");
                throw null;
            }
            g2_2 classDescriptor = descriptor;
            c_2 input = decoder.c(classDescriptor);
            d_2[] childSerializers = UpdateReleaseDetailsRequest.getChildSerializers();
            input.v();
            String releaseId = null;
            String releaseTitle = null;
            ReleaseArtist artist = null;
            Instant releaseDate = null;
            String genre = null;
            String label = null;
            String upc = null;
            String catalogNumber = null;
            int reading = 1;
            int seenFields = 0;
            // The loop runs until input.r yields -1. Each index k from 0 to 8 stores its value and
            // sets bit 1 << k in seenFields, so an element seen twice is reassigned from the later
            // read but sets its bit only once. Any other index throws UnknownFieldException.
            while (reading != 0) {
                int index = input.r(classDescriptor);
                switch (index) {
                    case -1:
                        reading = 0;
                        continue;
                    case 0:
                        releaseId = (String) input.m(classDescriptor, 0, u2_2.a, releaseId);
                        seenFields |= 1;
                        continue;
                    case 1:
                        releaseTitle = input.d(classDescriptor, 1);
                        seenFields |= 2;
                        continue;
                    case 2:
                        artist = (ReleaseArtist) input.z(classDescriptor, 2, ReleaseArtist.Serializer.INSTANCE, artist);
                        seenFields |= 4;
                        continue;
                    case 3:
                        releaseDate = (Instant) input.z(classDescriptor, 3, childSerializers[3], releaseDate);
                        seenFields |= 8;
                        continue;
                    case 4:
                        genre = (String) input.m(classDescriptor, 4, u2_2.a, genre);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        label = (String) input.m(classDescriptor, 5, u2_2.a, label);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        upc = (String) input.m(classDescriptor, 6, u2_2.a, upc);
                        seenFields |= 0x40;
                        continue;
                    case 7:
                        catalogNumber = (String) input.m(classDescriptor, 7, u2_2.a, catalogNumber);
                        seenFields |= 0x80;
                        continue;
                    case 8:
                        version = (String) input.m(classDescriptor, 8, u2_2.a, version);
                        seenFields |= 0x100;
                        continue;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            input.b(classDescriptor);
            // Validation happens here, after b has closed the input. For example, a payload with
            // only releaseId and releaseTitle leaves seenFields at 3, and 3 & 511 is 3, so the
            // constructor throws.
            return new UpdateReleaseDetailsRequest(seenFields, releaseId, releaseTitle, artist, releaseDate, genre,
                    label, upc, catalogNumber, version);
        }

        @Override
        public final void e(w31.f_2 encoder, Object value) {
            UpdateReleaseDetailsRequest request = (UpdateReleaseDetailsRequest) value;
            // Both arguments are checked before any output is opened, each through n_2.s followed
            // by throw null, so a null never reaches write$Self.
            if (encoder == null) {
                n_2.s("encoder");
                throw null;
            }
            if (request == null) {
                n_2.s("value");
                throw null;
            }
            g2_2 classDescriptor = descriptor;
            // The output obtained from encoder.c is filled by write$Self and then closed with b
            // under the same descriptor.
            w31.d_2 output = encoder.c(classDescriptor);
            UpdateReleaseDetailsRequest.write$Self(request, output, classDescriptor);
            output.b(classDescriptor);
        }
    }

    public static final class Companion {
        /**
         * Returns the one shared Serializer instance rather than creating a new one on each call.
         */
        public final d_2<UpdateReleaseDetailsRequest> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
