/*
 * Coordinator at the inner end of a layout node's coordinator chain. Its tail is an empty modifier
 * node, and it may have a lookahead measure delegate, created in the constructor when the node's j
 * field is set or later by g1. Measuring records constraints, resets each child's usage and stores
 * the node policy's result. Four intrinsic queries are forwarded to the measure policy. Drawing
 * renders attached children and optionally the layout bounds. Hit testing visits children from
 * last to first and can stop early depending on each child's result.
 */
package unnamed;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

public final class ModifierLayoutNode extends esh {

    /**
     * A single paint for layout-bounds outlines, configured once through e, l and m and shared by
     * every instance.
     */
    public static final eh0 outlinePaint;
    public final TailAttachmentTracker layoutNodeContainer;
    public LookaheadMeasureDelegate modifierMeasurer;

    static {
        eh0 paint = LogSourceBase.a();
        paint.e(ColorValue2.d);
        paint.l(1f);
        paint.m(1);
        outlinePaint = paint;
    }

    public ModifierLayoutNode(wtd layoutNode) {
        super(layoutNode);
        // The tail node reports no child kinds (aggregate kind set 0) and is linked back to this
        // coordinator.
        TailAttachmentTracker container = new TailAttachmentTracker();
        container.setAggregateChildKindSet$ui(0);
        this.layoutNodeContainer = container;
        container.updateCoordinator$ui(this);
        // The delegate exists from the start only when the node's j field is non-null; g1 can add
        // it later.
        this.modifierMeasurer = (layoutNode.j != null) ? new LookaheadMeasureDelegate(this) : null;
    }

    @Override
    public final int A(int constraint) {
        // The policy from pipeline.K() receives the coordinator at node.H.e, node.m() and the
        // constraint. K, X and c follow the same pattern, each calling a different policy method.
        ProcessorPipeline pipeline = o.u();
        IntrinsicMeasurePolicy3 policy = pipeline.K();
        wtd node = (wtd) pipeline.b;
        esh coordinator = (esh) node.H.e;
        return policy.e(coordinator, node.m(), constraint);
    }

    @Override
    public final void A1(us4 canvas, bxb layer) {
        // Children are drawn in list order, and only those whose I() check passes. The bounds
        // outline is drawn afterwards, on top of them.
        wtd node = this.o;
        Owner owner = ztd.a(node);
        Loader2 children = node.y();
        Object[] content = children.a;
        int count = children.c;
        for (int index = 0; index < count; index++) {
            wtd child = (wtd) content[index];
            if (child.I()) {
                child.i(canvas, layer);
            }
        }
        if (((vb0) owner).getShowLayoutBounds()) {
            // Width comes from the high 32 bits of c and height from the low 32 bits. The outline
            // is inset by half a pixel on every side, so a 100×40 node is stroked from (0.5, 0.5)
            // to (99.5, 39.5).
            long size = this.c;
            canvas.v(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, outlinePaint);
        }
    }

    @Override
    public final int H0(x50 alignmentLine) {
        // With a delegate present, alignment-line queries go to it and skip the steps below.
        LookaheadMeasureDelegate modifier = this.modifierMeasurer;
        if(modifier != null) {
            return modifier.H0(alignmentLine);
        }

        sbf passDelegate = this.o.I.p;
        d60 alignmentLines = passDelegate.y;
        // Unless m is set, the query is recorded: while measuring, f is set, and w and x are also
        // set when b is; otherwise g is set.
        if(!passDelegate.m) {
            if(passDelegate.f.d == std.Measuring) {
                alignmentLines.f = true;
                if(alignmentLines.b) {
                    passDelegate.w = true;
                    passDelegate.x = true;
                }
            }
            else {
                alignmentLines.g = true;
            }
        }

        yoe innerCoordinator = passDelegate.G();
        // k is forced true only while t() runs and then restored, so the caller's value survives
        // the call.
        boolean previous = innerCoordinator.k;
        innerCoordinator.k = true;
        passDelegate.t();
        innerCoordinator.k = previous;
        Integer position = (Integer) alignmentLines.i.get(alignmentLine);
        if(position != null) {
            return position.intValue();
        }

        // A line with no recorded position yields Integer.MIN_VALUE.
        return 0x80000000;
    }

