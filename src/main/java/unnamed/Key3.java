/*
 * Identifies a track slot together with an id generated at construction. Equality and hashing
 * cover all three fields, so two keys with the same track and slot match only if their generated
 * ids also match.
 */
package unnamed;

public final class Key3 {

    public final String trackId;
    public final int slot;
    public final String id;

    public Key3(String trackId, int slot) {
        this.trackId = trackId;
        this.slot = slot;
        // The id comes from CoroutineLauncher.newId() for each instance rather than from a
        // parameter, so an equal key needs newId to return the same id.
        this.id = CoroutineLauncher.newId();
    }

    public final int getSlot() {
        return this.slot;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Key3) {
                Key3 that = (Key3) other;
                if (Objects2.areEqual(this.trackId, that.trackId) && this.slot == that.slot && this.id.equals(that.id)) {
                    return true;
                }

                return false;

            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.trackId.hashCode() * 31;
        result = MessageBuilder2.hashIntInto(this.slot, result, 31);
        return this.id.hashCode() + result;
    }

    @Override
    public final String toString() {
        return SizeCalculator.closeWith(MessageBuilder2.prefixWithInt("Key(trackId=", this.slot, this.trackId, ", slot=", ", id="), this.id, ")");
    }

}
