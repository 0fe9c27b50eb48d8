/*
 * Groups a session id, an ordered list of VideoUploadPart entries and an optional preview upload
 * URL, with getters only and equality over all three fields.
 */
package com.gardalix.gardalix.shouts.models;

import java.util.List;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VideoUploadSession {

    private String id;

    private List<VideoUploadPart> parts;

    private String previewUploadUrl;

    public final String getId() {
        return this.id;
    }

    public final List<VideoUploadPart> getParts() {
        return this.parts;
    }

    public final String getPreviewUploadUrl() {
        return this.previewUploadUrl;
    }

    public String toString() {
        return "VideoUploadSession(id=" + this.id + ", parts=" + this.parts + ", previewUploadUrl=" + this.previewUploadUrl + ')';
    }

    public int hashCode() {
        int result = this.id.hashCode();
        // List.hashCode combines each element's hash in order, so this calls
        // VideoUploadPart.hashCode on every part and needs every part's fields set. id and parts
        // must be non-null; previewUploadUrl may be null.
        result = (result * 31) + this.parts.hashCode();
        return (result * 31) + (this.previewUploadUrl == null ? 0 : this.previewUploadUrl.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUploadSession)) {
            return false;
        }
        VideoUploadSession that  = (VideoUploadSession) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // List equality compares elements pairwise in order, so the same parts in a different
        // order make sessions unequal.
        if (!Intrinsics.areEqual(this.parts, that.parts)) {
            return false;
        }
        return Intrinsics.areEqual(this.previewUploadUrl, that.previewUploadUrl);
    }
}
