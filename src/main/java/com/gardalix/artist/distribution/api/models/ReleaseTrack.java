/*
 * Holds the metadata of one release track in eleven values, and carries it through two separate
 * formats. At construction only audioId is required to be non-null. For Android parcels,
 * writeToParcel writes the fields in a fixed order with int flags ahead of nullable values, and
 * Creator.createFromParcel reads them back in that same order. For serialization, Serializer.e
 * hands the object to writeSelf, which writes elements 0 to 10. Serializer.d reads elements by
 * index into locals, marks each one in a bit mask, and passes the mask to the seen constructor,
 * which demands all eleven. The element indices in the descriptor, writeSelf, the decoder switch
 * and $childSerializers must stay aligned.
 */
package com.gardalix.artist.distribution.api.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.gardalix.annotations.SerializableClass;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k7.k_2;

import kotlinx.serialization.UnknownFieldException;

import o21.n_2;

import t31.d_2;

import w31.e_2;

import x31.b2_2;
import x31.f_2;
import x31.g2_2;
import x31.i2_2;
import x31.o0_2;
import x31.u2_2;
import x31.x0_2;

@SerializableClass(deserializable = true, serializable = true)
public final class ReleaseTrack implements Parcelable {
    public static final int $stable = 8;
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ReleaseTrack> CREATOR = new Creator();
    /**
     * Indexed by element, but only slots 1 and 3 are filled: the contributors list built from
     * Contributor.Serializer.INSTANCE, and ExplicitContent. writeSelf, c and d take those two from
     * here and use the fixed serializers x0_2.a and u2_2.a for the other slots, so the null
     * entries are never read.
     */
    private static final d_2[] $childSerializers = {null, new f_2<>(Contributor.Serializer.INSTANCE), null,
            ExplicitContent.Companion.serializer(), null, null, null, null, null, null, null};

    private final String audioId;
    private final List<Contributor> contributors;
    private final Integer copyrightYear;
    private final ExplicitContent explicitContent;
    private final String isrc;
    private final String language;
    private final String mechanicalOrg;
    private final String mixTitle;
    private final String publisher;
    private final String rightsOrg;
    private final String title;

    /**
     * Only audioId is checked: a null audioId goes to n_2.s with its parameter name, and the throw
     * null after it stops construction. The other ten arguments may be null, and contributors is
     * stored as given.
     */
    public ReleaseTrack(String audioId, AbstractList contributors, Integer copyrightYear,
            ExplicitContent explicitContent, String isrc, String language, String mechanicalOrg,
            String mixTitle, String publisher, String rightsOrg, String title) {
        if (audioId == null) {
            n_2.s("audioId");
            throw null;
        }
        this.audioId = audioId;
        this.contributors = contributors;
        this.copyrightYear = copyrightYear;
        this.explicitContent = explicitContent;
        this.isrc = isrc;
        this.language = language;
        this.mechanicalOrg = mechanicalOrg;
        this.mixTitle = mixTitle;
        this.publisher = publisher;
        this.rightsOrg = rightsOrg;
        this.title = title;
    }

    public static final d_2[] getChildSerializers() {
        return $childSerializers;
    }

    /**
     * Writes all eleven elements in descriptor order, null ones included. audioId alone goes
     * through encoder.A, and the rest go through encoder.k with a serializer. Serializer.d reads
     * them back with the same indices and serializers, so a change on one side needs the same
     * change on the other.
     */
    public static final void writeSelf(ReleaseTrack track, w31.d_2 output, g2_2 serialDesc) {
        d_2[] childSerializers = $childSerializers;
        w31.b_2 encoder = (w31.b_2) output;
        encoder.A(serialDesc, 0, track.audioId);
        encoder.k(serialDesc, 1, childSerializers[1], track.contributors);
        encoder.k(serialDesc, 2, x0_2.a, track.copyrightYear);
        encoder.k(serialDesc, 3, childSerializers[3], track.explicitContent);
        // Elements 4 to 10 are all strings, and they share this one serializer.
        u2_2 stringSerializer = u2_2.a;
        encoder.k(serialDesc, 4, stringSerializer, track.isrc);
        encoder.k(serialDesc, 5, stringSerializer, track.language);
        encoder.k(serialDesc, 6, stringSerializer, track.mechanicalOrg);
        encoder.k(serialDesc, 7, stringSerializer, track.mixTitle);
        encoder.k(serialDesc, 8, stringSerializer, track.publisher);
        encoder.k(serialDesc, 9, stringSerializer, track.rightsOrg);
        encoder.k(serialDesc, 10, stringSerializer, track.title);
    }

