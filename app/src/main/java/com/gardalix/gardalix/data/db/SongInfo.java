/*
 * Holds a song's ids, names, picture URL, description and two flags as a mutable value object that
 * can be passed through an Android Parcel. It is filled either field by field from any ISongInfo
 * in the copy constructor or with the chained setters. writeToParcel and the Parcel constructor
 * handle the same fields in the same order, which is what lets a parcelled instance come back
 * intact. The two flags have no setters, so they are set only by those two constructors and
 * otherwise stay false.
 */
package com.gardalix.gardalix.data.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * holds song information; parcelable so it can be passed between fragments/activities
 */

public class SongInfo implements ISongInfo, Parcelable {
    private String revisionId;
    private String bandName;
    private String bandId;
    private String sampleId;
    private String largePictureUrl;
    private String name;
    private String songId;
    private String description;
    private boolean forkable;
    private boolean editable;

    /**
     * Leaves every string null and both flags false; fill it with the chained setters.
     */
    public SongInfo() {
    }

    /**
     * Reads every getter of the source, including isForkable and editable, so the copy carries the
     * flags that the setters cannot set.
     */
    public SongInfo(@NonNull ISongInfo songInfo) {
        this.revisionId = songInfo.getRevisionId();
        this.bandName = songInfo.getBandName();
        this.bandId = songInfo.getBandId();
        this.sampleId = songInfo.getSampleId();
        this.largePictureUrl = songInfo.getLargePictureUrl();
        this.name = songInfo.getName();
        this.songId = songInfo.getSongId();
        this.description = songInfo.getDescription();
        this.forkable = songInfo.isForkable();
        this.editable = songInfo.editable();
    }

    @Override
    public String getRevisionId() {
        return revisionId;
    }

    @Override
    public String getSongId() {
        return songId;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLargePictureUrl() {
        return largePictureUrl;
    }

    @Override
    public String getSampleId() {
        return sampleId;
    }

    @Override
    public String getBandName() {
        return bandName;
    }

    @Override
    public String getBandId() {
        return bandId;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isForkable() {
        return forkable;
    }

    @Override
    public boolean editable() {
        return editable;
    }

    /**
     * Each setter returns this so calls chain, e.g. new
     * SongInfo().setSongId(id).setName(name).setBandId(bandId).
     */
    public SongInfo setRevisionId(String revisionId) {
        this.revisionId = revisionId;
        return this;
    }

    public SongInfo setBandName(String bandName) {
        this.bandName = bandName;
        return this;
    }

    public SongInfo setBandId(String bandId) {
        this.bandId = bandId;
        return this;
    }

    public SongInfo setSampleId(@Nullable String sampleId) {
        this.sampleId = sampleId;
        return this;
    }

    public SongInfo setLargePictureUrl(String largePictureUrl) {
        this.largePictureUrl = largePictureUrl;
        return this;
    }

    public SongInfo setName(String name) {
        this.name = name;
        return this;
    }

    public SongInfo setSongId(String songId) {
        this.songId = songId;
        return this;
    }

    public SongInfo setDescription(String description) {
        this.description = description;
        return this;
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in SongInfo(Parcel); a new field has to
        // go in at the same position in both, or every later field is read into the wrong member.
        dest.writeString(this.revisionId);
        dest.writeString(this.bandName);
        dest.writeString(this.bandId);
        dest.writeString(this.sampleId);
        dest.writeString(this.largePictureUrl);
        dest.writeString(this.name);
        dest.writeString(this.songId);
        dest.writeString(this.description);
        // Parcel has no boolean write in use here, so each flag is stored as one byte: true as 1,
        // false as 0.
        dest.writeByte(this.forkable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.editable ? (byte) 1 : (byte) 0);
    }

    protected SongInfo(Parcel in) {
        this.revisionId = in.readString();
        this.bandName = in.readString();
        this.bandId = in.readString();
        this.sampleId = in.readString();
        this.largePictureUrl = in.readString();
        this.name = in.readString();
        this.songId = in.readString();
        this.description = in.readString();
        // Any nonzero byte reads back as true, matching the 1/0 written above.
        this.forkable = in.readByte() != 0;
        this.editable = in.readByte() != 0;
    }

    /**
     * Android finds this field by its name to rebuild instances from a parcel, so it must stay
     * public, static and named CREATOR.
     */
    public static final Creator<SongInfo> CREATOR = new Creator<SongInfo>() {
        @Override
        public SongInfo createFromParcel(Parcel source) {
            return new SongInfo(source);
        }

        @Override
        public SongInfo[] newArray(int size) {
            return new SongInfo[size];
        }
    };

    @Override
    public String toString() {
        // Every value is quoted, the flags too, e.g. forkable='true'; a null string prints as
        // 'null'.
        return "SongInfo{" +
                "revisionId='" + revisionId + '\'' +
                ", bandName='" + bandName + '\'' +
                ", bandId='" + bandId + '\'' +
                ", sampleId='" + sampleId + '\'' +
                ", largePictureUrl='" + largePictureUrl + '\'' +
                ", name='" + name + '\'' +
                ", songId='" + songId + '\'' +
                ", description='" + description + '\'' +
                ", forkable='" + forkable + '\'' +
                ", editable='" + editable + '\'' +
                '}';
    }
}
