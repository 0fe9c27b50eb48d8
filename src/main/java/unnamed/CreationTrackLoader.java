/*
 * Builds the state for the add-track editor page, with every field set once in the constructor. It
 * gets a presenter flow for the CreationAddTrack page and recreates a studio track for a new-track
 * entry. It then assembles the list of add-track options. These feed a combined flow that is
 * shared as state and seeded with an initial AddTrackUiState built from the ads banner UI, the new
 * track and the option list.
 */
package unnamed;

public final class CreationTrackLoader
{
    public final TrackContext session;
    public final TrackCanvas trackLoader;
    public final StudioTrack studioTrack;
    public final ActionList trackList;
    public final ForwardingFlow loadJob;
    
    public CreationTrackLoader(final TrackContext session, final AbstractSubscriber abstractSubscriber, final TrackCanvas trackLoader, final ViewModelFactory viewModelFactory, final StudioSessionManager sessionManager, final AdsController adsController, final TrackRenderer trackRenderer) {
        this.session = session;
        this.trackLoader = trackLoader;
        final IdParams idParams = new IdParams(EditorPage.CreationAddTrack);
        final PresenterFlow presenterFlow = (PresenterFlow)viewModelFactory.createPresenter(idParams).flow;
        this.studioTrack = (StudioTrack)sessionManager.recreate(StudioEntryPoint.StudioNewTrack, false).track;
        final ActionList options = CollectionUtils.newListBuilder();
        options.add(AddTrackOption.DEFAULT);
        // The palette option is added only when the session enables it, so the list holds either
        // one option or two.
        if (session.paletteEnabled) {
            options.add(new AddTrackOption(new Resource(2132018009), CollectionUtils.listOf(TrackOptionTag.Palette)));
        }
        this.trackList = CollectionUtils.build(options);
        this.loadJob = FlowSharing.shareAsState(new CombinedTrackFlow(presenterFlow, adsController, this, trackRenderer, 1), Utils.getOrCreateInstance(abstractSubscriber), new SharingStrategy(0L, Long.MAX_VALUE), new AddTrackUiState(((AdsControllerImpl)adsController).bannerUi, null, this.studioTrack, this.trackList));
    }
}