    @Override
    public final int K(int constraint) {
        ProcessorPipeline pipeline = o.u();
        IntrinsicMeasurePolicy3 policy = pipeline.K();
        wtd node = (wtd) pipeline.b;
        esh coordinator = (esh) node.H.e;
        return policy.c(coordinator, node.m(), constraint);
    }

    @Override
    public final int X(int constraint) {
        ProcessorPipeline pipeline = o.u();
        IntrinsicMeasurePolicy3 policy = pipeline.K();
        wtd node = (wtd) pipeline.b;
        esh coordinator = (esh) node.H.e;
        return policy.a(coordinator, node.m(), constraint);
    }

    @Override
    public final MeasuredItem Z(long constraintsOrSize) {
        long constraints;
        // When q is set, constraints come from the delegate's d rather than the argument.
        // getClass() throws if the delegate is null, so it must exist in that case.
        if(this.q) {
            MeasuredItem delegate = this.modifierMeasurer;
            delegate.getClass();
            constraints = delegate.d;
        }
        else {
            constraints = constraintsOrSize;
        }

        // Constraints are recorded before the children are reset and the policy measures.
        this.C0(constraints);
        wtd node = this.o;
        Loader2 children = node.z();
        Object[] content = children.a;
        int count = children.c;
        int index;
        // Every child from z() starts this pass marked NotUsed before the measure policy runs.
        for(index = 0; index < count; ++index) {
            ((wtd)content[index]).I.p.l = utd.NotUsed;
        }

        // The policy's result is stored through E1 and v1 runs afterwards; the coordinator itself
        // is returned as the measured item.
        this.E1(node.y.b(this, node.m(), constraints));
        this.v1();
        return this;
    }

    @Override
    public final int c(int height) {
        ProcessorPipeline pipeline = o.u();
        IntrinsicMeasurePolicy3 policy = pipeline.K();
        wtd node = (wtd) pipeline.b;
        esh coordinator = (esh) node.H.e;
        return policy.d(coordinator, node.m(), height);
    }

    @Override
    public final void g1() {
        // Creates the delegate only once; later calls keep the existing one.
        if (this.modifierMeasurer == null) {
            this.modifierMeasurer = new LookaheadMeasureDelegate(this);
        }
    }

    @Override
    public final ape j1() {
        return this.modifierMeasurer;
    }

    @Override
    public final ModifierNode l1() {
        return this.layoutNodeContainer;
    }

    @Override
    public final void q0(long viewPortSize, float zIndex, bxb layerBlock) {
        // When p is set, the delegate's position p replaces the passed position, and the delegate
        // must be non-null. Only a layer block is passed in this variant.
        if(this.p) {
            ape delegate = this.j1();
            delegate.getClass();
            this.B1(delegate.p, zIndex, null, layerBlock);
        }
        else {
            this.B1(viewPortSize, zIndex, null, layerBlock);
        }

        // When j is set, the node's pass delegate is not notified through Q0.
        if(this.j) {
            return;
        }

        this.o.I.p.Q0();
    }

