package unnamed;

/**
 * A single shared EntrySource that is always empty: its label is blank, it has no item and it is
 * never active.
 */
public final class EmptyState3 implements EntrySource {
    public static final EmptyState3 EMPTY = new EmptyState3();

    @Override // unnamed.EntrySource
    public final String getLabel() {
        return "";
    }

    @Override // unnamed.EntrySource
    public final EntryStatus getStatus() {
        // Allocates a new FlagStatus built with true on every call, rather than sharing one.
        return new FlagStatus(true);
    }

    @Override // unnamed.EntrySource
    public final boolean isActive() {
        return false;
    }

    @Override // unnamed.EntrySource
    public final EntryItem getItem() {
        return null;
    }
}
