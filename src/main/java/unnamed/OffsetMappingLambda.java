/*
 * Transition lambda with three variants over a transition state, each reading the enter and exit
 * settings of its owner node. Variant 0 maps a size through the enter or exit size-change
 * function. Variant 1 computes the offset caused by a change of alignment. The default variant
 * picks the enter or exit slide offset. The stored long serves as the input size in all three.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OffsetMappingLambda extends Lambda implements Function1 {
    /**
     * Packed size handed to the size, alignment and slide functions.
     */
    public final long offset;
    public final int variant;
    public final TransitionNode owner;

    public OffsetMappingLambda(TransitionNode transitionNode, long j5, int i5) {
        super(1);
        this.variant = i5;
        this.owner = transitionNode;
        this.offset = j5;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result = null;
        long size = this.offset;
        TransitionNode node = this.owner;
        switch (this.variant) {
            case 0: {
                TransitionState state = (TransitionState) obj;
                // The generated mapping turns the ordinal into 1, 2 or 3. 1 keeps the input size,
                // 2 applies the enter size change and 3 applies the exit one. Any other value
                // throws through the helper.
                switch (TransitionWhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                    case 1:
                        break;
                    case 2: {
                        SizeChange sizeChange = node.enter.data.changeSize;
                        // A missing size change or size function leaves the size as given.
                        if (sizeChange != null) {
                            Function1 sizeFunction = sizeChange.sizeFunction;
                            if (sizeFunction != null) {
                                size = ((SizeValue) sizeFunction.invoke(new SizeValue(size))).packed;
                            }
                        }
                        break;
                    }
                    case 3: {
                        SizeChange sizeChange = node.exit.data.changeSize;
                        if (sizeChange != null) {
                            Function1 sizeFunction = sizeChange.sizeFunction;
                            if (sizeFunction != null) {
                                size = ((SizeValue) sizeFunction.invoke(new SizeValue(size))).packed;
                            }
                        }
                        break;
                    }
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return result;
                }
                result = new SizeValue(size);
                return result;
            }
            case 1: {
                TransitionState state = (TransitionState) obj;
                long j5 = 0L;
                // An offset arises only when both alignments exist and differ; otherwise the
                // result is zero.
                if (node.currentAlignment != null && node.alignment() != null && !Equality.areEqual(node.currentAlignment, node.alignment())) {
                    int ordinal = state.ordinal();
                    // Ordinals 0 and 1 give zero and ordinal 2 uses the exit size change. A higher
                    // ordinal throws.
                    if (ordinal != 0 && ordinal != 1) {
                        if (ordinal != 2) {
                            ThrowHelper.throwNoWhenBranchMatched();
                            return result;
                        }
                        SizeChange sizeChange = node.exit.data.changeSize;
                        if (sizeChange != null) {
                            long current = this.offset;
                            long target = ((SizeValue) sizeChange.sizeFunction.invoke(new SizeValue(current))).packed;
                            AlignmentRule alignment = node.alignment();
                            alignment.getClass();
                            Orientation direction = Orientation.Ltr;
                            // Places the current size within the target size left to right under
                            // both alignments. The result is the new alignment's position minus
                            // the current one's, so equal positions give zero.
                            long aligned = alignment.align(current, target, direction);
                            AlignmentRule currentAlignment = node.currentAlignment;
                            currentAlignment.getClass();
                            j5 = Duration2.minus(aligned, currentAlignment.align(current, target, direction));
                        }
                    }
                }
                result = new Duration2(j5);
                return result;
            }
            default: {
                TransitionState state = (TransitionState) obj;
                SlideSpec enterSlide = node.enter.data.slide;
                // Both slide offsets are computed before the state is checked, so both functions
                // run on every call even though only one result is kept.
                long j7 = enterSlide != null ? ((Duration2) enterSlide.offsetFunction.invoke(new SizeValue(size))).packed : 0L;
                SlideSpec exitSlide = node.exit.data.slide;
                long j8 = exitSlide != null ? ((Duration2) exitSlide.offsetFunction.invoke(new SizeValue(size))).packed : 0L;
                long j9 = 0L;
                // Mapping 1 gives zero, 2 the enter slide and 3 the exit slide.
                switch (TransitionWhenMappings.$EnumSwitchMapping$0[state.ordinal()]) {
                    case 1:
                        break;
                    case 2:
                        j9 = j7;
                        break;
                    case 3:
                        j9 = j8;
                        break;
                    default:
                        ThrowHelper.throwNoWhenBranchMatched();
                        return result;
                }
                result = new Duration2(j9);
                return result;
            }
        }
    }
}
