/*
 * Implements a two-argument function object that forwards its arguments, depending on functionId,
 * to one method or small handler on the receiver read from this.receiver. The constructors pass
 * arity, flags, owner class, receiver, method name and JVM signature to the superclass constructor
 * and fix the id. invoke then casts both the receiver and the two arguments to the types that id's
 * branch expects. Branches cover UI event routing, analytics tracking, view-model state writes and
 * flow index callbacks, and several rewrite a y8q value in a loop that recomputes until
 * c(expected, next) accepts the write. A branch normally returns the unit value n9t.a, but index
 * branches may pass back COROUTINE_SUSPENDED, cases 5 and 23 return a computed value, and paths
 * ending in skf.l() or na0.i(...) return null.
 */
package unnamed;

import android.content.Intent;

import com.gardalix.gardalix.App;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.mastering.screen.viewmodel.MasteringViewModel;
import com.gardalix.playlist.profile.screen.PlaylistProfileActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * Each instance serves exactly one branch of invoke. The receiver given at construction must have
 * the type that branch casts to, otherwise the ClassCastException appears on the first invoke
 * rather than at construction.
 */
public final class SuspendDispatcher extends bh implements Function2 {
    // Selects which bound function this reference invokes.
    public final int functionId;

    /**
     * Binds the given receiver as AmplitudeTracker's track method with arity 2 and flags 8.
     * functionId 2 makes invoke treat the arguments as an event name and a property map rather
     * than a value and a continuation.
     */
    public SuspendDispatcher(Object boundReceiver) {
        super(2, 8, AmplitudeTracker.class, boundReceiver, "track", "track(Ljava/lang/String;Ljava/util/Map;Lcom/amplitude/core/events/EventOptions;)Lcom/amplitude/core/Amplitude;");
        this.functionId = 2;
    }

