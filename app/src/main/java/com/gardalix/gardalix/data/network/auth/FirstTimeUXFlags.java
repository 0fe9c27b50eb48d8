/*
 * Parcelable holder of six boolean flags, each false until it is set. Each flag is written as one
 * byte, 1 or 0, and read back in the same fixed order. The parcel constructor and writeToParcel
 * must therefore list the fields in exactly the same sequence. A new flag has to be added to both
 * at the same position, or every flag after it will be read into the wrong field.
 */
package com.gardalix.gardalix.data.network.auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class FirstTimeUXFlags implements Parcelable {

    private boolean confirmedEmail;

    private boolean createdIdea;

    private boolean createdSong;

    private boolean createdBand;

    /**
     * Backs hasPicture and setHasPicture, even though the field name differs from those accessors.
     */
    private boolean setPicture;

    private boolean setCustomUsername;

    /**
     * Leaves every flag false.
     */
    public FirstTimeUXFlags() {}

    protected FirstTimeUXFlags(Parcel in) {
        this.confirmedEmail = readBoolean(in);
        this.createdIdea = readBoolean(in);
        this.createdSong = readBoolean(in);
        this.createdBand = readBoolean(in);
        this.setPicture = readBoolean(in);
        this.setCustomUsername = readBoolean(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        writeBoolean(dest, confirmedEmail);
        writeBoolean(dest, createdIdea);
        writeBoolean(dest, createdSong);
        writeBoolean(dest, createdBand);
        writeBoolean(dest, setPicture);
        writeBoolean(dest, setCustomUsername);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public boolean isConfirmedEmail() {
        return confirmedEmail;
    }

    public boolean isCreatedIdea() {
        return createdIdea;
    }

    public boolean isCreatedSong() {
        return createdSong;
    }

    public boolean isCreatedBand() {
        return createdBand;
    }

    public boolean hasPicture() {
        return setPicture;
    }

    public boolean hasCustomUsername() {
        return setCustomUsername;
    }

    public void setConfirmedEmail(boolean confirmedEmail) {
        this.confirmedEmail = confirmedEmail;
    }

    public void setCreatedIdea(boolean createdIdea) {
        this.createdIdea = createdIdea;
    }

    public void setCreatedSong(boolean createdSong) {
        this.createdSong = createdSong;
    }

    public void setCreatedBand(boolean createdBand) {
        this.createdBand = createdBand;
    }

    public void setHasPicture(boolean setPicture) {
        this.setPicture = setPicture;
    }

    public void setHasCustomUsername(boolean setCustomUsername) {
        this.setCustomUsername = setCustomUsername;
    }

    private static boolean readBoolean(Parcel in) {
        // Any byte other than 1 reads as false, so only an exact 1 gives true.
        return in.readByte() == 1;
    }

    private static void writeBoolean(Parcel dest, boolean b) {
        // Writes a full byte per flag, which pairs with readByte in readBoolean.
        dest.writeByte((byte) (b ? 1 : 0));
    }

    public static final Creator<FirstTimeUXFlags> CREATOR = new Creator<FirstTimeUXFlags>() {
        @Override
        public FirstTimeUXFlags createFromParcel(Parcel in) {
            return new FirstTimeUXFlags(in);
        }

        @Override
        public FirstTimeUXFlags[] newArray(int size) {
            return new FirstTimeUXFlags[size];
        }
    };
}
