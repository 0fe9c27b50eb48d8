/*
 * Immutable value holding an optional primary video and a required list of videos, with
 * value-based equals and hashCode and a toString labelled CreateTabVideoTutorials.
 */
package unnamed;

import java.util.List;

public final class TutorialVideosState {
    public final VideoItem3 primaryVideo;
    public final List videos;

    public TutorialVideosState(VideoItem3 videoItem3, List list) {
        // Only the list is null-checked. primaryVideo may be null, and both equals and hashCode
        // handle that.
        list.getClass();
        this.primaryVideo = videoItem3;
        this.videos = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TutorialVideosState)) {
            return false;
        }
        TutorialVideosState tutorialVideosState = (TutorialVideosState) obj;
        return Objects2.areEqual(this.primaryVideo, tutorialVideosState.primaryVideo) && Objects2.areEqual(this.videos, tutorialVideosState.videos);
    }

    @Override
    public final int hashCode() {
        VideoItem3 videoItem3 = this.primaryVideo;
        // The hash is 31 times the primary video's hash (0 when it is null) plus the list's hash.
        return this.videos.hashCode() + ((videoItem3 == null ? 0 : videoItem3.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "CreateTabVideoTutorials(primaryVideo=" + this.primaryVideo + ", videos=" + this.videos + ')';
    }
}
