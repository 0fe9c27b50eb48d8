/*
 * Handles a PickerAction against the stores of PickerViewModel in one of two ways, chosen by mode.
 * Mode 0 sends a command for the action, such as adding a recent sample, updating a collection,
 * opening a pack, toggling a favourite or uploading a sound, and returns UnitValue.INSTANCE. Any
 * other mode sends nothing: it builds a flow observing the matching state and returns it wrapped
 * in an IndexedFlow. Both branches recognise the same seven action types in the same order, so a
 * new type has to be added to both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PickerActionHandler implements Function1 {
    public final int mode;
    public final PickerViewModel owner;

    /**
     * mode selects the branch in invoke: 0 performs the action, and every other value observes it.
     */
    public PickerActionHandler(PickerViewModel pickerViewModel, int i) {
        this.mode = i;
        this.owner = pickerViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        PickerViewModel pickerViewModel = owner;
        Object result = null;
        switch (i) {
            case 0: {
                PackObserver packObserver = pickerViewModel.packs;
                PickerAction action = (PickerAction) obj;
                // The instanceof checks run in order, so if one action type extended an earlier
                // one it would never reach its own later branch.
                if (action instanceof ClaimedSamples) {
                    PlaybackSession playbackSession = pickerViewModel.sampleStore;
                    SampleItem claim = ((ClaimedSamples) action).claim;
                    RecentSamples recentSamples = playbackSession.recentSamples;
                    AddRecentSample addRecentSample = new AddRecentSample(claim);
                    ((RecentSamplesStore) recentSamples).store.send(addRecentSample);
                } else if (action instanceof CollectionModel) {
                    CollectionSource collectionSource = pickerViewModel.collectionSource;
                    SampleCollection collection = ((CollectionModel) action).collection;
                    CollectionRepository repository = collectionSource.collections;
                    CollectionUpdate collectionUpdate = new CollectionUpdate(collection);
                    repository.store.send(collectionUpdate);
                } else if (action instanceof PackEntry) {
                    // PackEntry and PackListItem both open their pack, and FavoriteSamples and
                    // FavoriteEntry both toggle a favourite, through the same PackObserver.
                    packObserver.open(((PackEntry) action).pack);
                } else if (action instanceof FavoriteSamples) {
                    packObserver.toggleFavorite(((FavoriteSamples) action).source);
                } else if (action instanceof PackListItem) {
                    packObserver.open(((PackListItem) action).pack);
                } else if (action instanceof FavoriteEntry) {
                    packObserver.toggleFavorite(((FavoriteEntry) action).source);
                } else {
                    // An unrecognised action reports an unmatched branch and returns result while
                    // it is still null, not the unit value.
                    if (!(action instanceof UploadsWrapper)) {
                        BranchErrors.noBranchMatched();
                        return result;
                    }
                    SoundUploader uploader = pickerViewModel.eventBus;
                    SampleItem data = ((UploadsWrapper) action).data;
                    UploadEventStore events = uploader.events;
                    SoundUploadAction soundUploadAction = new SoundUploadAction(data);
                    events.store.send(soundUploadAction);
                }
                // Every handled action in this mode returns the same unit instance, so callers get
                // no per-action result.
                result = UnitValue.INSTANCE;
                return result;
            }
            default: {
                PackObserver packObserver2 = pickerViewModel.packs;
                PickerAction action2 = (PickerAction) obj;
                if (action2 instanceof ClaimedSamples) {
                    PlaybackSession playbackSession2 = pickerViewModel.sampleStore;
                    SampleItem claim = ((ClaimedSamples) action2).claim;
                    SerializedStore trackSource = playbackSession2.trackSource;
                    RecentlyUsedSamplesKey recentlyUsedSamplesKey = RecentlyUsedSamplesKey.instance;
                    ActionContext recent = trackSource.store.observe(recentlyUsedSamplesKey);
                    // For a claimed sample, this watches the recently used samples entry of the
                    // track source, filters it, and transforms it with a coroutine that receives
                    // the claim and the session.
                    ResultFlow flow = Flows.transform(new FilteredFlow(recent, 8), new MultiCaseCoroutine(null, claim, playbackSession2, 24));
                    result = new IndexedFlow(flow, 16);
                } else if (action2 instanceof CollectionModel) {
                    CollectionSource collectionSource2 = pickerViewModel.collectionSource;
                    SampleCollection collection = ((CollectionModel) action2).collection;
                    ActionContext collectionFlow = collectionSource2.collections.observeCollection(collection);
                    result = new IndexedFlow(collectionFlow, 16);
                } else if (action2 instanceof PackEntry) {
                    ActionContext packFlow = packObserver2.observeOpen(((PackEntry) action2).pack);
                    result = new IndexedFlow(packFlow, 16);
                } else if (action2 instanceof FavoriteSamples) {
                    ResultFlow favoriteFlow = packObserver2.observeFavorite(((FavoriteSamples) action2).source);
                    result = new IndexedFlow(favoriteFlow, 16);
                } else if (action2 instanceof PackListItem) {
                    ActionContext packFlow = packObserver2.observeOpen(((PackListItem) action2).pack);
                    result = new IndexedFlow(packFlow, 16);
                } else if (action2 instanceof FavoriteEntry) {
                    ResultFlow favoriteFlow = packObserver2.observeFavorite(((FavoriteEntry) action2).source);
                    result = new IndexedFlow(favoriteFlow, 16);
                } else if (action2 instanceof UploadsWrapper) {
                    SoundUploader uploader2 = pickerViewModel.eventBus;
                    SampleItem data = ((UploadsWrapper) action2).data;
                    UploadEventStore events2 = uploader2.events;
                    SoundUploadAction soundUploadAction2 = new SoundUploadAction(data);
                    // Observes the store for this upload action and passes each emission through
                    // UploadCompletionLambda, which is bound to the uploader.
                    ActionContext uploads = events2.store.observe(soundUploadAction2);
                    UploadCompletionLambda onUpload = new UploadCompletionLambda(uploader2, null, 18);
                    TransformedFlow transformedFlow = new TransformedFlow(uploads, onUpload, 4);
                    result = new IndexedFlow(transformedFlow, 16);
                } else {
                    // As in mode 0, an unmatched action falls through and yields null.
                    BranchErrors.noBranchMatched();
                }
                return result;
            }
        }
    }
}
