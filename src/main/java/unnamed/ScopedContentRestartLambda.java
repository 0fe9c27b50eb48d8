/*
 * Captures every argument of a ScopeProvider.render call so the same content can be rendered again
 * later with a new composer.
 */
package unnamed;

public final class ScopedContentRestartLambda extends LambdaBase implements BinaryFunction {
    public final LayoutScope provider;
    public final ScopeController controller;
    public final Object key;
    public final ModifierSpec modifier;
    public final boolean enabled;
    public final ModifierSpec trailingModifier;
    public final ContentLambda colors;
    /**
     * Flags from the original call, reused on every replay.
     */
    public final int changedFlags;

    public ScopedContentRestartLambda(
        LayoutScope provider,
        ScopeController controller,
        Object key,
        ModifierSpec modifier,
        boolean enabled,
        ModifierSpec trailingModifier,
        ContentLambda colors,
        int changedFlags
    ) {
        // Arity 2 matches invoke, which takes a composer and a changed value.
        super(2);
        this.provider = provider;
        this.controller = controller;
        this.key = key;
        this.modifier = modifier;
        this.enabled = enabled;
        this.trailingModifier = trailingModifier;
        this.colors = colors;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerApi composerApi = (ComposerApi) composer;
        ((Number) changed).intValue();
        // The flags come only from the captured changedFlags with bit 0 set, adjusted by
        // Flags.updateChangedFlags; the caller's changed value does not affect them.
        int flags = Flags.updateChangedFlags(changedFlags | 1);
        ScopeProvider.render(
            provider,
            controller,
            key,
            modifier,
            enabled,
            trailingModifier,
            colors,
            composerApi,
            flags
        );
        return UnitValue.INSTANCE;
    }
}