    public final String getAudioId() {
        return this.audioId;
    }

    public final List<Contributor> getContributors() {
        return this.contributors;
    }

    public final Integer getCopyrightYear() {
        return this.copyrightYear;
    }

    public final ExplicitContent getExplicitContent() {
        return this.explicitContent;
    }

    public final String getIsrc() {
        return this.isrc;
    }

    public final String getLanguage() {
        return this.language;
    }

    public final String getMixTitle() {
        return this.mixTitle;
    }

    public final String getPublisher() {
        return this.publisher;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String audioId = this.audioId;
        List<Contributor> contributors = this.contributors;
        Integer copyrightYear = this.copyrightYear;
        ExplicitContent explicitContent = this.explicitContent;
        String isrc = this.isrc;
        String language = this.language;
        String mechanicalOrg = this.mechanicalOrg;
        String mixTitle = this.mixTitle;
        String publisher = this.publisher;
        String rightsOrg = this.rightsOrg;
        String title = this.title;
        StringBuilder sb = new StringBuilder();
        sb.append("ReleaseTrack(audioId=");
        sb.append(audioId);
        sb.append(", contributors=");
        sb.append(contributors);
        sb.append(", copyrightYear=");
        sb.append(copyrightYear);
        sb.append(", explicitContent=");
        sb.append(explicitContent);
        sb.append(", isrc=");
        e3.f_2.D(sb, isrc, ", language=", language, ", mechanicalOrg=");
        e3.f_2.D(sb, mechanicalOrg, ", mixTitle=", mixTitle, ", publisher=");
        e3.f_2.D(sb, publisher, ", rightsOrg=", rightsOrg, ", title=");
        sb.append(title);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        if (parcel != null) {
            parcel.writeString(this.audioId);
            List<Contributor> contributors = this.contributors;
            // Creator treats a 0 flag as a null list. For any other flag it reads a count and then
            // that many contributors, so the non-null branch must produce that same layout. Each
            // Contributor writes itself with the same flags i.
            if (contributors == null) {
                parcel.writeInt(0);
            } else {
                Iterator iterator = k_2.o(parcel, 1, contributors);
                while (iterator.hasNext()) {
                    ((Contributor) iterator.next()).writeToParcel(parcel, i);
                }
            }
            Integer copyrightYear = this.copyrightYear;
            // A null year is written as a lone 0. Creator reads a flag first, and reads the year
            // as a further int only when that flag is nonzero.
            if (copyrightYear == null) {
                parcel.writeInt(0);
            } else {
                k_2.s(parcel, 1, copyrightYear);
            }
            ExplicitContent explicitContent = this.explicitContent;
            if (explicitContent == null) {
                parcel.writeInt(0);
            } else {
                // The enum is stored by its constant name after a 1 flag. Creator rebuilds it with
                // ExplicitContent.valueOf, which throws IllegalArgumentException if no constant
                // has that name.
                parcel.writeInt(1);
                parcel.writeString(explicitContent.name());
            }
            // Strings need no flag here, because Parcel.writeString records null itself and
            // readString gives it back.
            parcel.writeString(this.isrc);
            parcel.writeString(this.language);
            parcel.writeString(this.mechanicalOrg);
            parcel.writeString(this.mixTitle);
            parcel.writeString(this.publisher);
            parcel.writeString(this.rightsOrg);
            parcel.writeString(this.title);
            return;
        }
        // A null parcel reaches n_2.s with "out", and the throw null stops the method.
        n_2.s("out");
        throw null;
    }

