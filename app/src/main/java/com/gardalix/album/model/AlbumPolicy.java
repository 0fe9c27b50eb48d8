/*
 * Holds an album's sale terms (whether it can be downloaded, a price, a currency code and a
 * PricingType) as an immutable value that can travel in an Android Parcel. writeToParcel and
 * Creator.createFromParcel must mirror each other field for field and in the same order, because
 * the parcel carries no field names. Every field may be null, and equals, hashCode and toString
 * treat null as an ordinary value.
 */
package com.gardalix.album.model;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.DataModel;

import kotlin.jvm.internal.Intrinsics;

@DataModel
public final class AlbumPolicy implements Parcelable {

    private final Boolean isDownloadable;
    private final Double price;
    private final String priceCurrency;
    private final PricingType pricingType;

    public AlbumPolicy(Boolean isDownloadable, Double price, String priceCurrency, PricingType pricingType) {
        this.isDownloadable = isDownloadable;
        this.price = price;
        this.priceCurrency = priceCurrency;
        this.pricingType = pricingType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Each nullable boxed field is preceded by a presence flag: 0 means null and nothing
        // follows, 1 means the value comes next. So a true isDownloadable is written as 1 then 1,
        // and a null one as a single 0.
        if (isDownloadable == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeInt(isDownloadable ? 1 : 0);
        }
        if (price == null) out.writeInt(0);
        else {
            out.writeInt(1);
            out.writeDouble(price);
        }
        // The currency needs no flag because Parcel.writeString can carry null itself.
        out.writeString(priceCurrency);
        if (pricingType == null) out.writeInt(0);
        else {
            out.writeInt(1);
            // The enum travels by constant name, so the name must still match a PricingType
            // constant when read back, or valueOf throws.
            out.writeString(pricingType.name());
        }
    }

    public static final class Companion {
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The first readInt is the presence flag; the second, reached only when the flag is
            // nonzero, is the value itself.
            Boolean isDownloadable = (parcel.readInt() == 0) ? null : (parcel.readInt() != 0);
            Double price = (parcel.readInt() == 0) ? null : parcel.readDouble();
            String priceCurrency = parcel.readString();
            PricingType pricingType = (parcel.readInt() != 0) ? PricingType.valueOf(parcel.readString()) : null;

            return new AlbumPolicy(isDownloadable, price, priceCurrency, pricingType);
        }

        @Override
        public Object[] newArray(int size) {
            return new AlbumPolicy[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumPolicy)) return false;

        AlbumPolicy that = (AlbumPolicy) other;
        if (!Intrinsics.areEqual(isDownloadable, that.isDownloadable)) return false;
        if (!Intrinsics.areEqual(price, that.price)) return false;
        if (!Intrinsics.areEqual(priceCurrency, that.priceCurrency)) return false;
        return pricingType == that.pricingType;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0, and each field is folded in with a 31 multiplier.
        int result = (isDownloadable == null ? 0 : isDownloadable.hashCode());
        result = 31 * result + (price == null ? 0 : price.hashCode());
        result = 31 * result + (priceCurrency == null ? 0 : priceCurrency.hashCode());
        result = 31 * result + (pricingType == null ? 0 : pricingType.hashCode());

        return result;
    }

    @Override
    public String toString() {
        return "AlbumPolicy(" +
                "isDownloadable=" + isDownloadable +
                ", price="+ price +
                ", priceCurrency=" + priceCurrency +
                ", pricingType=" + pricingType +
                ")";
    }

    public static final Parcelable.Creator<AlbumPolicy> CREATOR = new Creator();
    public static final Companion Companion = new Companion();

    /**
     * The constructor does not apply these defaults, so a null price or currency stays null in the
     * object.
     */
    public static final String DEFAULT_CURRENCY = "USD";
    public static final double DEFAULT_PRICE = 7.0;
}
