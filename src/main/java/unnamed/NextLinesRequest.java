/*
 * Serializable request for lyric lines, holding the preceding and following lyrics, a response
 * count and settings. The public constructor rejects null lyrics and always asks for 3 responses.
 * The mask constructor fills all four fields from decoded values and checks that each was present.
 * Equality and hashing use all four fields in the same order.
 */
package unnamed;

public final class NextLinesRequest {

    /**
     * Shared companion instance, created once with the class.
     */
    public static final NextLinesRequestCompanion Companion = new NextLinesRequestCompanion();

    public final String previousLyrics;
    public final String followingLyrics;
    public final int numResponses;
    public final SettingsRequest settings;

    public NextLinesRequest(String prev, String next, SettingsRequest settingsRequest) {
        prev.getClass();
        next.getClass();
        this.previousLyrics = prev;
        this.followingLyrics = next;
        // The count cannot be chosen through this constructor.
        this.numResponses = 3;
        this.settings = settingsRequest;
    }

    @Override
    public final int hashCode() {
        // Previous lyrics are scaled by 31 before the following lyrics are mixed in. The response
        // count and the settings hash follow.
        int hash = StringHashing.mixString(this.previousLyrics.hashCode() * 31, 31, this.followingLyrics);
        int hash2 = IntHashing.mixInt(this.numResponses, hash, 31);
        return this.settings.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NextLinesRequest(previousLyrics=");
        sb.append(this.previousLyrics).append(", followingLyrics=").append(this.followingLyrics).append(", numResponses=").append(this.numResponses);
        sb.append(", settings=");
        sb.append(this.settings);
        sb.append(")");
        return sb.toString();
    }

    public NextLinesRequest(int seenMask, String previousLyrics, String followingLyrics, int numResponses, SettingsRequest settingsRequest) {
        // All four fields must have been read
        if (15 != (seenMask & 15)) {
            // Mask 7 has only three of the four low bits set, so 7 & 15 = 7 and the missing-field
            // helper is called. Mask 15 or 31 passes.
            EnsureNeverFrozenSingletonSource_androidKt.throwMissingFieldException(seenMask, 15, NextLinesRequestSerializer.INSTANCE.getDescriptor());
            // Runs only if the helper returns; throwing null then raises NullPointerException.
            throw null;
        }
        // These values are not null-checked, unlike in the public constructor.
        this.previousLyrics = previousLyrics;
        this.followingLyrics = followingLyrics;
        this.numResponses = numResponses;
        this.settings = settingsRequest;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NextLinesRequest)) {
            return false;
        }
        NextLinesRequest nextLinesRequest = (NextLinesRequest) obj;
        if (!Objects2.areEqual(this.previousLyrics, nextLinesRequest.previousLyrics)) {
            return false;
        }
        if (!Objects2.areEqual(this.followingLyrics, nextLinesRequest.followingLyrics)) {
            return false;
        }
        if (this.numResponses != nextLinesRequest.numResponses) {
            return false;
        }
        if (!Objects2.areEqual(this.settings, nextLinesRequest.settings)) {
            return false;
        }
        return true;
    }
}
