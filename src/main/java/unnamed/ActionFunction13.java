/*
 * Packs seventeen small UI callbacks into one no-argument function. The constructor stores two
 * untyped operands and a mode. invoke switches on the mode, casts left and right to the types that
 * branch expects, and performs one action, such as forwarding a value, emitting an event, mapping
 * a load state to a model or handling a bottom-navigation tap. Most branches return n9t.a; mode 11
 * returns a Boolean, and branches that reach Assert.unreachable return null. Modes 0 to 15 have
 * their own case, and every other value, negative ones included, runs the sticker branch under
 * default.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;
import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionFunction13 implements Function0 {
    /**
     * Selects the branch in invoke; it is final, so one instance always performs the same action.
     */
    public final int mode;
    /**
     * Operands are untyped and each branch casts them, so objects of the wrong type for a mode
     * fail with ClassCastException when invoke runs, not at construction.
     */
    public final Object left;
    public final Object right;

    public ActionFunction13(Object left, Object right, int mode) {
        this.mode = mode;
        this.left = left;
        this.right = right;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            // Mode 0 hands the item's payload, not the item itself, to the callback.
            case 0: {
                ((ActionCallback) left).invoke(((ActionItem) right).payload);
                return n9t.a;
            }
            case 1: {
                AuthFlowCoordinator coordinator = (AuthFlowCoordinator) left;
                SignUpContinuation continuation = (SignUpContinuation) right;
                coordinator.events.emit(continuation);
                return n9t.a;
            }
            case 2: {
                Album album = (Album) left;
                // Mode 2: a null album, or an album with a null id, selects nothing, and both
                // cases still return n9t.a.
                if (album != null) {
                    String id = album.id;
                    if (id != null) {
                        ((AlbumScreen) right).selection.select(id);
                        return n9t.a;
                    }
                }
                return n9t.a;
            }
            case 3: {
                ((Function1) left).invoke((ChatMessage3) right);
                return n9t.a;
            }
            // Mode 4 runs the block first and releases the scope only after the block returns; if
            // the block throws, the scope is not released.
            case 4: {
                ((Function0) left).invoke();
                ScopeUtils.release((ReleasableScope) right);
                return n9t.a;
            }
            case 5: {
                ((EntryHandler) left).handle((Entry) right);
                return n9t.a;
            }
            case 6: {
                ((MarkState) left).onMarkHandled.invoke((MarkItem) right);
                return n9t.a;
            }
            case 7: {
                Function1 handler = (Function1) left;
                LoadState r = (LoadState) right;
                Object result;
                // Mode 7 turns the load state into a model before calling the handler. Loading
                // gives the shared default, loaded wraps the loaded item, empty wraps the
                // EmptyAlbumItem singleton, and error gives an ErrorModel with the flag false.
                if (r instanceof LoadingState) {
                    result = LoadingModel.DEFAULT;
                } else if (r instanceof LoadedState) {
                    AlbumItem album = ((LoadedState) r).item;
                    result = new ContentModel(album);
                } else if (r instanceof EmptyState) {
                    EmptyAlbumItem fallback = EmptyAlbumItem.INSTANCE;
                    fallback.getClass();
                    result = new ContentModel(fallback);
                } else if (r instanceof ErrorState) {
                    ErrorModel placeholder = new ErrorModel(((ErrorState) r).error, false);
                    result = placeholder;
                } else {
                    // A LoadState of any other subtype returns null here without calling the
                    // handler.
                    Assert.unreachable();
                    return null;
                }
                handler.invoke(result);
                return n9t.a;
            }
            case 8: {
                BottomNavTabsStore abstractBottomNavTabsStore = (BottomNavTabsStore) left;
                NavTabItem itemConsumer = (NavTabItem) right;
                TabSelection s = abstractBottomNavTabsStore.tabs;
                // Mode 8 handles a tap on a bottom tab; tapping the tab that is already selected
                // does nothing and returns n9t.a.
                if (!s.getSelected().equals(itemConsumer.getItem())) {
                    // With the custom home feature off, the tap only navigates to the custom home
                    // route; no tab is stored, no message is shown and no event is tracked.
                    if (!abstractBottomNavTabsStore.customHomeFeature.isEnabled()) {
                        abstractBottomNavTabsStore.navigator.navigate(
                            abstractBottomNavTabsStore.routes.factory.create("custom_home_screen", NoArgs.INSTANCE));
                    } else {
                        NavItem item = itemConsumer.getItem();
                        item.getClass();
                        // The chosen tab is stored only when the home tab override is on; the
                        // message and analytics below run either way.
                        if (s.homeTabOverride.isEnabled()) {
                            HomeTabSetting selectionStore = s.homeTab;
                            HomeTab tabName;
                            // Two tabs are stored under different names: Discover stores Spotlight
                            // and SoundsHub stores Beats, while the others keep their names.
                            if (item == NavTab.Feed) {
                                tabName = HomeTab.Feed;
                                selectionStore.set(tabName);
                            } else if (item == NavTab.Discover) {
                                tabName = HomeTab.Spotlight;
                                selectionStore.set(tabName);
                            } else if (item == NavTab.Create) {
                                tabName = HomeTab.Create;
                                selectionStore.set(tabName);
                            } else if (item == NavTab.SoundsHub) {
                                tabName = HomeTab.Beats;
                                selectionStore.set(tabName);
                            } else if (item == NavTab.Library) {
                                tabName = HomeTab.Library;
                                selectionStore.set(tabName);
                            } else {
                                // Dashboard and the other item cannot be a home tab. The failure
                                // is reported through DebugUtils as a tagged exception instead of
                                // being thrown, and execution goes on to the message below.
                                if (item.equals(DashboardNavItem.INSTANCE) || item.equals(OtherNavItem.INSTANCE)) {
                                    String message = "Home tab doesn't support " + item;
                                    String[] identifiers = new String[0];
                                    ErrorTagBuilder builder = new ErrorTagBuilder(24);
                                    ArrayList<String> tags = (ArrayList<String>) builder.tags;
                                    builder.add("CRITICAL");
                                    // identifiers is empty, so addAll adds nothing and the tags
                                    // end up as just CRITICAL. tags is the builder's own list, so
                                    // it already holds that entry when it is copied to an array.
                                    builder.addAll(identifiers);
                                    String[] tagsArray = tags.toArray(new String[tags.size()]);
                                    IllegalStateException exception = new IllegalStateException(message);
                                    String[] tagsCopy = Arrays.copyOf(tagsArray, tagsArray.length);
                                    TaggedException tagged = new TaggedException(exception, tagsCopy);
                                    DebugUtils.handleThrowable(tagged);
                                } else {
                                    Assert.unreachable();
                                    return null;
                                }
                            }
                        }
                        // Shows a formatted message built from the fixed text token, with the
                        // tapped item's content description as its single argument.
                        ErrorDispatcher handler = abstractBottomNavTabsStore.messages;
                        ThemeTokensFactory tokensFactory = ThemeTokens.FACTORY;
                        ThemeTokens[] contentDescription = {itemConsumer.getContentDescription()};
                        int token = 2132020237;
                        FormattedText builder = new FormattedText(token, IntArrayUtils.toList(contentDescription));
                        handler.show(builder);
                        NavItem currentItem = itemConsumer.getItem();
                        String label;
                        // The analytics labels also differ from the enum names: Discover is
                        // reported as explore and SoundsHub as sounds, while Dashboard and the
                        // other item get null.
                        if (currentItem == NavTab.Feed) {
                            label = "feed";
                        } else if (currentItem == NavTab.Discover) {
                            label = "explore";
                        } else if (currentItem == NavTab.Create) {
                            label = "create";
                        } else if (currentItem == NavTab.SoundsHub) {
                            label = "sounds";
                        } else if (currentItem == NavTab.Library) {
                            label = "library";
                        } else if (Objects2.equal(currentItem, DashboardNavItem.INSTANCE) || Objects2.equal(currentItem, OtherNavItem.INSTANCE)) {
                            label = null;
                        } else {
                            Assert.unreachable();
                            return null;
                        }
                        // A null label skips tracking, so Dashboard and the other item never
                        // produce a home_tab_set event. For example, a Feed tap tracks
                        // home_tab_set with tab_name feed.
                        if (label != null) {
                            MultiTracker multiTracker = abstractBottomNavTabsStore.tracker;
                            ArrayList params = new ArrayList<>();
                            AnalyticsParams.add("tab_name", label, params);
                            MultiTracker.trackEvent(multiTracker, "home_tab_set", params, AnalyticsProvider.AMPLITUDE_BRAZE, null, 8);
                        }
                    }
                }
                return n9t.a;
            }
            case 9: {
                nah state = (nah) right;
                // Mode 9 copies the input's current text into the state holder.
                state.setValue(((TextInput) left).text);
                return n9t.a;
            }
            case 10: {
                ((Function1) left).invoke(((SelectableOption) right).index);
                return n9t.a;
            }
            case 11: {
                // Mode 11 is the only branch with a non-unit result: it reports whether this
                // option is the one the supplier names.
                Integer expected = (Integer) ((Function0) left).invoke();
                // The null check comes first because comparing the int index with a null Integer
                // would throw when unboxing. For example, a supplier returning 2 with an option
                // index of 2 gives TRUE, and a supplier returning null gives FALSE.
                boolean result = expected != null && ((SelectableOption) right).index == expected;
                return Boolean.valueOf(result);
            }
            // Mode 12 looks up the entry registered for the track under the key player and
            // deactivates it.
            case 12: {
                SessionManager2 manager = (SessionManager2) left;
                PlayerTrack track = (PlayerTrack) right;
                ((PlayerRegistry) manager.registry).get(track, "player").setActive(false);
                return n9t.a;
            }
            case 13: {
                ((ListState) left).onItem.invoke((ListItem) right);
                return n9t.a;
            }
            case 14: {
                Function1 block = (Function1) left;
                // Mode 14's callback receives the event wrapped in an EventWrapper, not the raw
                // event.
                EventWrapper eventWrapper = new EventWrapper((ItemEvent) right);
                block.invoke(eventWrapper);
                return n9t.a;
            }
            case 15: {
                // Mode 15 takes the callback from the request in left and passes it only the
                // action's value.
                ClipCallback func = (ClipCallback) ((ClipRequest) left).callback;
                ClipAction action = (ClipAction) right;
                func.invoke(action.value);
                return n9t.a;
            }
            default: {
                // Every mode outside 0 to 15 ends here: the event's sticker id is wrapped in
                // StickerSelected and passed to the host's listener.
                StickerHost host = (StickerHost) left;
                StickerListener listener = (StickerListener) host.listener;
                StickerEvent event = (StickerEvent) right;
                String stickerId = event.stickerId;
                listener.invoke(new StickerSelected(stickerId));
                return n9t.a;
            }
        }
    }
}