    /**
     * Compares every field, starting with audioId. Each nullable reference goes through n_2.c,
     * while explicitContent, an enum, is compared by identity.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReleaseTrack)) {
            return false;
        }
        ReleaseTrack other = (ReleaseTrack) o;
        if (!n_2.c(this.audioId, other.audioId)) {
            return false;
        }
        if (!n_2.c(this.contributors, other.contributors)) {
            return false;
        }
        if (!n_2.c(this.copyrightYear, other.copyrightYear)) {
            return false;
        }
        if (this.explicitContent != other.explicitContent) {
            return false;
        }
        if (!n_2.c(this.isrc, other.isrc)) {
            return false;
        }
        if (!n_2.c(this.language, other.language)) {
            return false;
        }
        if (!n_2.c(this.mechanicalOrg, other.mechanicalOrg)) {
            return false;
        }
        if (!n_2.c(this.mixTitle, other.mixTitle)) {
            return false;
        }
        if (!n_2.c(this.publisher, other.publisher)) {
            return false;
        }
        if (!n_2.c(this.rightsOrg, other.rightsOrg)) {
            return false;
        }
        return n_2.c(this.title, other.title);
    }

    /**
     * Combines the fields in declaration order with the multiply-by-31 scheme, using 0 for each
     * null field; audioId is used without a null check. For example, with audioId hashing to h and
     * every other field null, the result is h times 31 to the tenth power, wrapping on int
     * overflow.
     */
    @Override
    public final int hashCode() {
        int result = this.audioId.hashCode() * 31;
        result = (result + (this.contributors == null ? 0 : this.contributors.hashCode())) * 31;
        result = (result + (this.copyrightYear == null ? 0 : this.copyrightYear.hashCode())) * 31;
        result = (result + (this.explicitContent == null ? 0 : this.explicitContent.hashCode())) * 31;
        result = (result + (this.isrc == null ? 0 : this.isrc.hashCode())) * 31;
        result = (result + (this.language == null ? 0 : this.language.hashCode())) * 31;
        result = (result + (this.mechanicalOrg == null ? 0 : this.mechanicalOrg.hashCode())) * 31;
        result = (result + (this.mixTitle == null ? 0 : this.mixTitle.hashCode())) * 31;
        result = (result + (this.publisher == null ? 0 : this.publisher.hashCode())) * 31;
        result = (result + (this.rightsOrg == null ? 0 : this.rightsOrg.hashCode())) * 31;
        return result + (this.title == null ? 0 : this.title.hashCode());
    }

    /**
     * 2047 is eleven one bits, one per element, so every element must have been read, nullable
     * ones included. For example, input lacking only title leaves bit 10 (1024) clear, which gives
     * seen = 1023. 1023 & 2047 is 1023, so the test fails and seen, 2047 and the descriptor go to
     * b2_2.b.
     */
    public ReleaseTrack(int seen, String audioId, List<Contributor> contributors, Integer copyrightYear, ExplicitContent explicitContent, String isrc, String language, String mechanicalOrg, String mixTitle, String publisher, String rightsOrg, String title) {
        if (2047 == (seen & 2047)) {
            this.audioId = audioId;
            this.contributors = contributors;
            this.copyrightYear = copyrightYear;
            this.explicitContent = explicitContent;
            this.isrc = isrc;
            this.language = language;
            this.mechanicalOrg = mechanicalOrg;
            this.mixTitle = mixTitle;
            this.publisher = publisher;
            this.rightsOrg = rightsOrg;
            this.title = title;
            return;
        }
        b2_2.b(seen, 2047, Serializer.descriptor);
        // If b2_2.b returns, this throw ends construction with a NullPointerException, so no
        // partly filled track is built.
        throw null;
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            ExplicitContent explicitContent = null;
            if (parcel != null) {
                String audioId = parcel.readString();
                ArrayList contributors;
                // A 0 flag restores a null list, and any other flag is followed by the list size.
                if (parcel.readInt() == 0) {
                    contributors = null;
                } else {
                    // A size of 0 skips the loop and yields an empty list rather than null. A
                    // negative size makes the ArrayList constructor throw
                    // IllegalArgumentException.
                    int size = parcel.readInt();
                    contributors = new ArrayList(size);
                    // each step reads one contributor into the list
                    for (int i = 0; i != size; i = k_2.f(Contributor.CREATOR, parcel, contributors, i, 1)) {
                    }
                }
                Integer copyrightYear = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                if (parcel.readInt() != 0) {
                    explicitContent = ExplicitContent.valueOf(parcel.readString());
                }
                // Java evaluates arguments left to right, so the seven readString calls fill isrc,
                // language, mechanicalOrg, mixTitle, publisher, rightsOrg and title in the order
                // writeToParcel wrote them.
                return new ReleaseTrack(audioId, contributors, copyrightYear, explicitContent, parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            }
            n_2.s("parcel");
            throw null;
        }

        @Override
        public final Object[] newArray(int i) {
            // Returns an array of size i, with every slot null.
            return new ReleaseTrack[i];
        }
    }

