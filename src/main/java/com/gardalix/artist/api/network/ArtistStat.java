package com.gardalix.artist.api.network;

import a31.c2_2;
import a31.h2_2;
import a31.j2_2;
import a31.p0_2;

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
public final class ArtistStat implements Parcelable {
    public static final Companion Companion = new Companion();
    public static final Parcelable.Creator<ArtistStat> CREATOR = new Creator();
    private final PeriodData delta;
    private final SummarizedData total;

    public static final class Companion {
        public final w21.d_2<ArtistStat> serializer() {
            return Serializer.instance;
        }
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            SummarizedData summarizedData;
            PeriodData periodData;
            // Reads mirror writeToParcel in the same order, total before delta. A 0 flag means
            // null; otherwise the nested object follows.
            if (parcel.readInt() == 0) {
                summarizedData = null;
            } else {
                summarizedData = (SummarizedData) SummarizedData.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() == 0) {
                periodData = null;
            } else {
                periodData = (PeriodData) PeriodData.CREATOR.createFromParcel(parcel);
            }
            return new ArtistStat(summarizedData, periodData);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ArtistStat[size];
        }
    }

    public static final class Serializer implements p0_2<ArtistStat> {
        public static final Serializer instance;
        public static final h2_2 descriptor;

        static {
            Serializer serializer = new Serializer();
            instance = serializer;
            // total is index 0 and delta is index 1 in b, writeSelf and the mask bits. Keep all of
            // these in step with the order of these names.
            h2_2 pluginGeneratedSerialDescriptor = new h2_2("com.gardalix.artist.api.network.ArtistStat", serializer, 2);
            pluginGeneratedSerialDescriptor.m("total", false);
            pluginGeneratedSerialDescriptor.m("delta", false);
            pluginGeneratedSerialDescriptor.o(new ArtistStatSerializableAnnotation());
            descriptor = pluginGeneratedSerialDescriptor;
        }

        public Serializer() {
        }

        @Override
        public final f_2 a() {
            return descriptor;
        }

        @Override
        public final ArtistStat b(e_2 decoder) {
            h2_2 pluginGeneratedSerialDescriptor = descriptor;
            c_2 compositeDecoder = decoder.b(pluginGeneratedSerialDescriptor);
            compositeDecoder.x();
            PeriodData periodData = null;
            SummarizedData summarizedData = null;
            // Bit mask of the fields read so far.
            int mask = 0;
            boolean running = true;
            while (running) {
                // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException.
                int index = compositeDecoder.p(pluginGeneratedSerialDescriptor);
                if (index == -1) {
                    running = false;
                } else if (index != 0) {
                    if (index == 1) {
                        periodData = (PeriodData) compositeDecoder.u(pluginGeneratedSerialDescriptor, 1, PeriodData.Serializer.INSTANCE, periodData);
                        mask |= 2;
                    } else {
                        throw new UnknownFieldException(index);
                    }
                } else {
                    summarizedData = (SummarizedData) compositeDecoder.u(pluginGeneratedSerialDescriptor, 0, SummarizedData.Serializer.INSTANCE, summarizedData);
                    // total sets bit 1 and delta sets bit 2. For example, input with only total
                    // leaves the mask at 1.
                    mask |= 1;
                }
            }
            compositeDecoder.c(pluginGeneratedSerialDescriptor);
            return new ArtistStat(mask, summarizedData, periodData);
        }

        @Override
        public final w21.d_2[] c() {
            return j2_2.a;
        }

        @Override
        public final void d(z21.f_2 encoder, ArtistStat artistStat) {
            h2_2 pluginGeneratedSerialDescriptor = descriptor;
            d_2 compositeEncoder = encoder.b(pluginGeneratedSerialDescriptor);
            ArtistStat.writeSelf(artistStat, compositeEncoder, pluginGeneratedSerialDescriptor);
            compositeEncoder.c(pluginGeneratedSerialDescriptor);
        }

        @Override
        public final w21.d_2[] e() {
            return new w21.d_2[]{x21.a_2.g(SummarizedData.Serializer.INSTANCE), x21.a_2.g(PeriodData.Serializer.INSTANCE)};
        }
    }

    // The mask holds one bit per field found in the serialized input.
    public ArtistStat(int mask, SummarizedData summarizedData, PeriodData periodData) {
        // Both bits must be set. A mask of 1 gives 1 & 3 = 1, not 3, so construction fails.
        if (3 == (mask & 3)) {
            this.total = summarizedData;
            this.delta = periodData;
            return;
        }
        c2_2.b(mask, 3, Serializer.descriptor);
        // Reached only if c2_2.b returns. Throwing null raises NullPointerException, so no partly
        // built object escapes.
        throw null;
    }

    public static final void writeSelf(ArtistStat artistStat, d_2 compositeEncoder, h2_2 pluginGeneratedSerialDescriptor) {
        // Writes index 0 then index 1, matching the descriptor order.
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 0, SummarizedData.Serializer.INSTANCE, artistStat.total);
        compositeEncoder.p(pluginGeneratedSerialDescriptor, 1, PeriodData.Serializer.INSTANCE, artistStat.delta);
    }

    public final PeriodData getDelta() {
        return this.delta;
    }

    public final SummarizedData getTotal() {
        return this.total;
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
        if (!(obj instanceof ArtistStat)) {
            return false;
        }
        ArtistStat artistStat = (ArtistStat) obj;
        if (!Objects.equals(this.total, artistStat.total) || !Objects.equals(this.delta, artistStat.delta)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SummarizedData summarizedData = this.total;
        int deltaHash = 0;
        // Uses the 31-based mix with null counting as 0. A total hashing to h with a null delta
        // gives h * 31.
        int hashCode = (summarizedData == null ? 0 : summarizedData.hashCode()) * 31;
        PeriodData periodData = this.delta;
        if (periodData != null) {
            deltaHash = periodData.hashCode();
        }
        return hashCode + deltaHash;
    }

    @Override
    public final String toString() {
        return "ArtistStat(total=" + this.total + ", delta=" + this.delta + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        SummarizedData summarizedData = this.total;
        // Each field is preceded by an int flag, 1 for present or 0 for null, which Creator reads
        // back in this order.
        if (summarizedData == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            summarizedData.writeToParcel(parcel, flags);
        }
        PeriodData periodData = this.delta;
        if (periodData == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        periodData.writeToParcel(parcel, flags);
    }

    /**
     * This constructor has no presence check, so either argument may be null.
     */
    public ArtistStat(SummarizedData summarizedData, PeriodData periodData) {
        this.total = summarizedData;
        this.delta = periodData;
    }
}
