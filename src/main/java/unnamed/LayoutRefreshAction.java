/*
 * Recomposition lambda that calls ScreenComposablesKt.RangeSlider again with its captured
 * arguments: the screen state, five callbacks, header and footer lambdas, a modifier, a voice UI
 * model and a content function. invoke receives the composer and an Integer and passes
 * updateChangedFlags of the stored flags with the lowest bit set. Both kind branches make the same
 * call, so the kind byte does not change the result, which is always UnitResult.INSTANCE.
 */
package unnamed;

public final class LayoutRefreshAction implements TwoArgFunction {
    public final byte kind;
    public final ScreenState2 state;
    public final OneArgFunction onPlay;
    public final OneArgFunction onPause;
    public final OneArgFunction onStop;
    public final ComposableLambda2 header;
    public final ComposableLambda2 footer;
    public final Modifier2 modifier;
    public final OneArgFunction onSeek;
    public final OneArgFunction onRepeat;
    public final VoiceUiModel model;
    public final FourArgFunction content;
    public final int flags;

    public LayoutRefreshAction(ScreenState2 screenState2, OneArgFunction function1, OneArgFunction function12, OneArgFunction function13, ComposableLambda2 composableLambda2, ComposableLambda2 composableLambda22, Modifier2 modifier2, OneArgFunction function14, OneArgFunction function15, VoiceUiModel voiceUiModel, FourArgFunction function4, int i, byte b) {
        this.kind = b;
        this.state = screenState2;
        this.onPlay = function1;
        this.onPause = function12;
        this.onStop = function13;
        this.header = composableLambda2;
        this.footer = composableLambda22;
        this.modifier = modifier2;
        this.onSeek = function14;
        this.onRepeat = function15;
        this.model = voiceUiModel;
        this.content = function4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three locals only become aliases of onSeek, onRepeat and modifier before each
        // call.
        OneArgFunction function1;
        Modifier2 modifier2;
        OneArgFunction function12;
        byte b = this.kind;
        VoiceUiModel voiceUiModel = this.model;
        OneArgFunction function13 = this.onRepeat;
        OneArgFunction function14 = this.onSeek;
        Modifier2 modifier3 = this.modifier;
        ComposableLambda2 composableLambda2 = this.footer;
        ComposableLambda2 composableLambda22 = this.header;
        OneArgFunction function15 = this.onStop;
        OneArgFunction function16 = this.onPause;
        OneArgFunction function17 = this.onPlay;
        ScreenState2 screenState2 = this.state;
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.flags;
        switch (b) {
            case 0:
                // The Integer argument is only null-checked through getClass; the changed flags
                // come from the stored flags instead.
                ComposerHandle composer = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                // OR-ing in 1 sets the lowest bit before updateChangedFlags; for example, stored
                // flags 6 become 7.
                int P = ComposeFlags.updateChangedFlags(i | 1);
                function1 = function14;
                function12 = function13;
                modifier2 = modifier3;
                // Arguments follow the stored field order: state, onPlay, onPause, onStop, header,
                // footer, modifier, onSeek, onRepeat, model and content, then the composer and the
                // updated flags.
                ScreenComposablesKt.RangeSlider(screenState2, function17, function16, function15, composableLambda22, composableLambda2, modifier2, function1, function12, voiceUiModel, this.content, composer, P);
                return unit;
            default:
                ComposerHandle composer2 = (ComposerHandle) obj;
                ((Integer) obj2).getClass();
                int P2 = ComposeFlags.updateChangedFlags(i | 1);
                function1 = function14;
                function12 = function13;
                modifier2 = modifier3;
                // The same call as branch 0, with the composer cast again from the first argument.
                ScreenComposablesKt.RangeSlider(screenState2, function17, function16, function15, composableLambda22, composableLambda2, modifier2, function1, function12, voiceUiModel, this.content, composer2, P2);
                return unit;
        }
    }
}
