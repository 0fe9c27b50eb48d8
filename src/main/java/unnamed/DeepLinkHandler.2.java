/*
 * Turns an incoming deep-link Uri into a NavigationAction by switching on an integer variant fixed
 * at construction. Each case casts the stored target to the navigator or link helper it expects
 * and reads path segments or query parameters from the uri. A case then does one of three things:
 * it calls a navigator method, it builds an Intent and wraps it in an IntentAction with a request
 * code (-1 or a fixed number), or it returns null when the uri lacks what that case needs. Any
 * variant outside 0 to 18 opens the entry navigator.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.community.profile.screen.CommunityProfileActivity;
import com.gardalix.invite.link.collaborator.screen.InviteLinkCollaboratorActivity;
import com.gardalix.search.screen.SearchActivity;

import java.util.List;

/**
 * Resolves a deep-link URI to a navigation action; {@code variant} selects which kind of link
 * this instance handles and {@code target} is the navigator it delegates to.
 */
public final class DeepLinkHandler implements UriResolver {
    /**
     * Chooses the switch case in resolve; values 0 through 18 each have their own case, and any
     * other value opens the entry navigator.
     */
    public final int variant;
    /**
     * Navigator or link helper for the chosen variant; resolve casts it to the type its case
     * expects, so a target that does not match its variant fails with ClassCastException only when
     * a link is resolved.
     */
    public final Object target;

