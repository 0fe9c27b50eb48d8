/*
 * Implements fourteen different three-argument suspend callbacks in one class, chosen by the tag
 * byte, tags 0 to 12 plus a default. The tag also fixes the type of the captured object, such as
 * an audio tracker, a banner view model or an analytics tracker. invoke casts the two data
 * arguments and the continuation, builds a fresh instance with the same captured object, stores
 * the arguments in first and second, and runs invokeSuspend on it. invokeSuspend switches on the
 * tag again and does that callback's work at once. Every branch first hands the incoming result to
 * throwIfFailed.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.google.android.gms.internal.measurement.zzez;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EffectHandlerLambda extends SuspendLambdaBase implements Invokable3 {
    /**
     * Holds the first data argument of the call that built this instance. invokeSuspend casts it
     * back to the type its tag expects.
     */
    public Object first;
    /**
     * Holds the second data argument. It stays null on the template instance and is set only on
     * copies made in invoke.
     */
    public Object second;
    /**
     * Selects the branch in both invoke and invokeSuspend. Any value above 12 reaches the default
     * branch of both.
     */
    public final byte tag;
    /**
     * Shared receiver passed unchanged to every copy. Its real type depends on the tag, for
     * example AudioDeviceTracker for 0 and TrackedPendingFlusher for 6.
     */
    public final Object captured;

    /**
     * Passes arity 3 and the continuation to the base class. first and second stay null until
     * invoke fills them in.
     */
    public EffectHandlerLambda(final Object captured, final Continuation4 continuation, final byte tag) {
        super(3, continuation);
        this.tag = tag;
        this.captured = captured;
    }

    /**
     * A new instance is made on each call so the stored arguments belong to that call alone. Tags
     * 6, 7, 12 and the default drop invokeSuspend's return value and yield UnitValue. The other
     * tags return whatever invokeSuspend produces, such as a merged PairHolder or a filtered list.
     */
    @Override
    public final Object invoke(final Object arg0, final Object arg1, final Object arg2) {
        switch (tag) {
            case 0 -> {
                final PairHolder pair = (PairHolder) arg0;
                final DeviceChange event = (DeviceChange) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 0
                );
                lambda.first = pair;
                lambda.second = event;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 1 -> {
                final ContentSnapshot from = (ContentSnapshot) arg0;
                final ContentSnapshot to = (ContentSnapshot) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 1
                );
                lambda.first = from;
                lambda.second = to;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 2 -> {
                final PairHolder pair = (PairHolder) arg0;
                final ActiveInputPair input = (ActiveInputPair) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 2
                );
                lambda.first = pair;
                lambda.second = input;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 3 -> {
                final BannerConfig2 config = (BannerConfig2) arg0;
                final SavedBannerCountdown countdown = (SavedBannerCountdown) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 3
                );
                lambda.first = config;
                lambda.second = countdown;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 4 -> {
                final List specList = (List) arg0;
                final SourceSpec source = (SourceSpec) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 4
                );
                lambda.first = specList;
                lambda.second = source;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 5 -> {
                final String key = (String) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 5
                );
                // arg0 is stored without a cast because invokeSuspend only tests whether it is a
                // ValuePair4.
                lambda.first = arg0;
                lambda.second = key;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 6 -> {
                final List campaigns = (List) arg0;
                final TrackedEvent event = (TrackedEvent) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 6
                );
                lambda.first = campaigns;
                lambda.second = event;
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 7 -> {
                final String theme = (String) arg0;
                final String state = (String) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 7
                );
                lambda.first = theme;
                lambda.second = state;
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            case 8 -> {
                final List sections = (List) arg0;
                final ItemFilter query = (ItemFilter) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 8
                );
                lambda.first = sections;
                lambda.second = query;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 9 -> {
                final List stack = (List) arg0;
                final Map labels = (Map) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 9
                );
                lambda.first = stack;
                lambda.second = labels;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 10 -> {
                final List selectedGenres = (List) arg0;
                final Set genres = (Set) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 10
                );
                lambda.first = selectedGenres;
                lambda.second = genres;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 11 -> {
                final List presets = (List) arg0;
                final Set lockedPresetIds = (Set) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 11
                );
                lambda.first = presets;
                lambda.second = lockedPresetIds;
                return lambda.invokeSuspend(UnitValue.INSTANCE);
            }
            case 12 -> {
                final HandleMode oldMode = (HandleMode) arg0;
                final List newMode = (List) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 12
                );
                lambda.first = oldMode;
                lambda.second = newMode;
                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
            default -> {
                final ScreenEvent event = (ScreenEvent) arg0;
                final ScreenInput input = (ScreenInput) arg1;
                final Continuation4 continuation = (Continuation4) arg2;

                final EffectHandlerLambda lambda = new EffectHandlerLambda(
                        captured,
                        continuation,
                        (byte) 13
                );

                lambda.first = event;
                lambda.second = input;

                lambda.invokeSuspend(UnitValue.INSTANCE);
                return UnitValue.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object $result) {
        final byte tag = this.tag;
        // The empty map serves as the starting device maps for tag 0 and as the empty input
        // selection for tag 2.
        final NoEntriesMap emptyMap = NoEntriesMap.INSTANCE;

        // Tag 0 folds each device change into an accumulated pair in which left holds input
        // devices and right holds output devices.
        if (tag == 0) {
            AudioDeviceTracker audioDeviceTracker = (AudioDeviceTracker) captured;
            PairHolder pair = (PairHolder) first;
            DeviceChange event = (DeviceChange) second;
            GlobalPageIntents.throwIfFailed($result);
            // A null accumulator, as on the first change, starts from two empty maps.
            if (pair == null) pair = new PairHolder(emptyMap, emptyMap);
            final Map outputDevices = pair.right;
            final Map inputDevices = pair.left;
            // Added devices are reported to the tracker before the merge, with false for inputs
            // and true for outputs.
            if (event instanceof AddedDevicesEvent) {
                final PairHolder addedDevices = ((AddedDevicesEvent) event).devices;
                final Map newOutputDevicesData = addedDevices.right;
                final Map newInputDevicesData = addedDevices.left;

                for (final AudioDeviceData data : (Collection<AudioDeviceData>) newInputDevicesData.values()) {
                    audioDeviceTracker.reportConnection(data, false);
                }
                for (final AudioDeviceData data : (Collection<AudioDeviceData>) newOutputDevicesData.values()) {
                    audioDeviceTracker.reportConnection(data, true);
                }

                // The result keeps the same order, inputs on the left and outputs on the right.
                return new PairHolder(
                        MapBuilders.mergeMaps(inputDevices, newInputDevicesData),
                        MapBuilders.mergeMaps(outputDevices, newOutputDevicesData)
                );
            } else if (event instanceof RemovedDevicesEvent) {
                final RemovedDevicesEvent removedDevicesEvent = (RemovedDevicesEvent) event;
                final PairHolder removedDevices = removedDevicesEvent.getDevices();

                // For removals only the keys of the removed devices go to mergeKeys with the
                // current maps. Removed devices are not reported to the tracker.
                return new PairHolder(
                        MapBuilders.mergeKeys(inputDevices, (Iterable) removedDevices.left.keySet()),
                        MapBuilders.mergeKeys(outputDevices, (Iterable) removedDevices.right.keySet())
                );
            }

            // Any other DeviceChange subtype ends in the no-match helper.
            ExceptionThrowers.throwNoWhenBranchMatched();
            return null;
        } else if (tag == 1) {
            // Tag 1 handles an audio route change. It logs both snapshots, may reset the track
            // repository, and returns the target snapshot.
            final ContentSnapshot from = (ContentSnapshot) first;
            final ContentSnapshot to = (ContentSnapshot) second;

            GlobalPageIntents.throwIfFailed($result);

            final Logger6 logger = TaggedSuspendLogger.logger;

            final String message = "- IO:: audio controller - " +
                    "route change from " + from + " to " + to;
            logger.getClass();
            Logger6.debug(message);

            final AudioMixController controller = (AudioMixController) captured;
            final TrackRepository trackRepository = controller.trackRepository;

            // Since && binds before ||, a reset happens when the repository reports needsReset, or
            // when the route goes from active to inactive while the repository is running. For
            // example, active to inactive while running resets; inactive to inactive depends on
            // needsReset alone.
            if (trackRepository.needsReset()
                    || from.isActive() && !to.isActive() && trackRepository.isRunning()) {
                trackRepository.reset();
            }

            return to;
        } else if (tag == 2) {
            // Tag 2 builds a session that keeps only the chosen input device, keyed by its
            // DeviceId, and passes every output device through.
            AudioEngineController audioEngineController = (AudioEngineController) captured;
            SessionTask task = audioEngineController.sessionTask;
            PairHolder pair = (PairHolder) first;
            ActiveInputPair input = (ActiveInputPair) second;

            GlobalPageIntents.throwIfFailed($result);

            final Map inputDevices = pair.left;
            final Map outputDevices = pair.right;

            // A null input or an id missing from the map both give a null device, and that yields
            // a session with no inputs.
            final AudioDeviceData device =
                    (AudioDeviceData) inputDevices.get(input != null ? input.inputId : null);

            if (device == null) {
                task.getClass();
                return SessionTask.create(emptyMap, outputDevices);
            }

            final Map selected = Collections.singletonMap(new DeviceId(device.id), device);
            task.getClass();
            return SessionTask.create(selected, outputDevices);
        } else if (tag == 3) {
            // Tag 3 works out when a banner expires. A parsed displayEndDate wins. Otherwise a
            // fallback of zero or fewer minutes means now, then a matching saved countdown is
            // used, then now plus the fallback minutes. With no config, no fallback or no banner
            // id, the result is null.
            final BannerConfig2 config = (BannerConfig2) first;
            final SavedBannerCountdown countdown = (SavedBannerCountdown) second;
            GlobalPageIntents.throwIfFailed($result);

            Object expiry = null;
            if (config != null) {
                final String displayEndDate = config.getDisplayEndDate();
                final Integer fallbackExpiryMinutes = config.getFallbackExpiryMinutes();

                final Timestamp4 displayEndDateInstant;

                if (displayEndDate != null) {
                    displayEndDateInstant = ComposeUtils8.parseInstant(displayEndDate).toTimestamp();
                } else {
                    displayEndDateInstant = null;
                }

                // A date string that is present but does not parse is reported as a CRITICAL
                // tagged exception. The code then follows the fallback rules as if no date had
                // been given.
                if (displayEndDate != null && displayEndDateInstant == null) {
                    final String error = StringConcat.of(
                            "Invalid banner displayEndDate for ", config.getId(), ": ", displayEndDate);
                    final StringSpread tags = TagSpreads.withTag("CRITICAL");
                    tags.addSpread(new String[0]);
                    final String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    final IllegalStateException exception = new IllegalStateException(error);
                    DebugUtils.handleThrowable(
                            new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                }

                if (displayEndDateInstant == null) {
                    if (fallbackExpiryMinutes != null) {
                        // For example, fallbackExpiryMinutes = 0 expires the banner immediately at
                        // now.
                        if (fallbackExpiryMinutes.intValue() <= 0) {
                            expiry = InstantFactory.now();
                        } else if (config.getId() != null) {
                            // A saved countdown counts only when its bannerId equals this banner's
                            // id, so a countdown left by another banner starts a new window
                            // instead.
                            if (countdown != null) {
                                SavedBannerCountdown matching = null;
                                if (Objects2.areEqual(countdown.bannerId, config.getId())) {
                                    matching = countdown;
                                }
                                if (matching != null) {
                                    final Number endsAtEpochMillis = matching.endsAtEpochMillis;
                                    if (endsAtEpochMillis != null) {
                                        expiry = InstantFactory.fromEpochMillis(endsAtEpochMillis.longValue());
                                        if (expiry != null) {
                                            return expiry;
                                        }
                                    }
                                }
                            }

                            final BannerViewModel model = (BannerViewModel) captured;
                            final Timestamp4 now = model.clock.now();
                            // For example, with fallbackExpiryMinutes = 30 and no usable
                            // countdown, the expiry is the view model clock's now plus 30 minutes.
                            expiry = now.plus(
                                    MapCapacity.toDuration(
                                            fallbackExpiryMinutes,
                                            TimeSpanUnit.MINUTES
                                    ));
                        }
                    }
                } else {
                    expiry = displayEndDateInstant;
                }
            }

            return expiry;
        } else if (tag == 4) {
            // Tag 4 maps resolved specs to cast device items. It leaves out the spec whose id
            // equals the current source's id, and any spec the mapper turns into null. The
            // original list order is kept.
            final List<ResolvedSpec> specs = (List<ResolvedSpec>) first;
            final SourceSpec source = (SourceSpec) second;

            GlobalPageIntents.throwIfFailed($result);

            final ResolvedSpec currentSource = ComposeUiUtils.toResolvedSource(source);
            final String currentId = currentSource != null ? currentSource.id : null;
            final ArrayList<CastDeviceItem> deviceItems = new ArrayList<>();

            for (final ResolvedSpec spec : specs) {
                final CastDeviceItem item;
                if (!Objects2.areEqual(spec.id, currentId)) {
                    item = CastDeviceMapper.map(spec);
                } else {
                    item = null;
                }
                if (item != null) {
                    deviceItems.add(item);
                }
            }

            return deviceItems;
        } else if (tag == 5) {
            // Tag 5 reads a preference. If first is a ValuePair4 whose first equals the requested
            // key, its second is returned; otherwise the store's initialMarker is returned.
            Object entries = first;
            String key = (String) second;
            GlobalPageIntents.throwIfFailed($result);

            if (entries instanceof ValuePair4) {
                ValuePair4 entry = (ValuePair4) entries;
                if (Objects2.areEqual(entry.first, key)) {
                    return entry.second;
                }
            }
            return ((PreferenceConfigStore) captured).initialMarker;
        } else if (tag == 6) {
            // Tag 6 finds the first campaign, in list order, that the tracked event triggers, and
            // adds that campaign's target to the flusher's pending collection.
            Iterable campaigns = (List) first;
            TrackedEvent event = (TrackedEvent) second;
            GlobalPageIntents.throwIfFailed($result);

            TrackedPendingFlusher flusher = (TrackedPendingFlusher) captured;

            Object firstCampaign = null;
            // A campaign matches when it has a trigger with the event's name and every parameter
            // of that trigger matches an event property. continue campaignLoop moves to the next
            // campaign as soon as one parameter fails.
            campaignLoop:
            for (final Object candidate : campaigns) {
                // Only the first trigger carrying the event's name is checked. Campaigns without
                // such a trigger are skipped.
                final Iterator triggers = ((CampaignCacheEntry) candidate).triggers.iterator();
                Object found;
                do {
                    if (!triggers.hasNext()) {
                        found = null;
                        break;
                    }
                    found = triggers.next();
                } while (!Objects2.areEqual(((CampaignTrigger) found).getName(), event.name));
                final CampaignTrigger matchingTrigger = (CampaignTrigger) found;
                if (matchingTrigger == null) {
                    continue;
                }

                if (!matchingTrigger.getParams().isEmpty()) {
                    final Map triggerParams = matchingTrigger.getParams();
                    if (!triggerParams.isEmpty()) {
                        for (final Map.Entry param : (Set<Map.Entry>) triggerParams.entrySet()) {
                            // Property names are compared ignoring case. If properties exist but
                            // none has this parameter's name, the branch ends through
                            // noSuchElement instead of moving on to the next campaign.
                            final Iterable properties = event.bundled;
                            LabeledItem4 matchingEventProp;
                            if (properties != null) {
                                final Iterator propertyIterator = properties.iterator();
                                do {
                                    if (!propertyIterator.hasNext()) {
                                        Failures.noSuchElement(
                                                "Collection contains no element matching the predicate.");
                                        return null;
                                    }
                                    matchingEventProp = (LabeledItem4) propertyIterator.next();
                                } while (!StringUtils3.equalsIgnoreCase(
                                        matchingEventProp.getName(), (String) param.getKey(), true));
                            } else {
                                // With no properties at all there is no match, so this parameter
                                // fails and the campaign is skipped.
                                matchingEventProp = null;
                            }

                            if (matchingEventProp != null) {
                                String value;
                                // Each property kind is turned into text before comparing.
                                // Booleans use String.valueOf, lists are joined with commas, and
                                // both number kinds use two decimals in the default locale. For
                                // example, a long 5 becomes 5.00 and a double 1.234 becomes 1.23,
                                // so a trigger value must be written the same way.
                                if (matchingEventProp instanceof AttributionProp) {
                                    value = ((AttributionProp) matchingEventProp).value;
                                } else if (matchingEventProp instanceof BooleanMapping) {
                                    value =
                                            String.valueOf(((BooleanMapping) matchingEventProp).value);
                                } else if (matchingEventProp instanceof LongMapping) {
                                    value = String.format("%.2f",
                                            Arrays.copyOf(
                                                    new Object[]{
                                                            Double.valueOf(((LongMapping) matchingEventProp).value)
                                                    },
                                                    1
                                            )
                                    );
                                } else if (matchingEventProp instanceof DoubleMapping) {
                                    value = String.format(
                                            "%.2f",
                                            Arrays.copyOf(
                                                    new Object[]{
                                                            Double.valueOf(((DoubleMapping) matchingEventProp).value)
                                                    },
                                                    1
                                            )
                                    );
                                } else if (matchingEventProp instanceof ListProp) {
                                    value = CollectionUtils.joinToString(
                                            ((ListProp) matchingEventProp).values,
                                            ",",
                                            null,
                                            null,
                                            0,
                                            null,
                                            62
                                    );
                                } else {
                                    ExceptionThrowers.throwNoWhenBranchMatched();
                                    return null;
                                }

                                // Values are also compared ignoring case. A match goes on to the
                                // next parameter, and a mismatch falls through to continue
                                // campaignLoop.
                                if (StringUtils3.equalsIgnoreCase(
                                        value,
                                        (String) param.getValue(),
                                        true
                                )) {
                                    continue;
                                }
                            }
                            continue campaignLoop;
                        }
                    }
                }

                // This line is reached only when every parameter matched or the trigger had none,
                // so the campaign is the first match.
                firstCampaign = candidate;
                break;
            }

            final CampaignCacheEntry campaign = (CampaignCacheEntry) firstCampaign;
            if (campaign != null) {
                String campaignTarget = campaign.target;
                // At most one target is added per event, even when later campaigns would also
                // match.
                flusher.pending.add(campaignTarget);
            }

            return UnitValue.INSTANCE;
        } else if (tag == 7) {
            // Tag 7 passes theme and state to Firebase Analytics through its internal zzez object.
            // A ServiceExposureTask is handed over on every call, even when theme is null. The
            // last_polled_mem_status user property is set to state only when theme is non-null.
            String theme = (String) first;
            String state = (String) second;
            GlobalPageIntents.throwIfFailed($result);
            FirebaseAnalytics analytics = ((FirebaseAnalyticsTracker) captured).analytics;
            zzez impl = analytics.a;
            impl.getClass();
            impl.c(new ServiceExposureTask(impl, theme, (byte) 0));

            if (theme != null) {
                zzez impl2 = analytics.a;
                impl2.getClass();
                impl2.c(new UserPropertyTask(impl2, null, "last_polled_mem_status", state, false));
            }

            return UnitValue.INSTANCE;
        } else if (tag == 8) {
            // Tag 8 collects the current state for each requested section in the given order. Null
            // states are left out, so the result can be shorter than the section list.
            final List<ScreenSection> sections = (List<ScreenSection>) first;
            final ItemFilter query = (ItemFilter) second;
            GlobalPageIntents.throwIfFailed($result);

            ViewModelComponents components = (ViewModelComponents) captured;
            TrackEditState trackEditState = components.trackEditState;
            SectionStates sectionStates = components.sectionStates;

            final ArrayList states = new ArrayList<>();
            for (final ScreenSection type : sections) {
                final Object state;
                // Cases follow the ScreenSection ordinals 0 to 8. Ordinal 6 uses the query
                // argument itself rather than a component's state.
                switch (type.ordinal()) {
                    case 0 -> {
                        state = components.navigation.route;
                    }
                    case 1 -> {
                        state = components.playback.state;
                    }
                    case 2 -> {
                        state = components.filters.state;
                    }
                    case 3 -> {
                        state = sectionStates.primaryState;
                    }
                    case 4 -> {
                        state = sectionStates.secondaryState;
                    }
                    case 5 -> {
                        state = sectionStates.baseState;
                    }
                    case 6 -> {
                        state = query;
                    }
                    case 7 -> {
                        state = trackEditState.selection;
                    }
                    case 8 -> {
                        state = trackEditState.details;
                    }
                    default -> {
                        ExceptionThrowers.throwNoWhenBranchMatched();
                        return null;
                    }
                }
                if (state != null) {
                    states.add(state);
                }
            }

            return states;
        } else if (tag == 9) {
            // Tag 9 hands the back stack, the id-to-label map and the captured BackStackEntry to
            // mergeBackStack and returns its result.
            final List backStack = (List) first;
            final Map labelById = (Map) second;

            GlobalPageIntents.throwIfFailed($result);

            return ComposeHelpers3.mergeBackStack(
                    backStack,
                    labelById,
                    (BackStackEntry) captured
            );
        } else if (tag == 10) {
            // Tag 10 builds onboarding genre rows in set iteration order. Genres without an id are
            // dropped, a missing name becomes an empty string, and the default icon fills both
            // icon slots around the image URL.
            final List selectedGenres = (List) first;
            final Set genres = (Set) second;

            GlobalPageIntents.throwIfFailed($result);

            final Iterable genreItems = (Iterable) genres;
            final OnboardingGenresViewModel viewModel = (OnboardingGenresViewModel) captured;
            final ArrayList<ListEntry> listEntries = new ArrayList<>();
            for (final Object element : genreItems) {
                final Contributor genre = (Contributor) element;
                final String id = genre.id;
                final ListEntry listEntry;
                if (id == null) {
                    listEntry = null;
                } else {
                    final String name = genre.name;
                    final NullableTextValue text = new NullableTextValue(name != null ? name : "");
                    final String imageUrl = genre.imageUrl;
                    final Policy policy = Policy.defaults;
                    policy.getClass();
                    final IconResource defaultIcon = AlignmentSpec.DEFAULT_ICON;
                    final ImageRef icon =
                            EncoderStateCode.createImageRef(defaultIcon, imageUrl, defaultIcon, false);

                    // Checked when the genre id is among the selected genres
                    boolean checked = false;
                    if (selectedGenres != null && !selectedGenres.isEmpty()) {
                        for (final Object selected : selectedGenres) {
                            if (Objects2.areEqual(((Contributor) selected).id, id)) {
                                checked = true;
                                break;
                            }
                        }
                    }

                    // Each row gets its own action built from the view model, this genre and byte
                    // 18.
                    final DispatchingLambda8 action =
                            new DispatchingLambda8(viewModel, genre, (byte) 18);
                    listEntry = new ListEntry(id, text, icon, checked, action);
                }
                if (listEntry != null) {
                    listEntries.add(listEntry);
                }
            }
            return listEntries;
        } else if (tag == 11) {
            // Tag 11 keeps presets whose id is not in the locked set and whose preset the client's
            // presetStore accepts. The original elements are kept in order.
            final List presets = (List) first;
            final Set lockedPresetIds = (Set) second;

            GlobalPageIntents.throwIfFailed($result);
            final ApiClient2 client = (ApiClient2) captured;

            final ArrayList presetResponses = new ArrayList<>();
            for (final Object element : presets) {
                final PresetResponse entry = (PresetResponse) element;
                if (!lockedPresetIds.contains(entry.id)
                        && client.presetStore.isValid(entry.preset)) {
                    presetResponses.add(element);
                }
            }

            return presetResponses;
        } else if (tag == 12) {
            // Tag 12 shows the one-time tooltip in the view model's scope only when the Stretch
            // handle is selected and the asset list is non-empty. Otherwise it does nothing.
            HandleMode selectedHandle = (HandleMode) first;
            Collection assets = (List) second;
            GlobalPageIntents.throwIfFailed($result);

            if (selectedHandle == HandleMode.Stretch) {
                if (!assets.isEmpty()) {
                    SampleImportViewModel viewModel = (SampleImportViewModel) captured;
                    TooltipQueue tooltipQueue = viewModel.tooltipQueue;
                    OneTimeTooltip tooltip = viewModel.tooltip;
                    TooltipQueue.showInScope(viewModel.scope, tooltip, tooltipQueue);
                }
            }

            return UnitValue.INSTANCE;
        } else {
            // The default branch turns a screen event and an input into a message for the loading
            // state. The event picks a mapper, the mapper turns the input into a key, and the key
            // selects the value that is emitted.
            ScreenEvent event = (ScreenEvent) first;
            ScreenInput input = (ScreenInput) second;
            GlobalPageIntents.throwIfFailed($result);

            final UiStateFlow _uiState =
                    ((ScreenViewModel3) captured).loadingState;

            final ItemMapper critical;
            if (event instanceof MixEditorState) {
                critical =
                        new ObjectWrapper3(((MixEditorState) event).revisionState);
            } else if (event instanceof VoiceSingleScreenState) {
                critical =
                        new TaggedDelegate2(((VoiceSingleScreenState) event).getState());
            } else if (event instanceof ScreenEventSentinel) {
                // Any other event type ends in the no-match helper.
                critical = NotificationListener.DEFAULT;
            } else {
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            }

            final ItemKey key = critical.map(input);

            final Object newValue;
            // Loading clears the message with NoMessage. Both latency keys attach a navigation
            // action, the plain message uses empty body text, and only Confirmation passes true as
            // the third argument.
            if (key.equals(Loading.INSTANCE)) {
                newValue = NoMessage.INSTANCE;
            } else if (key.equals(LatencyDetector.INSTANCE)) {
                final ResourceId title = new ResourceId(2132018812);
                final ResourceId messageRes = new ResourceId(2132020000);

                newValue = new Message2(title, messageRes, false,
                        MessageAction.NavigateToLatencyDetector);
            } else if (key.equals(LatencyLearnMore.INSTANCE)) {
                final ResourceId title = new ResourceId(2132019274);
                final ResourceId messageRes = new ResourceId(2132018864);

                newValue = new Message2(title, messageRes, false,
                        MessageAction.NavigateToLearnMoreAboutLatency);
            } else if (key.equals(PlainMessage.INSTANCE)) {
                final ResourceId title = new ResourceId(2132017581);
                final NullableTextValue message = ResourceProvider.emptyText;

                newValue = new Message2(title, message, false);
            } else if (key.equals(Confirmation.INSTANCE)) {
                final ResourceId title = new ResourceId(2132018801);
                final ResourceId messageRes = new ResourceId(2132018656);

                newValue = new Message2(title, messageRes, true);
            } else {
                ExceptionThrowers.throwNoWhenBranchMatched();
                return null;
            }

            _uiState.getClass();
            _uiState.emit(null, newValue);
            return UnitValue.INSTANCE;
        }
    }
}
