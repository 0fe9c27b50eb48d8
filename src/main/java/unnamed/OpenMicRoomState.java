/*
 * Describes one open mic room for display: its id, name text, listener count, optional cover and
 * click handler. Equality and hashing cover all five, and the id is exposed through
 * IntIdentifiable.
 */
package unnamed;

public final class OpenMicRoomState implements IntIdentifiable {
    public final Dismissible2 cover;
    public final Function5 onClick;
    public final String id;
    public final long listeners;
    public final PlainText2 name;

    /**
     * The cover arrives as a PictureState but is stored as Dismissible2, and it may be null.
     */
    public OpenMicRoomState(String str, PlainText2 plainText2, long listeners, PictureState pictureState, Function5 function5) {
        this.id = str;
        this.name = plainText2;
        this.listeners = listeners;
        this.cover = pictureState;
        this.onClick = function5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OpenMicRoomState) {
            OpenMicRoomState openMicRoomState = (OpenMicRoomState) obj;
            if (Objects2.equal(this.id, openMicRoomState.id) && this.name.equals(openMicRoomState.name) && this.listeners == openMicRoomState.listeners && Objects2.equal(this.cover, openMicRoomState.cover)) {
                // The click handler is compared by reference, so states built with different
                // lambda objects are unequal even if the lambdas act alike.
                return this.onClick == openMicRoomState.onClick;
            }
        }
        return false;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Chains the id, the name's text and the listener count, each step scaled by 31, before
        // adding the cover (0 when null) and onClick.
        int iHashCode = EncoderStateCode.hashWithLong(HashCodes.hashWithString(this.id.hashCode() * 31, 31, this.name.value), 31, this.listeners);
        Dismissible2 dismissibleState = this.cover;
        int iHashCode2 = (iHashCode + (dismissibleState == null ? 0 : dismissibleState.hashCode())) * 31;
        return this.onClick.hashCode() + iHashCode2;
    }

    @Override
    public final String toString() {
        String str = this.id;
        return "OpenMicRoomState(id=" + str + ", name=" + this.name + ", listeners=" + this.listeners + ", cover=" + this.cover + ", onClick=" + this.onClick + ")";
    }
}
