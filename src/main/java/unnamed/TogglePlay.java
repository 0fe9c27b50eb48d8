/*
 * Action value that carries a Pack; two instances are equal when Intrinsics.areEqual finds their
 * packs equal, and the hash and text come from the pack.
 */
package unnamed;

public final class TogglePlay implements FavoriteAction {
    public final Pack pack;

    public TogglePlay(Pack pack) {
        this.pack = pack;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof TogglePlay) && Intrinsics.areEqual(this.pack, ((TogglePlay) obj).pack)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Calls pack.hashCode directly, so a null pack throws here even though equals accepts one.
        return this.pack.hashCode();
    }

    @Override
    public final String toString() {
        return "TogglePlay(pack=" + this.pack + ")";
    }
}
