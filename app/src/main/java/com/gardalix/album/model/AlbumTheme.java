/*
 * Bundles an album's visual theme into an immutable, parcelable object: an optional id, an
 * AlbumColors value and a nested Images value that holds an optional header string.
 * AlbumTheme.writeToParcel writes its id and then lets colors and images write themselves into the
 * same parcel. Creator reads them back in that exact order through AlbumColors.CREATOR and
 * Images.CREATOR. Colors and images are required at construction, so every other method uses them
 * without null checks, while id and header may be null.
 */
package com.gardalix.album.model;

import com.gardalix.post.objects.AlbumColors;

import unnamed.StringConcat;

import android.os.Parcel;
import android.os.Parcelable;

import annotations.DataModel;

import kotlin.jvm.internal.Intrinsics;

@DataModel
public final class AlbumTheme implements Parcelable {

    @DataModel
    public static final class Images implements Parcelable {
        public static final Parcelable.Creator<Images> CREATOR = new Creator();
        private final String header;

        public Images(String header) {
            this.header = header;
        }

        public String getHeader() {
            return header;
        }

        @Override
        public String toString() {
            return StringConcat.concat("Images(header=", header, ")");
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof Images)) return false;
            Images that = (Images) obj;

            if (!Intrinsics.areEqual(header, that.header)) return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Because the result starts at 0, it equals header's own hash, or 0 when header is
            // null.
            int result = 0;
            result = 31 * result + (header == null ? 0 : header.hashCode());

            return result;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            Intrinsics.checkNotNullParameter(out, "out");
            out.writeString(header);
        }

        public static final class Creator implements Parcelable.Creator {
            @Override
            public Object createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                String header = parcel.readString();
                return new Images(header);
            }

            @Override
            public Object[] newArray(int size) {
                return new Images[size];
            }
        }
    }

    public AlbumTheme(String id, AlbumColors colors, Images images) {
        // A null colors or images throws here, before any field is set; id is not checked and may
        // be null.
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(images, "images");
        this.id = id;
        this.colors = colors;
        this.images = images;
    }

    public final AlbumColors getColors() {
        return colors;
    }

    public final String getId() {
        return id;
    }

    public final Images getImages() {
        return images;
    }

    @Override
    public String toString() {
        return "AlbumTheme(" +
                "id=" + getId() +
                ", colors=" + colors +
                ", images=" + images +
                ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(id);
        // Nested values are written inline rather than as separate parcelables, so no type
        // information is stored and the reader must already know the layout.
        colors.writeToParcel(out, flags);
        images.writeToParcel(out, flags);
    }


    public static final class Creator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            // The reading order must match writeToParcel: id first, then the colors block, then
            // the images block. Any other order would misread the bytes that follow.
            AlbumColors colors = AlbumColors.CREATOR.createFromParcel(parcel);
            Images images = Images.CREATOR.createFromParcel(parcel);

            return new AlbumTheme(id, colors, images);
        }

        @Override
        public Object[] newArray(int size) {
            return new AlbumTheme[size];
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlbumTheme)) return false;

        AlbumTheme that = (AlbumTheme) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(colors, that.colors)) return false;
        if (!Intrinsics.areEqual(images, that.images)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = 31 * result + (id == null ? 0 : id.hashCode());
        // colors and images are hashed directly because the constructor rejects null for both.
        result = 31 * result + colors.hashCode();
        result = 31 * result + images.hashCode();
        return result;
    }

    public static final Parcelable.Creator<AlbumTheme> CREATOR = new Creator();

    private final String id;
    private final AlbumColors colors;
    private final Images images;
}
