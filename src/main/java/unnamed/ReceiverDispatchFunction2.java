/*
 * Routes a two-argument call to one of sixteen receiver-specific handlers, chosen by the kind byte
 * stored at construction. Each branch casts the stored receiver and both arguments to the types it
 * expects, does its work, and usually returns Unit.INSTANCE. The ads branch instead returns a
 * placement state. A branch that meets an unexpected subtype calls FailureHelpers.fail() and
 * returns null. In most branches the second argument is a Continuation2 that is never read; the
 * Compose branch takes an int there instead. The branches cover track-menu choices, ad placement
 * resolution, ad-free dialog counting, MIDI input and devices, mix editor library and save events,
 * billing results, store-country analytics and label updates.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.beat.tab.screen.studio.BeatsStudioGlobalKey;
import com.gardalix.billing.google.play.StoreCountryProviderImpl;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$InstrumentLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LooperLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Palette;
import com.gardalix.song.starter.root.screen.SongStarterGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Callable reference whose behavior is fixed per instance by kind. The receiver given to the base
 * constructor must have the type that the chosen branch casts it to, or invoke throws
 * ClassCastException.
 */
public final class ReceiverDispatchFunction2 extends FunctionReferenceBase implements SuspendFunction {
    /**
     * Branch selector, read once per invoke. Values 0 to 15 each have their own case, and any
     * other value falls to the label-update branch at the end.
     */
    public final byte kind;