    public static final class Serializer implements o0_2<ReleaseTrack> {
        public static final Serializer INSTANCE;
        public static final g2_2 descriptor;

        static {
            // INSTANCE is assigned before the descriptor is built, because the descriptor is
            // created with the serializer itself.
            Serializer serializer = new Serializer();
            INSTANCE = serializer;
            // The 11 is the element count and must equal the number of m calls below. The names
            // take indices in call order, from 0 for audioId up to 10 for title, and those are the
            // indices that writeSelf and the switch in d use.
            g2_2 desc = new g2_2("com.gardalix.artist.distribution.api.models.ReleaseTrack", serializer, 11);
            desc.m("audioId", false);
            desc.m("contributors", false);
            desc.m("copyrightYear", false);
            desc.m("explicitContent", false);
            desc.m("isrc", false);
            desc.m("language", false);
            desc.m("mechanicalOrg", false);
            desc.m("mixTitle", false);
            desc.m("publisher", false);
            desc.m("rightsOrg", false);
            desc.m("title", false);
            // The annotation given to o reports both deserializable and serializable as true,
            // matching the class's own annotation.
            desc.o(new SerializableAnnotation());
            descriptor = desc;
        }

        @Override
        public final v31.f_2 a() {
            return descriptor;
        }

        @Override
        public final d_2[] b() {
            return i2_2.a;
        }

        /**
         * Returns a new array on each call, with one serializer per element in index order. Entry
         * 0, for audioId, is the string serializer as it is, while entries 1 to 10 are each passed
         * through u31.a_2.g. This matches the fact that audioId is the only element written with
         * encoder.A and read with input.d, rather than through k and m.
         */
        @Override
        public final d_2[] c() {
            d_2[] childSerializers = getChildSerializers();
            u2_2 stringSerializer = u2_2.a;
            d_2[] serializers = {stringSerializer, u31.a_2.g(childSerializers[1]), u31.a_2.g(x0_2.a), u31.a_2.g(childSerializers[3]), u31.a_2.g(stringSerializer), u31.a_2.g(stringSerializer), u31.a_2.g(stringSerializer), u31.a_2.g(stringSerializer), u31.a_2.g(stringSerializer), u31.a_2.g(stringSerializer), u31.a_2.g(stringSerializer)};
            return serializers;
        }

