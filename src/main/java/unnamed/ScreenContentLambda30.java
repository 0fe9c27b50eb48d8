/*
 * Serves as the body of two composable slots, chosen by a byte tag. Tag 0 collects the view
 * model's tag flow as lifecycle-aware state and renders the tag list from it. Any other tag
 * renders the status panel from the page state. Both branches share the same skip check on the
 * incoming change flags.
 */
package unnamed;

import java.util.List;

public final class ScreenContentLambda30 implements Function2 {
    /**
     * Selects the branch in invoke: 0 is the tag list and every other value is the status panel.
     */
    public final byte $type$with$strings;
    public final AiVideoGenerationViewModel this$0;

    public ScreenContentLambda30(AiVideoGenerationViewModel viewModel, byte type) {
        this.$type$with$strings = type;
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean shouldCompose;
        UnitValue unit = UnitValue.INSTANCE;
        Composer rawComposer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        switch (this.$type$with$strings) {
            case 0:
                // Low two flag bits equal to 2 mark the call as skippable. For example, flags 6
                // (binary 110) give 2, so shouldCompose is false and the group may be skipped,
                // while flags 1 give true.
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                SkippableComposer composer = (SkippableComposer) rawComposer;
                if (composer.shouldExecuteAt(changed & 1, shouldCompose)) {
                    // Collects tagsFlow while the lifecycle is started; the list passed to
                    // ShowTagList is that state's current value.
                    SingleValueSource state = DrawableLoader.rememberStartedLifecycleState(this.this$0.pageState.tagsFlow, DefaultContext.INSTANCE, composer, 48);
                    AiVideoGenerationViewModel aiVideoGenerationViewModel = this.this$0;
                    ComposeUiHelpersKt.ShowTagList(aiVideoGenerationViewModel.pageState.tagListConfig, (List) state.getValue(), composer, 0);
                } else {
                    // Skipping keeps the previously emitted content for this group in place.
                    composer.skipCurrentGroup();
                }
                return unit;
            default:
                if ((changed & 3) != 2) {
                    shouldCompose = true;
                } else {
                    shouldCompose = false;
                }
                SkippableComposer composer2 = (SkippableComposer) rawComposer;
                if (composer2.shouldExecuteAt(changed & 1, shouldCompose)) {
                    ComposeUtils5.showStatusPanel(this.this$0.pageState, composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return unit;
        }
    }
}
