/*
 * Holds two kbc values, collapse and expand, as an immutable value whose equality, hash and text
 * form all depend on both fields.
 */
package unnamed;

public final class CollapsibleState2 implements CollapseBehavior {
    public final kbc collapse;
    public final kbc expand;

    public CollapsibleState2(kbc collapse, kbc expand) {
        // Calling getClass on each argument makes a null argument fail with NullPointerException
        // before either field is assigned.
        collapse.getClass();
        expand.getClass();
        this.collapse = collapse;
        this.expand = expand;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollapsibleState2)) {
            return false;
        }
        if (!ile.s(this.collapse, ((CollapsibleState2) obj).collapse)) {
            return false;
        }
        return ile.s(this.expand, ((CollapsibleState2) obj).expand);
    }

    @Override
    public final int hashCode() {
        // Collapse is weighted by 31: hashes 2 and 5 give 2*31+5=67.
        return this.expand.hashCode() + (this.collapse.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Collapsible(collapse=" + this.collapse + ", expand=" + this.expand + ")";
    }
}
