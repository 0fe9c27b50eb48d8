/*
 * Holds two behaviours, chosen by classId, that both read sizes from the node's sizeState.states
 * map. Id 0 turns a transition pair (from key, to key) into an animation spec. Any other id turns
 * a single key into a PackedSize. For the key equal to sizeState.getKey(), the node's live
 * currentSize is used instead of the stored state. When currentSize carries the marker value,
 * fallbackSize is used instead. A key with no stored state counts as size 0.
 */
package unnamed;

public final class AnimatedOffsetLambda extends LambdaBase implements UnaryFunction {
    /**
     * Selects the branch in invoke: 0 takes a transition pair and returns a spec, and any other
     * value takes a state key and returns a PackedSize.
     */
    public final byte classId;
    public final AnimatedSizeModifierNode node;
    /**
     * Used in place of node.currentSize when that size carries the marker value.
     */
    public final long fallbackSize;

    public AnimatedOffsetLambda(AnimatedSizeModifierNode animatedSizeModifierNode, long fallbackSize, byte classId) {
        super(1);
        this.classId = classId;
        this.node = animatedSizeModifierNode;
        this.fallbackSize = fallbackSize;
    }

    @Override
    public final Object invoke(Object obj) {
        // A size stays 0 when the map has no state for its key.
        long fromSize = 0;
        long toSize = 0;
        long size = 0;
        AnimatedSizeModifierNode animatedSizeModifierNode = this.node;
        long fallback = this.fallbackSize;
        switch (this.classId) {
            case 0:
                PairMatcher transition = (PairMatcher) obj;
                // For the current key, the live size is used, or the fallback when the marker is
                // set. For example, with currentSize at the marker and fallbackSize 5, fromSize
                // becomes 5.
                if (CoreUtils.areEqual(transition.getFirst(), animatedSizeModifierNode.sizeState.getKey())) {
                    // -9223372034707292160L marks an unspecified size
                    if (!PackedSize.areEqual(animatedSizeModifierNode.currentSize, -9223372034707292160L)) {
                        fallback = animatedSizeModifierNode.currentSize;
                    }
                    fromSize = fallback;
                } else {
                    SingleValueSource fromState = (SingleValueSource) animatedSizeModifierNode.sizeState.states.get(transition.getFirst());
                    if (fromState != null) {
                        fromSize = ((PackedSize) fromState.getValue()).packedValue;
                    }
                }
                SingleValueSource toState = (SingleValueSource) animatedSizeModifierNode.sizeState.states.get(transition.getSecond());
                if (toState != null) {
                    toSize = ((PackedSize) toState.getValue()).packedValue;
                }
                SizeTransform sizeTransform = (SizeTransform) animatedSizeModifierNode.animationScope.getValue();
                if (sizeTransform != null) {
                    // The node's SizeTransform may supply the spec from the two packed sizes. A
                    // null transform, or a null result from it, falls through to the default.
                    Resolver8 spec = (Resolver8) sizeTransform.content.invoke(new PackedSize(fromSize), new PackedSize(toSize));
                    if (spec != null) {
                        return spec;
                    }
                }
                // Default spec used when no transform gives one.
                return CommonUtils2.createSpec(0.0f, 400.0f, null, 5);
            default:
                // Mirrors the from-size rule of case 0, but for a single key.
                if (CoreUtils.areEqual(obj, animatedSizeModifierNode.sizeState.getKey())) {
                    if (PackedSize.areEqual(animatedSizeModifierNode.currentSize, -9223372034707292160L)) {
                        size = fallback;
                    } else {
                        size = animatedSizeModifierNode.currentSize;
                    }
                } else {
                    SingleValueSource state = (SingleValueSource) animatedSizeModifierNode.sizeState.states.get(obj);
                    if (state != null) {
                        size = ((PackedSize) state.getValue()).packedValue;
                    }
                }
                return new PackedSize(size);
        }
    }
}
