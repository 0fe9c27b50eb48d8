/*
 * Immutable value pairing a video path with a session id. Equality and hashing use both strings,
 * so two failures for the same video in the same session count as equal keys in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VideoUploadFailure {
    public final String videoPath;
    public final String sessionId;

    public VideoUploadFailure(String videoPath, String sessionId) {
        // Calling getClass on each argument makes a null argument throw NullPointerException here.
        // This is why hashCode can dereference both fields without checking them.
        videoPath.getClass();
        sessionId.getClass();
        this.videoPath = videoPath;
        this.sessionId = sessionId;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VideoUploadFailure)) return false;
        VideoUploadFailure vo = (VideoUploadFailure)other;
        if (!Intrinsics.areEqual(this.videoPath, vo.videoPath)) return false;
        if (!Intrinsics.areEqual(this.sessionId, vo.sessionId)) return false;
        return true;
    }

    public final int hashCode() {
        int n = this.videoPath.hashCode() * 31;
        return n + this.sessionId.hashCode();
    }

    public final String toString() {
        return StringFormat.concat("VideoUploadFailures(videoPath=", this.videoPath, ", sessionId=", this.sessionId, ")");
    }
}
