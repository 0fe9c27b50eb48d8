/*
 * Maps an incoming deep-link Uri to a NavigateEvent. caseId chooses which kind of link is handled,
 * and target holds the object that case needs, cast to its own type inside each branch. Most
 * branches read path segment 1 as a sub-route and segment 2 as an id or filter. They then build a
 * navigation key, wrap an Intent in IntentNavigation, or call a method on the target. A null
 * return means no destination was produced.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.auth.screens.JoinGardalixActivity;
import com.gardalix.band.screens.edit.EditBandGlobalKey;
import com.gardalix.chat.screens.chooser.ChatUserChooserGlobalKey;
import com.gardalix.chats.list.screen.ChatsListGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.write.post.screen.PostComposerGlobalKey;

import java.util.List;
import java.util.Objects;

public final class DeepLinkResolver implements DeeplinkResolver {
    /**
     * Selects the branch in resolve and must match the runtime type of target. Each branch casts
     * target without checking, so a mismatch throws ClassCastException.
     */
    public final byte caseId;
    public final Object target;

    /**
     * Always selects case 11, the sounds library branch; dependency is accepted but not kept.
     */
    public DeepLinkResolver(PlaybackState4 target, ResolverDependency dependency) {
        this.caseId = 11;
        this.target = target;
    }

    public DeepLinkResolver(Object target, byte caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    /**
     * Segment indices count from 0, so segment 1 is the first one after the leading route name.
     * For /band/42/songs, segment 0 is band, segment 1 is 42 and segment 2 is songs.
     */
    @Override
    public final NavigateEvent resolve(Uri uri) {
        NavigateEvent result = null;
        Object target = this.target;
        switch (this.caseId) {
            // A missing segment 1 yields null; otherwise HistoryState.navigateTo receives it.
            case 0: {
                String pathSegment = UriPaths.getPathSegment(1, uri);
                return pathSegment != null ? HistoryState.navigateTo((HistoryState) target, pathSegment, null, 14) : result;
            }
            case 1: {
                List<String> pathSegments = uri.getPathSegments();
                // At least an id at segment 1 is required. For /band/42/songs the switch returns
                // openSongs for 42. For /band/42, or an unknown section such as /band/42/xyz, the
                // code falls through to openBand. With only one segment, null is returned.
                if (pathSegments.size() > 1) {
                    String bandId = pathSegments.get(1);
                    String section = (String) CollectionUtils.itemAt(2, pathSegments);
                    if (section != null) {
                        switch (section) {
                            case "members":
                                return BandNavigation.openMembers(bandId);
                            case "songs":
                                return BandNavigation.openSongs(bandId);
                            case "edit":
                                return NavigationKeys.toNavigation(new EditBandGlobalKey(bandId));
                            default:
                                break;
                        }
                    }
                    result = BandNavigation.openBand((BandNavigation) target, bandId, null, 6);
                }
                return result;
            }
            case 2: {
                BeatsDeeplinks beats = (BeatsDeeplinks) target;
                ScreenNavigator navigator = beats.navigator;
                String pathSegment = UriPaths.getPathSegment(1, uri);
                NavigateEvent event;
                // Each named section either opens a Sounds hub tab through an Intent carrying
                // serialized SoundsHubArgs, or opens a collection in standalone mode. An
                // unrecognised section such as /beats/xyz goes to BeatsNavigation.open with the
                // routes and xyz, and no section at all opens the hub.
                if (pathSegment != null) {
                    switch (pathSegment) {
                        case "purchased": {
                            SoundsHubArgs args = new SoundsHubArgs(BeatsTab.MyBeats, false);
                            Intent intent = navigator.intentFor(AppScreen.SoundsHub, true);
                            IntentExtras.put(intent, args, (pcg) SoundsHubRoute.Companion.serializer());
                            return new IntentNavigation(intent, -1);
                        }
                        case "genres": {
                            String genre = UriPaths.getPathSegment(2, uri);
                            // A genre such as rock becomes a Genre collection whose filter, title
                            // and id are all rock. A missing or empty genre opens the hub instead.
                            if (genre != null && genre.length() != 0) {
                                GenreFilter filter = new GenreFilter(genre);
                                return BeatsNavigation.openCollection(new GenreCollectionSpec(BeatsCategory.Genre, filter, genre, genre, 1), PresentationMode.Standalone);
                            }
                            return beats.openBeatsHub();
                        }
                        case "all": {
                            SoundsHubArgs args = new SoundsHubArgs(BeatsTab.AllBeats, false);
                            Intent intent = navigator.intentFor(AppScreen.SoundsHub, true);
                            IntentExtras.put(intent, args, (pcg) SoundsHubRoute.Companion.serializer());
                            return new IntentNavigation(intent, -1);
                        }
                        case "trending": {
                            String trending = UriPaths.getPathSegment(2, uri);
                            // Only the four known trending names map to a collection or tab. free
                            // selects the Trending tab with its boolean set to true, and any other
                            // or missing name opens the hub.
                            if (trending != null) {
                                switch (trending) {
                                    case "limited-beats":
                                        return BeatsNavigation.openCollection(new CategoryCollectionSpec(BeatsCategory.LimitedTime, LimitedFilter.INSTANCE, null, 9), PresentationMode.Standalone);
                                    case "free-beats":
                                        return BeatsNavigation.openCollection(new CategoryCollectionSpec(BeatsCategory.Free, FreeFilter.INSTANCE, null, 9), PresentationMode.Standalone);
                                    case "members-only-beats":
                                        return BeatsNavigation.openCollection(new CategoryCollectionSpec(BeatsCategory.MembersOnly, MembersOnlyFilter.INSTANCE, null, 9), PresentationMode.Standalone);
                                    case "free": {
                                        SoundsHubArgs args = new SoundsHubArgs(BeatsTab.Trending, true);
                                        Intent intent = navigator.intentFor(AppScreen.SoundsHub, true);
                                        IntentExtras.put(intent, args, (pcg) SoundsHubRoute.Companion.serializer());
                                        return new IntentNavigation(intent, -1);
                                    }
                                    default:
                                        break;
                                }
                            }
                            return beats.openBeatsHub();
                        }
                        case "collections": {
                            String collectionId = UriPaths.getPathSegment(2, uri);
                            // An empty collection id is treated like a missing one and opens the
                            // hub.
                            return collectionId != null && collectionId.length() != 0 ? BeatsNavigation.openCollectionById(collectionId, CollectionFilter.INSTANCE, PresentationMode.Standalone) : beats.openBeatsHub();
                        }
                        default:
                            break;
                    }
                    event = BeatsNavigation.open(beats.routes, pathSegment, null, null, 14);
                } else {
                    event = beats.openBeatsHub();
                }
                return event;
            }
            case 3: {
                String pathSegment = UriPaths.getPathSegment(1, uri);
                KeyNavigation navigation;
                // No segment opens the chats list and new opens the user chooser. Any other value
                // is taken as a chat id and passed to openChat.
                if (pathSegment == null) {
                    navigation = NavigationKeys.toNavigation(new ChatsListGlobalKey(null, null));
                } else {
                    boolean isNew = pathSegment.equals("new");
                    ReviewGateway gateway = (ReviewGateway) target;
                    if (isNew) {
                        ChatUserChooserGlobalKey key = new ChatUserChooserGlobalKey(null);
                        navigation = new KeyNavigation(key);
                    } else {
                        navigation = ReviewGateway.openChat(gateway, pathSegment, null, null, 30);
                    }
                }
                return navigation;
            }
            case 4:
                return ScreenNavigator.openDefault(((HomeDeeplink) target).navigator, null, 3);
            case 5:
                return ((FeedDeeplink) target).navigator.openScreen(AppScreen.Feed, true);
            case 6: {
                // mode is 2 when dyf.w accepts segment 1 together with projects, and 1 otherwise.
                // The uri is then handed to the target unchanged.
                int mode = !dyf.w(UriPaths.getPathSegment(1, uri), "projects") ? 1 : 2;
                return ((ProjectsDeeplink) target).resolve(mode, uri);
            }
            case 7: {
                List<String> pathSegments = uri.getPathSegments();
                // An accept-invite segment sets inviteAccepted on the target before returning. In
                // every case the full uri string is opened in a web view with RequireAuth.
                if (dyf.w(CollectionUtils.itemAt(1, pathSegments), "accept-invite")) {
                    ((InviteState) target).inviteAccepted = true;
                }
                WebViewGlobalKey key = new WebViewGlobalKey(Objects.requireNonNull(uri.toString()), null, AuthMode.RequireAuth, true, false, null, null, null, 498);
                return new KeyNavigation(key);
            }
            case 8: {
                NotificationsDeeplink notifications = (NotificationsDeeplink) target;
                String pathSegment = UriPaths.getPathSegment(1, uri);
                // Four segment names map to notification tabs. Anything else, including no
                // segment, is logged with the whole uri and returns null.
                if (pathSegment != null) {
                    switch (pathSegment) {
                        case "from-gardalix":
                            return NotificationsDeeplink.openTab(notifications, NotificationTab.FromGardaLix);
                        case "members-hub":
                            return NotificationsDeeplink.openTab(notifications, NotificationTab.ForMembers);
                        case "invites":
                            return NotificationsDeeplink.openTab(notifications, NotificationTab.InviteTab);
                        case "activities":
                            return NotificationsDeeplink.openTab(notifications, NotificationTab.MyTab);
                        default:
                            break;
                    }
                }
                Logger2.warn("Notifications uri is not supported: " + uri);
                return result;
            }
            case 9:
                return ((ExploreDeeplink) target).open(DefaultParams.INSTANCE);
            case 10: {
                Application application = (Application) target;
                // Ignores the uri and always starts the join activity, with default join arguments
                // serialized into the Intent.
                Intent intent = new Intent(application, JoinGardalixActivity.class);
                IntentExtras.put(intent, new JoinArgs(new JoinMode(DefaultJoinFlow.INSTANCE), false, true), (pcg) JoinArgs.Companion.serializer());
                return new IntentNavigation(intent, -1);
            }
            case 11: {
                PlaybackState4 playback = (PlaybackState4) target;
                List<String> pathSegments = uri.getPathSegments();
                // A bare one-segment path opens the library on the Sounds section, and a pack
                // segment followed by an id opens that pack. A pack link without an id, or any
                // other path, returns null.
                if (pathSegments.size() == 1) {
                    Analytics4 section = Analytics4.Sounds;
                    result = Analytics.openLibrary(playback.library, section, null, null, null, null, null, null, false, null, null, null, null, null, null, null, null, null, null, null, null, null, true, false, false, false, false, false, false, 532676606);
                } else if (dyf.w(CollectionUtils.itemAt(1, pathSegments), "pack")) {
                    String packId = (String) CollectionUtils.itemAt(2, pathSegments);
                    if (packId != null) {
                        result = playback.openPack(packId, Analytics4.Sounds);
                    }
                }
                return result;
            }
            case 12:
                return dyf.w(UriPaths.getPathSegment(1, uri), "connect") ? ((ConnectDeeplink) target).open() : result;
            default: {
                // Codes outside 0 to 12 end here. When currentUser returns null the result is
                // null; otherwise a post composer opens with a draft authored by that user and
                // marked with PostSource.Deeplink.
                UserProfile user = ((NavigationFactory) target).session.currentUser();
                if (user != null) {
                    PostAuthor author = AuthorMapper.toAuthor(user);
                    PostComposerGlobalKey key = new PostComposerGlobalKey(new PostDraft(author, null, null, false, null, false, false, null, null, PostSource.Deeplink, 2046));
                    result = new KeyNavigation(key);
                }
                return result;
            }
        }
    }
}
