/*
 * One-argument callable whose fixed id picks one of thirty handlers. Each handler casts both the
 * argument and this.receiver to the types it expects. Handlers cover mix-editor track selection,
 * play position and export progress, item selection with a per-item cache, and multiband
 * compressor thresholds, crossovers and band counts. They also cover music-service URL resets,
 * dispatch of collection, project and sync events, reactions, and uploads. Most branches return
 * n9t.a. Cases 5, 23 and the default return a computed object. The event dispatchers hand
 * unmatched events to skf.l() and, if that returns, give back the still-null result. The locals
 * declared before the switch are shared defaults that the branches rely on.
 */
package unnamed;

import com.gardalix.audiocore.generated.FloatParam;
import com.gardalix.audiocore.generated.MultibandComp;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

// Bound function reference; the id selects which member of the receiver is called.
public final class ActionDispatcher1 extends sdb implements Function1 {

    public final int id;

    public ActionDispatcher1(int arity, Object target, Class owner, String name, String signature, int flags, int id) {
        this.id = id;
        super(arity, flags, owner, target, name, signature);
    }

    @Override
    public final Object invoke(Object arg) {
        int id = this.id;
        ParamsChanged paramsChanged = ParamsChanged.INSTANCE;
        // Fallback stored for a band threshold or crossover when the compressor or its parameter
        // handle is missing.
        float norm = 0.0F;
        TrackVariant variant = null;
        // Stays null unless a branch assigns it. This is why a dispatcher returns null after
        // skf.l() instead of the unit value.
        Object result = null;
        n9t unit = n9t.a;
        switch (id) {
            case 0: {
                SaleType action = (SaleType) arg;
                MixEditorController controller = (MixEditorController) this.receiver;
                // A non-null result afterwards means the action was a TrackVariant, and variant
                // then holds it.
                if (action instanceof TrackVariant) {
                    variant = (TrackVariant) action;
                    result = variant;
                }
                if (result != null) {
                    MixerTrack track = variant.track;
                    if (track != null) {
                        // A variant whose track is in the controller's current track list becomes
                        // the selected track and opens track selection. A variant whose track is
                        // not in the list is passed on unchanged through requestAction. A
                        // non-variant, or a variant with a null track, requests EmptyAction
                        // instead.
                        if (((List) controller.trackFlow.getValue()).contains(track)) {
                            controller.selectedTrack = track;
                            ((ReceiverAdapter) controller.navigation.onNavigate).invoke(MixerScreen.MixerTrackSelection);
                            return unit;
                        }
                        controller.requestAction(action);
                        return unit;
                    }
                }
                controller.requestAction(EmptyAction.INSTANCE);
                return unit;
            }
            case 1: {
                // The numeric argument is narrowed to float before it reaches the controller.
                float progress = ((Number) arg).floatValue();
                ((MixEditorController) this.receiver).updateExportProgress2(progress);
                return unit;
            }
            case 2: {
                // Cases 2 and 3 behave the same: the number becomes a double play position for the
                // transport.
                double position = ((Number) arg).doubleValue();
                ((TransportController) this.receiver).setPlayPosition(position);
                return unit;
            }
            case 3: {
                double position = ((Number) arg).doubleValue();
                ((TransportController) this.receiver).setPlayPosition(position);
                return unit;
            }
            case 4: {
                // Only the String inside the ItemId reaches the store.
                String value = ((ItemId) arg).value;
                ((TrackSelectionStore) this.receiver).selectItem(value);
                return unit;
            }
            case 5: {
                String value = ((ItemId) arg).value;
                TrackSelectionStore store = (TrackSelectionStore) this.receiver;
                LinkedHashMap cache = store.cache;
                // A new key is built on each call, so finding an earlier entry depends on ItemId's
                // equals and hashCode.
                ItemId key = new ItemId(value);
                Object actions = cache.get(key);
                // Get-or-create: the first call for an id stores a PlaylistActions(0, 0), and
                // later calls with an equal ItemId return that same instance.
                if (actions == null) {
                    actions = new PlaylistActions(0, 0);
                    cache.put(key, actions);
                }
                return (PlaylistActions) actions;
            }
            case 6: {
                String value = ((ItemId) arg).value;
                // Unlike cases 4 and 7, the selection goes to the store's tracker, not to the
                // store itself.
                TrackSelectionStore store = (TrackSelectionStore) this.receiver;
                ((EffectsPresetTracker) store.tracker).onItemSelected(value);
                return unit;
            }
            case 7: {
                String value = ((ItemId) arg).value;
                ((TrackSelectionStore) this.receiver).selectItem(value);
                return unit;
            }
            case 8: {
                String value = ((ItemId) arg).value;
                TrackSelectionStore store = (TrackSelectionStore) this.receiver;
                ((EffectsPresetTracker) store.tracker).onItemSelected(value);
                return unit;
            }
            case 9: {
                // Cases 9 and 10 both forward the action unchanged to the host.
                HostAction action = (HostAction) arg;
                ((ActionHost) this.receiver).handle(action);
                return unit;
            }
            case 10: {
                HostAction action = (HostAction) arg;
                ((ActionHost) this.receiver).handle(action);
                return unit;
            }
            case 11: {
                // The packed long from the argument is saved on the state before refresh() is
                // called.
                long offset = ((ImageSourceDescriber) arg).packedValue;
                CrossoverSliderState state = (CrossoverSliderState) this.receiver;
                state.lastOffset = offset;
                state.refresh();
                return unit;
            }
            case 12: {
                int band = ((Number) arg).intValue();
                CrossoverSliderState state = (CrossoverSliderState) this.receiver;
                CompressorHost compressor = state.compressor;
                // Nothing happens when the band has no info or its info has no slug.
                BandInfo info = compressor.bandAt(band);
                if (info != null) {
                    String slug = info.slug();
                    if (slug != null) {
                        // A locked parameter is left unchanged. A ParamSlug carrying its slug is
                        // sent on events instead, and no threshold is stored or emitted.
                        if (compressor.effect.lockedParams.contains(slug)) {
                            state.events.send(new ParamSlug(slug));
                        } else {
                            MultibandComp comp = compressor.multibandComp();
                            if (comp != null) {
                                // The parameter name comes from the index. For example, band 2
                                // looks up "band2_threshold".
                                ParamHandle handle = compressor.params.find("band" + band + "_threshold");
                                if (handle != null) {
                                    FloatParam param = handle.param;
                                    // apply() runs before the normalized value is read. The same
                                    // getNorm value is given to the compressor and kept as norm
                                    // for the UI map.
                                    handle.apply();
                                    comp.setThresholdForBand(band, (float) param.getNorm());
                                    compressor.notifyChanged();
                                    norm = (float) param.getNorm();
                                }
                            }
                            // Runs even when the compressor or handle is missing, in which case
                            // 0.0 is recorded for the band. ParamsChanged is emitted either way.
                            state.thresholdValues.put(band, norm);
                            FlowUtils.emit(state.uiState.changes, paramsChanged);
                        }
                    }
                }
                return unit;
            }
            case 13: {
                int crossover = ((Number) arg).intValue();
                CrossoverSliderState state = (CrossoverSliderState) this.receiver;
                CompressorHost compressor = state.compressor;
                // Unlike case 12, there is no check for locked parameters here.
                MultibandComp comp = compressor.multibandComp();
                if (comp != null) {
                    // For example, crossover 1 looks up "crossover1".
                    ParamHandle handle = compressor.params.find("crossover" + crossover);
                    if (handle != null) {
                        FloatParam param = handle.param;
                        handle.apply();
                        comp.setCrossoverFreq(crossover, (float) param.getNorm());
                        compressor.notifyChanged();
                        norm = (float) param.getNorm();
                    }
                }
                // 0.0 is recorded when the compressor or handle is missing, and ParamsChanged is
                // still emitted.
                state.crossoverValues.put(crossover, norm);
                FlowUtils.emit(state.uiState.changes, paramsChanged);
                return unit;
            }
            case 14: {
                int bandCount = ((Number) arg).intValue();
                CrossoverSliderState state = (CrossoverSliderState) this.receiver;
                PlayerUiStateHolder holder = state.editorHolder;
                // When no editor state exists, nothing is changed.
                PresetEditorUiState value = (PresetEditorUiState) holder.editorState.getValue();
                if (value != null) {
                    Map bandStates = value.bandStates;
                    Map map;
                    // A fresh LinkedHashMap is built from the existing band states, so the current
                    // state's map is left untouched and other effects' entries carry over.
                    if (bandStates != null) {
                        map = new LinkedHashMap<>(bandStates);
                    } else {
                        map = new LinkedHashMap<>();
                    }
                    // Only this compressor's effect key is written. For example, bandCount 3
                    // stores MultiBandFxState(3) under that key and replaces any earlier entry.
                    map.put(state.compressor.effectKey(), new MultiBandFxState(bandCount));
                    // The updated map goes into a copy of the editor state, and that copy replaces
                    // the state in the holder.
                    holder.setEditorState(PresetEditorUiState.copy$default(value, null, null, map, 191));
                }
                return unit;
            }
            case 15: {
                EffectEvent event = (EffectEvent) arg;
                // The receiver itself is the target the event is emitted to, unchanged.
                FlowUtils.emit((oah) this.receiver, event);
                return unit;
            }
            case 16: {
                ServiceType service = (ServiceType) arg;
                MusicServicesViewModel viewModel = (MusicServicesViewModel) this.receiver;
                y8q submitted = viewModel.submitted;
                Boolean trueValue = Boolean.TRUE;
                // Boolean.TRUE is passed to submitted, and validation is updated with both flags
                // false, before the URL fields are reset.
                submitted.j(null, trueValue);
                viewModel.updateValidation(service, false, false);
                // Only the service type compared here clears its own URL state and params. Every
                // other ServiceType clears the second pair.
                if (service == ServiceType.Spotify) {
                    y8q spotifyUrl = viewModel.spotifyUrlState;
                    spotifyUrl.j(null, "");
                    viewModel.spotifyParams.update("");
                } else {
                    y8q appleUrl = viewModel.appleUrlState;
                    appleUrl.j(null, "");
                    viewModel.appleParams.update("");
                }
                return unit;
            }
            case 17: {
                // Same validation call as case 16 but with the first flag true. No URL state is
                // cleared.
                ServiceType service = (ServiceType) arg;
                ((MusicServicesViewModel) this.receiver).updateValidation(service, true, false);
                return unit;
            }
            case 18: {
                int index = ((Number) arg).intValue();
                ExerciseVersioningStore store = (ExerciseVersioningStore) this.receiver;
                // A null from resolve means nothing is launched. Otherwise the resolved index, not
                // the original argument, goes into the block.
                Integer resolved = store.feedLoader.resolve(index);
                if (resolved != null) {
                    int resolvedIndex = resolved;
                    tv7.h(bb10.c(store.viewModel), null, null, new ResolvedIndexBlock(resolvedIndex, 21, null, store), 3);
                }
                return unit;
            }
            case 19: {
                int index = ((Number) arg).intValue();
                ExerciseVersioningStore store = (ExerciseVersioningStore) this.receiver;
                // The raw index is used here without going through the feed loader.
                BillingFlagsSource.launchInLifecycleAsync(store.viewModel, new IndexBlock(index, 4, null, store));
                return unit;
            }
            case 20: {
                ChatDialog dialog = (ChatDialog) arg;
                ((TunerStore) this.receiver).updateState(dialog);
                return unit;
            }
            case 21: {
                CollectionEvent event = (CollectionEvent) arg;
                CollectionsViewModel viewModel = (CollectionsViewModel) this.receiver;
                // Event types are tested in this order. A LinkEvent uses the link read from
                // viewModel.linkSource, not data on the event, and launches only when
                // LinkChecks.isValid accepts it.
                if (event instanceof LinkEvent) {
                    String link = LinkReader.read(viewModel.linkSource);
                    if (LinkChecks.isValid(link)) {
                        tv7.h(viewModel.scope, null, null, new ValueLaunchBlock(viewModel, link, null, 5), 3);
                    }
                } else if (event instanceof OpenItemEvent) {
                    ItemOpener opener = viewModel.opener;
                    ItemRef item = ((OpenItemEvent) event).item;
                    tv7.h((u27) opener.scope, null, null, new OpenItemBlock(item, opener, null, 22), 3);
                } else if (event instanceof RefreshEvent) {
                    viewModel.refreshHandler.refresh();
                } else if (event.equals(ResetEvent.INSTANCE)) {
                    // ResetEvent is matched by equals against its single instance, and both the
                    // item and page sources are reset.
                    CollectionSource source = viewModel.collectionSource;
                    source.items.reset();
                    source.pages.reset();
                } else if (event instanceof OpenPreferencesEvent) {
                    PreferencesSource preferences = viewModel.preferences;
                    ek6 request = hr10.j(PreferencesScreen.INSTANCE, CollectionsOrigin.INSTANCE);
                    preferences.navigator.navigate(request);
                } else {
                    // An event matching none of the cases goes to skf.l(). If that returns, the
                    // branch returns null rather than the unit value.
                    if (!(event instanceof SelectEvent)) {
                        skf.l();
                        return result;
                    }
                    viewModel.selector.select(((SelectEvent) event).value);
                }
                result = unit;
                return result;
            }
            case 22: {
                PagedParams params = (PagedParams) arg;
                CollectionSource source = (CollectionSource) this.receiver;
                FaderSource pages = source.pages;
                // The params are wrapped in a RequestKey and sent, and the branch returns unit.
                // Case 23 instead returns whatever pages.load produces.
                RequestKey key = new RequestKey(params);
                pages.requests.send(key);
                return unit;
            }
            case 23: {
                PagedParams params = (PagedParams) arg;
                CollectionSource source = (CollectionSource) this.receiver;
                return source.pages.load(params);
            }
            case 24: {
                ProjectAction action = (ProjectAction) arg;
                ProjectStateHolder holder = (ProjectStateHolder) this.receiver;
                TabStore repository = holder.repository;
                ScreenOrigin origin = holder.origin;
                OnGestureStateListener navigator = holder.navigation.navigator;
                Logger4 logger = holder.logger;
                ModuleSource tracker = logger.tracker;
                // Query and filter actions carry a value. The remaining actions are single
                // instances compared with equals.
                if (action instanceof QueryAction) {
                    holder.queryHandler.submit(((QueryAction) action).value);
                } else if (action instanceof FilterAction) {
                    holder.filterHandler.apply(((FilterAction) action).value);
                } else if (action.equals(PrimaryLinkAction.INSTANCE)) {
                    // Each link action is tracked before navigating, and every destination is
                    // built with the holder's origin.
                    tracker.track(PrimaryLinkClicked.INSTANCE, null);
                    navigator.navigate(hr10.j(PrimaryDestination.INSTANCE, origin));
                } else if (action.equals(SecondaryLinkAction.INSTANCE)) {
                    tracker.track(SecondaryLinkClicked.INSTANCE, null);
                    navigator.navigate(hr10.j(SecondaryDestination.INSTANCE, origin));
                } else if (action.equals(PacksLinkAction.INSTANCE)) {
                    tracker.track(PacksLinkClicked.INSTANCE, null);
                    SoundsPreferences preferences = logger.preferences;
                    SoundsTab packs = SoundsTab.Packs;
                    MutableStateEmitter selectedTab = preferences.selectedTab;
                    SoundsTab previous = (SoundsTab) selectedTab.currentValue;
                    // Packs is made the selected tab before navigating to the packs destination.
                    selectedTab.emit(packs);
                    navigator.navigate(hr10.j(PacksDestination.INSTANCE, origin));
                } else if (action.equals(ClearAction.INSTANCE)) {
                    // Clear empties the four lists in turn. Reload instead calls clearAll and then
                    // reloads through the loader.
                    repository.secondList.clear();
                    repository.firstList.clear();
                    repository.fourthList.clear();
                    repository.thirdList.clear();
                } else {
                    // Any other action goes to skf.l() and, if that returns, yields null.
                    if (!action.equals(ReloadAction.INSTANCE)) {
                        skf.l();
                        return result;
                    }
                    repository.clearAll();
                    holder.loader.reload();
                }
                result = unit;
                return result;
            }
            case 25: {
                SyncEvent event = (SyncEvent) arg;
                SyncSession session = (SyncSession) this.receiver;
                u27 scope = session.scope;
                if (event instanceof LogEvent) {
                    session.logger.log();
                } else if (event instanceof ForwardEvent) {
                    session.forwarder.accept(((ForwardEvent) event).value);
                } else if (event instanceof PlaybackEvent) {
                    PlaybackCommand command = ((PlaybackEvent) event).command;
                    tv7.h(scope, null, null, new PlaybackCommandHandler(session, command, null, 5), 3);
                } else if (event.equals(RestartEvent.INSTANCE)) {
                    tv7.h(scope, null, null, new ReceiverBlock(session, null, 4), 3);
                } else {
                    if (!(event instanceof TabSelectedEvent)) {
                        skf.l();
                        return result;
                    }
                    // Tab ordinals map in order: 0 to the first, 1 to the second, 2 to the third
                    // and 3 to the fourth destination. For example, ordinal 2 opens
                    // ThirdTabDestination. Any other ordinal goes to skf.l() and returns before
                    // navigation and before the tab is saved.
                    LibraryTab tab = ((TabSelectedEvent) event).tab;
                    int ordinal = tab.ordinal();
                    Object destination;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    skf.l();
                                    return result;
                                }
                                destination = FourthTabDestination.INSTANCE;
                            } else {
                                destination = ThirdTabDestination.INSTANCE;
                            }
                        } else {
                            destination = SecondTabDestination.INSTANCE;
                        }
                    } else {
                        destination = FirstTabDestination.INSTANCE;
                    }
                    // Navigation is scheduled before the chosen tab is emitted to the tab
                    // preferences.
                    tv7.h(scope, null, null, new ValueLaunchBlock(session, destination, null, 7), 3);
                    TabPreferences tabPreferences = session.tabPreferences;
                    MutableStateEmitter selectedTab = tabPreferences.store.selectedTab;
                    LibraryTab previous = (LibraryTab) selectedTab.currentValue;
                    selectedTab.emit(tab);
                }
                result = unit;
                return result;
            }
            case 26: {
                ReactionEvent event = (ReactionEvent) arg;
                ReactionsViewModel viewModel = (ReactionsViewModel) this.receiver;
                tv7.h(viewModel.scope, null, null, new ReactionBlock(event, viewModel, null, 18), 3);
                return unit;
            }
            case 27: {
                Defaults10 event = (Defaults10) arg;
                ((SamplesLibraryViewModel2) this.receiver).handleEvent(event);
                return unit;
            }
            case 28: {
                UploadItem item = (UploadItem) arg;
                EventHandlerAdapter adapter = (EventHandlerAdapter) this.receiver;
                UploadQueue uploads = adapter.uploads;
                SoundUploadAction action = new SoundUploadAction(item);
                // Case 28 only sends the upload action on the channel and returns unit.
                uploads.channel.send(action);
                return unit;
            }
            default: {
                UploadItem item = (UploadItem) arg;
                EventHandlerAdapter adapter = (EventHandlerAdapter) this.receiver;
                UploadQueue uploads = adapter.uploads;
                SoundUploadAction action = new SoundUploadAction(item);
                // The default branch submits the action instead. It returns a vla built from the
                // submission result and an UploadResultBlock, not the unit value.
                uka results = uploads.channel.submit(action);
                UploadResultBlock onResult = new UploadResultBlock(adapter, null, 18);
                return new vla(results, onResult, 4);
            }
        }
    }
}