    public DeepLinkHandler(Object target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    public DeepLinkHandler(Object target, Object extra, int variant) {
        this.variant = variant;
        this.target = target;
    }

    /**
     * Fixes the variant to 9, the case that reads the songId and revId query parameters.
     */
    public DeepLinkHandler(SongNavigator songNavigator) {
        variant = 9;
        this.target = songNavigator;
    }

    @Override
    public final NavigationAction resolve(Uri uri) {
        int variant = this.variant;
        // Mode handed to the library navigator in case 11 when the second path segment is
        // projects; every other value of that segment gives mode 1.
        int projectsMode = 2;
        String missing = null;
        // browseAction and action both start as null, so a case that finds nothing to open returns
        // null rather than a default screen.
        NavigationAction browseAction = null;
        IntentAction action = null;
        Object target = this.target;
        switch (variant) {
            case 0:
                {
                    // Reads the segment at index 1, the one after the link's leading segment; a
                    // null id makes this case return null.
                    String id = UriPaths.segment(uri, 1);
                    return id != null ? SegmentNavigator.open((SegmentNavigator) target, id, null, null, 14) : action;
                }
            case 1:
                {
                    BandNavigator bandNavigator = (BandNavigator) target;
                    // For segments [x, abc, members] the band id is abc and the members screen
                    // opens; [x, abc, edit] builds the edit intent with request code 5421; an
                    // unknown or missing third segment opens the band itself; fewer than two
                    // segments returns null.
                    List<String> pathSegments = uri.getPathSegments();
                    if (pathSegments.size() > 1) {
                        String bandId = pathSegments.get(1);
                        // A null section skips the inner switch, so a two-segment link goes
                        // straight to openBand.
                        String section = (String) ListUtils.getOrNull(2, pathSegments);
                        if (section != null) {
                            switch (section) {
                                case "members":
                                    return bandNavigator.openMembers(bandId);
                                case "songs":
                                    return bandNavigator.openSongs(bandId);
                                case "edit":
                                    {
                                        Intent intent = EditBandIntents.create(bandNavigator.context, bandId);
                                        return new IntentAction(intent, 5421);
                                    }
                                default:
                                    break;
                            }
                        }
                        action = BandNavigator.openBand(bandNavigator, bandId, null, 6);
                    }
                    return action;
                }
            case 2:
                {
                    BeatsDeepLinks beatsLinks = (BeatsDeepLinks) target;
                    BeatsListNavigator listNavigator = beatsLinks.listNavigator;
                    BeatsNavigator beatsNavigator = beatsLinks.beatsNavigator;
                    // With no section the fallback is returned. The sections purchased and all
                    // open fixed list tabs. The sections genres and collections need a non-empty
                    // third segment, and otherwise use the fallback. The section trending checks a
                    // third segment against four names. Any other section is passed as raw text to
                    // openSection.
                    String section = UriPaths.segment(uri, 1);
                    IntentAction result;
                    if (section != null) {
                        switch (section) {
                            case "purchased":
                                return listNavigator.open(new BeatsListParams(BeatsTab.Purchased, false));
                            case "genres":
                                {
                                    String genre = UriPaths.segment(uri, 2);
                                    // For [x, genres, jazz] the value jazz is used as the filter
                                    // value and as both label arguments of GenreBeatsSource; an
                                    // empty third segment counts as missing.
                                    if (genre != null && genre.length() != 0) {
                                        GenreFilter genreFilter = new GenreFilter(genre);
                                        return beatsNavigator.openSource(new GenreBeatsSource(BeatsFilterType.Genre, genreFilter, genre, genre, 1));
                                    }
                                    return beatsLinks.fallback();
                                }
                            case "all":
                                return listNavigator.open(new BeatsListParams(BeatsTab.AllBeats, false));
                            case "trending":
                                {
                                    String kind = UriPaths.segment(uri, 2);
                                    if (kind != null) {
                                        switch (kind) {
                                            case "limited-beats":
                                                return beatsNavigator.openSource(new FilteredBeatsSource(BeatsFilterType.LimitedTime, LimitedTimeFilter.INSTANCE, null, 9));
                                            case "free-beats":
                                                return beatsNavigator.openSource(new FilteredBeatsSource(BeatsFilterType.Free, FreeFilter.INSTANCE, null, 9));
                                            case "members-only-beats":
                                                return beatsNavigator.openSource(new FilteredBeatsSource(BeatsFilterType.MembersOnly, MembersOnlyFilter.INSTANCE, null, 9));
                                            case "free":
                                                // trending/free opens the Trending list tab with the
                                                // boolean flag true, whereas purchased and all pass
                                                // false.
                                                return listNavigator.open(new BeatsListParams(BeatsTab.Trending, true));
                                            default:
                                                break;
                                        }
                                    }
                                    // An unknown or missing kind under trending uses the fallback,
                                    // not openSection.
                                    return beatsLinks.fallback();
                                }
                            case "collections":
                                {
                                    String collectionId = UriPaths.segment(uri, 2);
                                    if (collectionId != null && collectionId.length() != 0) {
                                        Context context = beatsNavigator.context;
                                        Intent intent = BeatsCollectionIntents.create(context, collectionId);
                                        return new IntentAction(intent, -1);
                                    }
                                    return beatsLinks.fallback();
                                }
                            default:
                                break;
                        }
                        // Sections not listed above reach openSection with the unchanged segment
                        // text, so new sections need no change here if the navigator knows them.
                        result = beatsNavigator.openSection(section);
                    } else {
                        result = beatsLinks.fallback();
                    }
                    return result;
                }
            case 3:
                {
                    List<String> pathSegments = uri.getPathSegments();
                    // A null segment list gives a null issue id, which is still passed to
                    // BillingIssueIntents, so this case returns an IntentAction whatever the path
                    // holds.
                    String issueId = pathSegments != null ? (String) ListUtils.getOrNull(1, pathSegments) : missing;
                    BillingDeepLinks billingLinks = (BillingDeepLinks) target;
                    Context context = billingLinks.context;
                    Intent intent = BillingIssueIntents.create(context, issueId);
                    return new IntentAction(intent, -1);
                }
            case 4:
                {
                    List<String> pathSegments = uri.getPathSegments();
                    // Only a second segment equal to start begins the flow, tagged with the source
                    // deeplink; any other path returns null.
                    return Checks.areEqual((String) ListUtils.getOrNull(1, pathSegments), "start") ? ((StartFlowNavigator) target).start("deeplink") : action;
                }
            case 5:
                {
                    ChatNavigator chatNavigator = (ChatNavigator) target;
                    String segment = UriPaths.segment(uri, 1);
                    IntentAction result;
                    // No second segment opens the chat list, new opens the user chooser with
                    // request code 7732, and any other segment is treated as a chat id.
                    if (segment == null) {
                        Intent intent = ChatsListIntents.create(chatNavigator.context);
                        result = new IntentAction(intent, -1);
                    } else if (segment.equals("new")) {
                        Intent intent = ChatUserChooserIntents.create(chatNavigator.context, null);
                        result = new IntentAction(intent, 7732);
                    } else {
                        result = ChatNavigator.openChat(chatNavigator, segment, null, null, 30);
                    }
                    return result;
                }
            case 6:
                {
                    List<String> pathSegments = uri.getPathSegments();
                    // Needs at least two segments; the second is the community id, which is
                    // serialized together with DefaultCommunityTab into the profile activity's
                    // intent through IntentArgs.
                    if (pathSegments.size() > 1) {
                        String communityId = pathSegments.get(1);
                        CommunityDeepLinks communityLinks = (CommunityDeepLinks) target;
                        DefaultCommunityTab tab = DefaultCommunityTab.INSTANCE;
                        Context context = communityLinks.context;
                        Intent intent = new Intent(context, CommunityProfileActivity.class);
                        IntentArgs.put(intent, new CommunityProfileParams(null, communityId, null, tab), (ModelSerializer) CommunityProfileParams.Companion.serializer());
                        action = new IntentAction(intent, -1);
                    }
                    return action;
                }
            case 7:
                {
                    // Hands the full uri string to DeepLinkParser and leaves the choice of
                    // destination to the LinkRouter.
                    String link = uri.toString();
                    ParsedLink parsedLink = DeepLinkParser.parse(link);
                    return ((LinkRouter) target).route(parsedLink);
                }
            case 8:
                {
                    // Ignores the uri and always switches the home navigator to the Feed tab.
                    return ((FeedNavigationImpl) (FeedNavigation) target).homeNavigator.openTab(HomeTab.Feed);
                }
            case 9:
                {
                    String songId = uri.getQueryParameter("songId");
                    String revisionId = uri.getQueryParameter("revId");
                    // songId wins when both query parameters are present; when both are absent the
                    // case returns null.
                    if (songId != null) {
                        action = SongNavigator.openSong((SongNavigator) target, songId, null, 6);
                    } else if (revisionId != null) {
                        action = SongNavigator.openRevision((SongNavigator) target, revisionId, null, null, null, 28);
                    }
                    return action;
                }
            case 10:
                {
                    List<String> pathSegments = uri.getPathSegments();
                    // A link without a second segment returns null; otherwise the segment becomes
                    // the invite id in the collaborator screen's intent extras.
                    String inviteId = (String) ListUtils.getOrNull(1, pathSegments);
                    if (inviteId != null) {
                        InviteNavigationImpl inviteNavigation = (InviteNavigationImpl) (InviteNavigation) target;
                        Context context = inviteNavigation.context;
                        Intent intent = new Intent(context, InviteLinkCollaboratorActivity.class);
                        IntentArgs.put(intent, new InviteLinkParams(inviteId), (ModelSerializer) InviteLinkParams.Companion.serializer());
                        // setFlags replaces any flags already on the intent rather than adding to
                        // them.
                        Intent flaggedIntent = intent.setFlags(1073741824);
                        action = new IntentAction(flaggedIntent, -1);
                    }
                    return action;
                }
            case 11:
                {
                    // [x, projects] gives mode 2; any other second segment, or none, gives mode 1,
                    // and the whole uri is still passed on.
                    int mode = !Checks.areEqual(UriPaths.segment(uri, 1), "projects") ? 1 : projectsMode;
                    return ((LibraryNavigator) target).open(uri, mode);
                }
            case 12:
                {
                    NotificationsNavigator notificationsNavigator = (NotificationsNavigator) target;
                    String tab = UriPaths.segment(uri, 1);
                    // Four known tab names map to NotificationsTab values; an unknown or missing
                    // tab is reported through AppLogger with the full uri, and null is returned.
                    if (tab != null) {
                        switch (tab) {
                            case "from-gardalix":
                                return NotificationsNavigator.openTab(notificationsNavigator, NotificationsTab.FromGardaLix);
                            case "members-hub":
                                return NotificationsNavigator.openTab(notificationsNavigator, NotificationsTab.ForMembers);
                            case "invites":
                                return NotificationsNavigator.openTab(notificationsNavigator, NotificationsTab.InviteTab);
                            case "activities":
                                return NotificationsNavigator.openTab(notificationsNavigator, NotificationsTab.MyTab);
                            default:
                                break;
                        }
                    }
                    String message = "Notifications uri is not supported: " + uri;
                    AppLogger.report(message);
                    return action;
                }
            case 13:
                {
                    // Ignores the uri and opens Destinations.DEFAULT.
                    return ((DestinationNavigator) target).open(Destinations.DEFAULT);
                }
            case 14:
                {
                    // Query parameters take precedence over the second path segment. When both are
                    // missing, that same segment fills both the filter and the query, so /x/users
                    // with no parameters gives filter USERS and query users.
                    String filter = uri.getQueryParameter("filter");
                    if (filter == null) {
                        filter = UriPaths.segment(uri, 1);
                    }
                    String query = uri.getQueryParameter("q");
                    if (query == null) {
                        query = UriPaths.segment(uri, 1);
                    }
                    SearchDeepLinks searchLinks = (SearchDeepLinks) target;
                    // SONGS is the default, kept for songs, for unknown filters and for a null
                    // filter; collections maps to PLAYLISTS.
                    SearchFilter searchFilter = SearchFilter.SONGS;
                    if (filter != null) {
                        switch (filter) {
                            case "albums":
                                searchFilter = SearchFilter.ALBUMS;
                                break;
                            case "communities":
                                searchFilter = SearchFilter.COMMUNITIES;
                                break;
                            case "bands":
                                searchFilter = SearchFilter.BANDS;
                                break;
                            case "songs":
                                break;
                            case "users":
                                searchFilter = SearchFilter.USERS;
                                break;
                            case "collections":
                                searchFilter = SearchFilter.PLAYLISTS;
                                break;
                            default:
                                break;
                        }
                    }
                    Context context = searchLinks.context;
                    Intent intent = new Intent(context, SearchActivity.class);
                    IntentArgs.put(intent, new SearchParams(searchFilter, query), (ModelSerializer) SearchParams.Companion.serializer());
                    return new IntentAction(intent, -1);
                }
            case 15:
                {
                    SoundsDeepLinks soundsLinks = (SoundsDeepLinks) target;
                    List<String> pathSegments = uri.getPathSegments();
                    // A single-segment path opens the Sounds browser with default arguments; [x,
                    // pack, id] passes the pack id into the same browser call; any other shape, or
                    // pack without an id, returns null.
                    if (pathSegments.size() == 1) {
                        BrowserCategory category = BrowserCategory.Sounds;
                        browseAction = BrowserLauncher.open(((SoundsDeepLinksImpl) soundsLinks).browser, category, null, null, null, null, null, null, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, true, false, false, false,
                                false, false, 264241150);
                    } else if (Checks.areEqual(ListUtils.getOrNull(1, pathSegments), "pack")) {
                        String packId = (String) ListUtils.getOrNull(2, pathSegments);
                        if (packId != null) {
                            BrowserCategory category = BrowserCategory.Sounds;
                            browseAction = BrowserLauncher.open(((SoundsDeepLinksImpl) soundsLinks).browser, category, null, null, null, null, null, null, false, null, null,
                                    null, null, null, null, null, null, null, null, packId, null, null, true, false, false,
                                    false, false, false, 263979006);
                        }
                    }
                    return browseAction;
                }
            case 16:
                {
                    SpatialDeepLinks spatialLinks = (SpatialDeepLinks) target;
                    Context context = spatialLinks.context;
                    // Cases 16 and 17 ignore the uri and open a fixed screen with request code -1.
                    Intent intent = SpatialStudioIntents.create(context);
                    return new IntentAction(intent, -1);
                }
            case 17:
                {
                    SplitterDeepLinks splitterLinks = (SplitterDeepLinks) target;
                    Intent intent = SplitterIntents.create(splitterLinks.context);
                    return new IntentAction(intent, -1);
                }
            case 18:
                {
                    // Only [x, connect] opens settings at the connect section; every other path
                    // returns null.
                    if (Checks.areEqual(UriPaths.segment(uri, 1), "connect")) {
                        SettingsNavigationImpl settingsNavigation = (SettingsNavigationImpl) (SettingsNavigation) target;
                        Context context = settingsNavigation.context;
                        ConnectSection section = ConnectSection.INSTANCE;
                        Intent intent = SettingsIntents.create(context, section);
                        action = new IntentAction(intent, -1);
                    }
                    return action;
                }
            default:
                {
                    // Any variant above 18 lands here and opens the entry screen with the Deeplink
                    // source, whatever the uri holds.
                    return ((EntryNavigator) target).open(EntrySource.Deeplink);
                }
        }
    }
}
