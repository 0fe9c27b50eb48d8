/*
 * Wraps one fixed parent QuadHolder reference, set at construction.
 */
package unnamed;

public final class ParentHolder {
    public final QuadHolder parent;

    public ParentHolder(QuadHolder parentNode) {
        this.parent = parentNode;
    }
}
