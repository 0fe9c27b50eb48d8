/*
 * Composable body of a selectable surface: it layers the modifier with surface colour, shape,
 * border and shadow, adds selection click handling, then emits a layout node and runs the content
 * inside it. All fields are arguments captured at construction; invoke is called by the composer
 * with a changed-flags integer and either composes the body or takes the skip branch.
 */
package unnamed;

public final class SelectableContentLambda implements Function2 {

    public final CombinableContext modifier;
    public final Factory shape;
    public final long color;
    public final float tonalElevation;
    public final ShapeSpec border;
    public final boolean selected;
    public final EventBus interactionSource;
    public final boolean enabled;
    public final Function0 onClick;
    public final ArgQ27 content;

    public SelectableContentLambda(CombinableContext modifier, Factory shape, long color, float tonalElevation, ShapeSpec border, boolean selected, EventBus interactionSource, boolean enabled, Function0 onClick, ArgQ27 content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // changed is false only when the low two bits equal exactly 2; for example flags 6 (binary
        // 110) gives false and flags 7 gives true, and together with bit 0 this picks the branch.
        boolean changed = (intValue & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.W(intValue & 1, changed)) {
            IconSpec iconSpec = Defaults2.iconDefaults;
            NoopModifier noopModifier = NoopModifier.a;
            CombinableContext then = this.modifier.then(noopModifier);
            // Surface colour comes from the base colour and tonal elevation, and the shadow
            // elevation of 0 is passed through the UnitConverter read from composition locals.
            long surfaceColor = SurfaceImpl.d(this.color, this.tonalElevation, composerImpl);
            float shadowElevation = ((UnitConverter) composerImpl.k(CompositionLocals.h)).G0(0.0F);
            CombinableContext surface = SurfaceImpl.c(then, this.shape, surfaceColor, this.border, shadowElevation);
            LoopingImageStyle createBorderWithDefaults = BorderDefaults.createBorderWithDefaults(0.0F, 7);
            boolean enabled = this.enabled;
            Function0 function0 = this.onClick;
            // Selection handling wraps the already shaped and coloured surface modifier, receiving
            // selected, interactionSource, enabled and onClick unchanged, and withOverlay then
            // wraps the result.
            CombinableContext withOverlay = UiUtils4.withOverlay(androidx.compose.foundation.selection.b.a(surface, this.selected, this.interactionSource, createBorderWithDefaults, enabled, function0));
            // The measure policy uses AlignmentSpec.b with the flag true, and the compositeKey,
            // locals map and materialized modifier are read before the node is emitted.
            Alignment2 measurePolicy = BoxKt.c(AlignmentSpec.b, true);
            int compositeKey = AppUtils5.y(composerImpl);
            PersistentMap2 localMap = composerImpl.m();
            CombinableContext materialized = ComposeHelpers3.M(composerImpl, withOverlay);
            ConfigDefaults2.DEFAULT_CONFIG.getClass();
            composerImpl.j0();
            if (composerImpl.S) {
                composerImpl.l(ColorScheme.T);
            } else {
                composerImpl.s0();
            }
            // Measure policy, locals map, composite key and modifier are applied to the node in
            // this order before any content runs.
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.l, measurePolicy);
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.k, localMap);
            LambdaFunction2 lambdaFunction2 = ComposeKeys.m;
            if (composerImpl.S || !Objects2.areEqual(composerImpl.R(), Integer.valueOf(compositeKey))) {
                ObjectHelpers.setIndexAndBind(compositeKey, composerImpl, compositeKey, lambdaFunction2);
            }
            TextComponents.updateIfChanged(composerImpl, ComposeKeys.j, materialized);
            // Content is invoked last, after every node property is set, with changed flags 0.
            ObjectHelpers.invokeAndSetFlag(0, this.content, composerImpl, true);
        } else {
            composerImpl.Z();
        }
        return UnitValue.INSTANCE;
    }
}
