/*
 * Holds the arguments of one call to ArrangementPage's h so that the call can be made again later.
 * invoke receives a composition scope and an Integer. It calls h again with the stored state,
 * callbacks, compact flag, scale, content callback and stored flags, passing the new scope.
 */
package unnamed;

import com.gardalix.gardalix.feature.mixeditor.ArrangementPage;

public final class ArrangementPageContent implements SuspendFunction {
    public final ArrangementCallbacks callbacks;
    public final Callback content;
    public final int flags;
    public final boolean isCompact;
    public final ArrangementPage page;
    public final float scale;
    public final ActionTarget state;

    public ArrangementPageContent(ArrangementPage arrangementPage, ActionTarget actionTarget, ArrangementCallbacks arrangementCallbacks, boolean z, float f, Callback callback, int i) {
        this.page = arrangementPage;
        this.state = actionTarget;
        this.callbacks = arrangementCallbacks;
        this.isCompact = z;
        this.scale = f;
        this.content = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeScope composeScope = (ComposeScope) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed and discarded, so a null there throws. Bit 1 is ORed
        // into the stored flags before Flags.updateFlags, so the repeated call always sees that
        // bit set, whatever value was captured.
        int updatedFlags = Flags.updateFlags(this.flags | 1);
        ArrangementPage arrangementPage = this.page;
        ActionTarget actionTarget = this.state;
        ArrangementCallbacks arrangementCallbacks = this.callbacks;
        boolean z = this.isCompact;
        float f = this.scale;
        Callback callback = this.content;
        arrangementPage.h(actionTarget, arrangementCallbacks, z, f, callback, composeScope, updatedFlags);
        return Unit.INSTANCE;
    }
}
