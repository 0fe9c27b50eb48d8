/*
 * Carries one notification's target as an immutable value: an id, a type, a name, a picture and
 * two nested entity ids, any of which may be null. It moves between Android components as a
 * Parcelable, where writeToParcel and the CREATOR's createFromParcel handle the six fields in one
 * shared order. equals and hashCode both cover all six fields, so objects with matching fields
 * count as the same, for instance as map keys.
 */
package com.gardalix.notification.api;

import android.os.Parcel;
import android.os.Parcelable;
import com.gardalix.network.models.Picture;

import kotlin.jvm.internal.Intrinsics;

import annotations.StateModel;

@StateModel
public final class NotificationObject implements Parcelable {
    /**
     * Android finds this field by the name CREATOR to rebuild instances from a Parcel, so it must
     * stay public and static.
     */
    public static final Parcelable.Creator<NotificationObject> CREATOR = new ParcelableCreator();
    private final String id;
    private final String type;
    private final String name;
    private final Picture picture;
    private final String nestedEntityId;
    private final String subNestedEntityId;

    /**
     * Every field is null here; equals treats two such objects as equal and hashCode gives 0 for
     * them.
     */
    public NotificationObject() {
        this(null, null, null, null, null, null);
    }

    public NotificationObject(String id, String type, String name, Picture picture, String nestedEntityId, String subNestedEntityId) {
        this.id = id;
        this.type = type;
        this.name = name;
        this.picture = picture;
        this.nestedEntityId = nestedEntityId;
        this.subNestedEntityId = subNestedEntityId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getType() {
        return this.type;
    }

    public final Picture getPicture() {
        return this.picture;
    }

    public final String getNestedEntityId() {
        return this.nestedEntityId;
    }

    public final String getSubNestedEntityId() {
        return this.subNestedEntityId;
    }

    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Throws if out is null. The write order is id, type, name, picture, nested id, sub-nested
        // id; createFromParcel reads in that same order, so reordering only one side shifts values
        // into the wrong fields.
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.type);
        out.writeString(this.name);
        out.writeParcelable(this.picture, flags);
        out.writeString(this.nestedEntityId);
        out.writeString(this.subNestedEntityId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotificationObject)) {
            return false;
        } else {
            NotificationObject object = (NotificationObject)other;
            // Each field is compared with Intrinsics.areEqual, which counts two nulls as equal.
            if (!Intrinsics.areEqual(this.id, object.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.type, object.type)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, object.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.picture, object.picture)) {
                return false;
            } else if (!Intrinsics.areEqual(this.nestedEntityId, object.nestedEntityId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.subNestedEntityId, object.subNestedEntityId);
            }
        }
    }

    @Override
    public final int hashCode() {
        String value = this.id;
        int subNestedHash = 0;
        int idHash = value == null ? 0 : value.hashCode();
        value = this.type;
        int typeHash;
        if (value == null) {
            typeHash = 0;
        } else {
            typeHash = value.hashCode();
        }

        value = this.name;
        int nameHash;
        if (value == null) {
            nameHash = 0;
        } else {
            nameHash = value.hashCode();
        }

        Picture picture = this.picture;
        int pictureHash;
        if (picture == null) {
            pictureHash = 0;
        } else {
            pictureHash = picture.hashCode();
        }

        String entityId = this.nestedEntityId;
        int nestedHash;
        if (entityId == null) {
            nestedHash = 0;
        } else {
            nestedHash = entityId.hashCode();
        }

        entityId = this.subNestedEntityId;
        if (entityId != null) {
            subNestedHash = entityId.hashCode();
        }

        // Folds the six hashes with multiplier 31, counting null as 0 and letting the int
        // overflow. Example: id "a" (hash 97) with all other fields null gives 97 × 31^5 =
        // 2,777,027,647, which wraps to -1,517,939,649.
        return ((((idHash * 31 + typeHash) * 31 + nameHash) * 31 + pictureHash) * 31 + nestedHash) * 31 + subNestedHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("NotificationObject(id=");
        builder.append(this.id);
        builder.append(", type=");
        builder.append(this.type);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", picture=");
        builder.append(this.picture);
        builder.append(", nestedEntityId=");
        builder.append(this.nestedEntityId);
        builder.append(", subNestedEntityId=");
        builder.append(this.subNestedEntityId);
        builder.append(')');
        return builder.toString();
    }

    public static final class ParcelableCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads follow the write order; the
            // picture is read with this class's class loader.
            return new NotificationObject(parcel.readString(), parcel.readString(), parcel.readString(), (Picture)parcel.readParcelable(NotificationObject.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int size) {
            // Supplies typed arrays when a Parcel holds several of these objects.
            return new NotificationObject[size];
        }
    }
}
