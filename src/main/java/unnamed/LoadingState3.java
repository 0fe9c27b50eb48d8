/*
 * Loading state for editor callbacks that holds only a list header: it reports itself as disabled,
 * returns the header as its selection, and builds an empty timeline key. Equality and hash code
 * depend on the header alone.
 */
package unnamed;

public final class LoadingState3 implements EditorCallbacks {
    public final ListHeader listHeader;

    public LoadingState3(ListHeader listHeader) {
        this.listHeader = listHeader;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final HeaderItem getSelection() {
        return this.listHeader;
    }

    @Override
    public final PresentationKey getTimeline() {
        KeySelector factory = new KeySelector((byte) 26);
        s0b items = s0b.a;
        // A new key object is built on every call, always with the same items, the constant key
        // string and count 1.
        return new PresentationKey(items, null, "key", 1, factory);
    }

    @Override
    public final boolean equals(Object o) {
        // Two Loading states are equal exactly when their headers compare equal through
        // Objects2.areEqual; other types are never equal.
        if (o instanceof LoadingState3) {
            ListHeader listHeader = ((LoadingState3) o).listHeader;
            if (Objects2.areEqual(this.listHeader, listHeader)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.listHeader.hashCode();
    }

    @Override
    public final String toString() {
        return "Loading(listHeader=" + this.listHeader + ")";
    }
}
