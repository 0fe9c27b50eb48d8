/*
 * Bound function reference that serves many unrelated one-argument callbacks. The kind byte set at
 * construction selects a branch in invoke. That branch casts the stored receiver and the argument
 * to its own types and forwards the call. Most branches return UnitValue.INSTANCE, but the
 * user-profile setters and kind 11 return the callee's result, kinds 9 and 10 pass through only
 * the coroutine suspension marker, and kind 24 returns a content factory. Branches that start work
 * launch a coroutine task in a receiver-owned scope instead of running it inline, and a kind that
 * does not match the receiver or argument fails with a ClassCastException.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.braze.BrazeUser;
import com.braze.enums.Gender;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class BoundDispatchFunction extends FunctionReference implements Function1 {

    /**
     * Selects the branch of invoke; it is final, so one instance always runs the same branch.
     */
    public final byte kind;

    /**
     * The first six arguments go to FunctionReference unchanged; invoke later casts this.receiver
     * according to kind.
     */
    public BoundDispatchFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object args) {
        switch (kind) {

            // Kind 0 toggles a TimelineOwner: true only activates it, while false first turns its
            // pending values and current value into tasks when a session exists, then empties both
            // and deactivates.
            case 0: {
                boolean enabled = (Boolean) args;
                TimelineOwner theThis = (TimelineOwner) this.receiver;
                LongMap pending = theThis.values;
                if (enabled) {
                    theThis.activate();
                } else {
                    // Without a session nothing is launched, but the pending map and current value
                    // are still cleared below.
                    if (theThis.session != null) {
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        int lastGroup = metadata.length - 2;
                        // lastGroup is metadata.length - 2, so a one-word metadata array gives -1
                        // and the scan is skipped entirely.
                        if (lastGroup >= 0) {
                            int group = 0;

                            // Walk the occupied slots of the open-addressing table, eight per metadata word.
                            while (true) {
                                long slots = metadata[group];
                                // Groups that fail this bit test are skipped without reading any
                                // of their slots.
                                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                                    // The unsigned shift yields 0 while group < lastGroup and 1 at
                                    // lastGroup, so ordinary groups scan 8 slots and the last
                                    // scans 7; with metadata length 3, lastGroup is 1, group 0
                                    // reads slots 0-7 and group 1 reads slots 0-6.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);

                                    for (int slot = 0; slot < slotCount; ++slot) {
                                        // Only slots whose low control byte is under 128 are read;
                                        // the element sits at group * 8 + slot, so group 2, slot 3
                                        // gives index 19.
                                        if ((slots & 255L) < 128L) {
                                            TimestampedValue value = (TimestampedValue) elements[(group << 3) + slot];
                                            // Each pending value is launched as its own
                                            // TimestampedValueTask with selector 0 in the owner's
                                            // scope; the current value below uses selector 1.
                                            Coroutines.launch(theThis.getCoroutineScope(), null, null,
                                                    new TimestampedValueTask(theThis, value, null, (byte) 0), 3);
                                        }

                                        // Moves the next slot's control byte into the low eight
                                        // bits for the test above.
                                        slots >>= 8;
                                    }

                                    // A count below 8 means the last group was just scanned, so
                                    // the walk ends here.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }

                                // Ends the walk at lastGroup when that group was skipped by the
                                // bit test.
                                if (group == lastGroup) {
                                    break;
                                }

                                ++group;
                            }
                        }

                        TimestampedValue current = theThis.currentValue;
                        if (current != null) {
                            Coroutines.launch(theThis.getCoroutineScope(), null, null,
                                    new TimestampedValueTask(theThis, current, null, (byte) 1), 3);
                        }
                    }

                    // Clearing comes after the launches, which already hold their value
                    // references, so emptying the map and nulling currentValue leaves queued tasks
                    // with their values.
                    pending.clear();
                    theThis.currentValue = null;
                    theThis.deactivate();
                }

                return UnitValue.INSTANCE;
            }

            // Kind 1 unwraps a navigation result and starts a BeatSuspendLambda in the view
            // model's scope only when it yields a Beat; a null unwrap does nothing.
            case 1: {
                NavResult navResult = (NavResult) args;
                MixEditorTracksViewModel theThis1 = (MixEditorTracksViewModel) this.receiver;
                // These getClass() calls act as null checks, throwing NullPointerException before
                // any work; the same idiom recurs in later branches.
                navResult.getClass();
                theThis1.getClass();

                Beat result = (Beat) TrackComposables.unwrapValue(navResult);
                if (result != null) {
                    Coroutines.launch(theThis1.scope, null, null, new BeatSuspendLambda(result, theThis1, null, (byte) 0), 3);
                }

                return UnitValue.INSTANCE;
            }

            case 2: {
                Owner2 owner = (Owner2) args;
                TextParagraph textParagraphObserverList = ((TextParagraph) this.receiver);
                textParagraphObserverList.dispatch(owner);
                return UnitValue.INSTANCE;
            }

            // Kinds 3 to 8 each call one BrazeUser setter with the cast argument and return that
            // setter's own result instead of UnitValue.INSTANCE.
            case 3: {
                String country = (String) args;
                BrazeUser brazeUser = ((BrazeUser) this.receiver);

                return brazeUser.setCountry(country);
            }

            case 4: {
                String email = (String) args;
                BrazeUser brazeUserCase4 = ((BrazeUser) this.receiver);

                return brazeUserCase4.setEmail(email);
            }

            case 5: {
                String fistName = (String) args;
                BrazeUser brazeUserCase5 = ((BrazeUser) this.receiver);

                return brazeUserCase5.setFirstName(fistName);
            }

            case 6: {
                Gender gender = (Gender) args;
                BrazeUser brazeUserCase6 = ((BrazeUser) this.receiver);

                return brazeUserCase6.setGender(gender);
            }

            case 7: {
                String city = (String) args;
                BrazeUser brazeUserCase7 = ((BrazeUser) this.receiver);

                return brazeUserCase7.setHomeCity(city);
            }

            case 8: {
                String phone = (String) args;
                BrazeUser brazeUserCase8 = ((BrazeUser) this.receiver);

                return brazeUserCase8.setPhoneNumber(phone);
            }

            // Kinds 9 and 10 run a suspending refresh: if it suspends, the COROUTINE_SUSPENDED
            // marker is returned so the caller suspends too, and otherwise the result is replaced
            // by UnitValue.INSTANCE.
            case 9: {
                Continuation continuation = (Continuation) args;
                AmplitudeConfigProvider provider = (AmplitudeConfigProvider) this.receiver;

                Object result = provider.refreshVariants(continuation);

                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }

                return UnitValue.INSTANCE;
            }

            case 10: {
                Continuation completion = (Continuation) args;
                RemoteConfigService configService = (RemoteConfigService) this.receiver;

                Object result = configService.refreshIfDue(completion);
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.INSTANCE;
            }

            // Unlike kinds 9 and 10, kind 11 returns the repository's result as is, whether that
            // is the suspension marker or a value.
            case 11: {
                Continuation p1 = (Continuation) args;
                ChatRepository chatRepository = (ChatRepository) this.receiver;

                return chatRepository.requestUnreadConversationsCount2(p1);
            }

            // Kind 12 acts only on a PickSuccess and only when the store has a state; any other
            // result or a null state does nothing.
            case 12: {
                ResultType pickerResult = (ResultType) args;
                MediaChooserRegistrar controller = (MediaChooserRegistrar) this.receiver;

                pickerResult.getClass();

                if (pickerResult instanceof PickSuccess) {
                    PickSuccess success = (PickSuccess) pickerResult;
                    ImageOrVideoPickResult result = success.getMedia();
                    OnboardingState state = controller.resultsSource.store.getState();
                    if (state != null) {
                        ActionSubmitter submitter = controller.pageResult;
                        // Exactly one path is set: a video gives picturePath null and videoPath
                        // the path, and anything else gives the reverse.
                        String picturePath = !result.isVideo() ? result.getPath() : null;
                        String videoPath = result.isVideo() ? result.getPath() : null;
                        CreateTarget createTarget = success.getTarget();
                        // The Config comes from invoking navController at submit time.
                        Config config = (Config) controller.navController.invoke();

                        submitter.submit(new MediaSubmission(state, config, picturePath, videoPath, createTarget, null, 64));
                    }
                } else {
                    controller.getClass();
                }

                return UnitValue.INSTANCE;
            }

            // Kinds 13 and 14 push a visibility value, converted from any Number to float, into
            // the loader's container and loaded states respectively.
            case 13: {
                float visibility = ((Number) args).floatValue();
                NativeAdLoader2 nativeAdLoader2 = ((NativeAdLoader2) this.receiver);

                nativeAdLoader2.containerVisibilityState.update(visibility);

                return UnitValue.INSTANCE;
            }

            case 14: {
                float visibility = ((Number) args).floatValue();
                NativeAdLoader2 theThis2 = ((NativeAdLoader2) this.receiver);
                theThis2.loadedVisibilityState.update(visibility);
                return UnitValue.INSTANCE;
            }

            // Kind 15 asks the pagination state which page, if any, this visible index needs; null
            // means nothing happens, and otherwise the data source is told the index and a
            // TrackingLambda with selector 0 is launched for that page.
            case 15: {
                int visibleIndex = ((Number) args).intValue();
                VisibilityState visibilityState = ((VisibilityState) this.receiver);

                Integer page = visibilityState.paginationState.pageToLoad(visibleIndex);
                if (page != null) {
                    // firstVisibleIndex holds the page from pageToLoad, not the visible index.
                    int firstVisibleIndex = page;
                    visibilityState.dataSource.onItemVisible(visibleIndex);
                    Coroutines.launch(Lifecycles.scopeOf(visibilityState.config), null, null,
                            new TrackingLambda(visibilityState, firstVisibleIndex, null, (byte) 0), 3);
                }

                return UnitValue.INSTANCE;
            }

            // Kind 16 stores the flag in the isEnabled state; a null Boolean fails at getClass()
            // first.
            case 16: {
                Boolean isEnabled = (Boolean) args;
                isEnabled.getClass();
                ChannelFlowHolder2 channelFlowHolder = ((ChannelFlowHolder2) this.receiver);

                channelFlowHolder.isEnabled.updateState(null, isEnabled);

                return UnitValue.INSTANCE;
            }

            // Kinds 17 and 21 behave the same, opening the link through the receiver.
            case 17: {
                String link = (String) args;
                link.getClass();
                ((ExternalWebLinkDomain) this.receiver).open(link);
                return UnitValue.INSTANCE;
            }

            // Kind 18 launches a MultiStateCoroutine3 with selector 6 only when the feed state
            // names a page to load for this index.
            case 18: {
                int pageIndex = ((Number) args).intValue();
                PostFeedViewModel3 feedVM = (PostFeedViewModel3) this.receiver;
                Integer lastPage = feedVM.feedState.pageToLoad(pageIndex);
                if (lastPage != null) {
                    int lastPage2 = lastPage;
                    Coroutines.launch(feedVM.scope, null, null, new MultiStateCoroutine3(feedVM, lastPage2, null, (byte) 6), 3);
                }
                return UnitValue.INSTANCE;
            }

            // Kinds 19 and 20 fire their section tracker at most once: it launches only while the
            // flag is still false and loaded is true, then the flag is set, so the calls false,
            // true, true launch once, on the second call.
            case 19: {
                boolean loaded = (Boolean) args;
                GlobalPlayerViewModel globalViewModel2 = (GlobalPlayerViewModel) this.receiver;
                MutableStateFlow tracked = globalViewModel2.primaryTracked;
                if (!((Boolean) tracked.getValue()) && loaded) {
                    ServiceLocator screenPerformance = globalViewModel2.screenPerformance;
                    // The primary flag uses tracker selector 1; kind 20 with the secondary flag
                    // uses selector 0.
                    Coroutines.launch((CoroutineScope) screenPerformance.scope, null, null,
                            new SectionImpressionTracker(screenPerformance, null, (byte) 1), 3);
                    // Setting the flag after launching stops later true calls from launching
                    // again.
                    tracked.updateState(null, Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
            }

            case 20: {
                boolean loaded = (Boolean) args;
                GlobalPlayerViewModel globalViewModel = (GlobalPlayerViewModel) this.receiver;
                MutableStateFlow tracked = globalViewModel.secondaryTracked;
                if (!((Boolean) tracked.getValue()) && loaded) {
                    ServiceLocator screenPerformance = globalViewModel.screenPerformance;
                    Coroutines.launch((CoroutineScope) screenPerformance.scope, null, null,
                            new SectionImpressionTracker(screenPerformance, null, (byte) 0), 3);
                    tracked.updateState(null, Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
            }

            case 21: {
                String link = (String) args;
                link.getClass();
                ExternalWebLinkDomain linkDomain = ((ExternalWebLinkDomain) this.receiver);
                linkDomain.open(link);
                return UnitValue.INSTANCE;
            }

            // Kind 22 mirrors kind 15 but uses the view model's scope, selector 1 and no
            // data-source notification.
            case 22: {
                int visibleIndex2 = ((Number) args).intValue();
                LatestPostsCustomVm latestPosts = (LatestPostsCustomVm) this.receiver;
                Integer lastPage300 = latestPosts.impressionTracker.pageToLoad(visibleIndex2);
                if (lastPage300 != null) {
                    int lastPage = lastPage300;
                    Coroutines.launch(latestPosts.scope, null, null, new TrackingLambda(latestPosts, lastPage, null, (byte) 1), 3);
                }
                return UnitValue.INSTANCE;
            }

            // Kind 23 copies the observer map's values into a list while holding the lock, then
            // calls broadcastInvalidation on each copied observer after unlocking, so the
            // callbacks run outside this section and map changes during the broadcast do not touch
            // the iteration.
            case 23: {
                Set tables = (Set) args;
                tables.getClass();
                TableInvalidationTracker theThis3 = (TableInvalidationTracker) this.receiver;
                ReentrantLock lock = theThis3.lock;
                lock.lock();

                Iterable observers;
                try {
                    observers = ListUtils.toList((Iterable) theThis3.observerMap.values());
                } finally {
                    // Runs in finally so the lock is released even if copying throws.
                    lock.unlock();
                }

                for (TableObserverWrapper observer : (Iterable<TableObserverWrapper>) observers) {
                    observer.broadcastInvalidation(tables);
                }

                return UnitValue.INSTANCE;
            }

            // Kind 24 returns content by invoking the matching factory field: singleton screens
            // are matched with equals, LoginScreen, DetailsScreen and VerificationScreen by type,
            // and any other screen goes to ExceptionThrowers.noWhenBranchMatched.
            case 24: {
                Navigable screen = (Navigable) args;
                screen.getClass();
                ScreenContentFactory compose = (ScreenContentFactory) this.receiver;
                compose.getClass();

                if (screen.equals(StartScreen.INSTANCE)) {
                    return (ComposeCallable) compose.startContent.invoke();
                } else if (screen.equals(IntroScreen.INSTANCE)) {
                    return (ComposeCallable) compose.introContent.invoke();
                } else if (screen instanceof LoginScreen) {
                    return (ComposeCallable) compose.loginContent.invoke();
                } else if (screen instanceof DetailsScreen) {
                    return (ComposeCallable) compose.detailsContent.invoke();
                } else if (screen instanceof VerificationScreen) {
                    return (ComposeCallable) compose.verificationContent.invoke();
                } else if (screen.equals(AgeVerificationBlockUserScreen.INSTANCE)) {
                    return (ComposeCallable) compose.ageBlockContent.invoke();
                } else if (screen.equals(LoadingScreen.INSTANCE)) {
                    return (ComposeCallable) compose.loadingContent.invoke();
                } else if (screen.equals(ErrorScreen.INSTANCE)) {
                    return (ComposeCallable) compose.errorContent.invoke();
                } else {
                    ExceptionThrowers.noWhenBranchMatched();
                    return null;
                }
            }

            // Kind 25 adds a line only while suggestionsFlow holds a ReadyState5; in any other
            // state it reports an IllegalStateException tagged CRITICAL through DebugUtils and
            // changes nothing.
            case 25: {
                final String line = (String) args;
                line.getClass();
                LyricsAssistantViewModel viewModel = (LyricsAssistantViewModel) this.receiver;
                MutableStateFlow suggestionsFlow = viewModel.suggestionsFlow;

                Object value = suggestionsFlow.getValue();
                ReadyState5 readyState = value instanceof ReadyState5 ? (ReadyState5) value : null;
                if (readyState == null) {
                    String err = StringHelpers.withPrefix(suggestionsFlow.getValue(), "Unexpected mode: ");
                    String[] extraTags = new String[0];
                    ArrayListBuilder tags = TagLists.of("CRITICAL");
                    tags.addAll(extraTags);
                    String[] tagArray = (String[]) tags.toArray(new String[tags.size()]);
                    IllegalStateException exception = new IllegalStateException(err);
                    DebugUtils.handleThrowable(new TaggedException(exception, Arrays.copyOf(tagArray, tagArray.length)));
                } else {
                    LyricsAssistantRepository repository = viewModel.inputFlow;
                    Object query = readyState.getQuery();
                    repository.getClass();
                    query.getClass();

                    // Appends the line to the list stored for the current query, starting from
                    // EmptyList when there is none; a query holding [a] with line b becomes [a,
                    // b].
                    LinkedHashMap linesByQuery = repository.linesByQuery;
                    List previousLines = (List) linesByQuery.get(query);
                    linesByQuery.put(query, ListUtils.plus(previousLines == null ? EmptyList.INSTANCE : previousLines, line));

                    ScreenState3 screenState = viewModel.stateFlow;
                    InsertBelowSelectedLine action = new InsertBelowSelectedLine(line);
                    screenState.getClass();
                    // Sets an InsertBelowSelectedLine action for the line in the sheet state.
                    ComposeHelpers14.setWrappedValue(screenState.sheetState, action);

                    // Last, publishes a copy of the ready state whose suggestions have the line
                    // appended.
                    suggestionsFlow.updateState(null, ReadyState5.withSuggestions(readyState, ListUtils.plus(readyState.getSuggestions(), line)));
                }

                return UnitValue.INSTANCE;
            }

            // Kind 26 sets the volume from any Number converted to float, passing false as
            // setVolume's second argument.
            case 26: {
                float arg = ((Number) args).floatValue();
                MasterVolumeModel controller2 = (MasterVolumeModel) this.receiver;
                controller2.setVolume(arg, false);

                return UnitValue.INSTANCE;
            }

            case 27: {
                long timeMicros = ((Number) args).longValue();
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.receiver;
                playerStateHolder.seekTo(timeMicros);

                return UnitValue.INSTANCE;
            }

            // Kind 28 switches the audio core to the provider's revision: seven maps are filtered
            // in place by EntryPredicates bound to that revision, with selectors 0 to 6 in map
            // order, before anything is published.
            case 28: {
                final KonProvider konProvider = (KonProvider) args;
                konProvider.getClass();

                AudioCoreService core = (AudioCoreService) this.receiver;
                core.getClass();

                PreparedRevision revision = konProvider.getRevision();
                Set entries = core.samplerKits.entrySet();
                entries.getClass();
                MutableCollections.filterInPlace((Iterable) entries, new EntryPredicate(revision, (byte) 0), false);
                entries = core.samplerControllers.entrySet();
                entries.getClass();
                MutableCollections.filterInPlace((Iterable) entries, new EntryPredicate(revision, (byte) 1), false);
                entries = core.playbackSubscriptions.entrySet();
                EntryPredicate predicate = new EntryPredicate(revision, (byte) 2);
                entries.getClass();
                MutableCollections.filterInPlace((Iterable) entries, predicate, false);
                entries = core.regionJobs.entrySet();
                entries.getClass();
                MutableCollections.filterInPlace((Iterable) entries, new EntryPredicate(revision, (byte) 3), false);
                entries = core.trackControllers.entrySet();
                EntryPredicate trackPredicate = new EntryPredicate(revision, (byte) 4);
                entries.getClass();
                MutableCollections.filterInPlace((Iterable) entries, trackPredicate, false);
                entries = core.fxControllers.entrySet();
                entries.getClass();
                MutableCollections.filterInPlace((Iterable) entries, new EntryPredicate(revision, (byte) 5), false);
                entries = core.fxPresetControllers.entrySet();
                entries.getClass();
                MutableCollections.filterInPlace((Iterable) entries, new EntryPredicate(revision, (byte) 6), false);
                // The revision reaches revisionState and the provider reaches revisionChannel only
                // after all seven maps are filtered.
                core.revisionState.setValue(revision);
                core.revisionChannel.offer(konProvider);

                return UnitValue.INSTANCE;
            }

            // Every other kind value, including any above 28 or negative, offers the argument as a
            // PreparedRevision to tempoChanges.
            default: {
                PreparedRevision p1 = (PreparedRevision) args;
                p1.getClass();
                ((AudioCoreService) this.receiver).tempoChanges.offer(p1);

                return UnitValue.INSTANCE;
            }
        }
    }
}
