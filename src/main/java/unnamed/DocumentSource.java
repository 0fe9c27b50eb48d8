/*
 * Wraps a PickerSource as an identifiable entry and builds its DocumentCellState once, in the
 * constructor. Without shouldLoad, the display state is a constant empty string. With shouldLoad,
 * a long value is mapped through StateLabelMapper: it is observed from the playback router for the
 * video's id, starting at 0, or is a constant 0 when there is no video.
 */
package unnamed;

public final class DocumentSource implements StringIdentifiable {

	public final PickerSource trackDetails;
	public final DispatchLambda6 loader;
	public final DocumentCellState viewModel;

	public DocumentSource(final PickerSource trackDetails, final boolean shouldLoad, final DispatchLambda6 loader, final PlaybackRouter playbackRouter) {
		final Video2 video = trackDetails.video;
		this.trackDetails = trackDetails;
		this.loader = loader;
		final StateFlowAdapter displayState;
		if (shouldLoad) {
			final StateFlowAdapter initialState;
			if (video != null) {
				initialState = new StateFlowAdapter(new FlowSource2(MathHelper.observe(playbackRouter.playback.source, new VideoRequest(video.id)), (byte) 13), 0L);
			} else {
				initialState = StateFlows.constant(0L);
			}
			displayState = StateFlows.mapState(initialState, new StateLabelMapper((byte) 26));
		} else {
			displayState = StateFlows.constant("");
		}
		// highlighted counts only when it equals Boolean.TRUE, so null gives false; a missing
		// video gives a null thumbnail.
		this.viewModel = new DocumentCellState(trackDetails.id, CoroutineUtils.imageOf(video != null ? video.thumbnail : null, null, 3), Objects2.equal(trackDetails.highlighted, Boolean.TRUE), displayState, new DocumentClickHandler(this, (byte) 8));
	}

	@Override
	public final String getId() {
		return this.trackDetails.id;
	}

}