    /**
     * The parameter order differs from the superclass call: flags arrives sixth but is passed
     * second, and owner and receiver swap places. Callers must follow this signature, not the
     * superclass one.
     */
    public SuspendDispatcher(int arity, Object boundReceiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, boundReceiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Dispatches on functionId alone. first and second carry no types of their own, so each branch
     * casts them. In most branches second is cast to ay6, but in branches 2 and 19 it is the
     * property Map.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int id = functionId;
        // Captured once so the index branches can tell a suspended call from a completed one by
        // reference comparison.
        v27 suspended = v27.COROUTINE_SUSPENDED;
        // Stays null on every path that ends in skf.l() or na0.i(...), so those paths return null
        // instead of the unit value.
        Object result = null;
        // Returned by branches that complete normally with nothing else to report.
        Object unit = n9t.a;
        switch (id) {
            case 0: {
                ActionEvent event = (ActionEvent) first;
                ay6 continuation = (ay6) second;
                ActionReceiver receiver = (ActionReceiver) this.receiver;
                Navigator navigator = receiver.navigator;
                u27 scope = receiver.scope;
                // Dereferencing the event makes a null event fail with NullPointerException before
                // any type check.
                event.getClass();
                // Draft loaded and draft cleared both build an AlbumPrivacyCoroutine, wrap it in
                // ActionReceiverBlock with tag 9 and hand it to tv7.h on the receiver's scope.
                // Only the argument order differs, (receiver, album) here and (album, receiver)
                // below, and that order selects a different AlbumPrivacyCoroutine constructor.
                if (event instanceof DraftLoadedEvent) {
                    Album album = ((DraftLoadedEvent) event).album;
                    AlbumPrivacyCoroutine albumPrivacyCoroutine = new AlbumPrivacyCoroutine(receiver, album, null);
                    tv7.h(scope, null, null, new ActionReceiverBlock(receiver, albumPrivacyCoroutine, null, 9), 3);
                } else if (event instanceof DraftClearedEvent) {
                    Album album = ((DraftClearedEvent) event).album;
                    AlbumPrivacyCoroutine albumPrivacyCoroutine = new AlbumPrivacyCoroutine(album, receiver, null);
                    tv7.h(scope, null, null, new ActionReceiverBlock(receiver, albumPrivacyCoroutine, null, 9), 3);
                } else if (event instanceof DraftRemovedEvent) {
                    // albumNavigation must be an AlbumNavigationImpl, because forAlbum is reached
                    // through a cast.
                    AlbumNavigation albumNavigation = receiver.albumNavigation;
                    Album album = ((DraftRemovedEvent) event).album;
                    navigator.navigate(((AlbumNavigationImpl) albumNavigation).forAlbum(album));
                } else if (event instanceof OpenAlbumEvent) {
                    AlbumProfileNavigator albumNavigator = receiver.albumNavigator;
                    Album album = ((OpenAlbumEvent) event).album;
                    navigator.navigate(AlbumProfileNavigator.openAlbum(albumNavigator, album.id, album, null, 12));
                } else if (event.equals(CreateAlbumAction.INSTANCE)) {
                    // Create album is reported, not performed. An IllegalStateException is wrapped
                    // in a TaggedException and handed to DebugUtils.handleThrowable, and the
                    // branch still returns unit.
                    String[] tags = new String[0];
                    d4y spread = new d4y(24);
                    // tagList is the list inside spread. It is read here but turned into an array
                    // only after spread.a("CRITICAL") and spread.b(tags) have run, so the array
                    // reflects both calls.
                    ArrayList tagList = (ArrayList) spread.a;
                    spread.a("CRITICAL");
                    spread.b(tags);
                    String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException("Create album is not supported");
                    String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                } else if (!event.equals(CloseEvent.INSTANCE)) {
                    skf.l();
                    return result;
                }
                result = unit;
                return result;
            }
            // The Number argument is narrowed with intValue(), so a Long or Double value is
            // truncated. Branches 3, 6, 7, 8, 9, 16 and 18 repeat this exact body.
            case 1: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                // The middle argument is always 0. The continuation is handed on so onIndexChanged
                // can suspend.
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                // When onIndexChanged returns the suspension marker, that same marker is returned
                // unchanged; any completed result is replaced by unit.
                return outcome == suspended ? outcome : unit;
            }
            // The first argument is the event name and the second the property Map, and
            // trackWithDefaults always receives 4 as its last argument. Branch 19 has the same
            // body.
            case 2: {
                String eventName = (String) first;
                Map properties = (Map) second;
                // A null event name fails here with NullPointerException. The property map is
                // passed on without a check.
                eventName.getClass();
                AmplitudeTracker.trackWithDefaults((AmplitudeTracker) this.receiver, eventName, properties, 4);
                return unit;
            }
            case 3: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            // OpenItemEvent launches a ChatActionBlock built from the item with tag 12, and
            // OpenIdEvent one built from the id string with tag 13. Any other event reaches
            // skf.l() and returns null.
            case 4: {
                ChatEvent event = (ChatEvent) first;
                ay6 continuation = (ay6) second;
                ChatEventHandler receiver = (ChatEventHandler) this.receiver;
                // Fails fast with NullPointerException when the bound receiver is null.
                receiver.getClass();
                if (event instanceof OpenItemEvent) {
                    ChatItem item = ((OpenItemEvent) event).item;
                    receiver.launchAction(new ChatActionBlock(receiver, item, null, 12));
                } else {
                    if (!(event instanceof OpenIdEvent)) {
                        skf.l();
                        return result;
                    }
                    String itemId = ((OpenIdEvent) event).id;
                    receiver.launchAction(new ChatActionBlock(receiver, itemId, null, 13));
                }
                result = unit;
                return result;
            }
            // Returns the slider state itself, never unit, and never suspends. Example: a state
            // with intensity 75 yields a label built from the string "75", with style and enabled
            // copied unchanged.
            case 5: {
                MasteringState state = (MasteringState) first;
                ay6 continuation = (ay6) second;
                ((MasteringIntensityMapper) this.receiver).getClass();
                // The receiver and the state are both dereferenced first, so a null fails here
                // rather than partway through building the result.
                state.getClass();
                MasteringStyle style = state.style;
                int intensity = state.intensity;
                TextFactory factory = AxisLabel.FACTORY;
                StringText label = TextFactory.fromString(String.valueOf(intensity));
                boolean enabled = state.enabled;
                return new MasteringIntensitySliderState(style, intensity, label, enabled);
            }
            case 6: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            case 7: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            case 8: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            case 9: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            // A non-null option is persisted as its position in CounterOption.OPTIONS, and then,
            // independently, refresh sends unit on the refresher's trigger. One event may do both,
            // one, or neither, and persisting always comes first.
            case 10: {
                CounterEvent event = (CounterEvent) first;
                ay6 continuation = (ay6) second;
                CounterViewModel receiver = (CounterViewModel) this.receiver;
                receiver.getClass();
                CounterOption option = event.option;
                if (option != null) {
                    CounterSettings settings = receiver.settings;
                    settings.getClass();
                    // indexOf compares with equals and returns -1 when the option is not in
                    // OPTIONS, and that -1 is stored as is. The IntPreference comes from the first
                    // delegated property of CounterSettings.
                    int index = CounterOption.OPTIONS.indexOf(option);
                    ((IntPreference) settings.selectedIndex.getValue(settings, CounterSettings.delegatedProperties[0])).set(index);
                }
                if (event.refresh) {
                    CounterRefresher refresher = receiver.refresher;
                    refresher.getClass();
                    refresher.trigger.send(unit);
                }
                return unit;
            }
            // Chat message deletion events drive two y8q values, deleting and error.
            case 11: {
                ChatMessageEvent event = (ChatMessageEvent) first;
                ay6 continuation = (ay6) second;
                ChatMessageViewModel receiver = (ChatMessageViewModel) this.receiver;
                y8q error = receiver.error;
                y8q deleting = receiver.deleting;
                // The start of a deletion sets deleting to true and clears any earlier error.
                if (event instanceof DeletingChatMessageEvent) {
                    Boolean flag = Boolean.TRUE;
                    deleting.getClass();
                    deleting.j(null, flag);
                    error.setValue(null);
                } else if (event instanceof ProfileError) {
                    ProfileError failure = (ProfileError) event;
                    // Only a ProfileError wrapping a ProfileSuccess event is acted on: deleting
                    // returns to false and the wrapped throwable becomes the error. A ProfileError
                    // wrapping anything else changes nothing but still returns unit.
                    if (failure.event instanceof ProfileSuccess) {
                        Boolean flag = Boolean.FALSE;
                        deleting.getClass();
                        deleting.j(null, flag);
                        Throwable throwable = failure.error;
                        error.getClass();
                        error.j(null, throwable);
                    }
                } else if (!(event instanceof ProfileSuccess) && !(event instanceof ChatMessageReceived) && !(event instanceof UpdateChatMessageEvent)) {
                    skf.l();
                    return result;
                }
                result = unit;
                return result;
            }
            // A read receipt is applied only while a conversation is loaded and
            // ConversationViewModel.isActive accepts it.
            case 12: {
                MessageReadEvent event = (MessageReadEvent) first;
                ay6 continuation = (ay6) second;
                ConversationViewModel receiver = (ConversationViewModel) this.receiver;
                Conversation conversation = (Conversation) receiver.conversation.getValue();
                if (conversation != null && ConversationViewModel.isActive(conversation)) {
                    // A null result from alsoDebugThrowIfNull skips the update; its message
                    // carries the whole event.
                    String memberId = DebugUtils.alsoDebugThrowIfNull(event.memberId,
                            "Message read event `memberId` is null " + event);
                    if (memberId != null) {
                        iyc lastReadOn = DebugUtils.alsoDebugThrowIfNull(event.lastReadOn,
                                "Message read event `lastReadOn` is null " + event);
                        // Nothing is stored when lastReadOn is null or when n700.f(currentUserId,
                        // memberId) is true.
                        if (lastReadOn != null && !n700.f(receiver.currentUserId, memberId)) {
                            y8q readReceipts = receiver.readReceipts;
                            Map receipts = (Map) readReceipts.getValue();
                            ReadReceipt receipt = new ReadReceipt(lastReadOn, memberId);
                            receipts.getClass();
                            Map updated;
                            // The current map is never modified. An empty map is replaced by an
                            // immutable single-entry map; otherwise a LinkedHashMap copy receives
                            // the new receipt. Example: {a: r1} plus r2 for b gives {a: r1, b:
                            // r2}, and a later r3 for a gives {a: r3, b: r2}, with a keeping its
                            // first position.
                            if (receipts.isEmpty()) {
                                updated = Collections.singletonMap(memberId, receipt);
                                updated.getClass();
                            } else {
                                LinkedHashMap copy = new LinkedHashMap<>(receipts);
                                updated = copy;
                                copy.put(memberId, receipt);
                            }
                            readReceipts.j(null, updated);
                        }
                    }
                }
                return unit;
            }
            // The connection state is logged through hpr.p before anything else. Handling is then
            // chosen by ordinal, so reordering the ConnectionState constants changes which state
            // can trigger a resync.
            case 13: {
                ConnectionState state = (ConnectionState) first;
                ay6 continuation = (ay6) second;
                ConversationViewModel receiver = (ConversationViewModel) this.receiver;
                receiver.getClass();
                hpr logger = jpr.a;
                String message = "Real time connection on chat screen " + state;
                logger.getClass();
                hpr.p(message);
                int ordinal = state.ordinal();
                // Ordinals 0, 2 and 3 do nothing further. Ordinal 1 launches ConversationBlock
                // only when ds8.d(tz00.e(lastSyncedAt, clock), RESYNC_INTERVAL) is zero or more.
                // Any other ordinal reaches skf.l() and returns null.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2 && ordinal != 3) {
                            skf.l();
                            return result;
                        }
                    } else if (ds8.d(tz00.e(receiver.lastSyncedAt, receiver.clock), ConversationViewModel.RESYNC_INTERVAL) >= 0) {
                        tv7.h(receiver.scope, null, null, new ConversationBlock(false, receiver, null, 6), 3);
                    }
                }
                result = unit;
                return result;
            }
            // An update launches ChatListBlock on the receiver's scope. A deletion is applied to
            // conversationState through a ConversationUpdate built from the event with tag 19.
            // Anything else returns null through skf.l().
            case 14: {
                ConversationEvent event = (ConversationEvent) first;
                ay6 continuation = (ay6) second;
                ChatListViewModel receiver = (ChatListViewModel) this.receiver;
                if (event instanceof UpdateConversationEvent) {
                    tv7.h(receiver.scope, null, null, new ChatListBlock(receiver, null, 3), 3);
                } else {
                    if (!(event instanceof ConversationDeleted)) {
                        receiver.getClass();
                        skf.l();
                        return result;
                    }
                    receiver.conversationState.update(new ConversationUpdate(event, 19));
                }
                result = unit;
                return result;
            }
            // The next view state is computed from the query and the state just read, and the loop
            // re-reads and recomputes until state.c(expected, next) accepts the write. Each
            // attempt therefore decides from a fresh value.
            case 15: {
                String query = (String) first;
                ay6 continuation = (ay6) second;
                y8q state = ((CollectionChooserViewModel) this.receiver).state;
                Object expected;
                ViewState next;
                do {
                    Object value;
                    expected = value = state.getValue();
                    next = (ViewState) value;
                    // An empty query while still in InitialViewState keeps the current state, so
                    // the write changes nothing. In every other case the result is
                    // BlankNameViewState when ec10.o(query) is true, otherwise an
                    // InvalidNameViewState.
                    if (query.length() != 0 || !(next instanceof InitialViewState)) {
                        if (ec10.o(query)) {
                            next = BlankNameViewState.INSTANCE;
                        } else {
                            TextFactory factory = AxisLabel.FACTORY;
                            // The invalid-name text uses a string resource with two arguments, the
                            // bounds a and b of CollectionNameRules.LENGTH_RANGE, each converted
                            // with String.valueOf.
                            String[] args = new String[2];
                            d2d lengthRange = CollectionNameRules.LENGTH_RANGE;
                            args[0] = String.valueOf(lengthRange.a);
                            args[1] = String.valueOf(lengthRange.b);
                            ResourceText text = TextFactory.fromResource(args, 2132019510);
                            next = new InvalidNameViewState(text);
                        }
                    }
                } while (!state.c(expected, next));
                return unit;
            }
            case 16: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            // CancelJoinRequest and UserJoined both reload the page, RetryDownload resets
            // joinController, and DownloadIgnored is accepted with no action.
            case 17: {
                DownloadEvent event = (DownloadEvent) first;
                ay6 continuation = (ay6) second;
                CommunityPageViewModel receiver = (CommunityPageViewModel) this.receiver;
                if (event instanceof CancelJoinRequest) {
                    receiver.reload();
                } else if (event instanceof RetryDownload) {
                    receiver.joinController.reset();
                } else if (event instanceof ModelWrapper) {
                    ModelWrapper wrapper = (ModelWrapper) event;
                    // Unlike the other launches in this class, the first argument to tv7.h here is
                    // bb10.c(receiver.hostViewModel) rather than a scope field on the receiver.
                    tv7.h(bb10.c(receiver.hostViewModel), null, null, new DownloadBlock(wrapper, receiver, null, 16), 3);
                } else if (event instanceof UserJoined) {
                    receiver.reload();
                } else {
                    receiver.getClass();
                    // Any event type not handled above reaches skf.l() and returns null.
                    if (!(event instanceof DownloadIgnored)) {
                        skf.l();
                        return result;
                    }
                }
                result = unit;
                return result;
            }
            case 18: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexChanged(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            case 19: {
                String eventName = (String) first;
                Map properties = (Map) second;
                eventName.getClass();
                AmplitudeTracker.trackWithDefaults((AmplitudeTracker) this.receiver, eventName, properties, 4);
                return unit;
            }
            // Same shape as the index branches, but it calls onIndexSettled instead of
            // onIndexChanged.
            case 20: {
                int index = ((Number) first).intValue();
                ay6 continuation = (ay6) second;
                ItemSource receiver = (ItemSource) this.receiver;
                ItemSourceConfig config = ItemSource.CONFIG;
                Object outcome = receiver.onIndexSettled(index, 0, continuation);
                return outcome == suspended ? outcome : unit;
            }
            // The selection is stored first, and then the state's items are narrowed to those the
            // selection matches. If an item of an unhandled type appears, skf.l() ends the branch
            // with null after the selection is written but before the state changes.
            case 21: {
                FilterSelection selection = (FilterSelection) first;
                ay6 continuation = (ay6) second;
                // The receiver must be a FiltersViewModel; the intermediate FiltersController cast
                // only adds a second requirement.
                FiltersViewModel receiver = (FiltersViewModel) (FiltersController) this.receiver;
                receiver.getClass();
                selection.getClass();
                y8q selected = receiver.selection;
                selected.getClass();
                selected.j(null, selection);
                y8q state = receiver.state;
                Object expected;
                SoundsFiltersState current;
                LinkedHashSet matching;
                do {
                    Object value;
                    expected = value = state.getValue();
                    current = (SoundsFiltersState) value;
                    // Items come from the value loaded on each retry, so the filtering starts from
                    // the same value that c compares against.
                    Collection items = (Collection) current.items;
                    items.getClass();
                    Iterable iterable = (Iterable) items;
                    // LinkedHashSet keeps matching items in their original order and collapses
                    // items equal to one another.
                    matching = new LinkedHashSet<>();
                    for (Object element : iterable) {
                        LibraryItem item = (LibraryItem) element;
                        boolean matches;
                        // Each item type maps to one FilterType checked with mq10.k against the
                        // selection, and keywords map through fromKeywordType on their keyword
                        // type. AllItems and DownloadedStatus are never kept. Example: items
                        // [AllItems, Recent, Favorite] with mq10.k true only for RecentlyUsed
                        // leave {Recent}.
                        if (item instanceof BpmRange) {
                            matches = mq10.k(selection, FilterType.Bpm);
                        } else if (item instanceof Keyword) {
                            FilterTypeCompanion companion = FilterType.Companion;
                            KeywordType keywordType = ((Keyword) item).keyword.type;
                            companion.getClass();
                            matches = mq10.k(selection, FilterTypeCompanion.fromKeywordType(keywordType));
                        } else if (i7d.e(item, Recent.INSTANCE)) {
                            matches = mq10.k(selection, FilterType.RecentlyUsed);
                        } else if (i7d.e(item, Favorite.INSTANCE)) {
                            matches = mq10.k(selection, FilterType.Favorites);
                        } else if (i7d.e(item, FreePlan.INSTANCE)) {
                            matches = mq10.k(selection, FilterType.Free);
                        } else {
                            if (!i7d.e(item, AllItems.INSTANCE) && !i7d.e(item, DownloadedStatus.INSTANCE)) {
                                skf.l();
                                return result;
                            }
                            matches = false;
                        }
                        if (matches) {
                            matching.add(element);
                        }
                    }
                } while (!state.c(expected, SoundsFiltersState.copy(current, matching, null, null, null, false, 30)));
                result = unit;
                return result;
            }
            // A null Boolean fails at getClass() before anything is written to expanded.
            case 22: {
                Boolean flag = (Boolean) first;
                flag.getClass();
                ay6 continuation = (ay6) second;
                y8q expanded = ((FiltersViewModel) (FiltersController) this.receiver).expanded;
                expanded.getClass();
                expanded.j(null, flag);
                return unit;
            }
            // Returns whatever SelectionHandler.handle produces, so this branch's result need not
            // be unit.
            case 23: {
                SelectionEvent event = (SelectionEvent) first;
                ay6 continuation = (ay6) second;
                return ((SelectionHandler) this.receiver).handle(event);
            }
            // Header, item, menu, share, delete-warning, sort and back actions are reported as
            // unsupported. Close emits unit on closeEvents through pg9.r, open navigates, and
            // anything else returns null through skf.l().
            case 24: {
                PlaylistAction action = (PlaylistAction) first;
                ay6 continuation = (ay6) second;
                PlaylistViewModel receiver = (PlaylistViewModel) this.receiver;
                receiver.getClass();
                if (!(action instanceof PlaylistHeaderAction) && !(action instanceof PlaylistItemAction) && !(action instanceof PlaylistMenuAction)
                        && !(action instanceof PlaylistShareAction) && !(action instanceof ShowDeletePlaylistWarning) && !(action instanceof PlaylistSortAction)
                        && !(action instanceof PlaylistBackAction)) {
                    if (action instanceof ClosePlaylistAction) {
                        pg9.r(receiver.closeEvents, unit);
                    } else {
                        if (!(action instanceof OpenPlaylistAction)) {
                            skf.l();
                            return result;
                        }
                        // Builds the Intent from the app in receiver.context, which must be a
                        // PlaylistContext, plus the playlist id and the playlist. It then
                        // navigates with an ActivityNavAction whose second argument is -1.
                        Playlist playlist = ((OpenPlaylistAction) action).playlist;
                        Navigator navigator = receiver.navigator;
                        PlaylistContext context = (PlaylistContext) receiver.context;
                        playlist.getClass();
                        PlaylistProfileNavigation navigation = PlaylistProfileActivity.Companion;
                        App app = context.app;
                        String playlistId = playlist.id;
                        navigation.getClass();
                        Intent intent = PlaylistProfileNavigation.createIntent(app, playlistId, playlist, null);
                        navigator.navigate(new ActivityNavAction(intent, -1));
                    }
                } else {
                    // Reported like create album in branch 0, but the message names the action,
                    // for example "Playlist event X is not supported" where X is the action's
                    // toString(); the tag array again holds CRITICAL.
                    String message = "Playlist event " + action + " is not supported";
                    String[] tags = new String[0];
                    d4y spread = new d4y(24);
                    ArrayList tagList = (ArrayList) spread.a;
                    spread.a("CRITICAL");
                    spread.b(tags);
                    String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                    IllegalStateException exception = new IllegalStateException(message);
                    String[] tagsCopy = Arrays.copyOf(allTags, allTags.length);
                    DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
                }
                result = unit;
                return result;
            }
            // Hands the model straight to FiltersStore.update, with no checks here.
            case 25: {
                FiltersModel model = (FiltersModel) first;
                ay6 continuation = (ay6) second;
                ((FiltersStore) this.receiver).update(model);
                return unit;
            }
            // Each of the two queue event types gets a QueueReloadCallback bound to the receiver,
            // with 0 for added and 1 for downloaded as its second argument. The callback is
            // invoked once on the event's pending value before it is stored in the event's
            // callback field. Other QueueEvent types are ignored and still return unit, unlike
            // branches that call skf.l().
            case 26: {
                QueueEvent event = (QueueEvent) first;
                ay6 continuation = (ay6) second;
                LooperLibraryViewModel receiver = (LooperLibraryViewModel) this.receiver;
                receiver.getClass();
                if (event instanceof QueueAddedEvent) {
                    QueueAddedEvent added = (QueueAddedEvent) event;
                    QueueReloadCallback callback = new QueueReloadCallback(receiver, 0);
                    callback.invoke(added.pending);
                    added.callback = callback;
                } else if (event instanceof QueueDownloadedEvent) {
                    QueueDownloadedEvent downloaded = (QueueDownloadedEvent) event;
                    QueueReloadCallback callback = new QueueReloadCallback(receiver, 1);
                    callback.invoke(downloaded.pending);
                    downloaded.callback = callback;
                }
                return unit;
            }
            // The update is not applied here; it is wrapped in a LooperBlock with tag 9 and handed
            // to tv7.h on the receiver's scope.
            case 27: {
                DownloadUpdate update = (DownloadUpdate) first;
                ay6 continuation = (ay6) second;
                LooperLibraryViewModel receiver = (LooperLibraryViewModel) this.receiver;
                tv7.h(receiver.scope, null, null, new LooperBlock(receiver, update, null, 9), 3);
                return unit;
            }
            // exportJob is called directly with the event; this branch launches nothing itself.
            case 28: {
                MasteringEvent event = (MasteringEvent) first;
                ay6 continuation = (ay6) second;
                ((MasteringViewModel) this.receiver).exportJob(event);
                return unit;
            }
            // Every section starts with score 0, and each score entry is assigned to the section
            // whose range contains its position. Each section then gets a state from the position
            // and its score, and the list, one state per section in layout order, replaces
            // sectionStates.
            default: {
                double position = ((Position) first).value;
                ay6 continuation = (ay6) second;
                SectionProgressViewModel receiver = (SectionProgressViewModel) this.receiver;
                List sections = ((SectionLayout) receiver.layout.getValue()).sections.items;
                int size = sections.size();
                ArrayList states = new ArrayList<>(size);
                int capacity = sections.size();
                // The scores map is keyed by the section objects themselves, so sections that are
                // equal to each other share one score.
                LinkedHashMap scores = new LinkedHashMap<>(capacity);
                Iterator iterator = sections.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    Section section = (Section) next;
                    // Seeding every section with 0 means a section with no entries still has a
                    // score when states are built.
                    scores.put(next, new SectionScore(0.0F));
                }
                // player.store must be a StoreHolder whose state is a y8q holding a ScoreSnapshot;
                // any mismatch throws ClassCastException.
                Iterator entries = ((ScoreSnapshot) ((y8q) ((StoreHolder) receiver.player.store).state).getValue()).entries.iterator();
                Object match = null;
                while (true) {
                    // The entries iterator must be an rp8, since hasNext and next are called
                    // through that cast.
                    rp8 entryIterator = (rp8) entries;
                    if (!entryIterator.hasNext()) {
                        break;
                    }
                    ScoreEntry entry = (ScoreEntry) entryIterator.next();
                    Section lastMatch = (Section) match;
                    search: {
                        // Reuse the previous section while the entry still falls inside it.
                        if (lastMatch != null) {
                            PositionRange range = lastMatch.range;
                            double entryPosition = entry.position;
                            if (range.contains(new Position(entryPosition))) {
                                break search;
                            }
                        }
                        // Otherwise every section is scanned from the start and the first
                        // containing one wins; if none contains the position, match becomes null
                        // and the next entry also starts a full scan. Example: entries at 5, 6 and
                        // 15 with sections covering 0 to 10 and 12 to 20: 5 scans and finds the
                        // first, 6 reuses it, and 15 scans again and finds the second.
                        int count = sections.size();
                        int i = 0;
                        while (true) {
                            if (i >= count) {
                                match = null;
                                break;
                            }
                            Object candidate;
                            match = candidate = sections.get(i);
                            PositionRange range = ((Section) candidate).range;
                            double entryPosition = entry.position;
                            if (range.contains(new Position(entryPosition))) {
                                break;
                            }
                            i++;
                        }
                    }
                    // Entries outside every section are dropped. A later entry in the same section
                    // overwrites an earlier one, so each section keeps the score of its last
                    // entry.
                    if (match != null) {
                        float score = entry.score;
                        scores.put(match, new SectionScore(score));
                    }
                }
                for (Section section : (List<Section>) sections) {
                    Object storedScore = scores.get(section);
                    // Every section was seeded above. If a lookup still finds nothing, na0.i(...)
                    // is called and the branch returns null without publishing any states.
                    if (storedScore == null) {
                        na0.i("Required value was null.");
                        return result;
                    }
                    float score = ((SectionScore) storedScore).value;
                    Object sectionState;
                    // A position below the start gives SectionNotReached, and one at or past the
                    // end gives SectionCompleted, passed when the score is at least 0.5; otherwise
                    // the state is SectionInProgress with the raw score. Example: for a range from
                    // 10 to 20 with score 0.7, positions 10 and 15 give InProgress(0.7) and 20
                    // gives Completed(true); at 20 with score 0.49 the result is Completed(false).
                    if (Double.compare(position, section.range.start.value) < 0) {
                        sectionState = SectionNotReached.INSTANCE;
                    } else if (Double.compare(position, ((Position) section.range.end).value) >= 0) {
                        boolean passed = Float.compare(score, 0.5F) >= 0;
                        sectionState = new SectionCompleted(passed);
                    } else {
                        sectionState = new SectionInProgress(score);
                    }
                    states.add(sectionState);
                }
                y8q sectionStates = receiver.sectionStates;
                Object expected;
                // Writes the new list whatever the previous value was, repeating only while c
                // rejects the write.
                do {
                    Object latest;
                    expected = latest = sectionStates.getValue();
                    List previous = (List) latest;
                } while (!sectionStates.c(expected, states));
                result = unit;
                return result;
            }
        }
    }

    /**
     * Binds MasteringIntensitySliderState.MAPPER as MasteringIntensityMapper.fromState with flags
     * 4. functionId 5 makes invoke map a MasteringState to a slider state.
     */
    public SuspendDispatcher() {
        super(2, 4, MasteringIntensityMapper.class, MasteringIntensitySliderState.MAPPER, "fromState", "fromState(Lcom/gardalix/mastering/api/utils/MasteringState;)Lcom/gardalix/mastering/ui/state/MasteringIntensitySliderState;");
        this.functionId = 5;
    }
}
