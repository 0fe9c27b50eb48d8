/*
 * Holds two Composable lambdas in one class, chosen by the variant each constructor sets: the
 * two-argument constructor gives 0, and the three-argument one gives 1 and ignores its int. Both
 * variants use the playback state view and the component captured at construction. Variant 0
 * renders a body for the current state, and variant 1 passes the captured pair to ModalScaffold.
 */
package unnamed;

public final class ContentSwitchLambda2 implements Function2 {
    public final byte variant;
    public final VoiceTrainerComponent options;
    public final PlaybackStateView target;

    public ContentSwitchLambda2(PlaybackStateView playbackStateView, VoiceTrainerComponent voiceTrainerComponent, int i) {
        this.variant = 1;
        this.target = playbackStateView;
        this.options = voiceTrainerComponent;
    }

    public ContentSwitchLambda2(PlaybackStateView playbackStateView, VoiceTrainerComponent voiceTrainerComponent) {
        this.variant = 0;
        this.target = playbackStateView;
        this.options = voiceTrainerComponent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        VoiceTrainerComponent voiceTrainerComponent = this.options;
        PlaybackStateView playbackStateView3 = this.target;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                boolean z = true;
                // Flags whose low two bits equal exactly 2 turn z off, while flags 0 or 3 leave it
                // on.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.W(intValue & 1, z)) {
                    // Only two state types are handled: ready states get the item list and
                    // ErrorResult25 gets the reload panel. Any other type throws the error built
                    // by invalidBranch.
                    if (playbackStateView3 instanceof ReadyPlaybackState) {
                        composerImpl.f0(-1774317961);
                        ReloadPanelKt.ItemList((ReadyPlaybackState) playbackStateView3, voiceTrainerComponent, composerImpl, 8);
                        composerImpl.r(false);
                    } else if (playbackStateView3 instanceof ErrorResult25) {
                        composerImpl.f0(-1774313193);
                        ReloadPanelKt.ReloadPanel((ErrorResult25) playbackStateView3, voiceTrainerComponent, composerImpl, 0);
                        composerImpl.r(false);
                    } else {
                        throw HashUtilsKt.invalidBranch(composerImpl, -1774319720, false);
                    }
                    return unit;
                }
                composerImpl.Z();
                return unit;
            default:
                ((Integer) obj2).getClass();
                // The incoming int flags are only null-checked and then discarded. The flags
                // passed on are always the fixed result of interleaveBits(1).
                int i = ComposeUtils10.interleaveBits(1);
                ReloadPanelKt.ModalScaffold(playbackStateView3, voiceTrainerComponent, (Composer) obj, i);
                return unit;
        }
    }
}
