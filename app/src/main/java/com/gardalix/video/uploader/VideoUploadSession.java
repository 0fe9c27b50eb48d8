/*
 * Represents an upload session as an id, the ordered list of its parts and an optional preview
 * upload URL. equals and hashCode cover the same three fields, and parts are compared through
 * List.equals, which matches element by element with VideoUploadPart.equals, so the order of parts
 * matters.
 */
package com.gardalix.video.uploader;

import annotations.ApiModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCodes;
import unnamed.StringBuilders;

@ApiModel
public final class VideoUploadSession {

    private String id;
    private List<VideoUploadPart> parts;
    private String previewUploadUrl;

    @Override
    public final int hashCode() {
        // id must be non-null here, while a null previewUploadUrl simply adds 0 in the last step.
        int i = id.hashCode() * 31;
        // Folds the parts' hash into the running value and multiplies by 31
        int withParts = HashCodes.combine(parts, i, 31);
        String previewUploadUrl = this.previewUploadUrl;
        return withParts + (previewUploadUrl == null ? 0 : previewUploadUrl.hashCode());
    }

    @Override
    public final String toString() {
        // Printing parts uses the list's own toString, which renders each element through
        // VideoUploadPart.toString.
        return StringBuilders.appendAndClose(new StringBuilder("VideoUploadSession(id=").append(id).append(", parts=").append(parts)
                .append(", previewUploadUrl="), previewUploadUrl, ')');
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Returns the field's own reference as a raw List, without its element type.
     */
    public final List getParts() {
        return this.parts;
    }

    public final String getPreviewUploadUrl() {
        return this.previewUploadUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoUploadSession)) {
            return false;
        }
        VideoUploadSession session = (VideoUploadSession) o;
        if (!Intrinsics.areEqual(id, session.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(parts, session.parts)) {
            return false;
        }
        if (!Intrinsics.areEqual(previewUploadUrl, session.previewUploadUrl)) {
            return false;
        }
        return true;
    }
}
