/*
 * Reversible transform over a modifier context. Both directions wrap the given context with the
 * same kind of listener, a ScaleUpdater built from the stored scope and state. They differ only in
 * the selector byte passed to it.
 */
package unnamed;

public final class ConditionalModifier implements ReversibleTransform {
    public final BadgeState layoutScope;
    public final SingleValueSource state;

    public ConditionalModifier(BadgeState badgeState, SingleValueSource holder2) {
        this.layoutScope = badgeState;
        this.state = holder2;
    }

    @Override // unnamed.ReversibleTransform
    public final CombinableContext forward(CombinableContext combinableContext) {
        // getClass() here only forces a NullPointerException for a null context before any
        // wrapping happens.
        combinableContext.getClass();
        return MediaCacheUtils.withModifierListener(combinableContext, new ScaleUpdater(this.layoutScope, this.state, (byte) 0));
    }

    @Override // unnamed.ReversibleTransform
    public final CombinableContext inverse(CombinableContext combinableContext) {
        combinableContext.getClass();
        // This is the same listener as in forward except for selector byte 1 instead of 0.
        return MediaCacheUtils.withModifierListener(combinableContext, new ScaleUpdater(this.layoutScope, this.state, (byte) 1));
    }
}
