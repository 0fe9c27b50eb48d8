/*
 * Composable lambda over DownloadedTracksState whose kind picks one of two bodies. Kind 0 shows a
 * section built from the latest zero-case state. Any other kind shows the library panel for the
 * filter content, or nothing when the filter is absent.
 */
package unnamed;

import kotlin.jvm.functions.Function4;

public final class ComposeContentLambda19 implements Function4 {
    public ComposeContentLambda19(DownloadedTracksState downloadedTracksState, int i) {
        this.kind = i;
        this.state = downloadedTracksState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2, Object obj3) {
        ActionData m = (ActionData) obj;
        SliderState value = (SliderState) obj1;
        Composer composer = (Composer) obj2;
        // The first two arguments are used only to compute these change flags.
        int i = AnalyticsParams.computeFlags((Integer) obj3, m, value);

        switch (kind) {
            case 0: {
                ComposerImpl j = (ComposerImpl) composer;
                // The body is skipped when the flags report no change: i = 128 gives (128 & 0x81)
                // == 128, so the second argument is false.
                if (!j.shouldExecute(i & 1, (i & 0x81) != 128))
                    j.skipToGroupEnd();
                else {
                    ErrorModel errorModel = (ErrorModel) ComposeHelpers2.rememberLatest(this.state.zeroCaseState, j, 0, 7).getValue();

                    ScreenComposables2.SectionWrapper(errorModel, null, null, null, j, 0, 14);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposerImpl j = (ComposerImpl) composer;
                if (!j.shouldExecute(i & 1, (i & 0x81) != 128))
                    j.skipToGroupEnd();
                else {
                    ComposableContent content = this.state.filter;
                    if (content == null) {
                        // Distinct group keys keep the empty branch and the non-empty branch in
                        // separate composition groups.
                        j.startReplaceGroup(884866237);
                        j.endReplaceGroup(false);
                    } else {
                        j.startReplaceGroup(884866238);
                        AppHelpers.renderLibraryPanel(content, ComposeUtils11.applyInsetsModifier(EmptyModifier.INSTANCE), false, j, 0);
                        j.endReplaceGroup(false);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public final int kind;


    public final DownloadedTracksState state;
}
