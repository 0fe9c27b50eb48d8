/*
 * Immutable pair of an id string and a URL string that exposes the id through Identifiable. Both
 * fields are final and never null. Equality and hashing cover both fields, and toString prints
 * both in a fixed form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProfilePictureState implements Identifiable {
    public final String id;
    public final String originalUrl;

    /**
     * Each getClass call throws NullPointerException on a null argument, so neither field can ever
     * hold null.
     */
    public ProfilePictureState(String str, String str2) {
        str.getClass();
        str2.getClass();
        this.id = str;
        this.originalUrl = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfilePictureState)) {
            return false;
        }
        ProfilePictureState profilePictureState = (ProfilePictureState) obj;
        if (!Intrinsics.areEqual(this.id, profilePictureState.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalUrl, profilePictureState.originalUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Equals 31 * id.hashCode() + originalUrl.hashCode(), so swapping the two strings between
        // objects usually changes the hash.
        return this.originalUrl.hashCode() + (this.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        String str = this.id;
        String str2 = this.originalUrl;
        StringBuilder sb = new StringBuilder("ProfilePictureState(id=");
        sb.append(str);
        sb.append(", originalUrl=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
