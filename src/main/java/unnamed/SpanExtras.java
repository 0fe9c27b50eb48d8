/*
 * Chain of binding layers: each instance holds a BindingMap and may point to a parent, and
 * hasBinding and toString walk from the instance up through every parent. A parent must be frozen
 * before a child is built on it, and merge flattens two chains into one parentless, frozen layer.
 */
package unnamed;

import java.util.Set;

public abstract class SpanExtras {

    /**
     * The key that hasBinding looks for in this layer or any ancestor.
     */
    public static final SpanExtraKey EXTRAS_KEY = new SpanExtraKey();

    // Merges the bindings of both chains into a new frozen instance.
    public static SpanExtras merge(SpanExtras first, SpanExtras second) {
        SpanExtras empty = SpanExtrasNode.EMPTY;
        // If either side is EMPTY, the other chain is returned as it is, with nothing copied.
        if (first == empty) {
            return second;
        }
        if (second == empty) {
            return first;
        }
        // Equal inputs collapse into one set element, which is returned as it is.
        Set set = SetUtils.setOf(first, second);
        if (set.isEmpty()) {
            return empty;
        }
        if (set.size() == 1) {
            return (SpanExtras) set.iterator().next();
        }
        // Sums the binding counts over each chain, parents included, to size the merged map: a
        // chain with layers of 2 and 1 bindings plus a single layer of 3 gives 6.
        int total = 0;
        for (SpanExtras extras : (Set<SpanExtras>) set) {
            do {
                total = extras.bindings.size + total;
                extras = extras.parent;
            } while (extras != null);
        }
        // Chains whose layers hold no bindings at all produce EMPTY.
        if (total == 0) {
            return SpanExtrasNode.EMPTY;
        }
        BindingMap merged = new BindingMap(total);
        for (SpanExtras extras : (Set<SpanExtras>) set) {
            do {
                int index = 0;
                while (true) {
                    BindingMap bindings = extras.bindings;
                    if (index >= bindings.size) {
                        break;
                    }
                    // put returns the previous value, so a key found in both chains, or twice in
                    // one, passes false to checkArgument along with the "Duplicate bindings"
                    // message.
                    boolean z = merged.put(((SpanExtraKey) bindings.keyAt(index)), bindings.valueAt(index)) == null;
                    Checks.checkArgument(bindings.keyAt(index), "Duplicate bindings: %s", z);
                    index++;
                }
                extras = extras.parent;
            } while (extras != null);
        }
        return new SpanExtrasNode(null, merged).freeze();
    }

    public final SpanExtras parent;
    public final BindingMap bindings;
    /**
     * Set only by freeze; the constructor passes an unfrozen parent's flag to Checks.checkState.
     */
    public boolean frozen;

    public SpanExtras(SpanExtras parent, BindingMap bindings) {
        this.frozen = false;
        if (parent != null) {
            Checks.checkState(parent.frozen);
        }
        this.parent = parent;
        this.bindings = bindings;
    }

    public final SpanExtras freeze() {
        if (!this.frozen) {
            this.frozen = true;
            SpanExtras parent = this.parent;
            // An empty layer over a parent adds nothing, so freeze returns the parent instead of
            // this; callers must use the returned instance.
            if (parent != null && this.bindings.isEmpty()) {
                return parent;
            }
            return this;
        }
        // A second freeze reaches CoroutineErrors.illegalResume with "Already frozen".
        CoroutineErrors.illegalResume("Already frozen");
        return null;
    }

    public final boolean hasBinding() {
        if (!this.bindings.containsKey(EXTRAS_KEY)) {
            SpanExtras parent = this.parent;
            if (parent == null || !parent.hasBinding()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String toString() {
        // Lists only the binding values, this layer first and then each ancestor, each value
        // followed by ", ".
        StringBuilder sb2 = new StringBuilder("SpanExtras<");
        SpanExtras extras = this;
        while (extras != null) {
            int index = 0;
            while (true) {
                BindingMap bindings = extras.bindings;
                if (index < bindings.size) {
                    sb2.append("[").append(bindings.valueAt(index)).append("], ");
                    index++;
                } else {
                    break;
                }
            }
            extras = extras.parent;
        }
        return sb2.append(">").toString();
    }
}
