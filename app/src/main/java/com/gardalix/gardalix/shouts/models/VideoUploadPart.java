/*
 * Describes one upload part as an id, a VideoUploadState and a URL. Only state and url have
 * getters, while equality and hashing cover all three fields.
 */
package com.gardalix.gardalix.shouts.models;

import androidx.annotation.Keep;

import kotlin.jvm.internal.Intrinsics;

@Keep
public final class VideoUploadPart {

    private String id;

    private VideoUploadState state;

    private String url;

    public final VideoUploadState getState() {
        return this.state;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public String toString() {
        return "VideoUploadPart(id=" + this.id + ", state=" + this.state + ", url=" + this.url + ')';
    }

    public int hashCode() {
        // All three fields are dereferenced, so hashCode needs id, state and url set, whereas
        // equals accepts nulls.
        int result = this.id.hashCode();
        result = (result * 31) + this.state.hashCode();
        return (result * 31) + this.url.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VideoUploadPart)) {
            return false;
        }
        VideoUploadPart that = (VideoUploadPart) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        // Enum constants are singletons, so comparing states by reference is exact.
        if (this.state != that.state) {
            return false;
        }
        return Intrinsics.areEqual(this.url, that.url);
    }
}
