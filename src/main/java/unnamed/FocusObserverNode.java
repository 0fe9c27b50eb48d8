/*
 * Modifier node that exposes two semantics flags and a configuration callback. isHidden reports
 * enabled, isLoading reports isSticky, and bind hands the receiver to onFocusChanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusObserverNode extends ModifierNode implements SemanticsProvider {
    public boolean enabled;
    public final boolean isSticky;
    /**
     * Not final, so the callback can be replaced on an existing node; bind uses whichever one is
     * set when it runs.
     */
    public Function1 onFocusChanged;

    public FocusObserverNode(Function1 function1, boolean z, boolean z2) {
        this.enabled = z;
        this.isSticky = z2;
        this.onFocusChanged = function1;
    }

    @Override
    public final boolean isHidden() {
        return this.enabled;
    }

    @Override
    public final void bind(SemanticsReceiver receiver) {
        this.onFocusChanged.invoke(receiver);
    }

    @Override
    public final boolean isLoading() {
        return this.isSticky;
    }
}
