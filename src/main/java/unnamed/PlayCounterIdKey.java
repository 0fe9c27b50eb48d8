/*
 * Event value that identifies a play counter by its id: two keys are equal exactly when their ids
 * match, and the hash and text form come from the id.
 */
package unnamed;

public final class PlayCounterIdKey implements Event {
    public final String playCounterId;

    public PlayCounterIdKey(String playCounterId) {
        this.playCounterId = playCounterId;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check skips the field comparison when both refer to the same instance.
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayCounterIdKey)) {
            return false;
        }
        PlayCounterIdKey playCounterIdKey = (PlayCounterIdKey) other;
        if (!MiscUtils.safeEquals(this.playCounterId, playCounterIdKey.playCounterId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.playCounterId.hashCode();
    }

    @Override
    public final String toString() {
        return Helpers2.concatThree("PlayCounterIdKey(id=", this.playCounterId, ")");
    }
}
