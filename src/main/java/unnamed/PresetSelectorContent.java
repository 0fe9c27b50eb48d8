/*
 * Composable lambda that takes a scope, a composer and change flags, with tag choosing between two
 * bodies. Tag 0 calls ComposeScreens11.presetBrowser directly. Any other tag passes a
 * ScreenLambda2, built from scope and content, through cwz.u into ThemeProvider.provide. Both
 * bodies fill in missing change bits for scope and then either run the content or call Y on the
 * composer.
 */
package unnamed;

import com.gardalix.mixeditor.presets.selector.PresetSelectorView;

import kotlin.jvm.functions.Function3;

public final class PresetSelectorContent implements Function3 {

    public final int tag;
    public final ActionsState content;

    public PresetSelectorContent(ActionsState content, int i) {
        this.tag = i;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int tag = this.tag;
        n9t unit = n9t.a;
        ActionsState content = this.content;
        w34 scope = (w34) scopeArg;
        hk6 composer = (hk6) composerArg;
        int changed = (Integer) changedArg;
        switch (tag) {
            case 0: {
                // When the bits under mask 6 are both zero, no change state for scope was passed
                // in, so g decides: true adds 4 and false adds 2.
                if ((changed & 6) == 0) {
                    changed |= ((pk6) composer).g(scope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bit 0 is clear
                // and bits 1 and 4 are set. For example, changed = 0x12 gives 18, so shouldExecute
                // is false, while changed = 4 gives 0, so shouldExecute is true.
                boolean shouldExecute = (changed & 0x13) != 18;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed & 1, shouldExecute)) {
                    // Only bits 1 to 3 (changed & 0xe) are passed on to presetBrowser.
                    ComposeScreens11.presetBrowser(scope, content, composerImpl, changed & 0xe);
                } else {
                    // Taken when V returns false, so the content is not called on this pass.
                    composerImpl.Y();
                }
                return unit;
            }
            default: {
                int flags = PresetSelectorView.DEFAULT_FLAGS;
                if ((changed & 6) == 0) {
                    changed |= ((pk6) composer).g(scope) ? 4 : 2;
                }
                // Uses the same test as tag 0: 18 after masking with 0x13 is the only pattern that
                // makes shouldExecute false.
                boolean shouldExecute = (changed & 0x13) != 18;
                pk6 composerImpl = (pk6) composer;
                if (composerImpl.V(changed & 1, shouldExecute)) {
                    ThemeProvider.provide(
                            cwz.u(
                                    1293098038,
                                    new ScreenLambda2(
                                            scope, content,
                                            10),
                                    composerImpl),
                            composerImpl,
                            6);
                } else {
                    composerImpl.Y();
                }
                return unit;
            }
        }

    }

}
