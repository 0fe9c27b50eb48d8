/*
 * List cell state for a shared membership's owner, holding a name, a picture and a click handler.
 * Name and picture are compared with equals, but the handler is compared by reference, so two
 * cells whose handlers are equal but distinct objects are unequal.
 */
package unnamed;

public final class SharedMembershipCellState implements ListItemA {
    public final String ownerName;
    public final ImageSource ownerPicture;
    public final ClickHandler2 onOwnerClick;

    public SharedMembershipCellState(String ownerName, ImageSource ownerPicture, ClickHandler2 onOwnerClick) {
        this.ownerName = ownerName;
        this.ownerPicture = ownerPicture;
        this.onOwnerClick = onOwnerClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SharedMembershipCellState)) {
            return false;
        }
        SharedMembershipCellState other = (SharedMembershipCellState) obj;
        if (!this.ownerName.equals(other.ownerName)) {
            return false;
        }
        if (!this.ownerPicture.equals(other.ownerPicture)) {
            return false;
        }
        if (this.onOwnerClick != other.onOwnerClick) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the name times 31 and folds in the picture through
        // HashUtilsKt.combine with 31. It then adds the handler's hash and multiplies by 31 once
        // more.
        int hashCode = this.ownerName.hashCode() * 31;
        int ownerPicture = HashUtilsKt.combine(this.ownerPicture, hashCode, 31);
        return (ownerPicture + this.onOwnerClick.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "SharedMembershipCellState(ownerName=" + this.ownerName + ", ownerPicture=" + this.ownerPicture + ", onOwnerClick=" + this.onOwnerClick + ", onClick=null)";
    }
}
