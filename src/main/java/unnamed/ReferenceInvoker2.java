/*
 * Routes a two-argument call to one of many unrelated handlers, chosen by the byte dispatchId
 * fixed at construction. Each handler casts the bound receiver and the first argument to the types
 * it needs; only case 2 reads the second argument. The handlers cover adding items in the mix
 * editor, deciding whether an ad may be shown and with which unit ids, reacting to ad display
 * events, MIDI input and device changes, library selections, save results, billing setup and
 * purchase updates, and label and text validation state. Every handler returns UnitResult.INSTANCE
 * except the ad request handler, which returns a decision object. Unmatched subtypes go to
 * ExceptionThrowers.throwNoWhenBranchMatched, and null is returned after it.
 */
package unnamed;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.gardalix.analytics.MultiTracker;
import com.gardalix.audiocore.generated.MIDIInputDevice;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$InstrumentLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$LooperLibrary;
import com.gardalix.mixeditor.navigation.api.MixEditorDestination$Palette;
import com.gardalix.song.starter.root.screen.SongStarterGlobalKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Each instance serves a single handler. The receiver held by BoundFunctionReference must have the
 * type that handler casts it to, otherwise invoke fails with a ClassCastException before any work
 * is done.
 */
public final class ReferenceInvoker2 extends BoundFunctionReference implements Invokable2 {
    /**
     * Values 0 to 15 select the numbered branches of invoke. Any other value falls to the default
     * branch, which treats the receiver as a SharedStateHolder4 and the argument as a String.
     */
    public final byte dispatchId;

