/*
 * Holds a featured track as a read-only value: an id plus an optional revision id, explicit flag,
 * name, creator, audio URL and picture, each exposed by a getter. toString, hashCode and equals
 * cover all seven fields in declaration order.
 */
package com.gardalix.featured;

import com.gardalix.network.models.Picture;
import com.gardalix.network.models.User;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.Stable;

@Stable
public final class FeaturedTrack {

    public static final int $stable = 8;

    public final String getId() {
        return this.id;
    }

    /**
     * hashCode dereferences only this field without a null check, so a track must have an id
     * before it is hashed or used as a map key.
     */
    private String id;

    public final String getRevisionId() {
        return this.revisionId;
    }

    private String revisionId;

    /**
     * This returns a boxed Boolean, so callers must handle null as well as true and false.
     * Unboxing a null result throws NullPointerException.
     */
    public final Boolean getIsExplicit() {
        return this.isExplicit;
    }

    private Boolean isExplicit;

    public final String getName() {
        return this.name;
    }

    private String name;

    public final User getCreator() {
        return this.creator;
    }

    private User creator;

    public final String getAudioUrl() {
        return this.audioUrl;
    }

    private String audioUrl;

    public final Picture getPicture() {
        return this.picture;
    }

    private Picture picture;

    @Override
    public final String toString() {
        String id = this.id;
        String revisionId = this.revisionId;
        Boolean isExplicit = this.isExplicit;
        String name = this.name;
        User user = this.creator;
        String audioUrl = this.audioUrl;
        Picture picture = this.picture;
        return "FeaturedTrack(id=" + id + ", revisionId=" + revisionId + ", isExplicit=" + isExplicit + ", name=" + name + ", creator=" + user + ", audioUrl=" + audioUrl + ", picture=" + picture + ")";
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier chain starting from id, and each optional field adds 0 when
        // null. For example, a track with only an id set hashes to id.hashCode() times 31 to the
        // sixth power, wrapped to int.
        int result = this.id.hashCode();
        result = result * 31 + (this.revisionId == null ? 0 : this.revisionId.hashCode());
        result = result * 31 + (this.isExplicit == null ? 0 : this.isExplicit.hashCode());
        result = result * 31 + (this.name == null ? 0 : this.name.hashCode());
        result = result * 31 + (this.creator == null ? 0 : this.creator.hashCode());
        result = result * 31 + (this.audioUrl == null ? 0 : this.audioUrl.hashCode());
        result = result * 31 + (this.picture == null ? 0 : this.picture.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FeaturedTrack)) return false;
        FeaturedTrack featuredTrack = (FeaturedTrack) other;
        // Fields are compared with the null-safe Intrinsics.areEqual, so two tracks that both lack
        // a name or picture still compare equal when the rest match.
        if (!Intrinsics.areEqual(this.id, featuredTrack.id)) return false;
        if (!Intrinsics.areEqual(this.revisionId, featuredTrack.revisionId))
            return false;
        if (!Intrinsics.areEqual(this.isExplicit, featuredTrack.isExplicit))
            return false;
        if (!Intrinsics.areEqual(this.name, featuredTrack.name)) return false;
        if (!Intrinsics.areEqual(this.creator, featuredTrack.creator)) return false;
        if (!Intrinsics.areEqual(this.audioUrl, featuredTrack.audioUrl))
            return false;
        if (!Intrinsics.areEqual(this.picture, featuredTrack.picture))
            return false;
        return true;
    }
}
