/*
 * Composes a surface-styled box. invoke turns the stored color, elevation, shape, border and
 * shadow elevation into one modifier, adds semantics and a pointer input handler, and emits a
 * single layout node whose children come from the stored content. The stored values are fixed at
 * construction, while the semantics callback and pointer handler are remembered in the composer
 * and reused across recompositions. When the flags allow skipping, nothing is rebuilt and the
 * group is skipped.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerLayoutContent implements SuspendFunction {
    public final CardShape modifier;
    public final OutlineShape shape;
    public final long color;
    public final float elevation;
    public final BorderStroke border;
    public final float shadowElevation;
    public final ComposeCallbacks content;

    public PointerLayoutContent(CardShape modifier, OutlineShape shape, long color, float elevation, BorderStroke border, float shadowElevation, ComposeCallbacks content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        ComposeScope composeScope = (ComposeScope) composerArg;
        int flags = (Integer) flagsArg;
        boolean shouldRun;
        // A skip is possible only when the low two bits equal 2; flags 2 may skip, while 0, 1 or 3
        // ask for a run.
        if ((flags & 3) != 2) {
            shouldRun = true;
        } else {
            shouldRun = false;
        }
        int skipBit = flags & 1;
        Composer composer = (Composer) composeScope;
        if (composer.shouldExecute(skipBit, shouldRun)) {
            // The surface color is derived from the base color and the elevation, and the shadow
            // elevation is converted to pixels with the current density before both go into the
            // modifier.
            long surfaceColor = SurfaceStyling.surfaceColor(this.color, this.elevation, composer);
            float shadowPx = ((MixFlowTarget) composer.readLocal(CommonCompositionLocals.LocalDensity)).toPx(this.shadowElevation);
            CardShape styled = SurfaceStyling.surfaceModifier(this.modifier, this.shape, surfaceColor, this.border, shadowPx);
            // Each rememberedValue call reads the next slot, so these two lookups must keep their
            // order; the semantics callback is created only on the first composition.
            Object rememberedValue = composer.rememberedValue();
            Object emptySlot = SlotDefaults.empty;
            if (rememberedValue == emptySlot) {
                rememberedValue = new ActionDispatcher12((byte) 18);
                composer.updateRememberedValue(rememberedValue);
            }
            CardShape withSemantics = SemanticsHelper.semantics(styled, false, (Callback) rememberedValue);
            Object rememberedHandler = composer.rememberedValue();
            if (rememberedHandler == emptySlot) {
                rememberedHandler = PointerHandlers.defaultHandler;
                composer.updateRememberedValue(rememberedHandler);
            }
            // The pointer input is keyed on the constant Unit, so its key never changes between
            // compositions and the remembered handler stays attached.
            CardShape withPointer = PointerInputs.pointerInput(withSemantics, Unit.INSTANCE, (PointerInputEventHandler) rememberedHandler);
            LayoutPolicy layoutPolicy = BoxLayouts.policyFor(AlignmentConstants.defaultAlignment, true);
            // The key hash and the current composition locals are captured before the node is
            // emitted and written into it by the setters below.
            int hashCode = Long.hashCode(composer.keyHash);
            CompositionLocalSnapshot localMap = composer.localMap();
            CardShape materialized = EventFactory.materialize(composer, withPointer);
            ConstantsHolder3.companion.getClass();
            // Emits the layout node, creating it on first composition and reusing it afterwards.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(NodeFactories.create);
            } else {
                composer.reuseNode();
            }
            // The setters run on both the create and the reuse path, so a reused node gets the
            // current policy, locals, key hash and modifier; the modifier is written last, after
            // the key hash is applied.
            NodeUpdater.set(composer, NodeSetters.policySetter, layoutPolicy);
            NodeUpdater.set(composer, NodeSetters.localMapSetter, localMap);
            NodeUpdater.set(composer, NodeSetters.keyHashSetter, Integer.valueOf(hashCode));
            NodeUpdater.apply(composer, NodeSetters.keyHashApplier);
            NodeUpdater.set(composer, NodeSetters.modifierSetter, materialized);
            HashUtils.renderContent(0, this.content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
