/*
 * Records two key-to-values bindings for one BindingOwner and writes them when applied. accept
 * hands the node to a visitor, while apply ignores its visitor and calls bindValues once for each
 * non-null key.
 */
package unnamed;

import java.util.ArrayList;

public final class DualBindingNode extends MutationNode {
    public final BindingOwner owner;
    public final Object firstKey;
    public final ArrayList firstValues;
    public final Object secondKey;
    public final ArrayList secondValues;

    public DualBindingNode(BindingOwner owner, Object firstKey, ArrayList firstValues, Object secondKey, ArrayList secondValues) {
        this.owner = owner;
        this.firstKey = firstKey;
        this.firstValues = firstValues;
        this.secondKey = secondKey;
        this.secondValues = secondValues;
    }

    @Override
    public final void accept(Visitor visitor) {
        visitor.visit(this);
    }

    @Override
    public final void apply(Visitor visitor) {
        // Keys are checked independently, so either binding may be absent; the first is bound
        // before the second, each with a null third argument.
        Object obj = this.firstKey;
        if (obj != null) {
            this.owner.bindValues(obj, this.firstValues, null);
        }
        obj = this.secondKey;
        if (obj != null) {
            this.owner.bindValues(obj, this.secondValues, null);
        }
    }
}
