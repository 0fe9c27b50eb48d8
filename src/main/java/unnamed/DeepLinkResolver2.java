/*
 * Turns an incoming deep-link Uri into a navigation result. kind picks one of eight handlers, and
 * first and second hold the collaborators that handler casts them to. Handlers read path segments,
 * query parameters or the fragment and map known values to a screen intent, a dashboard page, a
 * settings page or a web view. Unknown input falls back to a default screen, though some handlers
 * return null when the link carries nothing usable. The membership handler also checks a redirect
 * URL against an allowed-host set before passing it on. first and second must match kind, or
 * resolve throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.artist.dashboard.ArtistDashboardActivity;
import com.gardalix.gardalix.membership.unlock.UnlockMembershipActivity;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.explore.tag.screen.ExploreTagActivity;
import com.gardalix.settings.main.screen.SettingsActivity;
import com.gardalix.track.screen.TrackScreenActivity;
import com.gardalix.write.post.screen.WritePostActivity;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class DeepLinkResolver2 implements UriResolver {
    /**
     * Selects the branch in resolve: 0 artist dashboard, 1 explore, 2 songbook and beats, 3
     * tracks, 4 settings, 5 profile, 6 unlock membership, and any other value write post.
     */
    public final int kind;
    /**
     * Collaborator for the chosen kind, for example a DashboardContext for kind 0 or a Context for
     * the write-post default.
     */
    public final Object first;
    /**
     * Second collaborator: a DeepLinkRouter for kind 0 and for the settings web-view fallback, and
     * a BranchLinkFactory holding the allowed redirect hosts for kind 6.
     */
    public final Object second;

    /**
     * Always builds a kind 0 resolver, with the dashboard as first and the router as second.
     */
    public DeepLinkResolver2(DashboardContext dashboard, DistributionUrlParser parser, DeepLinkRouter router) {
        kind = 0;
        this.first = dashboard;
        this.second = router;
    }

    /**
     * General constructor; a and b must have the types that the given kind casts them to.
     */
    public DeepLinkResolver2(Object a, Object b, int kind) {
        this.kind = kind;
        this.first = a;
        this.second = b;
    }

    @Override
    public final LifecycleAttachable resolve(Uri uri) {
        String product;
        String origin;

        int kind = this.kind;
        // Stays false unless kind 6 finds a redirect URL whose host is allowed and whose path does
        // not start with get-membership.
        boolean keepRedirect = false;
        // Dashboard page for kind 0; it stays null for a missing segment or for overview and is
        // passed to the dashboard intent as null.
        DashboardPage page = null;
        // Result of kind 3; it is returned as null when the link has no usable segment or id.
        ActivityNavAction navAction = null;
        Object param1 = this.first;
        Object param2 = this.second;
        switch (kind){
            case 0: {
                DeepLinkRouter router = (DeepLinkRouter) param2;
                // Calling getClass() on the uri throws NullPointerException for a null uri; every
                // branch starts with this guard.
                uri.getClass();


                    List<String> pathSegments = uri.getPathSegments();
                    pathSegments.getClass();
                    // Index 1 of the path segments, so for /x/pages/... the segment is pages; a
                    // path with fewer than two segments yields null and the dashboard opens with
                    // no page.
                    String segment = (String) ListUtils.getOrNull(1, pathSegments);
                    if (segment != null) {
                        switch (segment) {
                            case "distribution": {
                                Object companion = Distribution.Companion;
                                String url = uri.toString();
                                url.getClass();
                                // The whole URI string is parsed into the distribution page.
                                DistributionUrl parsed = DistributionUrlParser.parse(url);
                                page = new Distribution(parsed);
                                break;
                            }
                            case "pages": {
                                String path = uri.getPath();
                                // A path containing revision/create/ opens revision creation for
                                // the id in the last segment; any other pages link opens in an
                                // authenticated web view.
                                if (path == null || !KotlinStrings.contains(path, "revision/create/", false)) {
                                    // A third segment of epk selects different web-view arguments
                                    // (false and 46) from other pages links (true and 54).
                                    if (MiscUtils.areEqual(ListUtils.getOrNull(2, pathSegments), "epk")) {
                                        String url = uri.toString();
                                        url.getClass();
                                        return DeepLinkRouter.createAuthWebViewIntent(router, url, null, null, false, 46);
                                    } else {
                                        String url = uri.toString();
                                        url.getClass();
                                        return DeepLinkRouter.createAuthWebViewIntent(router, url, null, null, true, 54);
                                    }
                                }else {
                                    // Example: path /a/pages/revision/create/p9 has segments a,
                                    // pages, revision, create, p9, so the page id is p9.
                                    Object lastSegment = ListUtils.lastOrNull(pathSegments);
                                    lastSegment.getClass();
                                    String pageId = (String) lastSegment;
                                    page = new CreateRevisionPage(pageId);
                                }
                                break;
                            }
                            case "boost":
                                page = BoostHistory.INSTANCE;
                                break;
                            case "overview":
                                // overview leaves page null, the same as a missing segment.
                                break;
                            case "fan-reach":
                                page = FanReach.INSTANCE;
                                break;
                            case "promote":
                                page = Promote.INSTANCE;
                                break;
                            // Any unknown dashboard section opens the whole URI in a web view
                            // instead of the dashboard.
                            default: {
                                String url = uri.toString();
                                url.getClass();
                                return DeepLinkRouter.createAuthWebViewIntent(router, url, null, null, true, 54);
                            }
                        }
                    }
                    DashboardContext holder = (DashboardContext) param1;
                    int defaultTab = ArtistDashboardActivity.DEFAULT_TAB;
                    // Reached for a null segment and for distribution, create-revision, boost,
                    // overview, fan-reach and promote; the page chosen above, possibly null, goes
                    // into the dashboard intent.
                    Intent intent = ArtistDashboardUtils.createDashboardIntent(holder.context, page);
                    return new ActivityNavAction(intent, -1);
            }
            case 1: {
                ServicePair pair = (ServicePair) param1;
                ContextHolder2 contextHolder = pair.second;
                NavigationIntents intents = pair.first;
                uri.getClass();
                // Both segments come from getPathSegmentAt and may be null; the second one names
                // the tag or channel.
                String secondSegment2 = WireUtils.getPathSegmentAt(uri, 2); // may be null

                String firstSegment = WireUtils.getPathSegmentAt(uri, 1); // may be null

                ActivityNavAction navAction2;
                // The labeled blocks act as jumps. break l2 leaves with navAction2 set, and break
                // l3 goes on to the fragment check. break l4 leads to the null assignment, which
                // ends in the discover fallback.
                l2:
                {
                    l3:
                    {
                        // A missing first segment skips the switch and goes straight to the
                        // fragment check.
                        if(firstSegment != null) {
                            l4:
                            {
                                switch (firstSegment) {
                                    case "home":
                                        // home is handled like a link with no first segment.
                                        break l3;
                                    case "tag":
                                    case "spotlight":{

                                    // tag and spotlight open the explore-tag screen for the second
                                    // segment; without one they end in the discover fallback.
                                    if(secondSegment2!= null) {
                                        ScreenIntents screenIntents = ExploreTagActivity.Companion;
                                        Context context = contextHolder.context;
                                        ExploreTagParams request = new ExploreTagParams(secondSegment2);
                                        screenIntents.getClass();
                                        navAction2 = ScreenIntents.exploreTagIntent(context, request);
                                        break l2;
                                    }
                                    break l4;
                                    }
                                    default: {
                                        // Any other first segment that has a second segment is
                                        // also treated as a tag, but sorted by Recent. Example:
                                        // first segment foo and second segment rock open tag rock
                                        // with Recent sort.
                                        if(secondSegment2 != null) {
                                            TagSortOrder sort = TagSortOrder.Recent;
                                            ScreenIntents screenIntents = ExploreTagActivity.Companion;
                                            Context context = contextHolder.context;
                                            ExploreTagSortedParams request = new ExploreTagSortedParams(secondSegment2, null, sort);
                                            screenIntents.getClass();
                                            navAction2 = ScreenIntents.exploreTagIntent(context, request);
                                            break l2;
                                        }
                                        break l4;
                                    }
                                    case "channels":{
                                        if(secondSegment2 != null) {
                                            // param2 must be a ChannelNavigatorImpl here; channels
                                            // without a name falls out of the switch like the
                                            // other empty cases.
                                            navAction2 = ((ChannelNavigatorImpl) (ChannelNavigator) param2).openChannel(secondSegment2);
                                            break l2;
                                        }
                                    }
                                }
                            }
                            // Every case without a usable second segment lands here with null, and
                            // the final check turns that into the plain discover screen.
                            navAction2 = null;
                            break l2;
                        }
                    }

                    String fragment = uri.getFragment();
                    // Only the exact fragment channels selects the Genres section; the hash
                    // comparison just comes before equals, which decides the match.
                    if (fragment != null && fragment.hashCode() == 1432626128 && fragment.equals("channels")) {
                        FeedTypeCompanion companion = FeedType.Companion;
                        ExploreSection section = ExploreSection.Genres;
                        navAction2 = intents.discoverIntent(section);
                    } else {
                        FeedTypeCompanion companion = FeedType.Companion;
                        navAction2 = intents.discoverIntent(null);
                    }
                }
                // Catches the null set above and any null from openChannel, so this kind falls
                // back to discover with no section.
                if (navAction2 == null) {
                    FeedTypeCompanion companion = FeedType.Companion;
                    navAction2 = intents.discoverIntent(null);
                }
                return navAction2;
            }
            case 2: {
                SongbookLinks source = (SongbookLinks) param1;
                // first supplies the songbook navigation and second the beats navigation.
                BeatsLinks handler = ((BeatsDependencies) param2).beatsLinks;
                uri.getClass();
                List<String> pathSegments = uri.getPathSegments();
                pathSegments.getClass();
                // Index 1 of the path segments chooses between songbook, beats and the songbook
                // default.
                String segment = (String) ListUtils.getOrNull(1, pathSegments);
                ActivityNavAction action = null;
                // A link with no section opens the songbook with no argument.
                if (segment == null) {
                    action = source.navigation.openSongbook(null);
                } else {
                    boolean equals = segment.equals("songbook");
                    CounterType allBeats = CounterType.AllBeats;
                    if (equals) {
                        List<String> segments = uri.getPathSegments();
                        segments.getClass();
                        String subSegment = (String) ListUtils.getOrNull(2, segments);
                        // Under songbook, drops opens the full beats list with AllBeats and false.
                        // jam-tracks and hot-beats return null, because action has not been set
                        // yet. Anything else, or no third segment, opens the songbook.
                        if (subSegment != null) {
                            int hashCode = subSegment.hashCode();
                            if (hashCode != -1860116995) {
                                if (hashCode != -1474976737) {
                                    // Each hash test is confirmed with equals, so only the exact
                                    // strings match.
                                    if (hashCode == 95858532 && subSegment.equals("drops")) {
                                        BeatsFilter counter = new BeatsFilter(allBeats, false);
                                        return handler.navigation.openBeatsList(counter);
                                    }
                                } else if (subSegment.equals("jam-tracks")) {
                                    return action;
                                }
                            } else if (subSegment.equals("hot-beats")) {
                                return action;
                            }
                        }
                        action = source.navigation.openSongbook(null);
                    } else if (segment.equals("beats")) {
                        BeatsFilter counter2 = new BeatsFilter(allBeats, false);
                        action = handler.navigation.openBeatsList(counter2);
                    } else {
                        action = source.navigation.openSongbook(null);
                    }
                }
                return action;
            }
            case 3: {
                ActionFactory3 actionFactory = (ActionFactory3) param2;
                uri.getClass();
                // A null segment leaves navAction null, so resolve returns null.
                String segment = WireUtils.getPathSegmentAt(uri, 1); // may be null
                {
                    if (segment != null) {
                        // open takes the track id from the id query parameter and passes it both
                        // as the id and as a later openTrack argument; without id the result is
                        // null.
                        if (segment.equals("open")) {
                            String queryParameter = uri.getQueryParameter("id");
                            if (queryParameter != null) {
                                String str = queryParameter;
                                navAction = ActionFactory3.openTrack(actionFactory, str, null, queryParameter, null, 24);
                            }
                        } else {
                            // Any other segment is itself the track id, and a sharedKey query
                            // parameter turns the link into a private-post link.
                            String sharedKey = uri.getQueryParameter("sharedKey");
                            if (sharedKey == null) {
                                // Example: segment t1 with no sharedKey calls openTrack with t1
                                // and 28.
                                navAction = ActionFactory3.openTrack(actionFactory, segment, null, null, null, 28);
                            } else {
                                ActivityIntentFactory intentFactory = (ActivityIntentFactory) param1;
                                int requestCode = TrackScreenActivity.requestCode;
                                Context context = intentFactory.context;
                                // The track screen is opened directly, with
                                // PrivatePostParams(segment, sharedKey) serialized into the intent
                                // through the TrackScreenParams serializer.
                                Intent intent = HashUtils.createIntent(context, context, TrackScreenActivity.class);
                                IntentSerializerUtils.putSerializable(intent, new PrivatePostParams(segment, sharedKey), (ParamsSerializer) TrackScreenParams.Companion.serializer());
                                navAction = new ActivityNavAction(intent, -1);
                            }
                        }
                    }
                }return navAction;
            }
            case 4: {
                SettingsNavigator root = (SettingsNavigator) param1;
                uri.getClass();
                SettingsPage page2;
                // The segment names the settings page; each known name opens that page in the
                // settings screen.
                String segment = WireUtils.getPathSegmentAt(uri, 1); // may be null
                        if(segment != null) {
                            switch (segment) {
                                // Each named page takes the same steps: cast root to
                                // SettingsNavigatorImpl, take its context and build the settings
                                // intent for the page.
                                case "change-password": {
                                    SettingsNavigatorImpl settings10 = (SettingsNavigatorImpl) root;
                                    page2 = ChangePasswordSettings.INSTANCE;
                                    WritePostNavigator navigator7 = SettingsActivity.defaultArgs;
                                    Context context8 = settings10.context;
                                    navigator7.getClass();
                                    Intent intent9 = WritePostNavigator.createSettingsIntent(context8, page2);
                                    return new ActivityNavAction(intent9, -1);
                                }
                                case "notifications": {
                                    SettingsNavigatorImpl settings9 = (SettingsNavigatorImpl) root;
                                    page2 = NotificationSettings.INSTANCE;
                                    WritePostNavigator navigator7 = SettingsActivity.defaultArgs;
                                    Context context8 = settings9.context;
                                    navigator7.getClass();
                                    Intent intent9 = WritePostNavigator.createSettingsIntent(context8, page2);
                                    return new ActivityNavAction(intent9, -1);
                                }
                                case "linked-accounts": {
                                    SettingsNavigatorImpl settings8 = (SettingsNavigatorImpl) root;
                                    page2 = LinkedAccounts.INSTANCE;
                                    WritePostNavigator navigator7 = SettingsActivity.defaultArgs;
                                    Context context8 = settings8.context;
                                    navigator7.getClass();
                                    Intent intent9 = WritePostNavigator.createSettingsIntent(context8, page2);
                                    return new ActivityNavAction(intent9, -1);
                                }
                                case "appearance": {
                                    SettingsNavigatorImpl settings7 = (SettingsNavigatorImpl) root;
                                    page2 = AppearanceSettings.INSTANCE;
                                    WritePostNavigator navigator6 = SettingsActivity.defaultArgs;
                                    Context context7 = settings7.context;
                                    navigator6.getClass();
                                    Intent intent8 = WritePostNavigator.createSettingsIntent(context7, page2);
                                    return new ActivityNavAction(intent8, -1);
                                }
                                case "picture":
                                // picture and profile both open the profile editor.
                                case "profile": {
                                    SettingsNavigatorImpl settings6 = (SettingsNavigatorImpl) root;
                                    page2 = EditUserProfile.INSTANCE;
                                    WritePostNavigator navigator6 = SettingsActivity.defaultArgs;
                                    Context context7 = settings6.context;
                                    navigator6.getClass();
                                    Intent intent8 = WritePostNavigator.createSettingsIntent(context7, page2);
                                    return new ActivityNavAction(intent8, -1);
                                }
                                case "payments": {
                                    SettingsNavigatorImpl settings5 = (SettingsNavigatorImpl) root;
                                    page2 = PaymentsSettings.INSTANCE;
                                    WritePostNavigator navigator5 = SettingsActivity.defaultArgs;
                                    Context context6 = settings5.context;
                                    navigator5.getClass();
                                    Intent intent7 = WritePostNavigator.createSettingsIntent(context6, page2);
                                    return new ActivityNavAction(intent7, -1);
                                }
                                case "privacy": {
                                    SettingsNavigatorImpl settings4 = (SettingsNavigatorImpl) root;
                                    page2 = PrivacySettings.INSTANCE;
                                    WritePostNavigator navigator4 = SettingsActivity.defaultArgs;
                                    Context context5 = settings4.context;
                                    navigator4.getClass();
                                    Intent intent6 = WritePostNavigator.createSettingsIntent(context5, page2);
                                    return new ActivityNavAction(intent6, -1);
                                }
                                case "security": {
                                    SettingsNavigatorImpl settings3 = (SettingsNavigatorImpl) root;
                                    page2 = SecuritySettings.INSTANCE;
                                    WritePostNavigator navigator3 = SettingsActivity.defaultArgs;
                                    Context context4 = settings3.context;
                                    navigator3.getClass();
                                    Intent intent5 = WritePostNavigator.createSettingsIntent(context4, page2);
                                    return new ActivityNavAction(intent5, -1);
                                }
                                case "account": {
                                    SettingsNavigatorImpl settings2 = (SettingsNavigatorImpl) root;
                                    // account returns the navigator's prebuilt accountAction
                                    // instead of building an intent.
                                    return settings2.accountAction;
                                }
                                case "language": {
                                    SettingsNavigatorImpl settings = (SettingsNavigatorImpl) root;
                                    page2 = LanguageSettings.INSTANCE;
                                    WritePostNavigator navigator3 = SettingsActivity.defaultArgs;
                                    Context context4 = settings.context;
                                   navigator3.getClass();
                                    Intent intent5 = WritePostNavigator.createSettingsIntent(context4, page2);
                                    return new ActivityNavAction(intent5, -1);
                                }
                                // membership breaks out to the same null-page settings intent as a
                                // missing segment.
                                case "membership":
                                    break;
                                default: {
                                    // Unknown settings pages open the URI in a web view that
                                    // requires authentication, with a string resource as its
                                    // title.
                                    DeepLinkRouter router = (DeepLinkRouter) param2;
                                    String url = uri.toString();
                                    url.getClass();
                                    AuthMode authMode = AuthMode.RequireAuth;
                                    TextResourceFactory factory = AxisLabel.defaultFactory;
                                    return DeepLinkRouter.createAuthWebViewIntent(router, url, new Resource(2132020244), authMode, true, 48);
                                }
                            }
                        }
                        SettingsNavigatorImpl settings = (SettingsNavigatorImpl) root;
                // No page is passed to createSettingsIntent for a missing segment or for
                // membership.
                page2 = null;
{
    WritePostNavigator navigator = SettingsActivity.defaultArgs;
    Context context = settings.context;
    navigator.getClass();
    Intent intent = WritePostNavigator.createSettingsIntent(context, page2);
    return new ActivityNavAction(intent, -1);
}
            }
            case 5: {
                // Apart from this null check, the uri's contents are unused; a refresh is
                // triggered before the profile result is built with null for its four arguments.
                uri.getClass();
                ((RefreshTrigger) param2).trigger(true);
                ProfileNavigator navigator = (ProfileNavigator) param1;
                return ProfileNavigator.createProfileResult(navigator, null, null, null, null, 15);
            }
            case 6: {
                uri.getClass();
                // source only feeds the DeeplinkAttribution below and may be null.
                String source = uri.getQueryParameter("source");
                product = uri.getQueryParameter("productAttribution");
                if (product == null) {
                    // A missing productAttribution defaults to deeplink.
                    product = "deeplink";
                }
                origin = uri.getQueryParameter("productAttributionGroup");
                // A group attribution needs both a product other than deeplink and a group.
                // Example: productAttribution=p and productAttributionGroup=g give
                // GroupAttribution(g). No productAttribution gives MarketingCategory, even when a
                // group is present.
                ProductAttribution attribution = (!product.equals("deeplink") && origin != null) ? new GroupAttribution(origin) : MarketingCategory.INSTANCE;
                String contentId = uri.getQueryParameter("contentId");
                String fallbackUrl = uri.getQueryParameter("redirectUrl");
                // The redirectUrl survives only if it parses, its host is allowed and its first
                // path segment is not get-membership; every other outcome sets it to null.
                if (fallbackUrl != null) {
                    BranchLinkFactory factory = (BranchLinkFactory) param2;
                    l9:
                    {
                        try {
                            URI redirect = new URI(fallbackUrl);
                            LinkedHashSet hosts = factory.allowedHosts;
                            // A null allowed-host set rejects every redirect.
                            if (hosts != null) {
                                Iterator iterator = hosts.iterator();
                                String allowed;
                                String host;
                                do {
                                    if (!iterator.hasNext()) {
                                        break l9; // no allowed matches
                                    }
                                    allowed = (String) iterator.next();
                                    // The loop stops at the first allowed entry the host matches,
                                    // either exactly or as a subdomain. Running out of entries
                                    // breaks l9 and drops the redirect, and a URI with no host
                                    // never matches. The suffix gets a leading dot unless the
                                    // entry already has one, so allowed x.y matches x.y and m.x.y
                                    // but not ax.y.
                                    host = redirect.getHost();
                                } while (host == null || !(host.equals(allowed) || LongParser.endsWith(host, allowed.startsWith(".") ? allowed : ".".concat(allowed), false)));
                            } else {
                                break l9;
                            }
                        } catch (Exception e) {
                            // A parse failure is reported as a tagged exception whose only tag is
                            // CRITICAL, since the extra tag array is empty, and the redirect is
                            // then dropped.
                            String message = "Cannot parse url ".concat(fallbackUrl);
                            String[] tags = new String[0];
                            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
                            ArrayList tagList = (ArrayList) builder.items;
                            builder.add2("CRITICAL");
                            builder.addSpread(tags);
                            String[] tagArray = (String[]) tagList.toArray(new String[tagList.size()]);
                            Helpers2.reportTaggedException(message, new TaggedException(e, tagArray));
                            break l9;
                        }

                        // From here the code is reachable only if
                        // search was completed without "break l9"
                        List<String> pathSegments = Uri.parse(fallbackUrl).getPathSegments();
                        // Example: a redirect whose path is /get-membership/x is dropped, while
                        // one with /shop/x is kept.
                        keepRedirect = !MiscUtils.areEqual(
                                (pathSegments != null ? (String) ListUtils.firstOrNull(pathSegments) : null),
                                "get-membership");
                    }

                    if (!keepRedirect) fallbackUrl = null;
                } else {
                    fallbackUrl = null;
                }

                StoreLinkProvider provider = (StoreLinkProvider) param1;

                Object companion = UnlockMembershipState.Companion;
                DeeplinkAttribution deeplinkAttribution = new DeeplinkAttribution(source);
                // The unlock state bundles product, attribution, contentId, source and the checked
                // redirect, which is null when rejected.
                UnlockMembershipState unlockState = new UnlockMembershipState(
                        product, null, attribution, contentId, deeplinkAttribution, fallbackUrl, 34);

                NavigationIntents2 intents = UnlockMembershipActivity.Companion;
                Context context = provider.context;
                intents.getClass();
                Intent intent = NavigationIntents2.createUnlockMembershipIntent(context, unlockState);
                return new ActivityNavAction(intent, 39);
            }
            default: {
                uri.getClass();
                // The current profile is read at resolve time; without one no post can be started.
                ProfileInfo profile = ((MyProfileHolder) param2).profileStorage.getCurrent();
                if (profile != null) {
                    Author author = AuthorMapper.fromProfile(profile);

                    WritePostNavigator navigator = WritePostActivity.Companion;
                    Context context = (Context) param1;
                    Object companion = PostRepository.Companion;
                    EventKind eventKind = EventKind.Deeplink;
                    // The post draft starts with the current user as author and is tagged with
                    // EventKind.Deeplink.
                    PostRepository post = new PostRepository(author, null, null, false, false, null, null, eventKind, 2046);
                    navigator.getClass();
                    Intent intent = WritePostNavigator.createWritePostIntent(context, post);
                    return new ActivityNavAction(intent, -1);
                } else {
                    // With no current profile the caller receives null instead of an action.
                    return null;
                }
            }
        }
    }
}
