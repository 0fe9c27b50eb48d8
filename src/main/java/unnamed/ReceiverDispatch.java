/*
 * Bundles many two-argument callbacks into one function reference, where the byte tag picks the
 * branch that runs against the bound receiver. Each branch casts the receiver and first argument
 * to its own types. It then routes a UI event to navigation, launches a coroutine on the
 * receiver's scope, updates a state holder, or forwards a call such as analytics tracking or
 * request processing. Most branches return UnitValue.INSTANCE; tag 7 returns a new slider state,
 * and the index branches may return the suspension marker. A tag paired with a receiver of another
 * type fails with ClassCastException on first invoke.
 */
package unnamed;

import com.gardalix.album.creation.screen.AlbumCreationGlobalKey;
import com.gardalix.artist.dashboard.ArtistDashboardPageGlobalKey;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.boost.history.screen.BoostHistoryKey;
import com.gardalix.feed.streaks.dashboard.screen.FeedStreaksDashboardPageGlobalKey;
import com.gardalix.feed.streaks.notifications.screen.StreaksNotificationPageGlobalKey;
import com.gardalix.playlist.profile.screen.PlaylistProfileKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public final class ReceiverDispatch extends FunctionReferenceImpl implements ScreenKey {
   /**
    * Chooses the branch in invoke. Values 0 to 27 have their own case; every other byte, negative
    * ones included, runs the default branch.
    */
   public final byte $tag;

   /**
    * Registers the reference as arity 2 bound to the "track" descriptor on AnalyticsClient
    * whatever the tag. The reference metadata therefore always describes track even when the tag
    * selects another handler.
    */
   public ReceiverDispatch(Object receiver, byte tag) {
      super(2, receiver, AnalyticsClient.class, "track", "track(Ljava/lang/String;Ljava/util/Map;Lcom/amplitude/core/events/EventOptions;)Lcom/amplitude/core/Amplitude;", 8);
      this.$tag = tag;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Unmatched event subtypes call Unreachable.fail and return null instead of UnitValue.
      switch (this.$tag) {
         case 0: {
            // Delete and update launch their work in a SuspendBlock on the receiver's scope,
            // create opens the album creation screen, and open navigates to a destination built
            // from the album id. Unknown events do nothing.
            AlbumEvent event = (AlbumEvent) first;
            AlbumPrivacyCoroutine receiver = (AlbumPrivacyCoroutine) this.receiver;
            ActionListener navigator = receiver.navigator;
            CoroutineScopeHolder scope = receiver.scope;
            if (event instanceof DeleteAlbumEvent) {
               Album2 album = ((DeleteAlbumEvent) event).album;
               Closure7 block = new Closure7(receiver, album, null);
               CoroutineLauncher.launch(scope, null, null, new SuspendBlock(receiver, block, null, (byte) 11), 3);
            } else if (event instanceof UpdateAlbumEvent) {
               Album2 album = ((UpdateAlbumEvent) event).album;
               Closure7 block = new Closure7(album, receiver, null);
               CoroutineLauncher.launch(scope, null, null, new SuspendBlock(receiver, block, null, (byte) 11), 3);
            } else if (event instanceof CreateAlbumEvent) {
               Album2 album = ((CreateAlbumEvent) event).album;
               AlbumCreationGlobalKey key = new AlbumCreationGlobalKey(album);
               navigator.onSelect(new PscHolder(key));
            } else if (event instanceof OpenAlbumEvent) {
               PendingIntentFactory destinations = receiver.destinations;
               Album2 album = ((OpenAlbumEvent) event).album;
               navigator.onSelect(PendingIntentFactory.create(destinations, album.id, album, 12));
            } else if (event.equals(UnsupportedAlbumEvent.INSTANCE)) {
               // Builds the tag array with "CRITICAL" followed by the empty extra tags, so the
               // TaggedException carries exactly one tag: ["CRITICAL"].
               String[] tags = new String[0];
               ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
               ArrayList list = builder.items;
               builder.add("CRITICAL");
               builder.addAll(tags);
               String[] collected = (String[]) list.toArray(new String[list.size()]);
               IllegalStateException error = new IllegalStateException("Create album is not supported");
               String[] copy = Arrays.copyOf(collected, collected.length);
               DebugUtils.handleThrowable(new TaggedException(error, copy));
            } else if (!event.equals(UnknownAlbumEvent.INSTANCE)) {
               Unreachable.fail();
               return null;
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            int index = ((Number) first).intValue();
            // Lets handleIndex run as a suspend call through the given continuation.
            Object result = Header.handleIndex((Header) this.receiver, index, (InterceptingContinuation) second);
            // If handleIndex suspended, the COROUTINE_SUSPENDED marker must be passed back so the
            // caller suspends too; any finished result is replaced by Unit.
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
         }
         case 2: {
            Request2 request = (Request2) first;
            ((DefaultSessionRepository) this.receiver).process(request);
            return UnitValue.INSTANCE;
         }
         case 3: {
            String name = (String) first;
            Map properties = (Map) second;
            // Tags 3 and 19 both forward the event name and property map to track. The receiver
            // must be an AnalyticsClient.
            AnalyticsClient.track((AnalyticsClient) this.receiver, name, properties, 4);
            return UnitValue.INSTANCE;
         }
         case 4: {
            ArtistDashboardPageGlobalKey key = (ArtistDashboardPageGlobalKey) first;
            ArtistDashboardViewModel receiver = (ArtistDashboardViewModel) this.receiver;
            DashboardNavigation navigation = receiver.navigation;
            ActionListener navigator = receiver.navigator;
            // A null destination leaves the screen unchanged and still returns Unit.
            DashboardDestination destination = key.destination;
            if (destination != null) {
               if (destination.equals(PromoteDestination.INSTANCE)) {
                  WebScreenFactory webScreens = navigation.webScreens;
                  ComponentFactory factory = ResourceProvider.factory;
                  // Promote and fan reach open web screens on a relative path with a resource
                  // title; the remaining arguments are the same in all three web screen calls.
                  navigator.onSelect(WebScreenFactory.create(webScreens, "dashboard/promote", new ResText(2132017583), false, null, null, 252));
               } else if (destination.equals(FanReachDestination.INSTANCE)) {
                  WebScreenFactory webScreens = navigation.webScreens;
                  ComponentFactory factory = ResourceProvider.factory;
                  navigator.onSelect(WebScreenFactory.create(webScreens, "dashboard/fan-reach", new ResText(2132018493), false, null, null, 252));
               } else if (destination.equals(BoostHistoryDestination.INSTANCE)) {
                  navigator.onSelect(Screens.forKey(BoostHistoryKey.INSTANCE));
               } else if (destination instanceof ItemDestination) {
                  DashboardItem item = ((ItemDestination) destination).item;
                  navigator.onSelect(DashboardRouter.itemScreen(item));
               } else {
                  if (!(destination instanceof PagesDestination)) {
                     Unreachable.fail();
                     return null;
                  }
                  String pageId = ((PagesDestination) destination).pageId;
                  PscHolder screen;
                  // A page id opens that page through the router. Without one, the pages list
                  // opens as a web screen marked with the external-link source.
                  if (pageId != null) {
                     screen = navigation.router.pageScreen(pageId);
                  } else {
                     WebScreenFactory webScreens = navigation.webScreens;
                     ComponentFactory factory = ResourceProvider.factory;
                     screen = WebScreenFactory.create(webScreens, "dashboard/pages?source=external_link", new ResText(2132019894), false, null, null, 252);
                  }
                  navigator.onSelect(screen);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 5: {
            int index = ((Number) first).intValue();
            // Same suspend-aware forwarding as tag 1.
            Object result = Header.handleIndex((Header) this.receiver, index, (InterceptingContinuation) second);
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
         }
         case 6: {
            BandDialogEvent event = (BandDialogEvent) first;
            BandDialogViewModel receiver = (BandDialogViewModel) this.receiver;
            // A picked item and submitted text both launch work on the receiver, with the block
            // tag (4 or 5) choosing which action runs.
            if (event instanceof ItemPicked) {
               BandItem item = ((ItemPicked) event).item;
               receiver.launch(new LaunchBlock(receiver, item, null, (byte) 4));
            } else {
               if (!(event instanceof TextSubmitted)) {
                  Unreachable.fail();
                  return null;
               }
               String text = ((TextSubmitted) event).text;
               receiver.launch(new LaunchBlock(receiver, text, null, (byte) 5));
            }
            return UnitValue.INSTANCE;
         }
         case 7: {
            MasteringInput input = (MasteringInput) first;
            MasteringPreset preset = input.preset;
            int intensity = input.intensity;
            // The slider level is the raw intensity, unclamped. Only the label is clamped, so
            // intensity 0 gives level 0.0 with the label "1".
            float level = intensity;
            ComponentFactory factory = ResourceProvider.factory;
            // The label never shows less than 1.
            NullableTextValue label = ComponentFactory.textOf(String.valueOf(intensity >= 1 ? intensity : 1));
            boolean enabled = input.enabled;
            return new MasteringIntensitySliderState(preset, level, label, enabled);
         }
         case 8: {
            int index = ((Number) first).intValue();
            // Same suspend-aware forwarding as tag 1, but against a PagedHeader receiver.
            Object result = PagedHeader.handleIndex((PagedHeader) this.receiver, index, (InterceptingContinuation) second);
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
         }
         case 9: {
            int index = ((Number) first).intValue();
            Object result = Header.handleIndex((Header) this.receiver, index, (InterceptingContinuation) second);
            // Same suspend-aware forwarding as tag 1.
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
         }
         case 10: {
            int index = ((Number) first).intValue();
            Object result = Header.handleIndex((Header) this.receiver, index, (InterceptingContinuation) second);
            // Same suspend-aware forwarding as tag 1.
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
         }
         case 11: {
            BeatsTabParams params = (BeatsTabParams) first;
            UnitValue unit = UnitValue.INSTANCE;
            BeatsTabController receiver = (BeatsTabController) this.receiver;
            BeatsTab tab = params.tab;
            // Selection and scroll are independent: params may carry a tab, a scroll request, both
            // or neither.
            if (tab != null) {
               receiver.selector.select(tab);
            }
            if (params.scrollToTop) {
               EventTrigger trigger = receiver.scrollTrigger;
               // Emits Unit as a one-shot signal that scroll-to-top was requested.
               trigger.events.emit(unit);
            }
            return unit;
         }
         case 12: {
            MessageReadEvent event = (MessageReadEvent) first;
            ChatViewModel receiver = (ChatViewModel) this.receiver;
            Conversation conversation = (Conversation) receiver.conversation.getValue();
            // Read events are dropped unless a conversation is loaded and active.
            if (conversation != null && ChatViewModel.isActive(conversation)) {
               // A null memberId or lastReadOn ends the handler without touching the receipts.
               String memberId = DebugUtils.alsoDebugThrowIfNull(event.memberId, "Message read event `memberId` is null " + event);
               if (memberId != null) {
                  Timestamp lastReadOn = DebugUtils.alsoDebugThrowIfNull(event.lastReadOn, "Message read event `lastReadOn` is null " + event);
                  // Own read events are not tracked.
                  if (lastReadOn != null && !IdUtils.matches(receiver.currentMemberId, memberId)) {
                     StateFlowHolder readReceipts = receiver.readReceipts;
                     Map current = (Map) readReceipts.getValue();
                     MapEntryPair receipt = new MapEntryPair(lastReadOn, memberId);
                     Map updated;
                     // The published map is never mutated. An empty map becomes a singleton, and
                     // otherwise a copy in insertion order receives the new entry. For example,
                     // {a} plus an event for b gives {a, b}, while a second event for a replaces
                     // a's receipt in place.
                     if (current.isEmpty()) {
                        updated = Collections.singletonMap(memberId, receipt);
                     } else {
                        LinkedHashMap copy = new LinkedHashMap<>(current);
                        updated = copy;
                        copy.put(memberId, receipt);
                     }
                     // Publishes the new map as a whole, so collectors see one complete change.
                     readReceipts.set(null, updated);
                  }
               }
            }
            return UnitValue.INSTANCE;
         }
         case 13: {
            ConnectionState state = (ConnectionState) first;
            ChatViewModel receiver = (ChatViewModel) this.receiver;
            Logger logger = Logging.logger;
            String message = "Real time connection on chat screen " + state;
            // Every state change is logged before any branch runs.
            Logger.debug(message);
            int ordinal = state.ordinal();
            // Ordinals 0, 2 and 3 do nothing; any ordinal above 3 reaches Unreachable.fail.
            if (ordinal != 0) {
               if (ordinal != 1) {
                  if (ordinal != 2 && ordinal != 3) {
                     Unreachable.fail();
                     return null;
                  }
               } else if (DurationUtils.compare(TimeUtils.elapsed(receiver.lastSyncTime, receiver.clock), ChatViewModel.RESYNC_THRESHOLD) >= 0) {
                  CoroutineLauncher.launch(receiver.scope, null, null, new SyncBlock(false, receiver, null, (byte) 5), 3);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 14: {
            String text = (String) first;
            StateFlowHolder state = ((DelegatingWrapper2) this.receiver).state;
            Object expected;
            ItemState3 next;
            // Recomputes from a fresh read until compareAndSet succeeds, so a concurrent state
            // change is not overwritten with a result built from stale data.
            do {
               Object value;
               expected = value = state.getValue();
               next = (ItemState3) value;
               // An empty input keeps an error state that is already shown.
               if (text.length() != 0 || !(next instanceof ErrorState0)) {
                  // Accepted text clears to UnsupportedState. Rejected text shows an error whose
                  // message embeds the allowed range, min then max, as strings.
                  if (InputRules.isAccepted(text)) {
                     next = UnsupportedState.INSTANCE;
                  } else {
                     ComponentFactory factory = ResourceProvider.factory;
                     String[] args = new String[2];
                     NumberRange range = InputLimits.range;
                     args[0] = String.valueOf(range.min);
                     args[1] = String.valueOf(range.max);
                     FormatText message = ComponentFactory.stringOf(2132019693, args);
                     next = new ErrorState25(message);
                  }
               }
            } while (!state.compareAndSet(expected, next));
            return UnitValue.INSTANCE;
         }
         case 15: {
            ItemData data = (ItemData) first;
            ItemDataForwarder receiver = (ItemDataForwarder) this.receiver;
            ItemDataBus bus = receiver.bus;
            ItemDataEvent event = new ItemDataEvent(data);
            // Wraps the data in an event and sends it on the bus channel for its consumers.
            bus.events.send(event);
            return UnitValue.INSTANCE;
         }
         case 16: {
            StreakEvent event = (StreakEvent) first;
            FeedViewModel receiver = (FeedViewModel) this.receiver;
            StreakState streaks = receiver.streaks;
            // A reached streak shows a snackbar whose action opens the streaks dashboard, while
            // the notifications event navigates straight to the notification settings screen.
            if (event instanceof StreakReached) {
               SnackbarHost snackbar = receiver.snackbar;
               FormatText message = ((StreakReached) event).message;
               ComponentFactory factory = ResourceProvider.factory;
               ResText actionLabel = new ResText(2132018535);
               PscHolder screen = Screens.forKey(FeedStreaksDashboardPageGlobalKey.INSTANCE);
               SnackbarAction action = new SnackbarAction(actionLabel, screen);
               snackbar.show(new SnackbarModel(message, action, null, null, null, 28));
            } else {
               if (!(event instanceof OpenStreakNotifications)) {
                  Unreachable.fail();
                  return null;
               }
               receiver.navigator.onSelect(Screens.forKey(StreaksNotificationPageGlobalKey.INSTANCE));
            }
            return UnitValue.INSTANCE;
         }
         case 17: {
            int index = ((Number) first).intValue();
            Object result = Header.handleIndex((Header) this.receiver, index, (InterceptingContinuation) second);
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
         }
         case 18: {
            CommunityEvent event = (CommunityEvent) first;
            CommunityPageViewModel receiver = (CommunityPageViewModel) this.receiver;
            // Refresh and retry both call reload. Dismiss closes the dialog, and opening a channel
            // launches in the owner's scope. Ignored does nothing.
            if (event instanceof RefreshRequested) {
               receiver.reload();
            } else if (event instanceof DismissRequested) {
               receiver.dialog.dismiss();
            } else if (event instanceof OpenChannel) {
               OpenChannel open = (OpenChannel) event;
               CoroutineLauncher.launch(Scopes.of(receiver.owner), null, null, new CoroutineBlock(open, receiver, null, (byte) 1), 3);
            } else if (event instanceof RetryRequested) {
               receiver.reload();
            } else {
               if (!(event instanceof Ignored)) {
                  Unreachable.fail();
                  return null;
               }
            }
            return UnitValue.INSTANCE;
         }
         case 19: {
            String name = (String) first;
            Map properties = (Map) second;
            AnalyticsClient.track((AnalyticsClient) this.receiver, name, properties, 4);
            return UnitValue.INSTANCE;
         }
         case 20: {
            Request2 request = (Request2) first;
            ((DefaultSessionRepository) this.receiver).process(request);
            return UnitValue.INSTANCE;
         }
         case 21: {
            LibraryFilterState filterState = (LibraryFilterState) first;
            LibraryFilterViewModel receiver = (LibraryFilterViewModel) (LibraryFilterModel) this.receiver;
            StateFlowHolder filters = receiver.filterState;
            // The filter state is published before the sounds filters are rebuilt from it.
            filters.set(null, filterState);
            StateFlowHolder sounds = receiver.soundsState;
            Object expected;
            SoundsFiltersState current;
            LinkedHashSet matching;
            // Rebuilds the selected filter set from the current sounds state on every retry, so a
            // concurrent change is not lost before compareAndSet succeeds.
            do {
               Object value;
               expected = value = sounds.getValue();
               current = (SoundsFiltersState) value;
               Collection all = (Collection) current.filters;
               Iterable iterable = (Iterable) all;
               // A LinkedHashSet keeps the filters in their existing order and drops duplicates.
               matching = new LinkedHashSet<>();
               for (Object item : iterable) {
                  SoundsFilter filter = (SoundsFilter) item;
                  boolean matches;
                  if (filter instanceof BpmRange3) {
                     matches = FilterMatcher.matches(filterState, FilterType.Bpm);
                  } else if (Objects2.equal(filter, ClearItem.INSTANCE) || Objects2.equal(filter, PresetItem.INSTANCE)) {
                     matches = false;
                  } else if (Objects2.equal(filter, Favorite.INSTANCE)) {
                     matches = FilterMatcher.matches(filterState, FilterType.Favorites);
                  } else if (Objects2.equal(filter, FreePlan.INSTANCE)) {
                     matches = FilterMatcher.matches(filterState, FilterType.Free);
                  } else if (filter instanceof Keyword) {
                     DirectionEnum companion = FilterType.Companion;
                     GroupHeader group = ((Keyword) filter).tag.group;
                     // Keyword filters match by their tag group, mapped to a filter type.
                     matches = FilterMatcher.matches(filterState, DirectionEnum.fromGroup(group));
                  } else if (Objects2.equal(filter, LyricsSelection.INSTANCE)) {
                     matches = FilterMatcher.matches(filterState, FilterType.Palette);
                  } else {
                     if (!Objects2.equal(filter, RecentlyUsed.INSTANCE)) {
                        Unreachable.fail();
                        return null;
                     }
                     matches = FilterMatcher.matches(filterState, FilterType.RecentlyUsed);
                  }
                  if (matches) {
                     matching.add(item);
                  }
               }
            } while (!sounds.compareAndSet(expected, SoundsFiltersState.copy(current, matching, null, null, null, false, 30)));
            return UnitValue.INSTANCE;
         }
         case 22: {
            Boolean enabled = (Boolean) first;
            StateFlowHolder enabledState = ((LibraryFilterViewModel) (LibraryFilterModel) this.receiver).enabledState;
            // Publishes the boolean as is, including a null if one is passed.
            enabledState.set(null, enabled);
            return UnitValue.INSTANCE;
         }
         case 23: {
            int index = ((Number) first).intValue();
            Object result = Header.handleIndex((Header) this.receiver, index, (InterceptingContinuation) second);
            // Same suspend-aware forwarding as tag 1.
            return result != SuspendState.COROUTINE_SUSPENDED ? UnitValue.INSTANCE : result;
         }
         case 24: {
            PlaylistAction action = (PlaylistAction) first;
            UnitValue unit = UnitValue.INSTANCE;
            PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
            // Create, delete, visibility, update, rename and add actions are reported as CRITICAL
            // tagged errors naming the action instead of being performed.
            if (!(action instanceof CreatePlaylistAction) && !(action instanceof DeletePlaylistAction)
                  && !(action instanceof MakePublicPlaylist) && !(action instanceof MakePrivatePlaylist)
                  && !(action instanceof UpdatePlaylistAction) && !(action instanceof RenamePlaylistAction)
                  && !(action instanceof AddToPlaylistAction)) {
               if (action instanceof SharePlaylistAction) {
                  // Sharing only emits an event for the UI to handle.
                  UiStateHolder.createEvent(receiver.events, unit);
               } else {
                  if (!(action instanceof OpenPlaylist)) {
                     Unreachable.fail();
                     return null;
                  }
                  Playlist2 playlist = ((OpenPlaylist) action).playlist;
                  ActionListener navigator = receiver.navigator;
                  // Opening navigates to the playlist profile by id alone.
                  PlaylistProfileKey key = new PlaylistProfileKey(playlist.id);
                  navigator.onSelect(new PscHolder(key));
               }
            } else {
               String message = "Playlist event " + action + " is not supported";
               String[] tags = new String[0];
               ArrayListBuilder builder = new ArrayListBuilder((byte) 1);
               ArrayList list = builder.items;
               builder.add("CRITICAL");
               builder.addAll(tags);
               String[] collected = (String[]) list.toArray(new String[list.size()]);
               IllegalStateException error = new IllegalStateException(message);
               String[] copy = Arrays.copyOf(collected, collected.length);
               DebugUtils.handleThrowable(new TaggedException(error, copy));
            }
            return unit;
         }
         case 25: {
            ChangeListener listener = (ChangeListener) first;
            ArtistSourceHolder receiver = (ArtistSourceHolder) this.receiver;
            // The action is applied to the current value first and then installed as the callback,
            // so the holder sees the present value at once as well as later changes. Listeners of
            // any other type are ignored.
            if (listener instanceof LoadedPager) {
               LoadedPager pager = (LoadedPager) listener;
               ApplyAction action = new ApplyAction(receiver, (byte) 0);
               action.invoke(pager.current);
               pager.callback = action;
            } else if (listener instanceof PagerSource) {
               PagerSource source = (PagerSource) listener;
               ApplyAction action = new ApplyAction(receiver, (byte) 1);
               action.invoke(source.current);
               source.callback = action;
            }
            return UnitValue.INSTANCE;
         }
         case 26: {
            String query = (String) first;
            ProgressFlowHolder receiver = (ProgressFlowHolder) this.receiver;
            // A query equal to the stored one is ignored, so repeated identical input does not
            // cancel or restart the search.
            if (!Objects2.equal(receiver.query.getValue(), query)) {
               receiver.query.set(null, query);
               // Only the latest query keeps running.
               TaskHandle job = receiver.job;
               if (job != null) {
                  job.cancel(null);
               }
               // The new job is stored so the next changed query can cancel it.
               receiver.job = CoroutineLauncher.launch(receiver.scope, null, null, new SuspendableTask(receiver, null, (byte) 29), 3);
            }
            return UnitValue.INSTANCE;
         }
         case 27: {
            StoreSelection selection = (StoreSelection) first;
            StateStore receiver = (StateStore) this.receiver;
            // Stores the selection as given; the receiver must be a StateStore.
            receiver.selectionState.set(null, selection);
            return UnitValue.INSTANCE;
         }
         default: {
            // Reached by tag 28 and every other tag without a case; it stores the config on the
            // StateStore.
            StoreConfig config = (StoreConfig) first;
            StateStore receiver = (StateStore) this.receiver;
            receiver.configState.set(null, config);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * Lets callers supply their own reference metadata instead of the fixed track descriptor used
    * by the two-argument constructor.
    */
   public ReceiverDispatch(int arity, Object receiver, Class owner, String name, String signature, int flags, byte tag) {
      super(arity, receiver, owner, name, signature, flags);
      this.$tag = tag;
   }
}
