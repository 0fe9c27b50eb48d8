/*
 * Collects values by index into boxed slots and, once told to build, publishes them as an
 * unmodifiable list. After reset, the slots are dropped and later writes and builds do nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ImmutableListBuilder extends AbstractFutureTask {

    public List items;

    @Override // AbstractFutureTask
    public final void setValueAt(int i, Object obj) {
        List list = this.items;
        if (list != null) {
            // Boxing lets a stored null value be told apart from a slot that was never set.
            list.set(i, new ValueBox(obj));
        }
    }

    @Override // AbstractFutureTask
    public final void buildList() {
        List<ValueBox> values = this.items;
        if (values != null) {
            int size = values.size();
            ElementOperator.requireNonNegative(size, "initialArraySize");
            ArrayList arrayList = new ArrayList(size);
            for (ValueBox box : values) {
                // Unset slots become null elements, so slots [box(a), null, box(b)] give [a, null,
                // b].
                arrayList.add(box != null ? box.value : null);
            }
            set(Collections.unmodifiableList(arrayList));
        }
    }

    @Override // AbstractFutureTask
    public final void reset(int i) {
        if (i == 0) {
            // A zero argument throws NullPointerException instead of clearing state.
            throw null;
        }
        this.futures = null;
        this.items = null;
    }

    public ImmutableListBuilder(FixedCollection fixedCollection, boolean z, boolean z2) {
        super(fixedCollection, z, z2);
    }
}
