/*
 * Callback bound to a FeaturedTracksViewModel that routes an incoming event by kind. Kind 0 stores
 * an output and kind 1 may launch work for a WAV export result. Any other kind passes a picked
 * track on. Each branch returns awx.a.
 */
package unnamed;

public final class FeaturedTracksEventHandler implements kbc {

    public final byte kind;
    public final FeaturedTracksViewModel viewModel;

    public FeaturedTracksEventHandler(FeaturedTracksViewModel viewModel, byte kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object event) {
        byte kind = this.kind;
        FeaturedTracksViewModel viewModel = this.viewModel;
        awx emptyResult = awx.a;

        switch (kind) {
            case 0:
                FeaturedTracksOutput output = (FeaturedTracksOutput) event;
                // getClass() makes a null event throw NullPointerException before the model is
                // touched.
                output.getClass();
                viewModel.storeResult(output);
                return emptyResult;
            case 1:
                NavTargetWithResult navResult = (NavTargetWithResult) event;
                navResult.getClass();
                // Every NavTargetWithResult that is not a WavExportSuccess is ignored.
                if (navResult instanceof WavExportSuccess) {
                    var discover = viewModel.discover;
                    CoroutineAction handler = new CoroutineAction((WavExportSuccess) navResult, viewModel, false, null, (byte) 21);
                    // The CoroutineAction wrapping the result and the model is handed to jg40.d0
                    // along with the model's discover value; the null, null and 3 arguments are
                    // passed as given.
                    jg40.d0(discover, null, null, handler, 3);
                }
                return emptyResult;
            default:
                TrackPost post = (TrackPost) event;
                wze[] kProperties = FeaturedTracksViewModel.delegatedProperties;
                UserTrack targetPostClass;
                // A picked track is always passed on with UserTrack.INSTANCE as its target.
                targetPostClass = UserTrack.INSTANCE;
                viewModel.onTrackPicked(post, targetPostClass);
                return emptyResult;
        }
    }
}
