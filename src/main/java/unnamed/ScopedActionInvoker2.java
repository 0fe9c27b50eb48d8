/*
 * Scroll callback for a lazy list. The selector byte decides whether invoke checks for room to
 * scroll forward or backward. If there is room, it launches a coroutine in the held scope with a
 * continuation tagged 1 for forward or 2 for backward. The returned Boolean tells only whether a
 * launch happened.
 */
package unnamed;

public final class ScopedActionInvoker2 implements Function0 {
    public final byte $r8$classId;
    public final LazyListState controller;
    public final CoroutineScopeHolder scope;

    public ScopedActionInvoker2(LazyListState lazyListState, CoroutineScopeHolder coroutineScopeHolder, byte b) {
        this.$r8$classId = b;
        this.controller = lazyListState;
        this.scope = coroutineScopeHolder;
    }

    @Override
    public final Object invoke() {
        byte b = this.$r8$classId;
        boolean z = false;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        LazyListState lazyListState = this.controller;
        // Selectors 0 and 2 act the same (forward), and so do 1 and every other value (backward).
        switch (b) {
            case 0:
                if (lazyListState.canScrollForward()) {
                    z = true;
                    // The launch runs asynchronously, so true means a move was started, not that
                    // it has finished.
                    Coroutines.launch(coroutineScopeHolder, null, null, new PagerLoadContinuation(lazyListState, null, (byte) 1), 3);
                }
                return Boolean.valueOf(z);
            case 1:
                if (lazyListState.canScrollBackward()) {
                    z = true;
                    Coroutines.launch(coroutineScopeHolder, null, null, new PagerLoadContinuation(lazyListState, null, (byte) 2), 3);
                }
                return Boolean.valueOf(z);
            case 2:
                if (lazyListState.canScrollForward()) {
                    z = true;
                    Coroutines.launch(coroutineScopeHolder, null, null, new PagerLoadContinuation(lazyListState, null, (byte) 1), 3);
                }
                return Boolean.valueOf(z);
            default:
                if (lazyListState.canScrollBackward()) {
                    z = true;
                    Coroutines.launch(coroutineScopeHolder, null, null, new PagerLoadContinuation(lazyListState, null, (byte) 2), 3);
                }
                return Boolean.valueOf(z);
        }
    }
}
