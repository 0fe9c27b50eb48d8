/*
 * Value holder that pairs a ContextualAction with an ItemState4 and builds equality, hashing and
 * text from both fields.
 */
package unnamed;

public final class Args {
    public final ContextualAction controller;
    public final ItemState4 trackInfo;

    public Args(ContextualAction controller, ItemState4 trackInfo) {
        // getClass() throws NullPointerException on null, so both fields are non-null when equals
        // and hashCode use them.
        controller.getClass();
        trackInfo.getClass();
        this.controller = controller;
        this.trackInfo = trackInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Args)) {
            return false;
        }
        Args args = (Args) obj;
        if (!Intrinsics.areEqual(this.controller, args.controller) || !Intrinsics.areEqual(this.trackInfo, args.trackInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is controller's hash times 31 plus trackInfo's hash: the same two fields equals
        // compares.
        return this.trackInfo.hashCode() + (this.controller.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Args(controller=" + this.controller + ", trackInfo=" + this.trackInfo + ")";
    }
}
