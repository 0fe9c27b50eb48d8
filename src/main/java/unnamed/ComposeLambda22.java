/*
 * Compose content callback bound to an AiVideoGenerationViewModel, where the variant picks what is
 * drawn. Variant 0 shows the wiring's banner. Any other variant renders the wiring's item list and
 * then its screen content. In both branches, a check on the composer that is fed from the change
 * flags decides whether content is emitted or the composer's other call runs instead.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

// Purpose: Compose content lambda; the variant selects which content is rendered
public final class ComposeLambda22 implements Function2 {
    public final int variant;
    public final AiVideoGenerationViewModel viewModel;

    public ComposeLambda22(AiVideoGenerationViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        hk6 composer = (hk6) composerObj;
        Integer flags = (Integer) intObj;

        AiVideoGenerationViewModel vm = this.viewModel;

        switch (this.variant) {
            case 0: {
                // Worked example: flags 2 gives shouldRender false and mask 0; flags 3 gives true
                // and mask 1; flags 6 gives false, since 6 & 3 is 2, and mask 0.
                boolean shouldRender = (flags.intValue() & 3) != 2;
                int mask = flags.intValue() & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(mask, shouldRender)) {
                    ComposeUtils16.ShowBanner(vm.wiring.banner, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
            default: {
                // The flags are decoded exactly as in variant 0. Here two composables run in
                // order, the item list first and then the screen content.
                boolean shouldRender = (flags.intValue() & 3) != 2;
                int mask = flags.intValue() & 1;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(mask, shouldRender)) {
                    PresetComposables.renderItemList(vm.wiring, composerImpl, 0);
                    CommunityScreensKt.ScreenContent(vm.wiring.content, null, null, composerImpl, 0);
                } else {
                    composerImpl.Y();
                }
                return n9t.a;
            }
        }
    }
}
