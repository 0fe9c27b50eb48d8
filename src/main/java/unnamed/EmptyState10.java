/*
 * Empty section state with no list, header or footer. All instances compare equal, share one hash
 * and print as "Empty".
 */
package unnamed;

import java.util.List;

public final class EmptyState10 extends SectionState {
    public static final EmptyState10 EMPTY;

    static {
        // EMPTY is the shared instance; because equality is by type only, any other instance is
        // equal to it.
        EMPTY = new EmptyState10(null, null, null, 7);
    }

    public EmptyState10(List list, SectionHeader header, SectionFooter footer, int i2) {
        super(list, header, footer, i2);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof EmptyState10);
    }

    @Override
    public int hashCode() {
        return -750076478;
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