    /**
     * Passes arity, receiver, owner, name, signature and flags unchanged to FunctionReferenceBase
     * and keeps only kind here. Two instances with the same receiver but a different kind
     * therefore run different branches.
     */
    public ReceiverDispatchFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Switches on kind and runs the matching branch. arg0 and arg1 are cast without checks, so an
     * argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // Scan position over MIDI bytes, used only by the MIDI packet branch.
        int index = 0;
        // Default result for branches that finish normally. Branches that reach
        // FailureHelpers.fail() either set this to null or return null directly.
        Unit unmarked = Unit.INSTANCE;
        // Always null. Only the MIDI clip branch reads it, so clearing the clip name there stores
        // null.
        String name = null;
        switch (kind) {
            case 0:
                {
                    // Track-menu choice handled by AddTrackHandler. The option's ordinal, not its
                    // identity, picks the action below.
                    NewTrackOption option = (NewTrackOption) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    AddTrackHandler handler = (AddTrackHandler) this.receiver;
                    SessionTracker tracker = handler.tracker;
                    TrackListState trackListState = handler.trackListState;
                    ProjectModel project = handler.project;
                    switch (option.ordinal()) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 8:
                            {
                                // Ordinals 0 to 5 and 8 map to a TrackKind. A null result means no
                                // mapping exists; it is reported as a critical tagged error rather
                                // than thrown, and no track is added.
                                TrackKind trackKind = TrackTypes.toTrackKind(option);
                                if (trackKind == null) {
                                    String message = "Track type is not supported " + option;
                                    String[] tags = new String[0];
                                    // Builds the tag array at CRITICAL level from an empty tag
                                    // set, copies it, and hands a TaggedException to
                                    // DebugUtils.handleThrowable. The IllegalStateException is
                                    // never thrown, so invoke still returns Unit.
                                    LogBuilder logBuilder = LogFactory.forLevel("CRITICAL");
                                    logBuilder.addTags(tags);
                                    String[] allTags = (String[]) logBuilder.toArray(new String[logBuilder.size()]);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                                    break;
                                }
                                // The track is added by a coroutine launched in handler.scope, not
                                // within this call.
                                CoroutineLauncher.launch(handler.scope, null, null, new AddTrackCoroutine(handler, trackKind, null, (byte) 6), 3);
                                break;
                            }
                        case 6:
                            // Ordinal 6 only emits ImportTrackEvent; the rest of the import is
                            // left to whoever collects handler.events.
                            handler.events.emit(ImportTrackEvent.INSTANCE);
                            break;
                        case 7:
                            {
                                // Ordinal 7 logs the creator analytics and tracks the screen
                                // before opening the creator, so both are recorded even if open
                                // throws.
                                tracker.logEvents(EventSets.of(CreatorCategory.INSTANCE, CreatorLabel.INSTANCE));
                                tracker.trackScreen(CreatorScreen.INSTANCE, CreatorSource.INSTANCE);
                                TrackCreator creator = handler.creator;
                                TrackList value = (TrackList) trackListState.tracks.getValue();
                                DialogHost projectState = project.state;
                                // The insert index comes from the current track list and the
                                // project's track count. The limit flag, content flag, tempo,
                                // scale key and the mixer's selected id are all read from current
                                // state at call time.
                                creator.open(TrackListUtils.insertIndex(value, ((ProjectState) projectState.getValue()).tracks.size()),
                                        TrackListUtils.isAtLimit((TrackList) trackListState.tracks.getValue()),
                                        SlugRefresher.hasContent((ProjectState) projectState.getValue()), null,
                                        ((ProjectState) projectState.getValue()).settings.tempo,
                                        ((ProjectState) projectState.getValue()).scaleKey,
                                        ((SelectionState) handler.mixer.state.selection.getValue()).selectedId, CreatorOrigin.INSTANCE);
                                break;
                            }
                        case 9:
                            {
                                Navigator beatsNavigator = handler.beatsNavigator;
                                // getClass() throws NullPointerException when beatsNavigator is
                                // null, so this line is a null check before the delegate is used.
                                beatsNavigator.getClass();
                                ((Navigator) beatsNavigator.delegate).navigate(BeatsStudioGlobalKey.INSTANCE);
                                break;
                            }
                        case 10:
                            {
                                // Ordinal 10 reads the track list once and takes both the insert
                                // index and the limit flag from that one snapshot.
                                TrackList value = (TrackList) trackListState.tracks.getValue();
                                // The palette menu event is sent before navigation starts.
                                handler.menuEvents.send(PaletteMenuEvent.INSTANCE);
                                NavControllerImpl navController = handler.navController;
                                Object paletteCompanion = PaletteArgs.Companion;
                                PaletteParamsCompanion paramsCompanion = PaletteParams.Companion;
                                DialogHost projectState = project.state;
                                int insertIndex = TrackListUtils.insertIndex(value, ((ProjectState) projectState.getValue()).tracks.size());
                                boolean atLimit = TrackListUtils.isAtLimit(value);
                                boolean hasContent = SlugRefresher.hasContent((ProjectState) projectState.getValue());
                                String scaleKey = ((ProjectState) projectState.getValue()).scaleKey;
                                Integer tempo = ((ProjectState) projectState.getValue()).settings.tempo;
                                paramsCompanion.getClass();
                                // PaletteParams carry the same insert index, limit flag, content
                                // flag, scale key and tempo that ordinal 7 passes to the creator,
                                // in a different order.
                                PaletteParams params = PaletteParamsCompanion.create(insertIndex, atLimit, hasContent, scaleKey, tempo);
                                PaletteArgs paletteArgs = new PaletteArgs(params, null);
                                navController.navigate(new MixEditorDestination$Palette(paletteArgs), "paletteImport");
                                break;
                            }
                        case 11:
                            {
                                Router router = handler.router;
                                Object songStarterCompanion = SongStarterGlobalKey.Companion;
                                SongStarterSource source = SongStarterSource.NewTrackMenu;
                                // Ordinal 11 navigates to the song starter through the router
                                // rather than the mix editor nav controller, and tags the request
                                // with SongStarterSource.NewTrackMenu.
                                router.navigate(KeyLists.of(new SongStarterGlobalKey(source)));
                                break;
                            }
                        // Ordinal 12 is accepted and does nothing. Any ordinal above 12 falls to
                        // default, which fails and makes invoke return null.
                        case 12:
                            break;
                        default:
                            FailureHelpers.fail();
                            unmarked = null;
                            break;
                    }
                    return unmarked;
                }
            case 1:
                {
                    // Ad placement resolution for AdsPlacementManager. Returns NoGracePeriod,
                    // GracePeriodWait, CappingWait or ResolvedUnits, or null when a placement,
                    // network, load mode or unit config has an unexpected type.
                    AdRequestParams params = (AdRequestParams) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    AdsPlacementManager manager = (AdsPlacementManager) this.receiver;
                    Config config = manager.config;
                    ProfileOpenEvent user = params.user;
                    Map configs = params.configs;
                    Placement placement = params.placement;
                    Object state;
                    // With no user there is no account age to measure. The result is NoGracePeriod
                    // at once, and no capping or unit resolution runs.
                    if (user == null) {
                        state = NoGracePeriod.INSTANCE;
                    } else {
                        ViewStateHolder viewStateHolder = manager.viewStateHolder;
                        // Each getClass() throws NullPointerException on null, so viewStateHolder,
                        // configs and placement must all be non-null past this point.
                        viewStateHolder.getClass();
                        configs.getClass();
                        placement.getClass();
                        Clock clock = viewStateHolder.source;
                        Timestamp emptyTimestamp = Timestamp.EMPTY;
                        String createdAt = user.createdAt;
                        DurationUtils accountAge;
                        // A user without createdAt has no age, which skips the grace check
                        // entirely and goes straight to capping.
                        if (createdAt == null) {
                            accountAge = null;
                        } else {
                            // Account age is the time from the parsed creation instant to now,
                            // measured on the holder's clock.
                            long elapsed = FlowUtils2.between(clock, DateParser.parse(createdAt).toInstant());
                            accountAge = new DurationUtils(elapsed);
                        }
                        DurationUtils graceRemaining;
                        if (accountAge != null) {
                            long age = accountAge.rawValue;
                            // The grace delay comes from the placement's config, keyed by its
                            // analytics screen. A missing config or a missing delay falls back to
                            // AdsDefaults.DEFAULT_GRACE_PERIOD, and a negative delay is clamped to
                            // zero.
                            PlacementConfig placementConfig = (PlacementConfig) configs.get(AnalyticsScreenMapper.toAnalyticsScreen(placement));
                            DurationUtils graceDelay;
                            if (placementConfig != null) {
                                graceDelay = placementConfig.graceDelay;
                            } else {
                                graceDelay = null;
                            }
                            long gracePeriod;
                            if (graceDelay == null) {
                                gracePeriod = AdsDefaults.DEFAULT_GRACE_PERIOD;
                            } else {
                                gracePeriod = graceDelay.rawValue;
                                if (DurationUtils.isNegative(gracePeriod)) {
                                    gracePeriod = 0L;
                                }
                            }
                            DurationUtils positiveGrace = new DurationUtils(gracePeriod);
                            // A grace period of zero means no grace, so the remaining time is not
                            // computed.
                            if (DurationUtils.compare(gracePeriod, 0L) <= 0) {
                                positiveGrace = null;
                            }
                            if (positiveGrace != null) {
                                // Remaining grace is delay minus age. A 7-day delay and a
                                // 2-day-old account leave 5 days, so the user waits. A 10-day-old
                                // account gives minus 3 days, which becomes null and lets ads
                                // proceed.
                                long remaining = DurationUtils.minus(positiveGrace.rawValue, age);
                                graceRemaining = new DurationUtils(remaining);
                                if (DurationUtils.compare(remaining, 0L) <= 0) {
                                    graceRemaining = null;
                                }
                            } else {
                                graceRemaining = null;
                            }
                        } else {
                            graceRemaining = null;
                        }
                        // The positivity check here repeats the one made when graceRemaining was
                        // set, so any non-null value reaching this line is positive.
                        if (graceRemaining != null && DurationUtils.compare(graceRemaining.rawValue, 0L) > 0) {
                            String message = "[AdsManager] Waiting for new user grace period to end. Delay: "
                                    .concat(DurationUtils.format(graceRemaining.rawValue));
                            config.getClass();
                            Config.log(placement, message);
                            // A grace wait is returned without checking capping or resolving
                            // units.
                            state = GracePeriodWait.INSTANCE;
                        } else {
                            boolean capped = placement instanceof CappedPlacement;
                            // Any FailureHelpers.fail() inside this block breaks out to the state
                            // = null line. An unexpected type therefore yields null rather than a
                            // partial result.
                            resolve: {
                                DurationUtils cappingRemaining;
                                // Only CappedPlacement has a capping interval. ImmediatePlacement
                                // and FlaggedPlacement skip capping, and any other placement type
                                // fails.
                                if (capped) {
                                    Cache cache = manager.cache;
                                    CappedPlacement cappedPlacement = (CappedPlacement) placement;
                                    Timestamp timestamp = params.timestamp;
                                    cache.getClass();
                                    // With no timestamp there is nothing to measure from, so
                                    // capping does not apply.
                                    if (timestamp != null) {
                                        PlacementConfig cappedConfig = (PlacementConfig) configs.get(AnalyticsScreenMapper.toAnalyticsScreen(cappedPlacement));
                                        DurationUtils cappingInterval;
                                        if (cappedConfig != null) {
                                            cappingInterval = cappedConfig.cappingInterval;
                                        } else {
                                            cappingInterval = null;
                                        }
                                        long interval;
                                        // Follows the same default-and-clamp rule as the grace
                                        // delay. A missing interval uses
                                        // AdsDefaults.DEFAULT_CAPPING_INTERVAL, and a negative one
                                        // becomes zero.
                                        if (cappingInterval == null) {
                                            interval = AdsDefaults.DEFAULT_CAPPING_INTERVAL;
                                        } else {
                                            interval = cappingInterval.rawValue;
                                            if (DurationUtils.isNegative(interval)) {
                                                interval = 0L;
                                            }
                                        }
                                        // Remaining capping is the interval minus the time since
                                        // the timestamp, measured on the cache clock. A 60-second
                                        // interval with 20 seconds elapsed leaves 40 and returns
                                        // CappingWait. With 90 seconds elapsed the result is minus
                                        // 30, which means no wait.
                                        long remaining = DurationUtils.minus(interval, FlowUtils2.between(cache.clock, timestamp));
                                        cappingRemaining = new DurationUtils(remaining);
                                        if (DurationUtils.compare(remaining, 0L) <= 0) {
                                            cappingRemaining = null;
                                        }
                                    } else {
                                        cappingRemaining = null;
                                    }
                                } else {
                                    if (!(placement instanceof ImmediatePlacement) && !(placement instanceof FlaggedPlacement)) {
                                        FailureHelpers.fail();
                                        break resolve;
                                    }
                                    cappingRemaining = null;
                                }
                                if (cappingRemaining != null && DurationUtils.compare(cappingRemaining.rawValue, 0L) > 0) {
                                    String message = "[AdsManager] Waiting for capping to end. Delay: ".concat(DurationUtils.format(cappingRemaining.rawValue));
                                    config.getClass();
                                    Config.log(placement, message);
                                    return CappingWait.INSTANCE;
                                }
                                LoadMode loadMode = params.loadMode;
                                boolean requireEnabled = params.requireEnabled;
                                // unitConfig is resolved once from the placement and
                                // manager.adProviders, and later decides which network may supply
                                // a unit id.
                                AdUnitConfig unitConfig = Sharing.resolve(placement, manager.adProviders);
                                PlacementConfig placementConfig = (PlacementConfig) configs.get(AnalyticsScreenMapper.toAnalyticsScreen(placement));
                                AdBehavior behavior;
                                // Behavior depends on the placement type. FlaggedPlacement carries
                                // its config's enabledFlag, which defaults to false when the
                                // config or the flag is missing. Capped and immediate placements
                                // use fixed singletons.
                                if (placement instanceof FlaggedPlacement) {
                                    Boolean enabledFlag;
                                    boolean flagValue;
                                    if (placementConfig != null && (enabledFlag = placementConfig.enabledFlag) != null) {
                                        flagValue = enabledFlag;
                                    } else {
                                        flagValue = false;
                                    }
                                    behavior = new BehaviorWithFlag(flagValue);
                                } else if (capped) {
                                    behavior = BehaviorForCapped.INSTANCE;
                                } else {
                                    if (!(placement instanceof ImmediatePlacement)) {
                                        FailureHelpers.fail();
                                        break resolve;
                                    }
                                    behavior = BehaviorForImmediate.INSTANCE;
                                }
                                // A placement with no config uses AdsDefaults.DEFAULT_PLACEMENT. A
                                // null network list is treated as empty, which ends with no units.
                                PlacementConfig resolvedConfig = (PlacementConfig) configs.get(AnalyticsScreenMapper.toAnalyticsScreen(placement));
                                if (resolvedConfig == null) {
                                    resolvedConfig = AdsDefaults.DEFAULT_PLACEMENT;
                                }
                                Iterable networks = resolvedConfig.networks;
                                Iterable candidates = networks == null ? AdsDefaults.EMPTY_LIST : networks;
                                ArrayList enabledNetworks = new ArrayList<>();
                                for (Object item : candidates) {
                                    AdNetwork network = (AdNetwork) item;
                                    Map networkEnabled = resolvedConfig.networkEnabled;
                                    NetworkConfig networkSettings;
                                    Boolean enabled;
                                    boolean isEnabled;
                                    // A network counts as enabled only if its entry in
                                    // networkEnabled exists and has enabled set to true. A missing
                                    // map, entry or flag counts as disabled.
                                    if (networkEnabled != null && (networkSettings = (NetworkConfig) networkEnabled.get(network)) != null && (enabled = networkSettings.enabled) != null) {
                                        isEnabled = enabled;
                                    } else {
                                        EmptyItems emptyItems = AdsDefaults.EMPTY_LIST;
                                        isEnabled = false;
                                    }
                                    // When requireEnabled is false, every listed network is kept
                                    // whatever its enabled entry says. When it is true, only
                                    // enabled networks are kept, in the config's order.
                                    if (requireEnabled && !isEnabled) {
                                        continue;
                                    }
                                    enabledNetworks.add(item);
                                }
                                ArrayList units = new ArrayList<>();
                                // Each kept network becomes at most one UnitId. Networks that
                                // yield null are dropped, so units can be shorter than
                                // enabledNetworks.
                                for (AdNetwork network : (ArrayList<AdNetwork>) enabledNetworks) {
                                    int ordinal = network.ordinal();
                                    UnitId unit;
                                    build: {
                                        // Ordinal 0 never produces a unit. Ordinal 2 produces one
                                        // only for capped placements, using the placement's
                                        // toString() as the id. Ordinals 1 and 3 share the
                                        // load-mode path below, and any other ordinal fails.
                                        if (ordinal != 0) {
                                            if (ordinal != 1) {
                                                if (ordinal == 2) {
                                                    if (capped) {
                                                        String placementId = ((CappedPlacement) placement).toString();
                                                        AdNetwork gardalix = AdNetwork.Gardalix;
                                                        unit = new UnitId(gardalix, placementId, behavior);
                                                        break build;
                                                    }
                                                    config.getClass();
                                                    Config.log(placement, "[AdsManager] Gardalix network is not supported for this placement");
                                                    unit = null;
                                                    break build;
                                                }
                                                if (ordinal != 3) {
                                                    FailureHelpers.fail();
                                                    break resolve;
                                                }
                                            }
                                            int modeIndex;
                                            // A null load mode gets index -1 and is treated like
                                            // mapped indices 1 and 3, which select the real id.
                                            // Only index 2 selects the demo id, and any other
                                            // index fails.
                                            if (loadMode == null) {
                                                modeIndex = -1;
                                            } else {
                                                modeIndex = SwitchMappings.$SwitchMap$unnamed$AdNetwork[loadMode.ordinal()];
                                            }
                                            int useDemo;
                                            if (modeIndex != -1) {
                                                if (modeIndex == 1) {
                                                    useDemo = 0;
                                                } else if (modeIndex == 2) {
                                                    useDemo = 1;
                                                } else {
                                                    if (modeIndex != 3) {
                                                        FailureHelpers.fail();
                                                        break resolve;
                                                    }
                                                    manager.loadState.getClass();
                                                    useDemo = 0;
                                                }
                                            } else {
                                                manager.loadState.getClass();
                                                useDemo = 0;
                                            }
                                            String unitIdValue;
                                            // An AdmobConfig supplies an id only when the network
                                            // is AdNetwork.Admob, and a Label2 supplies one only
                                            // for AdNetwork.Blt. With an AdmobConfig, for example,
                                            // the Blt network gets null and is logged as
                                            // unsupported.
                                            if (unitConfig instanceof AdmobConfig) {
                                                if (useDemo != 0) {
                                                    unitIdValue = ((AdmobConfig) unitConfig).demo;
                                                } else {
                                                    unitIdValue = ((AdmobConfig) unitConfig).real;
                                                }
                                                if (network != AdNetwork.Admob) {
                                                    unitIdValue = null;
                                                }
                                            } else {
                                                if (!(unitConfig instanceof Label2)) {
                                                    FailureHelpers.fail();
                                                    break resolve;
                                                }
                                                unitIdValue = ((Label2) unitConfig).unitId;
                                                if (network != AdNetwork.Blt) {
                                                    unitIdValue = null;
                                                }
                                            }
                                            // A null id is logged as unsupported and skipped; it
                                            // does not fail the whole resolution.
                                            if (unitIdValue != null) {
                                                unit = new UnitId(network, unitIdValue, behavior);
                                            } else {
                                                String message = "[AdsManager] " + network
                                                        + " network is not supported for this placement";
                                                config.getClass();
                                                Config.log(placement, message);
                                                unit = null;
                                            }
                                        } else {
                                            unit = null;
                                        }
                                    }
                                    if (unit != null) {
                                        units.add(unit);
                                    }
                                }
                                ArrayList resolvedUnits = new ArrayList<>();
                                for (Object item : units) {
                                    // Units whose id is an empty string are dropped here, so a
                                    // configured but blank id counts the same as no id.
                                    if (((UnitId) item).unitId.length() > 0) {
                                        resolvedUnits.add(item);
                                    }
                                }
                                // An empty list is still returned as ResolvedUnits. Only the log
                                // message differs: "Do not show ads" is logged in that case.
                                if (resolvedUnits.isEmpty()) {
                                    config.getClass();
                                    Config.log(placement, "[AdsManager] Do not show ads");
                                } else {
                                    String message = "[AdsManager] Resolved ads unit ids: "
                                            .concat(CollectionUtils.joinToString(resolvedUnits, null, null, null, 0, UnitIdFormatter.INSTANCE, 31));
                                    config.getClass();
                                    Config.log(placement, message);
                                }
                                return new ResolvedUnits(resolvedUnits);
                            }
                            // Reached only through break resolve, so the ads branch returns null
                            // after any FailureHelpers.fail() in the resolve block.
                            state = null;
                        }
                    }
                    return state;
                }
            case 2:
                {
                    // Passes the scope and the second argument, as an int, to
                    // ComposeCallbacks.dispatch. Here arg1 must be a Number, not a Continuation2.
                    ComposeScope scope = (ComposeScope) arg0;
                    int intValue = ((Number) arg1).intValue();
                    ((ComposeCallbacks) this.receiver).dispatch(scope, intValue);
                    return unmarked;
                }
            case 3:
                {
                    // The query is passed on as it is; a null query reaches handleSearch
                    // unchanged.
                    String query = (String) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    ((SearchHandler) this.receiver).handleSearch(query);
                    return unmarked;
                }
            case 4:
                {
                    // Ad-free handling makes two passes over the same event. The first runs the
                    // handler's own visibility, counter and dialog logic, the second the load
                    // tracker's logging and bookkeeping. The placement and event pair is then
                    // published.
                    AdsEvent event = (AdsEvent) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    AdFreeHandler handler = (AdFreeHandler) this.receiver;
                    handler.getClass();
                    StateLoading loading = StateLoading.INSTANCE;
                    boolean isLoading = Objects2.matches(event, loading);
                    StateDismissed dismissed = StateDismissed.INSTANCE;
                    StateClosed closed = StateClosed.INSTANCE;
                    // A loading event turns on the first delegated visibility property. Closed and
                    // shown events change nothing in this pass.
                    if (isLoading) {
                        ((MutableStateHolder) handler.visibleDelegate.getValue(handler, AdFreeHandler.properties[0])).set(Boolean.TRUE);
                    } else if (!Objects2.matches(event, closed) && !(event instanceof StateShown)) {
                        // A requested event resets the handler without touching the counter.
                        if (event instanceof StateRequested) {
                            handler.reset();
                        } else {
                            // Any event other than loading, closed, shown, requested or dismissed
                            // fails and returns null before the tracker pass runs.
                            if (!Objects2.matches(event, dismissed)) {
                                FailureHelpers.fail();
                                return null;
                            }
                            handler.reset();
                            AdFreeController controller = handler.controller;
                            PreferenceConfig counter = controller.counter;
                            Config config = controller.config;
                            // Each dismissal adds one to the persisted counter before the
                            // threshold check, which then compares the value read back after the
                            // increment.
                            counter.setValueAndPersist(((Number) counter.readValue()).longValue() + 1L);
                            DialogRequest dialogRequest;
                            // Users who already have the ad-free feature never see the dialog,
                            // whatever the counter says.
                            if (controller.features.has(Feature2.AdFreeExperience)) {
                                config.getClass();
                                Config.logTagged("[Unlock Ad Free]", "Do not show dialog - user already has an ad-free experience");
                                dialogRequest = null;
                            } else {
                                long threshold = ((Number) controller.remoteConfig.get(AdFreeCounterKey.INSTANCE)).longValue();
                                // A threshold of 0 never shows the dialog, and -1 shows it on
                                // every dismissal. Any other value shows it only when the counter
                                // equals it exactly, so with threshold 3 the dialog appears on the
                                // third dismissal and never on a later one.
                                if (threshold != 0L && (threshold == -1L || ((Number) counter.readValue()).longValue() == threshold)) {
                                    String message = "Show dialog. Counter: " + ((Number) counter.readValue()).longValue();
                                    config.getClass();
                                    Config.logTagged("[Unlock Ad Free]", message);
                                    dialogRequest = controller.dialogs.show("remove_ads_popup", AdsExperienceAttribution.INSTANCE);
                                } else {
                                    String message = "Do not show dialog. Counter: " + ((Number) counter.readValue()).longValue();
                                    config.getClass();
                                    Config.logTagged("[Unlock Ad Free]", message);
                                    dialogRequest = null;
                                }
                            }
                            // Navigation happens only when a dialog request was produced.
                            if (dialogRequest != null) {
                                handler.navigator.navigate(dialogRequest);
                            }
                        }
                    }
                    AdLoadTracker loadTracker = handler.loadTracker;
                    CappedPlacement placement = handler.placement;
                    Config trackerConfig = loadTracker.config;
                    placement.getClass();
                    event.getClass();
                    // The tracker ignores loading, requested and closed events, and only logs a
                    // dismissed event.
                    if (!event.equals(loading) && !(event instanceof StateRequested) && !event.equals(closed)) {
                        if (event.equals(dismissed)) {
                            trackerConfig.getClass();
                            Config.log(placement, "Ads was dismissed");
                        } else {
                            if (!(event instanceof StateShown)) {
                                FailureHelpers.fail();
                                return null;
                            }
                            // A shown event removes the placement's entry from loadingAds and logs
                            // the removed record in the message. It then launches a follow-up
                            // coroutine in the tracker's scope.
                            String message = "Ads was shown, remove from loading: " + (AdsLoadRecord) loadTracker.loadingAds.remove(placement);
                            trackerConfig.getClass();
                            Config.log(placement, message);
                            CoroutineLauncher.launch(loadTracker.scope, null, null, new MultiActionCoroutine(loadTracker, placement, null, (byte) 0), 3);
                        }
                    }
                    DialogHost dialogHost = loadTracker.dialogHost;
                    Pair2 pair = new Pair2(placement, event);
                    dialogHost.getClass();
                    // Every event that reaches this point, including loading, requested and
                    // closed, is published as a placement and event pair that replaces the
                    // previous value.
                    dialogHost.setValue(null, pair);
                    return unmarked;
                }
            case 5:
                {
                    Locale locale = (Locale) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    // The locale is handed to SlugRefresher.refresh together with the receiver,
                    // which here is a MutableBooleanFlow.
                    SlugRefresher.refresh((MutableBooleanFlow) this.receiver, locale);
                    return unmarked;
                }
            case 6:
                {
                    // Profile events are forwarded to the handler without inspection.
                    ProfileEvent profileEvent = (ProfileEvent) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    ((ProfileHandler) this.receiver).handle(profileEvent);
                    return unmarked;
                }
            case 7:
                {
                    Clip clip = (Clip) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    MidiController midiController = (MidiController) this.receiver;
                    midiController.getClass();
                    // Regions are checked only when both the clip and its regions exist; a null
                    // clip skips the check.
                    if (clip != null) {
                        ClipRegions regions = clip.regions;
                        if (regions != null) {
                            Checks.check(regions);
                        }
                    }
                    // The stored clip name follows the latest clip, and becomes null when the clip
                    // is null because name is always null.
                    midiController.clipName = clip != null ? clip.name : name;
                    return unmarked;
                }
            case 8:
                {
                    MidiPacket midiPacket = (MidiPacket) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    MidiController midiController = (MidiController) this.receiver;
                    MidiHolder midiHolder = ((AudioControllerImpl) midiController.audioController).midiHolder;
                    // The raw bytes go to the MIDI input device before the decoded events are
                    // handled, and only when the packet holds a non-zero byte. A packet of [0, 0,
                    // 0] logs a warning and is not forwarded, while [0, 5] is forwarded whole,
                    // leading zero included. An empty packet also only logs.
                    byte[] bytes = midiPacket.data();
                    midiHolder.getClass();
                    int length = bytes.length;
                    // Forward the stream only if it contains at least one non-zero byte
                    while (true) {
                        if (index >= length) {
                            LoggerHolder.INSTANCE.getClass();
                            Logger2.warn("  MIDI: Received 0x0 midi event");
                            break;
                        }
                        if (bytes[index] != 0) {
                            ((MIDIInputDevice) midiHolder.device).onMIDIStream(bytes);
                            break;
                        }
                        index++;
                    }
                    // A note event looks up a callback by key in the current noteCallbacks map and
                    // passes it the velocity narrowed to a byte. Keys with no callback are
                    // ignored.
                    for (MidiEvent midiEvent : (ArrayList<MidiEvent>) midiPacket.events()) {
                        if (midiEvent instanceof NoteEvent) {
                            Map callbacks = (Map) midiController.noteCallbacks.getValue();
                            NoteEvent noteEvent = (NoteEvent) midiEvent;
                            Function1 callback = (Function1) callbacks.get(noteEvent.key());
                            if (callback != null) {
                                callback.invoke((byte) noteEvent.velocity());
                            }
                            continue;
                        }
                        // Control and pitch events are accepted and ignored.
                        if (midiEvent instanceof ControlEvent || midiEvent instanceof PitchEvent) {
                            continue;
                        }
                        // An event of an unexpected type stops the loop, leaving later events
                        // unhandled, and makes invoke return null. Unknown events are only logged
                        // as errors.
                        if (!(midiEvent instanceof UnknownEvent)) {
                            FailureHelpers.fail();
                            unmarked = null;
                            break;
                        }
                        Logger2 logger = LoggerHolder.INSTANCE;
                        String message = "Unknown event: " + midiEvent;
                        logger.getClass();
                        Logger2.error(message);
                    }
                    return unmarked;
                }
            case 9:
                {
                    DeviceState deviceState = (DeviceState) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    MidiController midiController = (MidiController) this.receiver;
                    ErrorHandler errorHandler = midiController.errors;
                    ProjectHandle projectHandle = midiController.audioController;
                    // Only a change from the last stored device state updates the connected flag,
                    // shows a message and sends analytics; a repeat of the same state skips all
                    // three. Either way, the device's onMIDIEvent then receives
                    // EffectsRefresher.NO_OP and the new state is stored.
                    if (!Objects2.matches(midiController.deviceState, deviceState)) {
                        // A connected device sets the MIDI holder's connected flag to true and
                        // shows a message formatted with the device name. It also tracks
                        // me_midi_device_connect with that name as device_name.
                        if (deviceState instanceof Device) {
                            ((DialogHost) ((AudioControllerImpl) projectHandle).midiHolder.connectedState).setValue(null, Boolean.TRUE);
                            ResourceFormatter theme = midiController.theme;
                            Object[] formatArgs = new Object[1];
                            Device device = (Device) deviceState;
                            formatArgs[0] = device.getName();
                            errorHandler.showMessage(theme.format(R.string.midi_device_connected, formatArgs));
                            DeviceTracker deviceTracker = midiController.deviceTracker;
                            String deviceName = device.getName();
                            deviceTracker.getClass();
                            MultiTracker.trackEvent(deviceTracker.analytics, "me_midi_device_connect", MapBuilders.mapOf(new StringEntry("device_name", deviceName)), null,
                                    null, null, 28);
                        } else {
                            // Anything other than a Device or NoDevice fails and returns null
                            // before the state is stored, so the next call compares against the
                            // older state.
                            if (!Objects2.matches(deviceState, NoDevice.INSTANCE)) {
                                FailureHelpers.fail();
                                return null;
                            }
                            ((DialogHost) ((AudioControllerImpl) projectHandle).midiHolder.connectedState).setValue(null, Boolean.FALSE);
                            errorHandler.showResId(R.string.midi_device_disconnected);
                        }
                    }
                    ((MIDIInputDevice) ((AudioControllerImpl) projectHandle).midiHolder.device).onMIDIEvent(EffectsRefresher.NO_OP);
                    // Stored last, so the comparison above always sees the state from the previous
                    // successful call.
                    midiController.deviceState = deviceState;
                    return unmarked;
                }
            case 10:
                {
                    LibraryEvent libraryEvent = (LibraryEvent) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    MixEditorViewModel mixEditorViewModel = (MixEditorViewModel) this.receiver;
                    // Hiding the looper library checks that it is the top destination. If it is
                    // not, a critical tagged error is reported, but the result is still returned
                    // and the sample load still starts.
                    if (libraryEvent instanceof HideLooperLibrary) {
                        NavControllerImpl navController = mixEditorViewModel.viewState.navController;
                        if (!(navController.getTopDestination() instanceof MixEditorDestination$LooperLibrary)) {
                            String[] tags = new String[0];
                            LogBuilder logBuilder = LogFactory.forLevel("CRITICAL");
                            logBuilder.addTags(tags);
                            String[] allTags = (String[]) logBuilder.toArray(new String[logBuilder.size()]);
                            IllegalStateException exception = new IllegalStateException("hideLooperLibrary() called but the Looper library is not the current screen");
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                        }
                        navController.returnResult();
                        HideLooperLibrary hideLooperLibrary = (HideLooperLibrary) libraryEvent;
                        // Loads the chosen sample, with its name, kind and source, into
                        // LooperLoadTarget using the view model's sample fetcher and resolver.
                        MixEditorViewModel.launchSampleLoad(mixEditorViewModel, hideLooperLibrary.getName(), hideLooperLibrary.getKind(), LooperLoadTarget.INSTANCE, mixEditorViewModel.sampleFetcher, mixEditorViewModel.sampleResolver, hideLooperLibrary.getSource());
                    } else {
                        mixEditorViewModel.getClass();
                        // Opening the looper library is routed back into handleEvent as a
                        // LibraryLoadEvent of kind LOOPER_LIBRARY. Any other event type fails and
                        // returns null.
                        if (libraryEvent instanceof OpenLooperLibrary) {
                            OpenLooperLibrary openLooperLibrary = (OpenLooperLibrary) libraryEvent;
                            LooperKey key = openLooperLibrary.getKey();
                            SourceRef source = openLooperLibrary.getSource();
                            LibraryKind libraryKind = LibraryKind.LOOPER_LIBRARY;
                            mixEditorViewModel.handleEvent(new LibraryLoadEvent(libraryKind, key, source));
                        } else {
                            FailureHelpers.fail();
                            unmarked = null;
                        }
                    }
                    return unmarked;
                }
            case 11:
                {
                    InstrumentLibraryEvent instrumentLibraryEvent = (InstrumentLibraryEvent) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    MixEditorViewModel mixEditorViewModel = (MixEditorViewModel) this.receiver;
                    // Follows the looper branch's pattern. A selected pack pops the instrument
                    // library, with a critical report if it is not on top, then loads the pack's
                    // slug into InstrumentLoadTarget using the instrument and drum resolvers.
                    if (instrumentLibraryEvent instanceof PackSelected) {
                        NavControllerImpl navController = mixEditorViewModel.viewState.navController;
                        if (!(navController.getTopDestination() instanceof MixEditorDestination$InstrumentLibrary)) {
                            String[] tags = new String[0];
                            LogBuilder logBuilder = LogFactory.forLevel("CRITICAL");
                            logBuilder.addTags(tags);
                            String[] allTags = (String[]) logBuilder.toArray(new String[logBuilder.size()]);
                            IllegalStateException exception = new IllegalStateException("hideInstrumentLibrary() called but the Instrument library is not the current screen");
                            String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                        }
                        navController.returnResult();
                        PackSelected packSelected = (PackSelected) instrumentLibraryEvent;
                        String slug = packSelected.getSlug();
                        InstrumentBrowserState browserState = packSelected.getBrowserState();
                        InstrumentResolver instrumentResolver = mixEditorViewModel.instrumentResolver;
                        DrumResolver drumResolver = mixEditorViewModel.drumResolver;
                        SourceRef browsingMode = packSelected.getBrowsingMode();
                        MixEditorViewModel.launchSampleLoad(mixEditorViewModel, slug, browserState, InstrumentLoadTarget.INSTANCE, instrumentResolver, drumResolver, browsingMode);
                    } else {
                        mixEditorViewModel.getClass();
                        // InstrumentOpened becomes a LibraryLoadEvent of kind INSTRUMENT_LIBRARY
                        // that carries its browser state and browsing mode. Any other event type
                        // fails and returns null.
                        if (instrumentLibraryEvent instanceof InstrumentOpened) {
                            InstrumentOpened instrumentOpened = (InstrumentOpened) instrumentLibraryEvent;
                            InstrumentBrowserState browserState = instrumentOpened.getBrowserState();
                            SourceRef browsingMode = instrumentOpened.getBrowsingMode();
                            LibraryKind libraryKind = LibraryKind.INSTRUMENT_LIBRARY;
                            mixEditorViewModel.handleEvent(new LibraryLoadEvent(libraryKind, browserState, browsingMode));
                        } else {
                            FailureHelpers.fail();
                            unmarked = null;
                        }
                    }
                    return unmarked;
                }
            case 12:
                {
                    SaveEvent saveEvent = (SaveEvent) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    MixEditorViewModel mixEditorViewModel = (MixEditorViewModel) this.receiver;
                    CoroutineScopeHolder coroutineScopeHolder = mixEditorViewModel.scope;
                    Logger2 logger = LoggerHolder.INSTANCE;
                    String message = "ME:: Save:: revision saved event received: " + saveEvent;
                    logger.getClass();
                    // Every save event is logged at debug level before its outcome is checked.
                    Logger2.debug(message);
                    // On success, the dialog is re-initialized with a RevisionHandle for the saved
                    // payload before the follow-up coroutine is launched. On failure, only a
                    // coroutine carrying the whole event is launched.
                    if (saveEvent.isSuccess()) {
                        Revision revision = saveEvent.getRevision();
                        RevisionPayload payload = revision.payload;
                        RevisionHandle revisionHandle = new RevisionHandle(payload, true);
                        mixEditorViewModel.updateDialog(new InitParams(revisionHandle, null));
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(coroutineScopeHolder), null, null, new SaveRevisionLambda(mixEditorViewModel, revision, null, (byte) 21), 3);
                    } else {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(coroutineScopeHolder), null, null, new SaveRevisionLambda(mixEditorViewModel, saveEvent, null, (byte) 19), 3);
                    }
                    return unmarked;
                }
            case 13:
                {
                    String storeCountry = (String) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    MultiTracker multiTracker = ((StoreCountryProviderImpl) this.receiver).tracker;
                    ArrayList properties = new ArrayList<>();
                    // A null store country sends an empty property list, so setUserProperties is
                    // called in both cases.
                    if (storeCountry != null) {
                        StringConcatUtils.add("store_country", storeCountry, properties);
                    }
                    MultiTracker.setUserProperties(multiTracker, properties, false, AnalyticsProvider.ALL, 2);
                    return unmarked;
                }
            case 14:
                {
                    BillingResult billingResult = (BillingResult) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    BillingController billingController = (BillingController) this.receiver;
                    billingController.getClass();
                    // A response code of 0 is the billing library's OK code and starts the
                    // follow-up coroutine. Any other code becomes a PurchaseError at the
                    // BillingInitialization step, stored in errorState together with the library's
                    // debug message.
                    if (billingResult.getResponseCode() != 0) {
                        DialogHost errorState = billingController.errorState;
                        ResponseCode responseCode = BillingHelpers.responseCodeToResult(billingResult.getResponseCode());
                        String debugMessage = billingResult.getDebugMessage();
                        PurchaseStep purchaseStep = PurchaseStep.BillingInitialization;
                        PurchaseError purchaseError = new PurchaseError(null, responseCode, debugMessage, purchaseStep, 1);
                        errorState.getClass();
                        errorState.setValue(null, purchaseError);
                    } else {
                        CoroutineLauncher.launch(ScopeProvider.scopeOf(billingController.scopeHolder), null, null, new MultiCaseCoroutine(billingController, null, (byte) 27), 3);
                    }
                    return unmarked;
                }
            case 15:
                {
                    PurchaseResult purchaseResult = (PurchaseResult) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    BillingController billingController = (BillingController) this.receiver;
                    // Results are acted on only while a purchase is in progress. Otherwise they
                    // are dropped, but the refresh below still runs.
                    if (billingController.purchaseInProgress) {
                        if (purchaseResult.getResponseCode() == ResponseCode.OK) {
                            Iterable purchases = purchaseResult.getPurchases();
                            ArrayList supportedPurchases = new ArrayList<>();
                            // A purchase is kept if any of its products is in the supported set.
                            // The inner break stops at the first match, so each purchase is added
                            // at most once, and purchases with no products are skipped.
                            for (Object purchase : purchases) {
                                List<String> products = ((Purchase) purchase).getProducts();
                                products.getClass();
                                if (!products.isEmpty()) {
                                    for (String product : products) {
                                        if (BillingController.getSupportedProducts().contains(product)) {
                                            supportedPurchases.add(purchase);
                                            break;
                                        }
                                    }
                                }
                            }
                            // The filtered list is handed on with true as the second argument,
                            // even when filtering left it empty.
                            billingController.handlePurchases(supportedPurchases, true);
                        } else {
                            // A failed purchase is tracked with its response code and also stored
                            // as a PurchaseError at the Purchasing step.
                            PurchaseTracker purchaseTracker = billingController.purchaseTracker;
                            ResponseCode errorCode = purchaseResult.getResponseCode();
                            purchaseTracker.trackPurchaseError(new PurchaseErrorEvent(errorCode));
                            DialogHost errorState = billingController.errorState;
                            ResponseCode responseCode = purchaseResult.getResponseCode();
                            String debugMessage = purchaseResult.getDebugMessage();
                            PurchaseStep purchaseStep = PurchaseStep.Purchasing;
                            PurchaseError purchaseError = new PurchaseError(null, responseCode, debugMessage, purchaseStep, 1);
                            errorState.getClass();
                            errorState.setValue(null, purchaseError);
                        }
                    }
                    // The refresh is launched and the in-progress flag cleared on every result, so
                    // a later result with no new purchase started is ignored.
                    CoroutineLauncher.launch(ScopeProvider.scopeOf(billingController.scopeHolder), null, null, new PurchaseRefresh(billingController, null, (byte) 5), 3);
                    billingController.purchaseInProgress = false;
                    return unmarked;
                }
            default:
                {
                    String label = (String) arg0;
                    Continuation2 continuation = (Continuation2) arg1;
                    LabelHolder labelHolder = (LabelHolder) this.receiver;
                    // A null label leaves the state untouched.
                    if (label == null) {
                        labelHolder.getClass();
                    } else {
                        DialogHost labelState = labelHolder.labelState;
                        Object expected;
                        Labeled2 updated;
                        // Compare-and-set loop: it reads the current label, builds a replacement
                        // and retries if another writer changed the state in between.
                        do {
                            Object value;
                            expected = value = labelState.getValue();
                            updated = (Labeled2) value;
                            // NoLabel stays NoLabel, so a label only replaces an existing
                            // PendingLabel or ReadyLabel and keeps its kind. For example,
                            // PendingLabel for "a" with label "b" becomes PendingLabel for "b".
                            if (!Objects2.matches(updated, NoLabel.INSTANCE)) {
                                if (updated instanceof PendingLabel) {
                                    updated = new PendingLabel(label);
                                } else {
                                    // Any other state type fails and returns null without writing.
                                    if (!(updated instanceof ReadyLabel)) {
                                        FailureHelpers.fail();
                                        return null;
                                    }
                                    updated = new ReadyLabel(label);
                                }
                            }
                        } while (!labelState.compareAndSet(expected, updated));
                    }
                    return unmarked;
                }
        }
    }
}
