/*
 * Immutable player event that pairs a media option with an integer reason; equals and hashCode use
 * both fields, and getMediaId returns the option.
 */
package unnamed;

public final class MediaItemTransitionEvent implements PlayerEvent {
    public final NamedOption option;
    public final int reason;

    public MediaItemTransitionEvent(NamedOption namedOption, int i) {
        this.option = namedOption;
        this.reason = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemTransitionEvent)) {
            return false;
        }
        MediaItemTransitionEvent mediaItemTransitionEvent = (MediaItemTransitionEvent) obj;
        if (!Objects2.areEqual(this.option, mediaItemTransitionEvent.option)) {
            return false;
        }
        return this.reason == mediaItemTransitionEvent.reason;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the option hash plus the reason hash; option is dereferenced
        // directly, so a null option makes this throw NullPointerException.
        return Integer.hashCode(this.reason) + (this.option.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MediaItemTransition(mediaId=" + this.option + ", reason=" + this.reason + ")";
    }

    @Override
    public final NamedOption getMediaId() {
        return this.option;
    }
}
