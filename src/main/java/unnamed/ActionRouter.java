/*
 * Routes a parameterless callback to one of many screen actions, chosen by the kind byte fixed at
 * construction. The target object is the receiver held by the base function reference. Each case
 * casts it to the view model type that case expects: auth, track select item or view model, entity
 * menu, scoped, or track page. A kind paired with the wrong receiver therefore fails with
 * ClassCastException. Cases navigate, emit events, track analytics or launch coroutines on the
 * receiver, and every path returns Kotlin's Unit; kinds not listed, including values above 28,
 * fall to the default branch.
 */
package unnamed;

import java.util.List;

public final class ActionRouter extends FunctionReferenceBase implements Function0 {
    /**
     * Selects the switch branch in invoke and never changes after construction, so one instance
     * always performs the same action.
     */
    public final byte kind;

    /**
     * The first six arguments go unchanged to the base function reference, which supplies the
     * receiver that invoke casts and acts on.
     */
    public ActionRouter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        NavigationIntent intent = null;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ((AuthViewModel) this.receiver).navigator.goBack();
                return unit;
            case 1:
                {
                    TrackSelectItem receiver = (TrackSelectItem) this.receiver;
                    StateHolder selectedState = receiver.selectedState;
                    // Only selectable items toggle. Deselecting is always allowed, while selecting
                    // also needs canSelect. With canSelect false and the item selected, it flips
                    // to false and emits Outcome4(false, item); with both false, nothing changes
                    // and nothing is emitted.
                    if (receiver.isSelectable) {
                        boolean booleanValue = (Boolean) ((ObservableValue) selectedState.state).getValue();
                        if ((Boolean) receiver.canSelect.getValue() || booleanValue) {
                            boolean selected = !booleanValue;
                            selectedState.setValue(selected);
                            ComposeHelpers14.emit(receiver.events, new Outcome4(selected, receiver.item));
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    TrackSelectViewModel2 receiver = (TrackSelectViewModel2) this.receiver;
                    Navigator navigator = receiver.navigator;
                    // The selected items are copied into a list and handed back as the navigation
                    // result, encoded with a list serializer of UploadRequestBody.
                    List list = CollectionUtils.toList(receiver.selected);
                    navigator.setResult(ComposeHelpers3.listSerializer(UploadRequestBody.Companion.serializer()), list);
                    return unit;
                }
            case 3:
                ((TrackSelectViewModel2) this.receiver).navigator.goBack();
                return unit;
            case 4:
                ((EntityMenuViewModel) this.receiver).dismiss();
                return unit;
            case 5:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    receiver.tracker.trackEvent("add_to_collection");
                    Navigator navigator = receiver.navigator;
                    String postId = receiver.post.id;
                    // Throws NullPointerException on a null post id before navigating; by then the
                    // analytics event has already been tracked.
                    postId.getClass();
                    navigator.navigate(CollectionNavigation.addToCollection(postId));
                    return unit;
                }
            case 6:
                ((EntityMenuViewModel) this.receiver).delete();
                return unit;
            case 7:
                ((EntityMenuViewModel) this.receiver).dismiss();
                return unit;
            case 8:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    LaunchedJob job = receiver.updateJob;
                    // A new privacy update starts only when there is no earlier job or it is no
                    // longer active, so repeated taps while one runs do not launch a second.
                    if (job == null || !job.isActive()) {
                        receiver.updateJob = Coroutines.launch(ScopeProvider.scopeOf(receiver.lifecycleOwner), null, null, new PrivacyUpdater(receiver, null, (byte) 0), 3);
                    }
                    return unit;
                }
            case 9:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    receiver.idHandler.handle(receiver.post.id);
                    return unit;
                }
            case 10:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    receiver.tracker.trackEvent("make_private");
                    // Track posts are made private directly; every other post type only emits on
                    // privacyEvents, leaving the follow-up to whatever collects that flow.
                    if (receiver.post.type == PostType.Track) {
                        receiver.makeTrackPrivate();
                    } else {
                        ComposeHelpers14.emit(receiver.privacyEvents, new Object());
                    }
                    return unit;
                }
            case 11:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    LaunchedJob job = receiver.makePublicJob;
                    // Same guard as the privacy update in case 8, but here the analytics event is
                    // also skipped while a job is still running.
                    if (job == null || !job.isActive()) {
                        receiver.tracker.trackEvent("make_puplic");
                        receiver.makePublicJob = Coroutines.launch(ScopeProvider.scopeOf(receiver.lifecycleOwner), null, null, new PrivacyUpdater(receiver, null, (byte) 1), 3);
                    }
                    return unit;
                }
            case 12:
                ((EntityMenuViewModel) this.receiver).delete();
                return unit;
            case 13:
                ((EntityMenuViewModel) this.receiver).dismiss();
                return unit;
            case 14:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    StartIntentAction intentAction = receiver.intentFactory.create(receiver.args.entityId);
                    // The factory may return null for this entity id, in which case nothing is
                    // launched.
                    if (intentAction != null) {
                        receiver.intentLauncher.start(intentAction);
                    }
                    return unit;
                }
            case 15:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    ContentNavigator contentNavigator = receiver.contentNavigator;
                    Post3 post = receiver.post;
                    BandInfo band = post.band;
                    CommunityRef community = post.community;
                    // A band takes precedence over a community; with neither, intent stays null
                    // and no navigation occurs.
                    if (band != null) {
                        intent = contentNavigator.forBand(band.id, Origin.Other);
                    } else if (community != null) {
                        String communityId = community.id;
                        LaunchAction launchAction = LaunchAction.INSTANCE;
                        // Both values are null-checked before the community route is built.
                        communityId.getClass();
                        launchAction.getClass();
                        intent = CommunityNavigation.open(communityId, null, launchAction);
                    }
                    if (intent != null) {
                        receiver.navigator.navigate(intent);
                    }
                    return unit;
                }
            case 16:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    // A post that cannot be turned into player info is simply not played.
                    PlayerInfo playerInfo = PostMapper.toPlayerInfo(receiver.post, null, null, null, 7);
                    if (playerInfo != null) {
                        PlaybackQueue playbackQueue = receiver.playbackQueue;
                        AudioCue cue = new AudioCue(playerInfo, false, 6);
                        ((PlaybackQueueController) playbackQueue).play(cue);
                    }
                    return unit;
                }
            case 17:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    receiver.tracker.trackEvent("add_to_collection");
                    Navigator navigator = receiver.navigator;
                    String postId = receiver.post.id;
                    postId.getClass();
                    navigator.navigate(CollectionNavigation.addToCollection(postId));
                    return unit;
                }
            case 18:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    receiver.tracker.trackEvent("download");
                    LightRevision revision = receiver.post.revision;
                    // The download event is tracked even when there is no revision to download.
                    if (revision != null) {
                        ResourceHolder2.download(receiver.downloadManager, revision);
                    }
                    return unit;
                }
            case 19:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    Post3 post = receiver.post;
                    String revisionId = post.revisionId;
                    // The revision id comes from post.revisionId, else from post.revision. If both
                    // are missing, the action ends without tracking or opening anything. For
                    // example, a null revisionId with a revision whose id is r1 opens the editor
                    // for r1.
                    if (revisionId == null) {
                        LightRevision revision = post.revision;
                        if (revision != null) {
                            revisionId = revision.id;
                        } else {
                            revisionId = null;
                        }
                        if (revisionId == null) {
                            return unit;
                        }
                    }
                    receiver.tracker.trackEvent("revision_settings");
                    // Opens revision settings with false and no screen state, unlike the track
                    // page case, which passes true and the Revision state.
                    receiver.revisionNavigator.open(new EditRevisionParams(revisionId, false, null));
                    return unit;
                }
            case 20:
                {
                    EntityMenuViewModel receiver = (EntityMenuViewModel) this.receiver;
                    receiver.tracker.trackEvent("make_private");
                    if (receiver.post.type == PostType.Track) {
                        receiver.makeTrackPrivate();
                    } else {
                        ComposeHelpers14.emit(receiver.privacyEvents, new Object());
                    }
                    return unit;
                }
            case 21:
                ((EntityMenuViewModel) this.receiver).delete();
                return unit;
            case 22:
                {
                    ScopedViewModel receiver = (ScopedViewModel) this.receiver;
                    // Launches a coroutine in the receiver's scope without storing the job, so
                    // unlike the guarded entity menu cases, nothing stops overlapping runs.
                    Coroutines.launch(receiver.scope, null, null, new SwitchingSuspendLambda(receiver, null, (byte) 24), 3);
                    return unit;
                }
            case 23:
                {
                    TrackPageViewModel receiver = (TrackPageViewModel) this.receiver;
                    KProperty[] properties = TrackPageViewModel.delegatedProperties;
                    // Opens the revision editor for the page's revision, flagged true and with the
                    // Revision search state.
                    receiver.revisionNavigator.open(new EditRevisionParams(receiver.revisionId, true, SearchScreenState3.Revision));
                    return unit;
                }
            case 24:
                {
                    TrackPageViewModel receiver = (TrackPageViewModel) this.receiver;
                    KProperty[] properties = TrackPageViewModel.delegatedProperties;
                    // Launches the monetization toggle in variant 3; case 27 launches variant 2 of
                    // the same continuation.
                    Coroutines.launch(receiver.scope, null, null, new MonetizationToggleContinuation(receiver, null, (byte) 3), 3);
                    return unit;
                }
            case 25:
                {
                    TrackPageViewModel receiver = (TrackPageViewModel) this.receiver;
                    KProperty[] properties = TrackPageViewModel.delegatedProperties;
                    // Reloads the page; case 28 does the same.
                    receiver.reload();
                    return unit;
                }
            case 26:
                {
                    TrackPageViewModel receiver = (TrackPageViewModel) this.receiver;
                    KProperty[] properties = TrackPageViewModel.delegatedProperties;
                    // Opens the track page for the same track, tagging the visit as coming from
                    // the videos carousel.
                    NavigationIntent carouselIntent = ContentNavigator.forTrackPage(receiver.trackId, Origin.TrackPageVideosCarousel);
                    receiver.navigator.navigate(carouselIntent);
                    return unit;
                }
            case 27:
                {
                    TrackPageViewModel receiver = (TrackPageViewModel) this.receiver;
                    KProperty[] properties = TrackPageViewModel.delegatedProperties;
                    Coroutines.launch(receiver.scope, null, null, new MonetizationToggleContinuation(receiver, null, (byte) 2), 3);
                    return unit;
                }
            case 28:
                {
                    TrackPageViewModel receiver = (TrackPageViewModel) this.receiver;
                    KProperty[] properties = TrackPageViewModel.delegatedProperties;
                    receiver.reload();
                    return unit;
                }
            // Any kind not matched above lands here, treats the receiver as a track page view
            // model and repeats the carousel navigation of case 26.
            default:
                {
                    TrackPageViewModel receiver = (TrackPageViewModel) this.receiver;
                    KProperty[] properties = TrackPageViewModel.delegatedProperties;
                    NavigationIntent carouselIntent = ContentNavigator.forTrackPage(receiver.trackId, Origin.TrackPageVideosCarousel);
                    receiver.navigator.navigate(carouselIntent);
                    return unit;
                }
        }
    }
}