        /**
         * Reads elements in whatever order input.r returns their indices, stores each in its own
         * Object local, and sets bit 1 << index in seen. -1 ends the loop, and any index outside 0
         * to 10 throws UnknownFieldException. For example, reading isrc at index 4 sets bit 16.
         * After input.b, the seen constructor checks that all eleven bits are set.
         */
        @Override
        public final Object d(e_2 decoder) {
            if (decoder != null) {
                g2_2 desc = descriptor;
                w31.c_2 input = decoder.c(desc);
                d_2[] childSerializers = getChildSerializers();
                input.v();
                Object mechanicalOrg = null;
                boolean reading = true;
                // bit mask of the elements read so far
                int seen = 0;
                Object publisher = null;
                Object rightsOrg = null;
                Object isrc = null;
                Object audioId = null;
                Object explicitContent = null;
                Object contributors = null;
                Object copyrightYear = null;
                Object language = null;
                Object mixTitle = null;
                Object title = null;
                while (reading) {
                    int index = input.r(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            audioId = input.d(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // Each m call is given the current value of its local, so a repeated
                            // element is decoded again with the earlier result passed in.
                            contributors = input.m(desc, 1, childSerializers[1], contributors);
                            seen |= 2;
                            break;
                        case 2:
                            copyrightYear = input.m(desc, 2, x0_2.a, copyrightYear);
                            seen |= 4;
                            break;
                        case 3:
                            explicitContent = input.m(desc, 3, childSerializers[3], explicitContent);
                            seen |= 8;
                            break;
                        case 4:
                            isrc = input.m(desc, 4, u2_2.a, isrc);
                            seen |= 16;
                            break;
                        case 5:
                            language = input.m(desc, 5, u2_2.a, language);
                            seen |= 32;
                            break;
                        case 6:
                            mechanicalOrg = input.m(desc, 6, u2_2.a, mechanicalOrg);
                            seen |= 64;
                            break;
                        case 7:
                            mixTitle = input.m(desc, 7, u2_2.a, mixTitle);
                            seen |= 128;
                            break;
                        case 8:
                            publisher = input.m(desc, 8, u2_2.a, publisher);
                            seen |= 256;
                            break;
                        case 9:
                            rightsOrg = input.m(desc, 9, u2_2.a, rightsOrg);
                            seen |= 512;
                            break;
                        case 10:
                            title = input.m(desc, 10, u2_2.a, title);
                            seen |= 1024;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
                input.b(desc);
                // Elements that were never read stay null, and the seen constructor rejects that
                // case before any field is set.
                return new ReleaseTrack(seen, (String) audioId, (List) contributors, (Integer) copyrightYear, (ExplicitContent) explicitContent, (String) isrc, (String) language, (String) mechanicalOrg, (String) mixTitle, (String) publisher, (String) rightsOrg, (String) title);
            }
            n_2.s("decoder");
            throw null;
        }

        /**
         * A null encoder or value goes to n_2.s with its parameter name and stops at throw null.
         * Otherwise writeSelf writes the elements between getting output from encoder.c and
         * calling output.b.
         */
        @Override
        public final void e(w31.f_2 encoder, Object obj) {
            ReleaseTrack releaseTrack = (ReleaseTrack) obj;
            if (encoder != null) {
                if (releaseTrack != null) {
                    g2_2 desc = descriptor;
                    w31.d_2 output = encoder.c(desc);
                    ReleaseTrack.writeSelf(releaseTrack, output, desc);
                    output.b(desc);
                    return;
                }
                n_2.s("value");
                throw null;
            }
            n_2.s("encoder");
            throw null;
        }

        /**
         * Reports deserializable and serializable as true, as on ReleaseTrack's own annotation.
         * equals accepts any SerializableClass whose two values are both true, and hashCode is a
         * constant because neither value varies.
         */
        public static final class SerializableAnnotation implements SerializableClass {
            @Override
            public final Class annotationType() {
                return SerializableClass.class;
            }

            @Override
            public final boolean deserializable() {
                return true;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(obj instanceof SerializableClass)) {
                    return false;
                }
                SerializableClass other = (SerializableClass) obj;
                if (true != other.deserializable() || true != other.serializable()) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return (Boolean.hashCode(true) ^ 0x4baf5400) + (Boolean.hashCode(true) ^ 0x75da2681);
            }

            @Override
            public final boolean serializable() {
                return true;
            }

            @Override
            public final String toString() {
                return "@com.gardalix.annotations.SerializableClass(deserializable=true, serializable=true)";
            }
        }
    }

    /**
     * Returns the same Serializer.INSTANCE on every call.
     */
    public static final class Companion {
        public final d_2<ReleaseTrack> serializer() {
            return Serializer.INSTANCE;
        }
    }
}
