/*
 * Immutable carousel entry for one hashtag, keyed by its id. It holds the display text, an
 * optional post count, a list-manager state and the action that opens the hashtag feed. equals and
 * hashCode cover the same five fields, and toString prints all of them. The constructor refuses a
 * null id or null prefixed text; the other three references are stored as given.
 */
package unnamed;

public final class ExploreHashTagUiState implements CarouselEntry {
    public final ViewActionFunction onHashtagFeedOpen;
    public final AnimatedContentState listManagerState;
    public final String hashtagId;
    public final String prefixedHashtag;
    public final Long postCounter;

    public ExploreHashTagUiState(String hashtagId, String prefixedHashtag, Long num,
            AnimatedContentState animatedContentState, ViewActionFunction viewActionFunction) {
        // Each getClass throws NullPointerException on null, and hashCode relies on this when it
        // hashes both strings without a check.
        hashtagId.getClass();
        prefixedHashtag.getClass();
        this.hashtagId = hashtagId;
        this.prefixedHashtag = prefixedHashtag;
        this.postCounter = num;
        this.listManagerState = animatedContentState;
        this.onHashtagFeedOpen = viewActionFunction;
    }

    /**
     * The hashtag id serves as the carousel entry's identity.
     */
    @Override
    public final String getId() {
        return this.hashtagId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExploreHashTagUiState)) {
            return false;
        }
        ExploreHashTagUiState exploreHashTagUiState = (ExploreHashTagUiState) obj;
        // postCounter is the one field hashCode treats as nullable, mapping a null count to 0.
        if (!MiscUtils.safeEquals(this.hashtagId, exploreHashTagUiState.hashtagId) ||
                !MiscUtils.safeEquals(this.prefixedHashtag, exploreHashTagUiState.prefixedHashtag) ||
                !MiscUtils.safeEquals(this.postCounter, exploreHashTagUiState.postCounter)) {
            return false;
        }
        // The list-manager state is compared by reference, not with equals.
        if (this.listManagerState != exploreHashTagUiState.listManagerState) {
            return false;
        }
        // equals is called directly on onHashtagFeedOpen, as hashCode also does, so that action
        // must be non-null.
        return this.onHashtagFeedOpen.equals(exploreHashTagUiState.onHashtagFeedOpen);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and combines in the prefixed text. It then adds the
        // post count hash (0 when null), multiplies by 31, combines in the list-manager state and
        // finally adds the action's hash.
        int ci1 = HashUtils.hashCombineString(this.hashtagId.hashCode() * 31, 31,
                this.prefixedHashtag);
        Long l = this.postCounter;
        return this.onHashtagFeedOpen.hashCode() +
                HashCombiner.hashCombineObject(this.listManagerState,
                        (ci1 + (l == null ? 0 : l.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return GeneralUtils.buildFiveStrings("ExploreHashTagUiState(id=", this.hashtagId, ", prefixedHashtag=",
                this.prefixedHashtag, ", postCounter=").append(this.postCounter)
                .append(", listManagerUiState=").append(this.listManagerState).append(", onHashtagFeedOpen=")
                .append(this.onHashtagFeedOpen).append(")").toString();
    }
}
