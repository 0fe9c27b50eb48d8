/*
 * Wraps a ScrollableState and forwards methods a, b and e to it unchanged, while c and d are
 * answered from two derived boolean states computed from a ScrollPositionState. Both states are
 * built once, in the constructor.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class DerivedScrollState implements ScrollableState {
    public final ScrollableState delegate;
    public final State canScrollBackward;
    public final State canScrollForward;

    public DerivedScrollState(ScrollableState scrollableState, ScrollPositionState scrollPositionState) {
        this.delegate = scrollableState;
        // Flag 0 builds the check read by d and flag 1 the check read by c. Each State from ky00.e
        // is cast to Boolean on read, so each check must yield a Boolean.
        this.canScrollBackward = ky00.e(new ScrollCheck(scrollPositionState, 0));
        this.canScrollForward = ky00.e(new ScrollCheck(scrollPositionState, 1));
    }

    @Override
    public final Object a(MutatePriority priority, Function2 function2, Continuation continuation) {
        return this.delegate.a(priority, function2, continuation);
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final boolean d() {
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final float e(float f) {
        return this.delegate.e(f);
    }
}
