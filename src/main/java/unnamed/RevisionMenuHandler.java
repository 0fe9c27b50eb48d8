/*
 * Two-argument callback that navigates from a revision. Kind 0 opens a mixer screen for the
 * revision with origin ForkRevision. Any other kind builds a track-page fork launch action from
 * the revision id through the view model's track router. Both branches return the unit value.
 */
package unnamed;

public final class RevisionMenuHandler implements Function2 {
    public final byte kind;
    public final PostPageViewModel handler;

    public RevisionMenuHandler(PostPageViewModel lightPostViewModel, byte kind) {
        this.kind = kind;
        this.handler = lightPostViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        UnitValue unitValue = UnitValue.INSTANCE;

        PostPageViewModel viewModel = this.handler;
        LightRevision revision = (LightRevision) obj;
        BeatsCategory beatsCategory = (BeatsCategory) obj2;
        switch (kind) {
            case 0:
                // Throws on a null revision before navigating.
                revision.getClass();
                PscHolder screenKey = MixerScreens.createMixerScreenKey(revision, Origin.ForkRevision);
                viewModel.navigator.navigate(screenKey);
                return unitValue;
            // Every non-zero kind takes this branch.
            default:
                revision.getClass();
                PostEditor lightPostTrackRouter = viewModel.trackRouter;
                String id = revision.revisionId;
                LaunchAction postEditContext = PostEditor.createLaunchAction(lightPostTrackRouter, ForkKind.TrackPageMenu, id);
                viewModel.navigator.navigate(postEditContext);
                return unitValue;
        }
    }
}
