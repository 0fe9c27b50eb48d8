/*
 * Holds a model value, a change callback and a loading flag, together with a store linked back to
 * this holder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ModelHolder6 implements ContextElement {
    public final SyncStampFixer store;
    public ModelValue value;
    public Function1 onChanged;
    public boolean isLoading;

    public ModelHolder6() {
        SyncStampFixer obj = new SyncStampFixer();
        // The store keeps a reference back to this holder and starts in the Unknown state.
        obj.extra = this;
        obj.secondary = ModelState.Unknown;
        this.store = obj;
    }
}
