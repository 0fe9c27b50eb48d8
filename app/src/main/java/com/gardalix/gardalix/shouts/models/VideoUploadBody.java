/*
 * Immutable request value pairing a name with a part count, compared and hashed on both fields.
 */
package com.gardalix.gardalix.shouts.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VideoUploadBody {

    private final String name;

    private final int parts;

    public VideoUploadBody(String name, int parts) {
        this.name = name;
        this.parts = parts;
    }

    public String toString() {
        return "VideoUploadBody(name=" + this.name + ", parts=" + this.parts + ')';
    }

    public int hashCode() {
        // name must be non-null. For a part count of 3 the hash is name.hashCode()*31 + 3,
        // wrapping on int overflow.
        int result = this.name.hashCode();
        return (result * 31) + this.parts;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUploadBody)) {
            return false;
        }
        VideoUploadBody that = (VideoUploadBody) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        return this.parts == that.parts;
    }
}
