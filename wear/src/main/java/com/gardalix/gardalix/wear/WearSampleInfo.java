/*
 * A Parcelable carrying a sample's name, a has-sample flag, a position and a duration, used as the
 * payload of Wear messages. writeToParcel and the Parcel constructor must keep the same field
 * order.
 */
package com.gardalix.gardalix.wear;

import android.os.Parcel;
import android.os.Parcelable;

public class WearSampleInfo implements Parcelable {
    public String name;
    public boolean hasSample;
    public long position;
    public long duration;

    public WearSampleInfo(String name, boolean hasSample, long position, long duration) {
        this.name = name;
        this.hasSample = hasSample;
        this.position = position;
        this.duration = duration;
    }

    protected WearSampleInfo(Parcel in) {
        name = in.readString();
        // The flag travels as a byte written as 1 or 0; any nonzero byte reads back as true.
        hasSample = in.readByte() != 0;
        position = in.readLong();
        duration = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeByte((byte) (hasSample ? 1 : 0));
        dest.writeLong(position);
        dest.writeLong(duration);
    }

    @Override
    public int describeContents() {
        // Zero: no file descriptors are written to the parcel.
        return 0;
    }

    @Override
    public String toString() {
        return "WearSampleInfo{" +
                "name='" + name + '\'' +
                ", hasSample=" + hasSample +
                ", position=" + position +
                ", duration=" + duration +
                '}';
    }

    public static final Creator<WearSampleInfo> CREATOR = new Creator<WearSampleInfo>() {
        @Override
        public WearSampleInfo createFromParcel(Parcel in) {
            return new WearSampleInfo(in);
        }

        @Override
        public WearSampleInfo[] newArray(int size) {
            return new WearSampleInfo[size];
        }
    };
}
