/*
 * Composable body that decides through the composer whether to run. If so, it wraps the content,
 * the bar animation and the bar slot into three composable lambdas, remembers a callback tied to
 * the animation controller, and hands everything to UiComponents4.renderTabs. Otherwise it skips
 * the whole group. The bar lambda takes its width, height, colors, offsets and progress from the
 * fields captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BarAnimationComposable implements Function2 {
    public final AnimationStateHolder animationState;
    public final ComposableLambda5 content;
    public final float width;
    public final float height;
    public final boolean enabled;
    public final OutlineProvider colors;
    public final long startOffset;
    public final long endOffset;
    public final float progress;
    public final Function2 trailingContent;
    public final Function3 barContent;

    public BarAnimationComposable(AnimationStateHolder state, ComposableLambda5 content, float width,
                                  float height, boolean enabled, OutlineProvider colors, long startOffset, long endOffset, float progress,
                                  Function2 trailingContent, Function3 barContent) {
        this.animationState = state;
        this.content = content;
        this.width = width;
        this.height = height;
        this.enabled = enabled;
        this.colors = colors;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.progress = progress;
        this.trailingContent = trailingContent;
        this.barContent = barContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int num = ((Number) changedArg).intValue();
        // Work is needed unless the low two bits are exactly 2: for example, num = 2 gives changed
        // = false, while num = 0 or 3 gives true.
        boolean changed = (num & 3) != 2;
        int skipFlag = num & 1;
        ComposerRuntime runtime = (ComposerRuntime) composer;
        // When the runtime reports nothing to run, the else branch skips to the group end instead
        // of rebuilding the lambdas.
        if (runtime.shouldExecute(skipFlag, changed)) {
            AnimationStateHolder controller = this.animationState;
            ExpandableSheetController controller1 = controller.controller;
            ComposableLambda5 content = this.content;
            float width = this.width;
            // Each create call gets its own fixed integer key plus the runtime, so the three
            // lambdas are created as separate composable groups.
            ComposableLambda5 paddedContent = ComposerKt2.create(-519581786, new PaddedContentLambda(content, width), runtime);
            float progress = this.progress;
            Function2 trailingContent = this.trailingContent;
            AnimationStateHolder state = this.animationState;
            float barWidth = this.width;
            float height = this.height;
            boolean enabled = this.enabled;
            OutlineProvider colors = this.colors;
            long startOffset = this.startOffset;
            long endOffset = this.endOffset;
            // Every bar parameter is copied from this object's fields into the lambda, so the bar
            // is drawn from this snapshot of settings.
            ComposableLambda5 barAnimation = ComposerKt2.create(-815624571, new BarAnimationContent(state, barWidth, height, enabled, colors, startOffset, endOffset, progress, trailingContent), runtime);
            Function3 barContent = this.barContent;
            ComposableLambda5 slotContent = ComposerKt2.create(-1111667356, new ContentSlotLambda(barContent, controller, 1), runtime);
            // The callback is rebuilt only when the controller has changed or nothing has been
            // remembered yet. Otherwise the stored instance is reused across recompositions.
            boolean controllerChanged = runtime.changed(controller);
            Object remembered = runtime.rememberedValue();
            if (controllerChanged || remembered == RememberSentinel.EMPTY) {
                remembered = new StateActionLambda(controller, 23);
                runtime.updateRememberedValue(remembered);
            }

            // The remembered value is always a Function0 at this point, because the if block above
            // replaced the empty sentinel.
            UiComponents4.renderTabs(paddedContent, barAnimation, slotContent, (Function0) remembered, controller1, runtime, 3504);
        } else {
            runtime.skipToGroupEnd();
        }
        // Both paths return the Unit value, as a composable lambda has no result.
        return UnitValue.INSTANCE;
    }
}
