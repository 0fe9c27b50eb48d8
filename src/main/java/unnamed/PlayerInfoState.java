/*
 * Turns one upload info record into a PlayerViewState. It reads the revision id, sample duration
 * and creation time from the optional latest revision and formats the duration and time signature
 * into metadata. A playing flag is derived by combining the waveform-only flow with this object. A
 * click action is attached only when not on review.
 */
package unnamed;

public final class PlayerInfoState {

    public final UploadRequestBody info;
    public final EventDispatchLambda callbacks;
    public final PlayerViewState viewState;

    public PlayerInfoState(UploadRequestBody info, boolean onreview, SharedStateFlow showWaveformOnlyFlow,
                           EventDispatchLambda callbacks, EntityTimeProvider uploadEntityTimeProvider) {
        // Fails fast with NullPointerException if the flow is null.
        showWaveformOnlyFlow.getClass();
        this.info = info;
        this.callbacks = callbacks;

        final DistroProjectRevision latestRevision = info.payload;

        Number duration = null;
        UploadMetadata sample;
        if (latestRevision != null && (sample = latestRevision.sample) != null) {
            duration = sample.duration;
        }

        FlowFactory updatedOn = null;
        Timestamp2 createdOn;
        if (latestRevision != null && (createdOn = latestRevision.createdOn) != null) {
            updatedOn = uploadEntityTimeProvider.createFactory(createdOn);
        }

        // Comparing against Boolean constants makes a null isAvailable count as not finished and a
        // null isPending count as not free.
        boolean finished = Objects2.areEqual(info.isAvailable, Boolean.TRUE);
        boolean isFree = Objects2.areEqual(info.isPending, Boolean.FALSE);

        final MappedFlow flow = ComposeUtils6.combineWith(showWaveformOnlyFlow, new CaseDispatchFunction(this, (byte) 26));
        final PasskeyFlowWrapper isPlaying = new PasskeyFlowWrapper(flow, Boolean.FALSE);

        final String revisionId = latestRevision != null ? latestRevision.revisionId : null;
        String titleString = info.title;
        if (titleString == null) {
            titleString = "";
        }

        String durationString = null;
        if (duration != null) {
            // Formatted through formatDecimal with argument 6; without a sample the duration
            // string stays null.
            durationString = FlowLauncher.formatDecimal(duration.doubleValue(), 6);
        }

        String timeSignatureLabel = null;
        TimeSignature2 timeSignature = info.timeSignature;
        if (timeSignature != null) {
            timeSignatureLabel = timeSignature.label;
        }
        final PlayerMetadata meta = new PlayerMetadata(updatedOn, durationString, timeSignatureLabel);

        final Picture2 loopPicture = info.picture;
        // On review no action reference is built, so the view state receives null for clicks.
        final ActionReference2 actionReference = !onreview
                ? new ActionReference2(
                0, this, PlayerInfoState.class, "onItemClick", "onItemClick()V", 0, (byte) 11)
                : null;

        final PlayerViewState viewState = new PlayerViewState(revisionId, isPlaying, finished, isFree,
                false, titleString, meta, loopPicture, actionReference);
        this.viewState = viewState;
    }
}
