/*
 * A carousel entry holding a count text and a click callback, with equality over both and a fixed
 * id.
 */
package unnamed;

public final class ExtraCollaboratorItemState implements CarouselEntry {
    public final String count;
    public final Function0Holder onClick;

    public ExtraCollaboratorItemState(String count, Function0Holder onClick) {
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExtraCollaboratorItemState)) {
            return false;
        }
        ExtraCollaboratorItemState other = (ExtraCollaboratorItemState) obj;
        // count is compared with equals, so a null count throws NullPointerException here and in
        // hashCode.
        if (!this.count.equals(other.count)) {
            return false;
        }
        // The callback is compared by reference, so entries with equal counts but separate
        // callback objects are unequal.
        if (this.onClick != other.onClick) {
            return false;
        }
        return true;
    }

    @Override
    public final String getId() {
        // The same for every instance, whatever its count or callback.
        return "ExtraCollaboratorItem";
    }

    @Override
    public final int hashCode() {
        // For example, count "3" gives "3".hashCode() * 31 plus the callback's hash.
        int i = this.count.hashCode() * 31;
        Function0Holder function0Holder = this.onClick;
        return function0Holder.hashCode() + i;
    }

    @Override
    public final String toString() {
        String str = this.count;
        Function0Holder function0Holder = this.onClick;
        return "ExtraCollaboratorItemState(count=" + str + ", onClick=" + function0Holder + ")";
    }
}