    @Override
    public final void r1(PlaybackSink source, long touchX, x6c touchY, int trips, boolean isFirstRecord) {
        // Hit testing proceeds only if the source accepts the node and either L1 accepts the touch
        // or trips is 1 with a finite d1 distance. Finite means the absolute bits are below the
        // infinity pattern 0x7F800000. In that second case, isFirstRecord becomes false for the
        // children.
        wtd node = this.o;
        boolean hit;
        if(source.isPlayable(node)) {
            if(this.L1(touchX)) {
                hit = true;
            }
            else if(trips == 1 && (Float.floatToRawIntBits(this.d1(touchX, this.k1())) & 0x7FFFFFFF) < 2139095040) {
                // finite distance: accept the touch outside the bounds
                hit = true;
                isFirstRecord = false;
            }
            else {
                hit = false;
            }
        }
        else {
            hit = false;
        }

        if(!hit) {
            return;
        }

        // touchY.c is saved here and restored after the loop, so child tests cannot leave it
        // changed.
        int savedIndex = touchY.c;
        Loader2 children = node.y();
        Object[] content = children.a;
        // Children are tested from the last in the list to the first, and only those whose I()
        // check passes.
        childLoop:
        for(int index = children.c - 1; index >= 0; --index) {
            wtd child = (wtd)content[index];
            if(!child.I()) {
                continue;
            }

            source.scheduleNote(child, touchX, touchY, trips, isFirstRecord);
            long result = touchY.a();
            // The loop stops when the latest result has a negative g value, i true and h false.
            // The only exception is a kind-16 PlaybackListener in the child's chain returning true
            // from M0. If the condition fails, the next child is tested as usual.
            if(FlowFactory2.g(result) < 0f && FlowFactory2.i(result) && !FlowFactory2.h(result)) {
                esh coordinator = (esh)child.H.e;
                ModifierNode head = coordinator.n1(fsh.h(16));
                // Without an attached kind-16 head node, the loop ends at once.
                if(head == null || !head.isAttached()) {
                    break;
                }

                if(!head.getNode().isAttached()) {
                    ThrowUtils.c("visitLocalDescendants called on an unattached node");
                }

                ModifierNode current = head.getNode();
                // Depth-first walk over the local nodes carrying kind bit 16. A stack is created
                // lazily, and only when a delegating node has more than one matching delegate.
                if((current.getAggregateChildKindSet$ui() & 16) != 0) {
                    for(; current != null; current = current.getChild$ui()) {
                        if((current.getKindSet$ui() & 16) == 0) {
                            continue;
                        }

                        Loader2 stack = null;
                        ModifierNode candidate = current;
                        while(candidate != null) {
                            // A listener returning true from M0 lets testing move on to the next
                            // child, after setting c to the last index of touchY.a.
                            if(candidate instanceof PlaybackListener) {
                                if(((PlaybackListener)candidate).M0()) {
                                    touchY.c = touchY.a.b - 1;
                                    continue childLoop;
                                }
                            }
                            else if((candidate.getKindSet$ui() & 16) != 0 && (candidate instanceof p58)) {
                                // For a p58 node, a single kind-16 delegate becomes the next
                                // candidate directly. With two or more, the candidate and every
                                // match are pushed onto the stack instead.
                                ModifierNode delegate = ((p58)candidate).b;
                                int matches = 0;
                                for(; delegate != null; delegate = delegate.getChild$ui()) {
                                    if((delegate.getKindSet$ui() & 16) == 0) {
                                        continue;
                                    }

                                    ++matches;
                                    if(matches != 1) {
                                        if(stack == null) {
                                            stack = new Loader2(new ModifierNode[16], 0);
                                        }

                                        if(candidate != null) {
                                            stack.b(candidate);
                                            candidate = null;
                                        }

                                        stack.b(delegate);
                                    }
                                    else {
                                        candidate = delegate;
                                    }
                                }

                                // Exactly one match continues with that delegate. Otherwise the
                                // next pending node is taken from the stack.
                                if(matches == 1) {
                                    continue;
                                }
                            }

                            // The inner walk ends once candidate becomes null.
                            candidate = ComposeViewHelpers.popNode(stack);
                        }
                    }
                }

                break;
            }
        }

        // Restores the index saved before the child loop.
        touchY.c = savedIndex;
    }

    @Override
    public final void y0(long viewPortSize, float zIndex, Function1 placementBlock) {
        // Same flow as q0, but this variant passes a placement block instead of a layer block.
        if(this.p) {
            ape delegate = this.j1();
            delegate.getClass();
            this.B1(delegate.p, zIndex, placementBlock, null);
        }
        else {
            this.B1(viewPortSize, zIndex, placementBlock, null);
        }

        // When j is set, Q0 is skipped here as it is in q0.
        if(this.j) {
            return;
        }

        this.o.I.p.Q0();
    }
}
