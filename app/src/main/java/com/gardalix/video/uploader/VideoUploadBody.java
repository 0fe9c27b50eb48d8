/*
 * Holds an upload request's name and part count as an immutable value with field-wise equality;
 * hashCode mixes the same two fields, so equal bodies hash alike, and only the part count has a
 * getter.
 */
package com.gardalix.video.uploader;

import annotations.ApiModel;

import kotlin.jvm.internal.Intrinsics;

import unnamed.StringBuilders;

@ApiModel
public final class VideoUploadBody {

    private final String name;
    private final int parts;

    public VideoUploadBody(final String name, final int parts) {
        this.name = name;
        this.parts = parts;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndClose(new StringBuilder("VideoUploadBody(name=").append(name).append(", parts="), parts, ')');
    }

    public final int getParts() {
        return this.parts;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VideoUploadBody)) {
            return false;
        }
        VideoUploadBody body = (VideoUploadBody) o;
        if (!Intrinsics.areEqual(name, body.name)) {
            return false;
        }
        return parts == body.parts;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) with 3 parts gives 97 * 31 + 3 = 3010; name is dereferenced
        // directly here, so it must be non-null, whereas equals accepts a null name through
        // Intrinsics.areEqual.
        int i = name.hashCode() * 31;
        return Integer.hashCode(parts) + i;
    }
}
