/*
 * Edits the per-track credits of a release. The constructor derives state flows from the shared
 * EditorState and starts the coroutines that keep them in sync. applyTrackUpdates copies an
 * incoming update into each track's editors, and commitFirstTrack seeds the first track's title
 * and version. Several fields alias EditorState flows rather than owning copies, so writes through
 * them are seen by every other holder of that editor state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class TrackCreditsViewModel implements Resettable2 {
    public final ReleaseTitleViewModel session;
    /**
     * Same flow object as editorState.countFlow; a value of 1 selects the session as the source in
     * commitFirstTrack.
     */
    public final MutableValueFlow selectedIndex;
    public final MutableValueFlow pendingRequest;
    public final EventFlow eventChannel;
    public final EditorState editorState;
    public final MultiHolder payloadHolder;
    /**
     * Derived from editorState.taskFlow; getState exposes it.
     */
    public final ForwardingFlow tracksFlow;
    public final ViewModelBinder creditsFlow;
    public final ForwardingFlow artworkState;
    public final AnimatedContentState loadingFlag;
    public final ReleaseAnalytics repository;
    /**
     * Boolean derived from selectedIndex, false until the mapped flow produces a value.
     */
    public final ForwardingFlow uiState;

    public TrackCreditsViewModel(DistroIntents distroIntents, ConfigProvider configProvider,
                                 ReleaseTitleViewModel session, EditorState editorState, ViewModelBinder creditsFlow,
                                 ActionBinding actionBinding, ReleaseAnalytics repository,
                                 PresetSource presetSource, LayoutBridge layoutBridge,
                                 CoroutineScope4 scope) {
        // Each getClass call throws NullPointerException on a null argument before any field is
        // set; actionBinding is not checked and fails later, when its fields are read.
        distroIntents.getClass();
        configProvider.getClass();
        session.getClass();
        editorState.getClass();
        creditsFlow.getClass();
        repository.getClass();
        presetSource.getClass();
        layoutBridge.getClass();
        scope.getClass();
        this.session = session;
        this.editorState = editorState;
        this.creditsFlow = creditsFlow;
        this.repository = repository;
        // selectedIndex and loadingFlag share the editor's flows instead of copying them, so their
        // values change whenever the editor's do.
        this.selectedIndex = editorState.countFlow;
        this.loadingFlag = editorState.errorsFlow;
        this.uiState = FlowExtensions.stateIn(new FlowMapper3(selectedIndex, 26), scope,
                new SharingStrategy(0L, Long.MAX_VALUE), Boolean.FALSE);
        this.eventChannel = editorState.editFlow;
        this.artworkState = layoutBridge.contentFlow;
        SwitchFunction14 switchFn = new SwitchFunction14(scope, this, 13);
        // Built on DispatcherHolder.DEFAULT from the config provider through a lazy mapper around
        // switchFn, which captures this before tracksFlow and pendingRequest are assigned.
        this.payloadHolder = CoroutineUtils.stateIn(configProvider,
                DispatcherHolder.DEFAULT, new LazyMapper(switchFn, 2));
        // taskFlow is transformed, then passed through mapLatest so that a new task value cancels
        // work still running for the previous one. The result is held as state starting at
        // TaskState.Complete, with AnimationDefaults2.defaultSpring as the sharing argument.
        this.tracksFlow = FlowExtensions.stateIn(FlowExtensions.mapLatest(FlowExtensions.transformFlow(
                editorState.taskFlow, new TransformLambda(3, 5, null)), StateDefaults.INSTANCE),
                scope, AnimationDefaults2.defaultSpring, TaskState.Complete);
        // No request is pending until something sets this flow.
        this.pendingRequest = Flow3.createStateFlow(null);
        // The action binding's editor, scope and presets are unpacked by cast; a wrong type throws
        // ClassCastException during construction.
        EditorState boundEditor = (EditorState) actionBinding.editor;
        CoroutineScope4 bindingScope = (CoroutineScope4) actionBinding.scope;
        // Only when the bound presets config is enabled is the bound editor's track list
        // collected, buffered to one element, through the invoker-wrapped transform.
        if (((PresetSource) actionBinding.presets).config.enabled) {
            Amount amount = FlowExtensions.buffered(boundEditor.tracksFlow, 1);
            IndexedInvoker2 invoker = new IndexedInvoker2(25);
            SetupHelper.apply(2, invoker);
            Transform transformed = ComposableLambdaFactory.create(amount,
                    ComposableLambdaFactory.DEFAULT, invoker);
            Dispatch2 dispatch = new Dispatch2(actionBinding, null, 5);
            FlowExtensions.launchCollect(bindingScope, new CoroutineContext3(transformed, dispatch, 4));
        }
        ForwardingFlow tracks = boundEditor.tracksFlow;
        ForwardingFlow boundFlow = ((ActionBinder) actionBinding.binder).flow;
        FlowCollector5 collector = new FlowCollector5(boundFlow, 23);
        ValueGenerator generator = new ValueGenerator(3, 1, null);
        // Combines the bound editor's tracks with the binder's flow and collects the combined
        // values in the binding's scope; the next launch does the same for the scope-state events.
        CombineFlow combined = new CombineFlow(tracks, collector, generator, 4);
        SuspendBlock3 block = new SuspendBlock3(actionBinding, null, 6);
        FlowExtensions.launchCollect(bindingScope, new CoroutineContext3(combined, block, 4));
        FlowExtensions.launchCollect(bindingScope, ComposeUtils11.mapFlow(((ScopeState) actionBinding.scopeState).events,
                new MultiStepSuspendLambda(actionBinding, null, 5)));
        // Launched after every final field is set, so tasks that receive this see a fully built
        // object.
        CoroutineBuilders.launch(scope, null, null,
                new SuspendTask4(presetSource, this, null, 19), 3);
        // The editor's track list, buffered to one element, and the mapped credit state are both
        // collected in the view model's own scope rather than the binding's.
        Amount amount2 = FlowExtensions.buffered(editorState.tracksFlow, 1);
        DispatchingSuspendLambda tracksCollector = new DispatchingSuspendLambda(this, null, 21);
        FlowExtensions.launchCollect(scope, new CoroutineContext3(amount2, tracksCollector, 4));
        FlowExtensions.launchCollect(scope, ComposeUtils11.mapFlow(creditsFlow.creditState,
                new SuspendBlock3(this, null, 20)));
    }

    /**
     * Maps a snapshot of the current track list to models in order; later list changes do not
     * affect the returned list.
     */
    public final ArrayList getTracks() {
        Iterable value = (Iterable) editorState.tracksFlow.state.getValue();
        ArrayList list = new ArrayList<>(CollectionUtils.initialCapacity(value, 10));
        Iterator iterator = value.iterator();

        while (iterator.hasNext()) {
            list.add(TrackMapper.toModel((PresetMetadata2) iterator.next()));
        }
        return list;
    }

    /**
     * Pairs track i of the current list with update.tracks[i]; when that list is null or shorter,
     * info is null for the remaining tracks. Text fields are overwritten only by non-null values,
     * but the label editor, both options and the four summaries are set even from null. For
     * example, with three tracks and two infos, the third track keeps its title, its label editor
     * is handed nulls, and its options and summaries become null.
     */
    public final void applyTrackUpdates(TrackUpdate update) {
        update.getClass();
        int index = 0;
        // The track list is read once, so tracks added during the call are not visited.
        for (Object item : (Iterable) this.editorState.tracksFlow.state.getValue()) {
            int nextIndex = index + 1;
            // index only goes negative if the counter wraps past Integer.MAX_VALUE, and this check
            // stops the loop by throwing.
            if (index < 0) {
                CollectionUtils.throwIndexOverflow();
                throw null;
            }
            PresetMetadata2 track = (PresetMetadata2) item;
            List updatedTracks = update.tracks;
            TrackInfo info;
            if (updatedTracks != null) {
                info = (TrackInfo) ListUtils.getOrNull(index, updatedTracks);
            } else {
                info = null;
            }
            track.getClass();
            if (info != null) {
                String title = info.title;
                if (title != null) {
                    track.title.setText(title);
                }
            }
            LabelEditor labelEditor = track.label;
            String label;
            // The label falls back to fallbackLabel when info has no label, and is null when there
            // is no info.
            if (info == null || (label = info.label) == null) {
                if (info != null) {
                    label = info.fallbackLabel;
                } else {
                    label = null;
                }
            }
            String subtitle = info != null ? info.subtitle : null;
            Link link;
            LinkUrl url;
            String urlValue;
            // The URL is read through link and then link.url, and any null along the way gives a
            // null value.
            if (info != null && (link = info.link) != null && (url = link.url) != null) {
                urlValue = url.value;
            } else {
                urlValue = null;
            }
            labelEditor.update(label, subtitle, urlValue);
            if (info != null) {
                String description = info.description;
                if (description != null) {
                    track.description.setText(description);
                }
            }
            if (info != null) {
                String notes = info.notes;
                if (notes != null) {
                    track.notes.setText(notes);
                }
            }
            // Both options are overwritten on every pass and become null for a track without info.
            track.primaryOption.setValue(info != null ? info.primaryOption : null);
            track.secondaryOption.setValue(info != null ? info.secondaryOption : null);
            CreditSections credits = track.credits;
            CreditsViewModel producers = (CreditsViewModel) credits.producers;
            CreditsViewModel performers = (CreditsViewModel) credits.performers;
            CreditsViewModel composers = (CreditsViewModel) credits.composers;
            CreditsViewModel lyricists = (CreditsViewModel) credits.lyricists;
            Iterable contributors;
            if (info != null) {
                contributors = info.contributors;
            } else {
                contributors = null;
            }
            // A missing contributor list acts as empty, so the role loops below submit nothing.
            if (contributors == null) {
                contributors = EmptyList.INSTANCE;
            }

            // Each role's editors take contributors of that role by position: editor j gets the
            // j-th match, extra editors get nothing and extra contributors are dropped. For
            // example, contributors [Composer A, Lyricist B, Composer C] with one composer editor
            // submit only A to composers.
            ArrayList lyricistList = new ArrayList<>();
            for (Object element : contributors) {
                if (((Contributor) element).role == ContributorRole.Lyricist) {
                    lyricistList.add(element);
                }
            }
            int lyricistIndex = 0;
            for (Object entry : (Iterable) lyricists.entries.state.getValue()) {
                int nextLyricistIndex = lyricistIndex + 1;
                if (lyricistIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                EditorViewModel2 editor = (EditorViewModel2) entry;
                Contributor contributor = (Contributor) ListUtils.getOrNull(lyricistIndex, lyricistList);
                if (contributor != null) {
                    SubmitEvent event = new SubmitEvent(contributor);
                    editor.savedState.submit(event);
                }
                lyricistIndex = nextLyricistIndex;
            }

            ArrayList composerList = new ArrayList<>();
            for (Object element : contributors) {
                if (((Contributor) element).role == ContributorRole.Composer) {
                    composerList.add(element);
                }
            }
            int composerIndex = 0;
            for (Object entry : (Iterable) composers.entries.state.getValue()) {
                int nextComposerIndex = composerIndex + 1;
                if (composerIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                EditorViewModel2 editor = (EditorViewModel2) entry;
                Contributor contributor = (Contributor) ListUtils.getOrNull(composerIndex, composerList);
                if (contributor != null) {
                    ComposerEvent event = new ComposerEvent(contributor);
                    editor.savedState.submit(event);
                }
                composerIndex = nextComposerIndex;
            }

            // Contributors whose role is not one of the dedicated credit roles
            ArrayList otherList = new ArrayList<>();
            for (Object element : contributors) {
                Contributor contributor = (Contributor) element;
                if (!ListUtils.contains((Iterable) CreditNames.creditRoles, contributor.role)) {
                    otherList.add(element);
                }
            }
            int otherIndex = 0;
            // Contributors outside the dedicated roles fill the editors of the others section by
            // position, as with lyricists and composers.
            for (Object entry : (Iterable) ((CreditsViewModel) credits.others).entries.state.getValue()) {
                int nextOtherIndex = otherIndex + 1;
                if (otherIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                EditorViewModel2 editor = (EditorViewModel2) entry;
                Contributor contributor = (Contributor) ListUtils.getOrNull(otherIndex, otherList);
                if (contributor != null) {
                    ClearEvent event = new ClearEvent(contributor);
                    editor.savedState.submit(event);
                }
                otherIndex = nextOtherIndex;
            }

            int artistIndex = 0;
            // Artists, performers and producers come straight from info's own lists by position,
            // not from contributors.
            for (Object entry : (Iterable) ((CreditsViewModel) credits.artists).entries.state.getValue()) {
                int nextArtistIndex = artistIndex + 1;
                if (artistIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                EditorViewModel2 editor = (EditorViewModel2) entry;
                if (info != null) {
                    List artists = info.artists;
                    if (artists != null) {
                        ArtistDto artist = (ArtistDto) ListUtils.getOrNull(artistIndex, artists);
                        if (artist != null) {
                            NoopEvent event = new NoopEvent(artist);
                            editor.savedState.submit(event);
                        }
                    }
                }
                artistIndex = nextArtistIndex;
            }

            int performerIndex = 0;
            for (Object entry : (Iterable) performers.entries.state.getValue()) {
                int nextPerformerIndex = performerIndex + 1;
                if (performerIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                EditorViewModel2 editor = (EditorViewModel2) entry;
                if (info != null) {
                    List performerList = info.performers;
                    if (performerList != null) {
                        InstrumentPerformer performer = (InstrumentPerformer) ListUtils.getOrNull(performerIndex, performerList);
                        if (performer != null) {
                            ResetEvent event = new ResetEvent(performer);
                            editor.savedState.submit(event);
                        }
                    }
                }
                performerIndex = nextPerformerIndex;
            }

            int producerIndex = 0;
            for (Object entry : (Iterable) producers.entries.state.getValue()) {
                int nextProducerIndex = producerIndex + 1;
                if (producerIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                EditorViewModel2 editor = (EditorViewModel2) entry;
                if (info != null) {
                    List producerList = info.producers;
                    if (producerList != null) {
                        Producer producer = (Producer) ListUtils.getOrNull(producerIndex, producerList);
                        if (producer != null) {
                            Production event = new Production(producer);
                            editor.savedState.submit(event);
                        }
                    }
                }
                producerIndex = nextProducerIndex;
            }

            // Summaries are set on every pass, so a track with no info or no credits has all four
            // summaries set to null.
            CreditsHolder summary;
            if (info != null) {
                summary = info.credits;
            } else {
                summary = null;
            }
            lyricists.summary.setValue(summary != null ? summary.lyricists : null);
            composers.summary.setValue(summary != null ? summary.composers : null);
            performers.summary.setValue(summary != null ? summary.performers : null);
            producers.summary.setValue(summary != null ? summary.producers : null);
            index = nextIndex;
        }
    }

    /**
     * Seeds the first track's title and version, and does nothing when there are no tracks. With
     * selectedIndex 1 both come from the session's service name and current version; otherwise
     * they come from the track's dto, e.g. major 2, minor 1, patch 0 gives AppVersion(2, 1, 0).
     */
    public final void commitFirstTrack() {
        int intValue = ((Number) selectedIndex.getValue()).intValue();
        PresetMetadata2 track = (PresetMetadata2) ListUtils.getOrNull(0,
                (List) this.editorState.tracksFlow.state.getValue());
        if (track == null) {
            return;
        }
        Pair4 pair;
        if (intValue == 1) {
            ReleaseTitleViewModel currentSession = this.session;
            String serviceName = ((ServiceConfig2) currentSession.config.service).name();
            AppVersion currentVersion = currentSession.versionSource.current();
            pair = new Pair4(serviceName, currentVersion);
        } else {
            TrackDto dto = track.dto;
            String dtoTitle = dto.title;
            AppVersion dtoVersion = new AppVersion(dto.major, dto.minor, dto.patch);
            pair = new Pair4(dtoTitle, dtoVersion);
        }
        String title = (String) pair.first;
        AppVersion version = (AppVersion) pair.second;
        // The title goes through setInitial, while the version goes through compareAndSet(null,
        // version), so it is written only when the label editor has no version yet and a later
        // call leaves an existing one in place.
        track.title.setInitial(title);
        version.getClass();
        LabelEditor labelEditor = track.label;
        labelEditor.getClass();
        MutableValueFlow versionFlow = (MutableValueFlow) labelEditor.version;
        versionFlow.getClass();
        versionFlow.compareAndSet(null, version);
    }

    /**
     * Reports tracksFlow, the task-derived state, as this resettable's state.
     */
    @Override
    public final CurrentValueFlow getState() {
        return tracksFlow;
    }
}