    /**
     * The first six arguments pass unchanged to BoundFunctionReference. Only b is kept here, as
     * the branch selector.
     */
    public ReferenceInvoker2(int i, Object obj, Class cls, String str, String str2, int i2, byte b) {
        this.dispatchId = b;
        super(i, obj, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitResult unit = UnitResult.INSTANCE;
        // A shared counter that starts at 0 on every call. Case 8 uses it as the byte index of a
        // MIDI payload and the default branch uses it as the resolver index. Only one branch runs
        // per call, so each use starts from 0.
        int i = 0;
        String title = null;
        // Holds the ad decision built by case 1, which returns it at the end of that branch. It
        // stays null only if no path below assigns it.
        Object obj3 = null;
        switch (this.dispatchId) {
            // Handles one picked project item type by its ordinal. Ordinals 0 to 5 and 8 add a
            // track of a mapped type. 6 loads a new-track request, 7 creates a track directly, 9
            // signals a pending action, 10 opens palette import, 11 logs a selection, and 12 does
            // nothing.
            case 0: {
                ProjectItemType projectItemType = (ProjectItemType) obj;
                MixEditorTracksViewModel mixEditorTracksViewModel = (MixEditorTracksViewModel) this.receiver;
                ClipsCollector clipsCollector = mixEditorTracksViewModel.clipsCollector;
                ValueResolver limitState = mixEditorTracksViewModel.limitState;
                AudioMixController2 state2 = mixEditorTracksViewModel.editorState;
                switch (projectItemType.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 8:
                        // toTrackType can yield null even for these ordinals. That case is
                        // reported through DebugUtils.handleThrowable as a CRITICAL-tagged
                        // IllegalStateException instead of being thrown, so the call still returns
                        // unit and no coroutine starts.
                        TrackType fileUtils = FileUtils.toTrackType(projectItemType);
                        if (fileUtils == null) {
                            String concat = "Track type is not supported ".concat(String.valueOf(projectItemType));
                            String[] strArr = new String[0];
                            // The tag list is just "CRITICAL" plus the empty extra array. It is
                            // turned into an array and copied before being attached to the
                            // TaggedException. The same pattern appears in cases 10 and 11.
                            TagListBuilder createListBuilder = StringFormatter.tagBuilderOf("CRITICAL");
                            createListBuilder.addAll(strArr);
                            String[] strArr2 = (String[]) createListBuilder.toArray(new String[createListBuilder.size()]);
                            DebugUtils.handleThrowable(new TaggedException(new IllegalStateException(concat), (String[]) Arrays.copyOf(strArr2, strArr2.length)));
                        } else {
                            // The coroutine runs in the view model's own scope and receives the
                            // view model and the resolved track type. Selector 6 picks its body
                            // inside CoroutineStateMachine.
                            Coroutines.launch(mixEditorTracksViewModel.scope, null, null, new CoroutineStateMachine(mixEditorTracksViewModel, fileUtils, null, (byte) 6), 3);
                        }
                        return unit;
                    case 6:
                        // Ordinal 6 only asks the state loader to load a NewTrackRequest; it reads
                        // no limits or revision data.
                        mixEditorTracksViewModel.stateLoader.load(NewTrackRequest.INSTANCE);
                        return unit;
                    case 7:
                        // The collector built from the clip and track source filters is collected,
                        // and the track-added key and value are reported, before createTrack runs.
                        clipsCollector.collect(ComposeHelpers8.createCollector(ClipSourceFilter.INSTANCE, TrackSourceFilter.INSTANCE));
                        clipsCollector.report(TrackAddedKey.INSTANCE, TrackAddedValue.INSTANCE);
                        // createTrack receives, in order: the remaining count from the track limit
                        // and the current track count, the isBelow32 flag, whether the revision
                        // has entries, null, the tempo value, the key, the playhead in seconds,
                        // and DefaultOption. revisionState and the limit are read afresh for each
                        // argument.
                        mixEditorTracksViewModel.trackRepository.createTrack(ComposeScreens8.remainingCount((StudioMaxTrackInfo) limitState.delegate.getValue(), ((PreparedRevision) state2.revisionState.getValue()).tracks.size()), ComposeScreens8.isBelow32((StudioMaxTrackInfo) limitState.delegate.getValue()), ContinuationUtils.hasEntries((PreparedRevision) state2.revisionState.getValue()), null, ((PreparedRevision) state2.revisionState.getValue()).tempo.value, ((PreparedRevision) state2.revisionState.getValue()).key, ((Seconds) mixEditorTracksViewModel.trackMapper.transport.playhead.getValue()).value, DefaultOption.INSTANCE);
                        return unit;
                    case 9:
                        // Ordinal 9 only emits unit on pendingAction; whatever collects that
                        // emission decides what happens next.
                        mixEditorTracksViewModel.pendingAction.emit(unit);
                        return unit;
                    case 10:
                        // The limit is read once here and reused for both remainingCount and
                        // isBelow32, unlike ordinal 7, which reads it per argument.
                        StudioMaxTrackInfo studioMaxTrackInfo = (StudioMaxTrackInfo) limitState.delegate.getValue();
                        // The permission request is issued before navigation and does not block
                        // it. Navigation below happens on the same call whatever the request
                        // yields.
                        mixEditorTracksViewModel.permissions.request(PaletteImportEvent.INSTANCE);
                        NavigationController navigationController = mixEditorTracksViewModel.resultsSink;
                        int remainingCount = ComposeScreens8.remainingCount(studioMaxTrackInfo, ((PreparedRevision) state2.revisionState.getValue()).tracks.size());
                        boolean isBelow32 = ComposeScreens8.isBelow32(studioMaxTrackInfo);
                        boolean hasEntries = ContinuationUtils.hasEntries((PreparedRevision) state2.revisionState.getValue());
                        String str = ((PreparedRevision) state2.revisionState.getValue()).key;
                        Integer num = ((PreparedRevision) state2.revisionState.getValue()).tempo.value;
                        // ProjectInfo carries the same five values that ordinal 7 passes to
                        // createTrack: remaining count, limit flag, entries flag, key and tempo.
                        ProjectInfo projectInfo = ProjectInfo2.create(remainingCount, isBelow32, hasEntries, str, num);
                        // Opens the Palette destination with these project values and a null
                        // second argument, under the route tag "paletteImport".
                        navigationController.navigate(new MixEditorDestination$Palette(new PaletteImportArgs(projectInfo, null)), "paletteImport");
                        return unit;
                    case 11:
                        // Ordinal 11 only records a selection keyed by the NewTrackMenu create
                        // source.
                        mixEditorTracksViewModel.eventLogger.onSelect(new PscHolder(new SongStarterGlobalKey(CreateSource.NewTrackMenu)));
                        return unit;
                    // Ordinal 12 does nothing and returns unit.
                    case 12:
                        return unit;
                    default:
                        // Any ordinal not listed above is treated as an unmatched branch.
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                }
            }
            case 1: {
                // Decides whether an ad may be shown for request.placement, checking in this
                // order: onboarding present, grace period over, capping over. Only then does it
                // resolve unit ids. The first failing check returns its marker object and skips
                // everything after it.
                AdRequest request = (AdRequest) obj;
                AdsManager adsManager = (AdsManager) this.receiver;
                AdsLogger adsLogger = adsManager.logger;
                OnboardingState onboardingState = request.onboardingState;
                Map map = request.placements;
                AdUnitSource adUnitSource = request.placement;
                // Without onboarding state no timing can be judged, so the answer is AdsNotReady.
                if (onboardingState == null) {
                    obj3 = AdsNotReady.INSTANCE;
                } else {
                    // Grace is measured on the grace policy's clock, while capping below uses the
                    // capping policy's clock.
                    GracePeriodPolicy gracePeriodPolicy = adsManager.gracePeriodPolicy;
                    AnalyticsClock clock = gracePeriodPolicy.clock;
                    String createdAt = onboardingState.createdAt;
                    TimeSpan elapsed;
                    // A missing creation time leaves elapsed null, which later yields no grace
                    // period at all.
                    if (createdAt == null) {
                        elapsed = null;
                    } else {
                        // createdAt is parsed by DateParser, and elapsed is the time from that
                        // instant to now on the clock.
                        elapsed = new TimeSpan(AnalyticsClockImpl.elapsedSince(clock, DateParser.parse(createdAt).toInstant()));
                    }
                    // Time left until the new-user grace period ends, null when already over
                    TimeSpan remainingGrace;
                    if (elapsed != null) {
                        long elapsedValue = elapsed.rawValue;
                        // The grace period comes from the placement's config, looked up by
                        // PlacementKeys.keyOf. A missing config or field falls back to
                        // DEFAULT_GRACE_PERIOD. A configured infinite period becomes 0, which
                        // disables grace.
                        PlacementConfig placementConfig = (PlacementConfig) map.get(PlacementKeys.keyOf(adUnitSource));
                        TimeSpan gracePeriod = placementConfig != null ? placementConfig.gracePeriod : null;
                        long gracePeriodValue;
                        if (gracePeriod == null) {
                            gracePeriodValue = AdPlacementsConfig.DEFAULT_GRACE_PERIOD;
                        } else {
                            gracePeriodValue = gracePeriod.rawValue;
                            if (TimeSpan.isInfinite(gracePeriodValue)) {
                                gracePeriodValue = 0L;
                            }
                        }
                        TimeSpan positiveGrace = new TimeSpan(gracePeriodValue);
                        // A zero or negative grace period means no grace at all. Example: a period
                        // of 0 after the infinite case leaves positiveGrace null.
                        if (TimeSpan.compare(gracePeriodValue, 0L) <= 0) {
                            positiveGrace = null;
                        }
                        if (positiveGrace != null) {
                            // Remaining grace is the period minus the elapsed time. Example: a 10
                            // minute period with 4 minutes elapsed leaves 6 minutes and returns
                            // GracePeriodActive. With 12 minutes elapsed, the remainder of minus 2
                            // becomes null and the checks continue.
                            long remaining = TimeSpan.minus(positiveGrace.rawValue, elapsedValue);
                            remainingGrace = new TimeSpan(remaining);
                            if (TimeSpan.compare(remaining, 0L) <= 0) {
                                remainingGrace = null;
                            }
                        } else {
                            remainingGrace = null;
                        }
                    } else {
                        remainingGrace = null;
                    }
                    // remainingGrace is only non-null when positive, so this test mirrors the
                    // filter above. The delay is logged in TimeSpan.format form.
                    if (remainingGrace != null && TimeSpan.compare(remainingGrace.rawValue, 0L) > 0) {
                        String str2 = "[AdsManager] Waiting for new user grace period to end. Delay: ".concat(TimeSpan.format(remainingGrace.rawValue));
                        adsLogger.getClass();
                        AdsLogger.log(adUnitSource, str2);
                        obj3 = GracePeriodActive.INSTANCE;
                    } else {
                        // Only AdRequest2 placements are subject to capping. BannerConfig3 and
                        // BannerPlacement skip it, and any other placement type is unmatched.
                        boolean isAdRequest2 = adUnitSource instanceof AdRequest2;
                        // Time left until the capping interval since the last shown ad ends
                        TimeSpan remainingCapping;
                        if (isAdRequest2) {
                            CappingPolicy cappingPolicy = adsManager.cappingPolicy;
                            AdRequest2 adRequest2 = (AdRequest2) adUnitSource;
                            Timestamp2 lastShownAt = request.lastShownAt;
                            cappingPolicy.getClass();
                            // A placement never shown before has no lastShownAt and so no capping
                            // delay.
                            if (lastShownAt != null) {
                                PlacementConfig placementConfig = (PlacementConfig) map.get(PlacementKeys.keyOf(adRequest2));
                                TimeSpan cappingInterval = placementConfig != null ? placementConfig.cappingInterval : null;
                                long cappingValue;
                                if (cappingInterval == null) {
                                    cappingValue = AdPlacementsConfig.DEFAULT_CAPPING;
                                } else {
                                    cappingValue = cappingInterval.rawValue;
                                    if (TimeSpan.isInfinite(cappingValue)) {
                                        cappingValue = 0L;
                                    }
                                }
                                // Remaining capping is the interval minus the time since
                                // lastShownAt. Example: a 60 second interval with the last ad
                                // shown 45 seconds ago leaves 15 seconds and returns
                                // CappingActive. At 70 seconds the result is negative and becomes
                                // null. An infinite interval becomes 0 and so never delays.
                                long remaining = TimeSpan.minus(cappingValue, AnalyticsClockImpl.elapsedSinceTimestamp(cappingPolicy.clock, lastShownAt));
                                remainingCapping = new TimeSpan(remaining);
                                if (TimeSpan.compare(remaining, 0L) <= 0) {
                                    remainingCapping = null;
                                }
                            } else {
                                remainingCapping = null;
                            }
                        } else {
                            if (!(adUnitSource instanceof BannerConfig3) && !(adUnitSource instanceof BannerPlacement)) {
                                ExceptionThrowers.throwNoWhenBranchMatched();
                                return null;
                            }
                            remainingCapping = null;
                        }
                        if (remainingCapping != null && TimeSpan.compare(remainingCapping.rawValue, 0L) > 0) {
                            String str3 = "[AdsManager] Waiting for capping to end. Delay: ".concat(TimeSpan.format(remainingCapping.rawValue));
                            adsLogger.getClass();
                            AdsLogger.log(adUnitSource, str3);
                            obj3 = CappingActive.INSTANCE;
                        } else {
                            // From here on the request may show ads, and the answer is always
                            // UnitIdsSuccess, possibly holding an empty list.
                            AdsSource adsSource = request.source;
                            boolean restricted = request.restricted;
                            // adUnitIds must be either AdmobUnitIds or BltUnitIds. The per-network
                            // loop below treats any other type as unmatched, but only when it
                            // reaches a network with ordinal 1 or 3.
                            AdUnitIds adUnitIds = Coroutines.resolveUnitIds(adUnitSource, adsManager.unitIdConfig);
                            PlacementConfig placementConfig2 = (PlacementConfig) map.get(PlacementKeys.keyOf(adUnitSource));
                            AdResult idData;
                            // idData is attached to every UnitId. BannerPlacement gets
                            // UseLargeBanners with the config's flag, defaulting to false.
                            // AdRequest2 gets ResultSource3, and BannerConfig3 gets
                            // AdResultBanner.
                            if (adUnitSource instanceof BannerPlacement) {
                                Boolean largeBanners;
                                boolean booleanValue;
                                if (placementConfig2 != null && (largeBanners = placementConfig2.largeBanners) != null) {
                                    booleanValue = largeBanners;
                                } else {
                                    booleanValue = false;
                                }
                                idData = new UseLargeBanners(booleanValue);
                            } else if (isAdRequest2) {
                                idData = ResultSource3.INSTANCE;
                            } else {
                                if (!(adUnitSource instanceof BannerConfig3)) {
                                    ExceptionThrowers.throwNoWhenBranchMatched();
                                    return null;
                                }
                                idData = AdResultBanner.INSTANCE;
                            }
                            // The networks list comes from the placement config, or DEFAULT_CONFIG
                            // when the placement has none, and then DEFAULT_NETWORKS when that
                            // config lists none. Its order is kept through every later filter, so
                            // it becomes the order of the returned ids.
                            PlacementConfig placementConfig3 = (PlacementConfig) map.get(PlacementKeys.keyOf(adUnitSource));
                            if (placementConfig3 == null) {
                                placementConfig3 = AdPlacementsConfig.DEFAULT_CONFIG;
                            }
                            Iterable networks = placementConfig3.networks;
                            Iterable iterable = networks == null ? AdPlacementsConfig.DEFAULT_NETWORKS : networks;
                            ArrayList arrayList = new ArrayList();
                            for (Object obj5 : iterable) {
                                AdNetwork adNetwork = (AdNetwork) obj5;
                                Map networkConfigs = placementConfig3.networkConfigs;
                                NetworkConfig networkConfig;
                                Boolean allowed;
                                boolean booleanValue2;
                                // A network counts as allowed only if its NetworkConfig exists and
                                // allowed is explicitly true. A missing map, a missing entry or a
                                // null flag all count as false.
                                if (networkConfigs != null && (networkConfig = (NetworkConfig) networkConfigs.get(adNetwork)) != null && (allowed = networkConfig.allowed) != null) {
                                    booleanValue2 = allowed;
                                } else {
                                    booleanValue2 = false;
                                }
                                // Restricted requests keep only allowed networks; unrestricted
                                // requests keep every network whatever its allowed flag.
                                if (restricted && !booleanValue2) {
                                    continue;
                                }
                                arrayList.add(obj5);
                            }
                            ArrayList arrayList2 = new ArrayList();
                            for (AdNetwork adNetwork : (ArrayList<AdNetwork>) arrayList) {
                                // The network's ordinal decides its id. Ordinal 0 is silently
                                // dropped. Ordinal 2 uses the request's own string form. Ordinals
                                // 1 and 3 take ids from adUnitIds. Any other ordinal is unmatched.
                                int ordinal = adNetwork.ordinal();
                                UnitId unitId;
                                if (ordinal == 0) {
                                    unitId = null;
                                } else if (ordinal == 2) {
                                    if (isAdRequest2) {
                                        unitId = new UnitId(AdNetwork.Gardalix, ((AdRequest2) adUnitSource).toString(), idData);
                                    } else {
                                        adsLogger.getClass();
                                        AdsLogger.log(adUnitSource, "[AdsManager] Gardalix network is not supported for this placement");
                                        unitId = null;
                                    }
                                } else {
                                    if (ordinal != 1 && ordinal != 3) {
                                        ExceptionThrowers.throwNoWhenBranchMatched();
                                        return null;
                                    }
                                    int mapped;
                                    // The ad source is mapped through AdsSwitchMaps. A mapped
                                    // value of 2 selects the alternate id. A value of 1 or 3, or a
                                    // null source, keeps the default id. adsSettings.getClass()
                                    // only null-checks that field.
                                    if (adsSource == null) {
                                        mapped = -1;
                                    } else {
                                        mapped = AdsSwitchMaps.$SwitchMap$unnamed$AdNetwork[adsSource.ordinal()];
                                    }
                                    int useAlternateId;
                                    if (mapped != -1) {
                                        if (mapped == 1) {
                                            useAlternateId = 0;
                                        } else if (mapped == 2) {
                                            useAlternateId = 1;
                                        } else {
                                            if (mapped != 3) {
                                                ExceptionThrowers.throwNoWhenBranchMatched();
                                                return null;
                                            }
                                            adsManager.adsSettings.getClass();
                                            useAlternateId = 0;
                                        }
                                    } else {
                                        adsManager.adsSettings.getClass();
                                        useAlternateId = 0;
                                    }
                                    String id;
                                    // Each id type serves only its matching AdNetwork constant;
                                    // any other network gets a null id. Example: AdmobUnitIds with
                                    // networks of ordinal 1 and 3 yields one id, and the other
                                    // network is logged as unsupported and skipped.
                                    if (adUnitIds instanceof AdmobUnitIds) {
                                        if (useAlternateId != 0) {
                                            id = ((AdmobUnitIds) adUnitIds).alternateId;
                                        } else {
                                            id = ((AdmobUnitIds) adUnitIds).defaultId;
                                        }
                                        if (adNetwork != AdNetwork.Admob) {
                                            id = null;
                                        }
                                    } else {
                                        if (!(adUnitIds instanceof BltUnitIds)) {
                                            ExceptionThrowers.throwNoWhenBranchMatched();
                                            return null;
                                        }
                                        id = ((BltUnitIds) adUnitIds).unitId;
                                        if (adNetwork != AdNetwork.Blt) {
                                            id = null;
                                        }
                                    }
                                    // A network without an id is logged per network and left out,
                                    // never added as a null entry.
                                    if (id != null) {
                                        unitId = new UnitId(adNetwork, id, idData);
                                    } else {
                                        String str4 = "[AdsManager] " + adNetwork + " network is not supported for this placement";
                                        adsLogger.getClass();
                                        AdsLogger.log(adUnitSource, str4);
                                        unitId = null;
                                    }
                                }
                                if (unitId != null) {
                                    arrayList2.add(unitId);
                                }
                            }
                            ArrayList arrayList3 = new ArrayList();
                            // Ids that are empty strings are removed here, so a configured but
                            // blank id counts as no ad for that network.
                            for (Object next : arrayList2) {
                                if (((UnitId) next).id.length() > 0) {
                                    arrayList3.add(next);
                                }
                            }
                            // An empty list still produces UnitIdsSuccess. Only the log line tells
                            // it apart from a list that has ids.
                            if (arrayList3.isEmpty()) {
                                adsLogger.getClass();
                                AdsLogger.log(adUnitSource, "[AdsManager] Do not show ads");
                            } else {
                                // The log line joins the resolved ids using UnitIdToString for
                                // each element.
                                String concat2 = "[AdsManager] Resolved ads unit ids: ".concat(CollectionUtils.joinToString(arrayList3, null, null, null, 0, UnitIdToString.INSTANCE, 31));
                                adsLogger.getClass();
                                AdsLogger.log(adUnitSource, concat2);
                            }
                            obj3 = new UnitIdsSuccess(arrayList3);
                        }
                    }
                }
                return obj3;
            }
            // Case 2 is the only branch that reads obj2, which must be a Number and is passed to
            // render as an int.
            case 2:
                ((ComposableLambda2) this.receiver).render((ComposeContext) obj, ((Number) obj2).intValue());
                return unit;
            // Case 3 forwards the string to trackScreen unchanged.
            case 3:
                ((ScreenTracker) this.receiver).trackScreen((String) obj);
                return unit;
            // Handles an ad UI event in three stages that always run in this order. The display
            // controller reacts first, then the ad loader, and finally the loader state records
            // the request with this event, so every event ends up in that state.
            case 4: {
                UiEvent2 uiEvent2 = (UiEvent2) obj;
                AdsDisplayController adsDisplayController = (AdsDisplayController) this.receiver;
                adsDisplayController.getClass();
                AdOpened adOpened = AdOpened.INSTANCE;
                // Opening an ad emits true on isAdsHidden. Clicks and AdShown events change
                // nothing at this stage.
                boolean isOpened = Objects2.areEqual(uiEvent2, adOpened);
                AdDismissed adDismissed = AdDismissed.INSTANCE;
                AdClicked adClicked = AdClicked.INSTANCE;
                if (isOpened) {
                    ((ValueEmitter) adsDisplayController.isAdsHidden.getValue(adsDisplayController, AdsDisplayController.propertyDelegates[0])).emit(Boolean.TRUE);
                } else if (!Objects2.areEqual(uiEvent2, adClicked) && !(uiEvent2 instanceof AdShown)) {
                    // A failed full-screen display closes the ad like a dismissal but never
                    // touches the popup counter or the dialog.
                    if (uiEvent2 instanceof FullScreenContentFailed) {
                        adsDisplayController.onAdClosed();
                    } else {
                        // Only a dismissal reaches here. Any other event type is unmatched.
                        if (!Objects2.areEqual(uiEvent2, adDismissed)) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        adsDisplayController.onAdClosed();
                        ComponentFactory12 componentFactory12 = adsDisplayController.unlockAdFree;
                        CounterPreference counter = componentFactory12.popupCounter;
                        AdsLogger logger = componentFactory12.logger;
                        // The counter is raised before the feature and remote checks, so it counts
                        // every dismissal, including those where no dialog can be shown.
                        counter.set(((Number) counter.get()).longValue() + 1L);
                        DialogRequest dialogRequest;
                        // When the ad-free feature is on, the dialog is skipped entirely, whatever
                        // the counter or remote value.
                        if (componentFactory12.features.isEnabled(MidiFeature.AdFreeExperience)) {
                            logger.getClass();
                            AdsLogger.logAds("[Unlock Ad Free]", "Do not show dialog - user already has an ad-free experience");
                            dialogRequest = null;
                        } else {
                            // Example with a remote value of 3: dismissals 1 and 2 log "Do not
                            // show dialog". The third shows remove_ads_popup, and the fourth and
                            // later do not, because the counter keeps growing past 3.
                            long longValue = ((Number) componentFactory12.remoteConfig.get(UnlockAdFreePopupFlag.INSTANCE)).longValue();
                            // 0 disables the popup, -1 shows it every time, otherwise only on that count
                            if (longValue != 0L && (longValue == -1L || ((Number) counter.get()).longValue() == longValue)) {
                                // The dialog request comes from the navigator under the route
                                // "remove_ads_popup" and is shown through the controller's
                                // resources only when non-null.
                                String sb = "Show dialog. Counter: " + ((Number) counter.get()).longValue();
                                logger.getClass();
                                AdsLogger.logAds("[Unlock Ad Free]", sb);
                                dialogRequest = componentFactory12.navigator.dialogDestination("remove_ads_popup", AdsExperience.INSTANCE);
                            } else {
                                String sb2 = "Do not show dialog. Counter: " + ((Number) counter.get()).longValue();
                                logger.getClass();
                                AdsLogger.logAds("[Unlock Ad Free]", sb2);
                                dialogRequest = null;
                            }
                        }
                        if (dialogRequest != null) {
                            adsDisplayController.resources.show(dialogRequest);
                        }
                    }
                }
                // The loader stage uses the controller's own adRequest, not anything carried by
                // the event.
                AdLoader2 adLoader2 = adsDisplayController.adLoader;
                AdRequest2 adRequest22 = adsDisplayController.adRequest;
                AdsLogger adsLogger7 = adLoader2.logger;
                adRequest22.getClass();
                uiEvent2.getClass();
                // Opens, failures and clicks do nothing at the loader stage. A dismissal is only
                // logged. AdShown removes this request's loading job.
                if (!uiEvent2.equals(adOpened) && !(uiEvent2 instanceof FullScreenContentFailed) && !uiEvent2.equals(adClicked)) {
                    if (uiEvent2.equals(adDismissed)) {
                        adsLogger7.getClass();
                        AdsLogger.log(adRequest22, "Ads was dismissed");
                    } else {
                        if (!(uiEvent2 instanceof AdShown)) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        // The removed Deferred3, or null if none was stored, is included in the
                        // log text. Removing it means the request is no longer tracked as loading.
                        String sb3 = "Ads was shown, remove from loading: " + (Deferred3) adLoader2.loadingJobs.remove(adRequest22);
                        adsLogger7.getClass();
                        AdsLogger.log(adRequest22, sb3);
                        // After an AdShown event, a coroutine in the loader's scope receives the
                        // loader and the request. Selector 21 picks its body.
                        Coroutines.launch(adLoader2.scope, null, null, new MultiStateSuspendLambda(adLoader2, adRequest22, null, (byte) 21), 3);
                    }
                }
                // Every event, including opens and failures, is stored as an AdRequestContainer
                // pairing the request with the event.
                ObservableState loaderState = adLoader2.state;
                AdRequestContainer adRequestContainer = new AdRequestContainer(adRequest22, uiEvent2);
                loaderState.getClass();
                loaderState.updateState(null, adRequestContainer);
                return unit;
            }
            // Case 5 stores the given locale into the LiveValue through setWrappedValue.
            case 5:
                ComposeHelpers14.setWrappedValue((LiveValue) this.receiver, (Locale) obj);
                return unit;
            // Case 6 selects the given tab on the feed tabs receiver.
            case 6:
                ((MediaFeedTabs) this.receiver).selectTab((DefaultsHolder4) obj);
                return unit;
            // Handles a newly prepared track, which may be null. Its content is released, and its
            // title is kept as the controller's lastTitle.
            case 7: {
                PreparedTrack preparedTrack = (PreparedTrack) obj;
                RevisionMidiController revisionMidiController = (RevisionMidiController) this.receiver;
                revisionMidiController.getClass();
                // Content is released only when both the track and its content are non-null.
                if (preparedTrack != null) {
                    TrackContent trackContent = preparedTrack.content;
                    if (trackContent != null) {
                        Coroutines.release(trackContent);
                    }
                }
                // A null track leaves title null, so lastTitle is cleared.
                if (preparedTrack != null) {
                    title = preparedTrack.title;
                    obj3 = title;
                }
                revisionMidiController.lastTitle = title;
                return unit;
            }
            // Forwards a MIDI payload in two ways: the raw bytes go to the primary input device,
            // and each parsed event is then routed by its type.
            case 8: {
                EncodedPayload encodedPayload = (EncodedPayload) obj;
                RevisionMidiController revisionMidiController2 = (RevisionMidiController) this.receiver;
                // The raw bytes go to the primary input device of the editor state's midiState.
                SlotHolder slotHolder = ((AudioMixController) revisionMidiController2.stateHolder).midiState;
                byte[] bytes = encodedPayload.getBytes();
                slotHolder.getClass();
                // The scan stops at the first non-zero byte and forwards the whole array once. An
                // empty array or one that is all zeros reaches the end, so only the warning is
                // logged and nothing is forwarded.
                int length = bytes.length;
                // Payloads made only of zero bytes are logged instead of forwarded
                while (true) {
                    if (i >= length) {
                        LoggerHolder.logger.getClass();
                        Logger3.warn("  MIDI: Received 0x0 midi event");
                        break;
                    }
                    if (bytes[i] != 0) {
                        ((MIDIInputDevice) slotHolder.primary).onMIDIStream(bytes);
                        break;
                    }
                    i++;
                }
                // Parsed items are handled after the raw stream, whatever the byte scan found.
                for (MidiEvent midiEvent : (ArrayList<MidiEvent>) encodedPayload.getItems()) {
                    if (midiEvent instanceof MidiControlEvent) {
                        // The control-to-handler map is read from sourceHolder each time a control
                        // event appears. A control with no handler is skipped silently.
                        Map handlers = (Map) revisionMidiController2.sourceHolder.getValue();
                        MidiControlEvent controlEvent = (MidiControlEvent) midiEvent;
                        MidiValueHandler handler = (MidiValueHandler) handlers.get(controlEvent.getControl());
                        if (handler != null) {
                            // The value is narrowed to a byte before the handler sees it. Example:
                            // a value of 100 stays 100, while 200 would become minus 56.
                            handler.invoke(Byte.valueOf((byte) controlEvent.getValue()));
                        }
                        continue;
                    }
                    // Note and system events are ignored here. They reach the device only through
                    // the raw stream above.
                    if (midiEvent instanceof MidiNoteEvent || midiEvent instanceof MidiSystemEvent) {
                        continue;
                    }
                    if (!(midiEvent instanceof UnknownMidiEvent)) {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                    // Unknown events are logged as errors and the loop continues with the next
                    // item.
                    Logger3 logger = LoggerHolder.logger;
                    String message = "Unknown event: " + midiEvent;
                    logger.getClass();
                    Logger3.error(message);
                }
                return unit;
            }
            // Handles a MIDI device result. Connection state, the user message and analytics
            // change only when the result differs from currentDevice, but a reset event is sent on
            // every call.
            case 9: {
                MidiDeviceResult midiDeviceResult = (MidiDeviceResult) obj;
                RevisionMidiController revisionMidiController3 = (RevisionMidiController) this.receiver;
                MessageDisplay messages = revisionMidiController3.messages;
                AudioMixStateHolder stateHolder = revisionMidiController3.stateHolder;
                // A repeated result skips the message and the analytics event, so one connection
                // is announced once.
                if (!Objects2.areEqual(revisionMidiController3.currentDevice, midiDeviceResult)) {
                    // A connected device sets the connected state to true, shows a formatted
                    // message with the device name, and tracks me_midi_device_connect with
                    // device_name.
                    if (midiDeviceResult instanceof ConnectedMidiDevice) {
                        ((ObservableState) ((AudioMixController) stateHolder).midiState.connectedState).updateState(null, Boolean.TRUE);
                        StringProvider settings = revisionMidiController3.settings;
                        Object[] formatArgs = new Object[1];
                        ConnectedMidiDevice connectedDevice = (ConnectedMidiDevice) midiDeviceResult;
                        formatArgs[0] = connectedDevice.getName();
                        messages.show(settings.getString(2132019521, formatArgs));
                        EditorAnalytics editorAnalytics = revisionMidiController3.midiInput;
                        String name = connectedDevice.getName();
                        editorAnalytics.getClass();
                        MultiTracker.track(editorAnalytics.tracker, "me_midi_device_connect", ArrayBuilders.listOf(new AttributionProp("device_name", name)), null, null, null, 28);
                    } else {
                        // Only NoMidiDevice is accepted besides a connected device. It sets the
                        // connected state to false and shows a resource message.
                        if (!Objects2.areEqual(midiDeviceResult, NoMidiDevice.INSTANCE)) {
                            ExceptionThrowers.throwNoWhenBranchMatched();
                            return null;
                        }
                        ((ObservableState) ((AudioMixController) stateHolder).midiState.connectedState).updateState(null, Boolean.FALSE);
                        messages.showRes(2132019522);
                    }
                }
                ((MIDIInputDevice) ((AudioMixController) stateHolder).midiState.primary).onMIDIEvent(DateConverter.RESET_EVENT);
                // The reset event has already been sent to the primary device before currentDevice
                // is updated, so it goes out even when the device is unchanged.
                revisionMidiController3.currentDevice = midiDeviceResult;
                return unit;
            }
            // Handles a looper library action. A picked pack closes the library and loads the
            // pack; closing without a pick reports a not-selected event.
            case 10: {
                MixEditorAction mixEditorAction = (MixEditorAction) obj;
                MixEditorController mixEditorController = (MixEditorController) this.receiver;
                if (mixEditorAction instanceof PackSelectedState) {
                    NavigationController navigationController = mixEditorController.navigationHost.playheadController;
                    // If the looper library is not on top, the mismatch is reported as CRITICAL
                    // but execution continues. navigateUp below then pops whatever destination is
                    // on top.
                    if (!(navigationController.getTopDestination() instanceof MixEditorDestination$LooperLibrary)) {
                        String[] strArr3 = new String[0];
                        TagListBuilder createListBuilder2 = StringFormatter.tagBuilderOf("CRITICAL");
                        createListBuilder2.addAll(strArr3);
                        String[] strArr4 = (String[]) createListBuilder2.toArray(new String[createListBuilder2.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("hideLooperLibrary() called but the Looper library is not the current screen"), (String[]) Arrays.copyOf(strArr4, strArr4.length)));
                    }
                    navigationController.navigateUp();
                    PackSelectedState packSelectedState = (PackSelectedState) mixEditorAction;
                    // The pack loads through launchTracked with InstrumentKind.DEFAULT and the
                    // sound pack and pack loaders, keeping the slug, browser state and browsing
                    // mode.
                    MixEditorController.launchTracked(mixEditorController, packSelectedState.getSlug(), packSelectedState.getBrowserState(), InstrumentKind.DEFAULT, mixEditorController.soundPackLoader, mixEditorController.packLoader, packSelectedState.getBrowsingMode());
                } else {
                    mixEditorController.getClass();
                    // Closing the looper library turns into a NotSelectedState carrying the looper
                    // library type, the source and the browsing mode.
                    if (mixEditorAction instanceof LooperLibraryClosed) {
                        LooperLibraryClosed looperLibraryClosed = (LooperLibraryClosed) mixEditorAction;
                        mixEditorController.onEvent(new NotSelectedState(SampleLibraryType.LOOPER_LIBRARY, looperLibraryClosed.getSource(), looperLibraryClosed.getBrowsingMode()));
                    } else {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            }
            // Handles an instrument library action, mirroring case 10 with instrument types and
            // loaders.
            case 11: {
                InstrumentLibraryAction instrumentLibraryAction = (InstrumentLibraryAction) obj;
                MixEditorController mixEditorController2 = (MixEditorController) this.receiver;
                if (instrumentLibraryAction instanceof InstrumentSelectedState) {
                    NavigationController navigationController2 = mixEditorController2.navigationHost.playheadController;
                    // The same top-destination check applies: a mismatch is reported as CRITICAL,
                    // and navigateUp still runs.
                    if (!(navigationController2.getTopDestination() instanceof MixEditorDestination$InstrumentLibrary)) {
                        String[] strArr5 = new String[0];
                        TagListBuilder createListBuilder3 = StringFormatter.tagBuilderOf("CRITICAL");
                        createListBuilder3.addAll(strArr5);
                        String[] strArr6 = (String[]) createListBuilder3.toArray(new String[createListBuilder3.size()]);
                        DebugUtils.handleThrowable(new TaggedException(new IllegalStateException("hideInstrumentLibrary() called but the Instrument library is not the current screen"), (String[]) Arrays.copyOf(strArr6, strArr6.length)));
                    }
                    navigationController2.navigateUp();
                    InstrumentSelectedState instrumentSelectedState = (InstrumentSelectedState) instrumentLibraryAction;
                    // Instruments load with SoundbankFormat.SOUNDBANK through the preset and
                    // instrument loaders.
                    MixEditorController.launchTracked(mixEditorController2, instrumentSelectedState.getSlug(), instrumentSelectedState.getBrowserState(), SoundbankFormat.SOUNDBANK, mixEditorController2.presetLoader, mixEditorController2.instrumentLoader, instrumentSelectedState.getBrowsingMode());
                } else {
                    mixEditorController2.getClass();
                    // A close reports NotSelectedState with the instrument library type, using the
                    // browser state where case 10 uses the source.
                    if (instrumentLibraryAction instanceof InstrumentLibraryClosed) {
                        InstrumentLibraryClosed instrumentLibraryClosed = (InstrumentLibraryClosed) instrumentLibraryAction;
                        mixEditorController2.onEvent(new NotSelectedState(SampleLibraryType.INSTRUMENT_LIBRARY, instrumentLibraryClosed.getBrowserState(), instrumentLibraryClosed.getBrowsingMode()));
                    } else {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                return unit;
            }
            // Handles a saved-revision event, which is always logged at info level first.
            case 12: {
                SavedRevisionData savedRevisionData = (SavedRevisionData) obj;
                MixEditorController mixEditorController3 = (MixEditorController) this.receiver;
                mixEditorController3.getClass();
                Logger3 logger = LoggerHolder.logger;
                String message = "ME:: Save:: revision saved event received: " + savedRevisionData;
                logger.getClass();
                Logger3.info(message);
                // On error, the error dialog is set with the revision id before the recovery
                // coroutine starts. That coroutine runs in the scope from scopeOwner, with
                // selector 23.
                if (savedRevisionData.hasError()) {
                    SavedRevision savedRevision = savedRevisionData.getRevision();
                    mixEditorController3.updateErrorDialog(new ErrorDialogState(new RevisionId(savedRevision.id), null));
                    Coroutines.launch(ScopeProvider.scopeOf(mixEditorController3.scopeOwner), null, null, new MixEditorCoroutine(mixEditorController3, savedRevision, null, (byte) 23), 3);
                } else {
                    // Without an error, only the save snackbar is shown for the revision.
                    mixEditorController3.showSaveSnackbar(savedRevisionData.getRevision());
                }
                return unit;
            }
            // Handles the billing client setup result.
            case 13: {
                BillingResult billingResult = (BillingResult) obj;
                SubscriptionManager3 subscriptionManager2 = (SubscriptionManager3) this.receiver;
                subscriptionManager2.getClass();
                // Response code 0 is OK in the Android billing client. Any other code is published
                // as a PaymentState under BillingInitialization, with the mapped code and the
                // debug message, and no coroutine starts.
                if (billingResult.getResponseCode() != 0) {
                    ObservableState paymentStateFlow = subscriptionManager2.paymentState;
                    PaymentState paymentState = new PaymentState(null, BillingResponseCodes.fromCode(billingResult.getResponseCode()), billingResult.getDebugMessage(), PurchaseType.BillingInitialization, 1);
                    paymentStateFlow.getClass();
                    paymentStateFlow.updateState(null, paymentState);
                } else {
                    // On success, a coroutine with selector 5 runs in the manager's scope.
                    Coroutines.launch(ScopeProvider.scopeOf(subscriptionManager2.scopeHolder), null, null, new SwitchingSuspendLambda(subscriptionManager2, null, (byte) 5), 3);
                }
                return unit;
            }
            // Handles purchase updates. They are processed only while the connected flag is set,
            // and the flag is cleared after every update.
            case 14: {
                PurchaseUpdates purchaseUpdates = (PurchaseUpdates) obj;
                SubscriptionManager3 subscriptionManager3 = (SubscriptionManager3) this.receiver;
                if (subscriptionManager3.connected) {
                    if (purchaseUpdates.getResponseCode() == BillingResponseCode.OK) {
                        Iterable iterable = purchaseUpdates.getPurchases();
                        ArrayList subscriptionPurchases = new ArrayList();
                        // A purchase is kept if at least one of its products is a subscription
                        // product id. Purchases with empty product lists are skipped, and a
                        // purchase is added once even if it matches several products.
                        for (Object next2 : iterable) {
                            List<String> products = ((Purchase) next2).getProducts();
                            products.getClass();
                            if (products.isEmpty()) {
                                continue;
                            }
                            for (String product : products) {
                                if (SubscriptionManager3.subscriptionProductIds().contains(product)) {
                                    subscriptionPurchases.add(next2);
                                    break;
                                }
                            }
                        }
                        // Subscription purchases go to handlePurchases with true; other purchases
                        // in the update are not passed on here.
                        subscriptionManager3.handlePurchases(subscriptionPurchases, true);
                    } else {
                        // A failed update is tracked as PurchaseFailedEvent, and a PaymentState
                        // under Purchasing is published with the code and debug message.
                        BillingTracker billingTracker = subscriptionManager3.billingTracker;
                        BillingResponseCode responseCode = purchaseUpdates.getResponseCode();
                        billingTracker.track(new PurchaseFailedEvent(responseCode));
                        ObservableState paymentStateFlow2 = subscriptionManager3.paymentState;
                        PaymentState paymentState2 = new PaymentState(null, purchaseUpdates.getResponseCode(), purchaseUpdates.getDebugMessage(), PurchaseType.Purchasing, 1);
                        paymentStateFlow2.getClass();
                        paymentStateFlow2.updateState(null, paymentState2);
                    }
                }
                // This coroutine, selector 25, starts whether or not the update was processed,
                // including when the connected flag was already false.
                Coroutines.launch(ScopeProvider.scopeOf(subscriptionManager3.scopeHolder), null, null, new SuspendStateMachine8(subscriptionManager3, null, (byte) 25), 3);
                // Clearing the flag means any later update is ignored until other code sets
                // connected again.
                subscriptionManager3.connected = false;
                return unit;
            }
            // Replaces the text of the current label state while keeping its kind. A null string
            // changes nothing.
            case 15: {
                String str7 = (String) obj;
                OptionalLabel optionalLabel = (OptionalLabel) this.receiver;
                if (str7 == null) {
                    optionalLabel.getClass();
                } else {
                    ObservableState labelStateFlow = optionalLabel.state;
                    Object value;
                    LabelState labelState;
                    // The state is read, a replacement is computed, and compareAndSet is retried
                    // until no other writer has changed the state in between.
                    do {
                        value = labelStateFlow.getValue();
                        labelState = (LabelState) value;
                        // EmptyLabel stays as it is, so text arriving while there is no label is
                        // dropped.
                        if (!Objects2.areEqual(labelState, EmptyLabel.INSTANCE)) {
                            // PendingLabel and WasSentToShow each get a new instance of the same
                            // kind with the new text.
                            if (labelState instanceof PendingLabel) {
                                labelState = new PendingLabel(str7);
                            } else {
                                if (!(labelState instanceof WasSentToShow)) {
                                    ExceptionThrowers.throwNoWhenBranchMatched();
                                    return null;
                                }
                                labelState = new WasSentToShow(str7);
                            }
                        }
                    } while (!labelStateFlow.compareAndSet(value, labelState));
                }
                return unit;
            }
            // Validates a new text value. Every resolver is run on it, the combined result is
            // published on internalState, and the text is submitted to requests only when the
            // result is Playable.
            default: {
                String str8 = (String) obj;
                SharedStateHolder4 sharedStateHolder4 = (SharedStateHolder4) this.receiver;
                ObservableState internalState = sharedStateHolder4.internalState;
                str8.getClass();
                // Text equal to the last seen label is ignored entirely. Any new text is recorded
                // before validation.
                if (!str8.equals(sharedStateHolder4.label)) {
                    sharedStateHolder4.label = str8;
                    boolean enabled = sharedStateHolder4.enabled;
                    Object result = Playable.INSTANCE;
                    // An empty text while enabled counts as Playable without running resolvers. It
                    // is published on both internalState and internalEvents and starts settings
                    // when present, but nothing is submitted to requests.
                    if (enabled && str8.length() == 0) {
                        internalState.getClass();
                        internalState.updateState(null, result);
                        ObservableState internalEvents = sharedStateHolder4.internalEvents;
                        internalEvents.getClass();
                        internalEvents.updateState(null, result);
                        StateHolder21 stateHolder21 = sharedStateHolder4.settings;
                        if (stateHolder21 != null) {
                            stateHolder21.start();
                        }
                    } else {
                        // Each resolver runs once, in array order, and the results keep that
                        // order.
                        StringResolver[] stringResolverArr = sharedStateHolder4.tracks;
                        ArrayList arrayList4 = new ArrayList(stringResolverArr.length);
                        for (; i < stringResolverArr.length; i++) {
                            arrayList4.add(stringResolverArr[i].resolve(str8));
                        }
                        // The result stays valid unless at least one resolver reports a problem
                        checkResults: {
                            // No resolvers, or all results Playable, keeps result as Playable. The
                            // first non-Playable result switches to building an InvalidResult.
                            if (!arrayList4.isEmpty()) {
                                Iterator it7 = arrayList4.iterator();
                                do {
                                    if (!it7.hasNext()) {
                                        break checkResults;
                                    }
                                } while ((ValidationResult) it7.next() instanceof Playable);
                                // Only InvalidResult entries with a non-null message add text.
                                // Other non-Playable results still make the outcome invalid but
                                // add nothing.
                                ArrayList arrayList5 = new ArrayList();
                                for (ValidationResult validationResult : (ArrayList<ValidationResult>) arrayList4) {
                                    InvalidResult invalidResult;
                                    if (validationResult instanceof InvalidResult) {
                                        invalidResult = (InvalidResult) validationResult;
                                    } else {
                                        invalidResult = null;
                                    }
                                    ResourceProvider message;
                                    if (invalidResult != null) {
                                        message = invalidResult.getMessage();
                                    } else {
                                        message = null;
                                    }
                                    if (message != null) {
                                        arrayList5.add(message);
                                    }
                                }
                                ResourceProvider joined;
                                if (arrayList5.isEmpty()) {
                                    joined = null;
                                } else {
                                    // Messages are joined with newlines. Example: results
                                    // Playable, Invalid with message a, and Invalid with message b
                                    // give an InvalidResult whose message reads a, a newline, then
                                    // b.
                                    joined = ResourceProviders.join(new PlainText2("\n"), arrayList5);
                                }
                                result = new InvalidResult(joined);
                            }
                        }
                        internalState.getClass();
                        internalState.updateState(null, result);
                        // Only a Playable result submits the text to requests. An invalid result
                        // is published but not submitted.
                        if (result instanceof Playable) {
                            sharedStateHolder4.requests.submit(str8);
                        }
                    }
                }
                return unit;
            }
        }
    }
}
