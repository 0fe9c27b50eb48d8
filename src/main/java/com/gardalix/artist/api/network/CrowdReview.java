package com.gardalix.artist.api.network;

import a31.c2_2;
import a31.e0_2;
import a31.h2_2;
import a31.i_2;
import a31.j2_2;
import a31.p0_2;
import a31.v2_2;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.SerializableClass;

import java.util.Objects;

import kotlinx.serialization.UnknownFieldException;

import y21.f_2;

import z21.c_2;
import z21.d_2;
import z21.e_2;

@SerializableClass(deserializable = true)
public final class CrowdReview implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<CrowdReview> CREATOR = new Creator();
    private final Boolean isCompleted;
    private final Double score;
    private final String url;

    public static final class Companion {
        public final w21.d_2<CrowdReview> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Boolean bool;
            Double score;
            if (parcel.readInt() == 0) {
                bool = null;
            } else {
                // Any nonzero int reads as true, matching the 1 or 0 written by writeToParcel.
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            if (parcel.readInt() == 0) {
                score = null;
            } else {
                score = Double.valueOf(parcel.readDouble());
            }
            // url is read last with no flag, because Parcel.writeString and readString already
            // carry null.
            return new CrowdReview(bool, score, parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            return new CrowdReview[size];
        }
    }

    public static final class Serializer implements p0_2<CrowdReview> {
        public static final Serializer instance;
        public static final h2_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // isCompleted is index 0, score is 1 and url is 2. These indices set mask bits 1, 2
            // and 4 and fix the writeSelf order; keep them in step.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.artist.api.network.CrowdReview", serializer, 3);
            pluginGeneratedSerialDescriptor.m("isCompleted", false);
            pluginGeneratedSerialDescriptor.m("score", false);
            pluginGeneratedSerialDescriptor.m("url", false);
            pluginGeneratedSerialDescriptor.o(new CrowdReviewSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public Serializer() {
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final CrowdReview b(e_2 decoder) {
            h2_2 pluginGeneratedSerialDescriptor = descriptor;
            c_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.x();
            Boolean bool = null;
            Double score = null;
            String url = null;
            // Bit mask of the fields read so far.
            int mask = 0;
            boolean running = true;
            while (running) {
                int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                // -1 ends the loop. An index above 2 throws UnknownFieldException.
                if (index != -1) {
                    if (index == 0) {
                        bool = (Boolean) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, i_2.a, bool);
                        mask |= 1;
                    } else if (index == 1) {
                        score = (Double) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, e0_2.a, score);
                        mask |= 2;
                    } else if (index == 2) {
                        url = (String) compositeDecoder.u(pluginGeneratedSerialDescriptor, 2, v2_2.a, url);
                        // For example, input with isCompleted and url but no score gives a mask of
                        // 1 | 4 = 5.
                        mask |= 4;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    running = false;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            return new CrowdReview(mask, bool, score, url);
        }

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final void d(z21.f_2 encoder, CrowdReview crowdReview) {
            h2_2 pluginGeneratedSerialDescriptor = descriptor;
            d_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            CrowdReview.writeSelf(crowdReview, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final w21.d_2[] e() {
            return new w21.d_2[]{x21.a_2.g(i_2.a), x21.a_2.g(e0_2.a), x21.a_2.g(v2_2.a)};
        }
    }

    // The mask holds one bit per field found in the serialized input.
    public CrowdReview(int mask, Boolean bool, Double score, String url) {
        // All three bits are required. In the example above, 5 & 7 = 5, not 7, so construction
        // fails.
        if (7 == (mask & 7)) {
            this.isCompleted = bool;
            this.score = score;
            this.url = url;
            return;
        }
        c2_2.b(mask, 7, Serializer.descriptor);
        // Reached only if c2_2.b returns. Throwing null raises NullPointerException, so no partly
        // built object escapes.
        throw null;
    }

    public static final void writeSelf(CrowdReview crowdReview, d_2 compositeEncoder, h2_2 pluginGeneratedSerialDescriptor) {
        // Writes indices 0, 1 and 2 in descriptor order.
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 0, i_2.a, crowdReview.isCompleted);
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 1, e0_2.a, crowdReview.score);
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 2, v2_2.a, crowdReview.url);
    }

    public final Double getScore() {
        return this.score;
    }

    public final String getUrl() {
        return this.url;
    }

    public final Boolean isCompleted() {
        return this.isCompleted;
    }

    @Override
    public final String toString() {
        Boolean bool = this.isCompleted;
        Double score = this.score;
        String url = this.url;
        return "CrowdReview(isCompleted=" + bool + ", score=" + score + ", url=" + url + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The layout is: a flag, then 1 or 0 for isCompleted; a flag, then the double; then url.
        // For example, isCompleted false and score null write the ints 1, 0, 0 before the string.
        Boolean bool = this.isCompleted;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        Double score = this.score;
        if (score == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeDouble(score.doubleValue());
        }
        parcel.writeString(this.url);
    }

    /**
     * This constructor has no presence check, so any argument may be null.
     */
    public CrowdReview(Boolean bool, Double score, String url) {
        this.isCompleted = bool;
        this.score = score;
        this.url = url;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CrowdReview)) {
            return false;
        }
        CrowdReview crowdReview = (CrowdReview) obj;
        // Objects.equals treats two nulls as equal. Double.equals makes NaN equal NaN and keeps
        // 0.0 apart from -0.0.
        if (!Objects.equals(this.isCompleted, crowdReview.isCompleted) || !Objects.equals(this.score, crowdReview.score) || !Objects.equals(this.url, crowdReview.url)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Boolean bool = this.isCompleted;
        int urlHash = 0;
        // Uses the 31-based mix with null counting as 0, so three null fields hash to 0.
        int hashCode = (bool == null ? 0 : bool.hashCode()) * 31;
        Double score = this.score;
        int hashCode2 = (hashCode + (score == null ? 0 : score.hashCode())) * 31;
        String url = this.url;
        if (url != null) {
            urlHash = url.hashCode();
        }
        return hashCode2 + urlHash;
    }
}
