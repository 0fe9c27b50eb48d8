/*
 * Immutable pair of a ChatMessage and its FromStudioParams, set once in the constructor and read
 * through two getters.
 */
package unnamed;

public final class PlaybackPair {
    public final ChatMessage first;
    public final FromStudioParams second;

    public PlaybackPair(ChatMessage chatMessage, FromStudioParams fromStudioParams) {
        this.first = chatMessage;
        this.second = fromStudioParams;
    }

    public final FromStudioParams getSecond() {
        return this.second;
    }

    public final ChatMessage getFirst() {
        return this.first;
    }
}
