/*
 * Node that keeps a session object, obtained from colorFilter.startFling, alive while attached and
 * places it from two packed Offset2 values. The view and density are looked up on first use and
 * then cached. createPainterNode dismisses any old session, starts a new one with the current
 * settings, and reports its size. updateDrawSize adds the sizeProvider offset to the derived
 * intrinsic value. It then shows the session at that point, creating the session if needed, or
 * dismisses it when either value is unspecified. Once onAttach has created invalidateChannel, each
 * draw sends Unit into it, and onDetach dismisses the session and drops it.
 */
package unnamed;

import android.view.View;

public final class PainterModifierNode extends ModifierNode implements EventSink2, DrawModifierNode, PlayerEventListener, Dismissible {
    public View view;
    public Listener2 coroutineContext;
    public InputConnection2 painterSession;
    public DerivedStateImpl intrinsicSize;
    public PackedSize lastSize;
    public ActivityTracker invalidateChannel;
    public Function1 sizeProvider;
    public Function1 onSizeChanged;
    public float alpha;
    public boolean useIntrinsicSize;
    public long cachedSize;
    public float intrinsicWidth;
    public float intrinsicHeight;
    public boolean visible;
    public ViewFlingAnimator colorFilter;
    /**
     * Holds the latest coordinator passed to dispatch; it starts as null.
     */
    public final MutableFlow sizeState;
    public long drawSize;

    public PainterModifierNode(Function1 sizeProvider, Function1 onSizeChanged, ViewFlingAnimator colorFilter) {
        this.sizeProvider = sizeProvider;
        this.onSizeChanged = onSizeChanged;
        alpha = Float.NaN;
        useIntrinsicSize = true;
        // 9205357640488583168L is the packed "unspecified" value (two NaN floats)
        cachedSize = 9205357640488583168L;
        intrinsicWidth = Float.NaN;
        intrinsicHeight = Float.NaN;
        visible = true;
        this.colorFilter = colorFilter;
        ComposeNodeKeys policy = ComposeNodeKeys.DEFAULT;
        sizeState = new MutableFlow(null, policy);
        // drawSize starts unspecified and returns to that value whenever updateDrawSize cannot
        // compute a position.
        drawSize = 9205357640488583168L;
    }

    public final long getIntrinsicSize() {
        DerivedStateImpl size = this.intrinsicSize;
        // The derived state is created on the first call and cached, so later calls only read its
        // current value.
        if (size == null) {
            size = DerivedState2.derivedStateOf(new ActionCallable(this, (byte) 11));
            this.intrinsicSize = size;
        }
        return ((Offset2) size.getValue()).packedValue;
    }

    public final void createPainterNode() {
        InputConnection2 painterSession = this.painterSession;
        // The previous session is dismissed before the field is replaced by the new one.
        if (painterSession != null) {
            painterSession.dismissMagnifier();
        }
        View currentView = this.view;
        // The view and density are resolved only when not yet cached, and are reused on later
        // calls.
        View view = this.view = currentView == null ? FlagUtils.getViewOfModifier(this) : currentView;
        Listener2 currentContext = this.coroutineContext;
        Listener2 density = this.coroutineContext = currentContext == null ? ov7.J(this).density : currentContext;
        this.painterSession = colorFilter.startFling(view, useIntrinsicSize, cachedSize, intrinsicWidth, intrinsicHeight, visible, density, alpha);
        notifySizeChanged();
    }

    public final void updateDrawSize() {
        Listener2 currentContext = this.coroutineContext;
        if (currentContext == null) {
            currentContext = ov7.J(this).density;
            this.coroutineContext = currentContext;
        }
        long offset = ((Offset2) sizeProvider.invoke(currentContext)).packedValue;
        // The mask clears the sign bit of each packed float, so a negated unspecified value also
        // matches the constant. A position is computed only when both the offset and the intrinsic
        // value are specified.
        if ((offset & 0x7fffffff7fffffffL) != 9205357640488583168L && (0x7fffffff7fffffffL & getIntrinsicSize()) != 9205357640488583168L) {
            drawSize = Offset2.plus(getIntrinsicSize(), offset);
            // The session is created here the first time a specified position is available.
            if (painterSession == null) {
                createPainterNode();
            }
            InputConnection2 session = this.painterSession;
            if (session != null) {
                session.showMagnifier(drawSize, alpha, 9205357640488583168L);
            }
            notifySizeChanged();
            return;
        }
        // With either value unspecified, the position is cleared and any session is hidden, but
        // the session object is kept.
        drawSize = 9205357640488583168L;
        InputConnection2 session = this.painterSession;
        if (session != null) {
            session.dismissMagnifier();
        }
    }

    public final void notifySizeChanged() {
        InputConnection2 painterSession = this.painterSession;
        if (painterSession != null) {
            Listener2 currentContext = this.coroutineContext;
            // The callback fires only when a density is available for conversion and the session
            // size differs from the last reported one, so repeated calls with the same size do
            // nothing.
            if (currentContext != null && !PackedSize.equalsPacked(painterSession.getMagnifierSize(), lastSize)) {
                Function1 callback = this.onSizeChanged;
                if (callback != null) {
                    long px = currentContext.pxSizeToDp(prx.L0(painterSession.getMagnifierSize()));
                    callback.invoke(new SizeUtils(px));
                }
                // lastSize is updated even when onSizeChanged is null, so a callback set later
                // hears only about later changes.
                long size = painterSession.getMagnifierSize();
                lastSize = new PackedSize(size);
            }
        }
    }

    @Override
    public final void draw(f9f scope) {
        scope.b();
        ActivityTracker invalidateChannel = this.invalidateChannel;
        // invalidateChannel is null until onAttach has run, so draws before that send nothing.
        if (invalidateChannel != null) {
            invalidateChannel.send(Unit.INSTANCE);
        }
    }

    @Override
    public final void onEvent(ActionBuilder actionBuilder) {
        // Adds a DeferredAction6 under SemanticsKeys.POSITION.
        actionBuilder.set(SemanticsKeys.POSITION, new DeferredAction6(this, (byte) 1));
    }

    @Override
    public final void onAttach() {
        // dismiss passes a DeferredAction6 to observeOwnerSnapshot before a new channel and
        // coroutine are set up.
        dismiss();
        // Each attach creates a new channel, which replaces the one from any earlier attach.
        invalidateChannel = CollectionCapacity.createChannel(0, null, null, 7);
        CoroutineScope coroutineScope = getCoroutineScope();
        ResumableLambda block = new ResumableLambda(this, null, (byte) 3);
        // With UNDISPATCHED start, the coroutine body runs on the current thread until its first
        // suspension.
        CoroutineLauncher.launch(coroutineScope, null, CoroutineStartMode.UNDISPATCHED, block, 1);
    }

    @Override
    public final void onDetach() {
        InputConnection2 painterSession = this.painterSession;
        if (painterSession != null) {
            painterSession.dismissMagnifier();
        }
        // With the field cleared, the next updateDrawSize that has a specified position starts a
        // new session through createPainterNode.
        this.painterSession = null;
    }

    @Override
    public final void dispatch(ReportStore nodeCoordinator) {
        sizeState.setValue(nodeCoordinator);
    }

    @Override
    public final void dismiss() {
        AppUtilsKt.observeOwnerSnapshot(this, new DeferredAction6(this, (byte) 0));
    }
}
