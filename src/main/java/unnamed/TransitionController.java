/*
 * Coordinates an animated transition between states. It holds observable flags for expanded,
 * animating, visible and pending, two animatables for offsets, and an animation handle taken from
 * an optional pool. toggle starts an expanding coroutine when collapsed with a source state and a
 * handle; otherwise, if an animation is running, it drives that animation to its end. reset clears
 * the flags, launching a cleanup coroutine for each flag that was set, and returns the handle to
 * the pool. All coroutines are launched in the given scope.
 */
package unnamed;

public final class TransitionController {
    
    public final CoroutineScope4 scope;
    public final AnimationHandlePool animationSource;
    public final TransitionClock clock;
    public final MutableState expandedFlag;
    public final MutableState animatingFlag;
    public final MutableState visibleFlag;
    public final MutableState offsetState;
    public final Animatable startOffsetAnim;
    public final Animatable endOffsetAnim;
    public final MutableState pendingFlag;
    public StreamFactory sourceState;
    public StreamFactory targetState;
    public StreamFactory currentState;
    public boolean resetPending;
    public long startOffset;
    public long endOffset;
    public AnimationHandle handle;
    public long lastOffset;
    
    public TransitionController(
        CoroutineScope4 scope,
        AnimationHandlePool animationSource,
        TransitionClock clock
    ) {
        this.scope = scope;
        this.animationSource = animationSource;
        this.clock = clock;
        
        this.expandedFlag = ComposeStateUtils.mutableStateOf(false);
        this.animatingFlag = ComposeStateUtils.mutableStateOf(false);
        this.visibleFlag = ComposeStateUtils.mutableStateOf(false);
        this.pendingFlag = ComposeStateUtils.mutableStateOf(false);
        
        // startOffset and lastOffset start at the same fixed value, and reset puts startOffset
        // back to it.
        this.startOffset = 9223372034707292159L;
        this.endOffset = 0L;
        
        // Without a pool there is no handle, and toggle then cannot take its expanding branch.
        this.handle = animationSource != null ? animationSource.create() : null;
        this.startOffsetAnim = new Animatable(new Duration2(0L), DurationUtils.duration2Converter, null, 12);
        this.endOffsetAnim = new Animatable(Float.valueOf(1.f), DurationUtils.floatConverter, null, 12);
        this.offsetState = ComposeStateUtils.mutableStateOf(new Duration2(0L));
        this.lastOffset = 9223372034707292159L;
    }
    
    public final void toggle() {
        AnimationHandle newTransition = this.handle;
        StreamFactory sourceState = this.sourceState;
        boolean expanded = (boolean) expandedFlag.getValue();
        CoroutineScope4 scope = this.scope;
        // Expansion starts only when collapsed with both a source state and a handle; otherwise
        // only a running animation is finished.
        if (!expanded && sourceState != null && newTransition != null) {
            // The expanded flag is set before the launch, so a second toggle before the coroutine
            // runs takes the else branch.
            setExpandedFlag(true);
            // With no animation running the fraction restarts at 0; a running animation keeps its
            // current fraction.
            boolean isExpanding = !isAnimating();
            if (isExpanding) {
                newTransition.setFraction(0.0f);
            }
            CoroutineBuilders.launch(
                scope,
                null,
                null,
                new MultiStateCoroutine(
                    isExpanding,
                    this,
                    sourceState,
                    newTransition,
                    null,
                    7
                ),
                3
            );
        } else if (isAnimating()) {
            // Moves the handle to the end fraction before launching the finishing coroutine.
            if (newTransition != null) {
                newTransition.setFraction(1.0f);
            }
            CoroutineBuilders.launch(scope, null, null, new TransportSequence(this, null, 0), 3);
        }
    }
    
    public final void resumeIfVisible() {
        if ((boolean) visibleFlag.getValue()) {
            TransportSequence block = new TransportSequence(this, null, 1);
            CoroutineBuilders.launch(scope, null, null, block, 3);
        }
    }
    
    public final boolean isAnimating() {
        return (boolean) animatingFlag.getValue();
    }
    
    public final void reset() {
        // Each flag that is set is cleared and gets its own cleanup coroutine; flags that are
        // already false launch nothing.
        boolean visible = (boolean) visibleFlag.getValue();
        CoroutineScope4 scope = this.scope;
        if (visible) {
            setVisibleFlag(false);
            CoroutineBuilders.launch(scope, null, null, new TransportSequence(this, null, 2), 3);
        }
        if ((boolean) expandedFlag.getValue()) {
            setExpandedFlag(false);
            CoroutineBuilders.launch(scope, null, null, new TransportSequence(this, null, 3), 3);
        }
        if (isAnimating()) {
            setAnimatingFlag(false);
            CoroutineBuilders.launch(scope, null, null, new TransportSequence(this, null, 4), 3);
        }
        // The remaining state is cleared whether or not any flag was set.
        resetPending = false;
        setOffsetState(0L);
        this.startOffset = 9223372034707292159L;
        // The handle goes back to the pool only when both exist, but it is dropped in either case,
        // so the next toggle finds no handle unless the field is set again.
        if (handle != null) {
            AnimationHandlePool animationSource = this.animationSource;
            if (animationSource != null) {
                animationSource.release(handle);
            }
        }
        this.handle = null;
        this.sourceState = null;
        this.currentState = null;
        this.targetState = null;
    }
    
    public final void setExpandedFlag(boolean value) {
        this.expandedFlag.setValue(value);
    }
    
    public final void setAnimatingFlag(boolean value) {
        this.animatingFlag.setValue(value);
    }
    
    public final void setVisibleFlag(boolean value) {
        this.visibleFlag.setValue(value);
    }
    
    /**
     * Wraps the raw long in a Duration2 before storing it.
     */
    public final void setOffsetState(long value) {
        this.offsetState.setValue(
            new Duration2(value)
        );
    }
}
