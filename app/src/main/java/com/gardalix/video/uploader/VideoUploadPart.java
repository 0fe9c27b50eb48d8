/*
 * Describes one part of an upload by id, state, URL and optional byte size, with equals and
 * hashCode covering all four fields in the same order; getters exist for state, URL and size but
 * not for id.
 */
package com.gardalix.video.uploader;

import annotations.ApiModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.HashCodes;

@ApiModel
public final class VideoUploadPart {

    private String id;
    private VideoUploadState state;
    private String url;
    private Long sizeInBytes;

    @Override
    public final int hashCode() {
        // id and state are dereferenced without null checks, so both must be set before hashing,
        // while sizeInBytes is checked for null below.
        int i = id.hashCode() * 31;
        int i1 = (state.hashCode() + i) * 31;
        // Folds the url's hash into the running value and multiplies by 31
        int withUrl = HashCodes.combine(url, i1, 31);
        Long sizeInBytes = this.sizeInBytes;
        // A missing size adds 0, the same as a size of 0L whose Long hash is 0, so such parts can
        // share a hash yet still compare unequal in equals.
        return withUrl + (sizeInBytes == null ? 0 : sizeInBytes.hashCode());
    }

    @Override
    public final String toString() {
        return new StringBuilder("VideoUploadPart(id=").append(id).append(", state=").append(state).append(", url=").append(url)
                .append(", sizeInBytes=").append(sizeInBytes).append(')').toString();
    }

    public final Long getSizeInBytes() {
        return this.sizeInBytes;
    }

    public final VideoUploadState getState() {
        return this.state;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoUploadPart)) {
            return false;
        }
        VideoUploadPart part = (VideoUploadPart) o;
        if (!Intrinsics.areEqual(id, part.id)) {
            return false;
        }
        // Enum constants are single instances, so reference comparison is enough for state.
        if (state != part.state) {
            return false;
        }
        if (!Intrinsics.areEqual(url, part.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(sizeInBytes, part.sizeInBytes)) {
            return false;
        }
        return true;
    }
}
