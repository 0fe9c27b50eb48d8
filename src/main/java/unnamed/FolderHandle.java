/*
 * Value type wrapping a single Side. Equality and hash code depend only on that side, so two
 * handles with the same direction are interchangeable as keys.
 */
package unnamed;

public final class FolderHandle implements HandleSpec {
    public final Side direction;

    public FolderHandle(Side side) {
        // A null side fails here with a NullPointerException, so direction is never null.
        side.getClass();
        this.direction = side;
    }

    public final Side getDirection() {
        return this.direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderHandle)) {
            return false;
        }
        FolderHandle folderHandle = (FolderHandle) obj;
        return this.direction == folderHandle.direction;
    }

    @Override
    public final int hashCode() {
        return this.direction.hashCode();
    }

    @Override
    public final String toString() {
        return "Handle(direction=" + this.direction + ")";
    }
}
