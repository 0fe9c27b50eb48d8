/*
 * Turns an incoming deep-link Uri into a launch action, with the routing chosen by the kind byte
 * fixed at construction. Each kind casts first and second to the dependencies it needs and reads
 * path segments or query parameters from the Uri. It then returns an intent action, a navigation
 * destination, a web-view destination or null. Kind 0 covers the create and beats feeds, 1 opens
 * the link in an authenticated web view, 2 maps settings sections to screens, 3 opens the user
 * profile and 4 handles song links. Any other kind opens the unlock screen with attribution and a
 * checked redirect URL. Instances hold only three final fields, but kinds 1 and 3 act on their
 * dependencies before returning.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.change.password.ChangePasswordGlobalKey;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.gardalix.settings.appearance.AppearanceGlobalKey;
import com.gardalix.settings.language.LanguageGlobalKey;
import com.gardalix.settings.linksocial.LinkedAccountsGlobalKey;
import com.gardalix.settings.list.screen.SettingsListGlobalKey;
import com.gardalix.settings.main.screen.webview.NotificationsSettingsGlobalKey;
import com.gardalix.settings.main.screen.webview.PrivacySettingsGlobalKey;
import com.gardalix.settings.main.screen.webview.SecuritySettingsGlobalKey;
import com.gardalix.song.edit.EditSongGlobalKey;
import com.gardalix.user.account.settings.AccountSettingsGlobalKey;
import com.gardalix.user.profile.edit.screen.EditUserProfileGlobalKey;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

public final class Factory implements DeeplinkHandler {
    /**
     * resolve switches on this value: 0 to 4 each have a branch, and every other value takes the
     * default, unlock-screen branch.
     */
    public final byte kind;
    /**
     * Its type depends on kind: ValueHolder for 0, StopFlagSink for 1, SettingsNavigator for 2,
     * UserProfileNavigation for 3, CacheKeyHolder for 4, UnlockScreenLauncher otherwise.
     */
    public final Object first;
    /**
     * BeatsNavigator for 0, DeepLinkFactory for 1 and 2, ProfileShareTracker for 3,
     * MixEditorNavigator for 4, RedirectAllowlist otherwise. A mismatched type fails with
     * ClassCastException inside resolve.
     */
    public final Object second;

    /**
     * Song-link handler: kind is fixed at 4, so resolve takes the song branch with these two
     * navigators.
     */
    public Factory(CacheKeyHolder songNavigation, MixEditorNavigator mixEditorNavigator, SongDeeplinkDependency dependency) {
        this.kind = 4;
        this.first = songNavigation;
        this.second = mixEditorNavigator;
    }

    /**
     * General form. The caller must pair b with objects of the types listed on first and second.
     */
    public Factory(Object first, Object second, byte b) {
        this.kind = b;
        this.first = first;
        this.second = second;
    }

    /**
     * Matches a host against one allowlist entry. An entry starting with a dot matches by suffix
     * only; otherwise the host must equal the entry or end with a dot plus the entry. For entry
     * b.c, hosts b.c and a.b.c match but ab.c does not, because the required dot excludes names
     * that merely end in the same letters.
     */
    private static boolean hostMatches(String host, String allowed) {
        if (allowed.startsWith(".")) {
            return StringMatching.endsWith(host, allowed, false);
        }
        return host.equals(allowed) || StringMatching.endsWith(host, ".".concat(allowed), false);
    }

    @Override
    public final LaunchAction resolve(Uri uri) {
        // Stays null unless a branch assigns it, so the early returns in kind 0 and a too-short
        // path in kind 4 give null. redirectAllowed is only ever set by the default branch's host
        // check.
        LaunchAction result = null;
        boolean redirectAllowed = false;
        switch (this.kind) {
            case (byte) 0:
                {
                    ValueHolder valueHolder = (ValueHolder) this.first;
                    SoundsHubIntents soundsHub = ((BeatsNavigator) this.second).soundsHub;
                    List<String> pathSegments = uri.getPathSegments();
                    // Segment 1 names the section. getOrNull yields null when the path has fewer
                    // than two segments, and that opens the Create feed.
                    String section = (String) CollectionUtils.getOrNull(1, pathSegments);
                    if (section == null) {
                        Intent intent = valueHolder.intentFactory.createIntent(FeedType.Create, true);
                        IntentExtras.putArgs(intent, new CreateArgs(null), (KSerializer) CreateArgs.Companion.serializer());
                        result = new StartIntentAction(intent, -1);
                    } else {
                        boolean songbook = section.equals("songbook");
                        BeatsType beatsType = BeatsType.AllBeats;
                        if (songbook) {
                            // For songbook, segment 2 chooses the subsection; a missing one falls
                            // through to the Create feed below.
                            List<String> songbookSegments = uri.getPathSegments();
                            String subsection = (String) CollectionUtils.getOrNull(2, songbookSegments);
                            if (subsection != null) {
                                // Each test compares the hash first and then confirms with equals,
                                // so an equal hash alone never selects a branch.
                                int hashCode = subsection.hashCode();
                                if (hashCode != -1860116995) {
                                    if (hashCode != -1474976737) {
                                        // drops opens the SoundsHub feed with all beats, the same
                                        // action as the beats section.
                                        if (hashCode == 95858532 && subsection.equals("drops")) {
                                            NavIntentFactory intentFactory = soundsHub.intentFactory;
                                            BeatsArgs beatsArgs = new BeatsArgs(beatsType, false);
                                            Intent intent = intentFactory.createIntent(FeedType.SoundsHub, true);
                                            IntentExtras.putArgs(intent, beatsArgs, (KSerializer) SoundsHubArgs.Companion.serializer());
                                            return new StartIntentAction(intent, -1);
                                        }
                                    } else if (subsection.equals("jam-tracks")) {
                                        // jam-tracks here, and hot-beats below, return null, so
                                        // these links produce no launch action.
                                        return result;
                                    }
                                } else if (subsection.equals("hot-beats")) {
                                    return result;
                                }
                            }
                            // Any other songbook subsection, or none, opens the Create feed with
                            // CreateArgs(null).
                            Intent intent = valueHolder.intentFactory.createIntent(FeedType.Create, true);
                            IntentExtras.putArgs(intent, new CreateArgs(null), (KSerializer) CreateArgs.Companion.serializer());
                            result = new StartIntentAction(intent, -1);
                        } else if (section.equals("beats")) {
                            NavIntentFactory intentFactory = soundsHub.intentFactory;
                            BeatsArgs beatsArgs = new BeatsArgs(beatsType, false);
                            Intent intent = intentFactory.createIntent(FeedType.SoundsHub, true);
                            IntentExtras.putArgs(intent, beatsArgs, (KSerializer) SoundsHubArgs.Companion.serializer());
                            result = new StartIntentAction(intent, -1);
                        } else {
                            // A section other than songbook or beats also opens the Create feed.
                            Intent intent = valueHolder.intentFactory.createIntent(FeedType.Create, true);
                            IntentExtras.putArgs(intent, new CreateArgs(null), (KSerializer) CreateArgs.Companion.serializer());
                            result = new StartIntentAction(intent, -1);
                        }
                    }
                    return result;
                }
            case (byte) 1:
                {
                    List<String> pathSegments = uri.getPathSegments();
                    // Only an accept-invite link sets the stop flag. areEqual tolerates a missing
                    // segment, and the flag is set before the web view is built.
                    if (ObjectUtils.areEqual(CollectionUtils.getOrNull(1, pathSegments), "accept-invite")) {
                        ((StopFlagSink) this.first).stopped = true;
                    }
                    DeepLinkFactory deepLinkFactory = (DeepLinkFactory) this.second;
                    String uri2 = uri.toString();
                    // Every link of this kind, invite or not, opens its full text in a web view
                    // that requires authentication.
                    return DeepLinkFactory.createWebViewKey$default(deepLinkFactory, uri2, null, WebViewAuthMode.RequireAuth, 50);
                }
            case (byte) 2:
                {
                    SettingsNavigator settingsNavigator = (SettingsNavigator) this.first;
                    Application application = settingsNavigator.application;
                    // Segment 1 picks the settings section, compared as exact, case-sensitive
                    // strings.
                    String section = UriUtils.getPathSegment(uri, 1);
                    if (section != null) {
                        // Sections without a screen of their own fall through to the web settings page.
                        editProfile: {
                            // Dedicated sections build a page-host intent whose key list has the
                            // settings list first and the section's key second.
                            switch (section) {
                                case "language":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE,
                                                LanguageGlobalKey.INSTANCE}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                // membership returns the settings list destination directly rather
                                // than a page-host intent.
                                case "membership":
                                    return EffectHandler.keyDestination(SettingsListGlobalKey.INSTANCE);
                                case "account":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE,
                                                AccountSettingsGlobalKey.INSTANCE}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                case "change-password":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        // Unlike the singleton keys, change-password and
                                        // edit-profile create a fresh key object for each link.
                                        ChangePasswordGlobalKey key = new ChangePasswordGlobalKey();
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE, key}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                // picture and profile only leave the switch, so they reach the
                                // edit-profile launch after it rather than the web page.
                                case "picture":
                                    break;
                                case "privacy":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE,
                                                PrivacySettingsGlobalKey.INSTANCE}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                case "profile":
                                    break;
                                case "linked-accounts":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE,
                                                LinkedAccountsGlobalKey.INSTANCE}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                case "security":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE,
                                                SecuritySettingsGlobalKey.INSTANCE}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                case "notifications":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE,
                                                NotificationsSettingsGlobalKey.INSTANCE}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                // payments is handed to the navigator's own buildSettingsIntent.
                                case "payments":
                                    return settingsNavigator.buildSettingsIntent();
                                case "appearance":
                                    {
                                        int pageHostId = GlobalPageHostActivity.pageHostId;
                                        Intent intent = PageHostLauncher.createPageHostIntent(application,
                                                Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE,
                                                AppearanceGlobalKey.INSTANCE}));
                                        return new StartIntentAction(intent, -1);
                                    }
                                default:
                                    // Leaving the labeled block skips the edit-profile launch, so
                                    // unknown sections reach the web view.
                                    break editProfile;
                            }
                            // Reached only by picture and profile: settings list first, then a new
                            // edit-profile key.
                            int pageHostId = GlobalPageHostActivity.pageHostId;
                            EditUserProfileGlobalKey key = new EditUserProfileGlobalKey();
                            Intent intent = PageHostLauncher.createPageHostIntent(application,
                                    Mutations.listOf(new GlobalKey[]{SettingsListGlobalKey.INSTANCE, key}));
                            return new StartIntentAction(intent, -1);
                        }
                        DeepLinkFactory deepLinkFactory = (DeepLinkFactory) this.second;
                        String uri2 = uri.toString();
                        WebViewAuthMode authMode = WebViewAuthMode.RequireAuth;
                        ResourceBundle textCompanion = TextSource.Companion;
                        // The web view shows the full link, requires authentication, and takes its
                        // title from a string resource.
                        return WebViewDestinations.titledWebView(2132020552, deepLinkFactory, uri2, authMode, 48);
                    }
                    // A settings link without a section opens the settings list itself.
                    return EffectHandler.keyDestination(SettingsListGlobalKey.INSTANCE);
                }
            case (byte) 3:
                ((ProfileShareTracker) this.second).trackShareProfileOpen(true);
                // The share-profile open is recorded with flag true before this call, which then
                // opens the profile with null for each of its three object arguments.
                return UserProfileNavigation.openProfile$default((UserProfileNavigation) this.first, null, null, null, 7);
            case (byte) 4:
                // Song links need at least two segments, with segment 1 as the song id; shorter
                // paths return null.
                if (uri.getPathSegments().size() >= 2) {
                    List<String> pathSegments = uri.getPathSegments();
                    String str = (String) CollectionUtils.getOrNull(2, pathSegments);
                    if (str != null) {
                        int hashCode = str.hashCode();
                        if (hashCode != -1599121757) {
                            if (hashCode != -14124172) {
                                // edit opens the song editor. Segments [s, 42, edit] give an edit
                                // key with PostAction.Edit and song id 42.
                                if (hashCode == 3108362 && str.equals("edit")) {
                                    String songId = pathSegments.get(1);
                                    EditSongGlobalKey key = new EditSongGlobalKey(PostAction.Edit, null, songId, null, null, 34);
                                    return new PscHolder(key);
                                }
                            } else if (str.equals("tree-view")) {
                                // tree-view opens the tree view for the song id in segment 1.
                                CacheKeyHolder cacheKeyHolder = (CacheKeyHolder) this.first;
                                return CacheKeyHolder.openTreeView$default(cacheKeyHolder, pathSegments.get(1), null, null, null, null, 60);
                            }
                        } else if (str.equals("mix-viewer") && pathSegments.size() > 3) {
                            // The mix-viewer path reads its id from segment 3, not the song id in
                            // segment 1. Without segment 3 the song itself is opened.
                            MixEditorNavigator mixEditorNavigator = (MixEditorNavigator) this.second;
                            String str3 = pathSegments.get(3);
                            return MixEditorNavigator.buildDestination$default(mixEditorNavigator, IgnoredAttribution.INSTANCE, str3, null, null, null, null, null, false, null, null, null,
                                    null, null, null, null, null, null, null, null, null, null, false, false, false,
                                    false, false, false, false, 536870908);
                        }
                    }
                    // Any other or missing segment 2 opens the song destination for segment 1; for
                    // example, [s, 42] and [s, 42, comments] both open song 42.
                    result = CacheKeyHolder.songDestination(pathSegments.get(1));
                }
                return result;
            default:
                {
                    // source is read as given and may be null; it is wrapped in
                    // DeeplinkAttribution for the request.
                    String queryParameter = uri.getQueryParameter("source");
                    String queryParameter2 = uri.getQueryParameter("productAttribution");
                    // A missing productAttribution becomes deeplink, which also rules out group
                    // attribution below.
                    if (queryParameter2 == null) {
                        queryParameter2 = "deeplink";
                    }
                    String queryParameter3 = uri.getQueryParameter("productAttributionGroup");
                    // Group attribution needs both a non-deeplink productAttribution and a group.
                    // productAttribution=promo with productAttributionGroup=g gives
                    // GroupAttribution(g), while a group alone still gives MarketingType.
                    Attribution attribution = !queryParameter2.equals("deeplink") && queryParameter3 != null
                            ? new GroupAttribution(queryParameter3)
                            : MarketingType.INSTANCE;
                    String queryParameter4 = uri.getQueryParameter("contentId");
                    // redirectUrl survives only if it parses, its host matches an allowlist entry,
                    // and its first path segment is not get-membership; otherwise it is set to
                    // null.
                    String queryParameter5 = uri.getQueryParameter("redirectUrl");
                    if (queryParameter5 != null) {
                        RedirectAllowlist allowlist = (RedirectAllowlist) this.second;
                        hostCheck: {
                            try {
                                URI uri3 = new URI(queryParameter5);
                                LinkedHashSet linkedHashSet = allowlist.allowedHostsWithBlog;
                                // An empty allowlist rejects every redirect.
                                if (linkedHashSet.isEmpty()) {
                                    break hostCheck;
                                }
                                Iterator it = linkedHashSet.iterator();
                                String str5;
                                String host;
                                // Walks the entries until one matches. A URI with no host, such as
                                // a relative path, matches none, and the redirect is dropped.
                                do {
                                    if (!it.hasNext()) {
                                        break hostCheck;
                                    }
                                    str5 = (String) it.next();
                                    host = uri3.getHost();
                                } while (host == null || !hostMatches(host, str5));
                            } catch (Exception exception) {
                                // Any parse failure is reported as an error tagged CRITICAL and
                                // drops the redirect; the unlock screen still launches.
                                String message = "Cannot parse url ".concat(queryParameter5);
                                String[] tags = new String[0];
                                // Builds the tag array from CRITICAL followed by the extra tags,
                                // of which there are none here.
                                TagListBuilder tagBuilder = new TagListBuilder((byte) 1);
                                ArrayList tagList = tagBuilder.list;
                                tagBuilder.add("CRITICAL");
                                tagBuilder.addSpread(tags);
                                String[] allTags = (String[]) tagList.toArray(new String[tagList.size()]);
                                StringFormatter.reportError(message, new TaggedException(exception, allTags));
                                break hostCheck;
                            }
                            // The host is allowed; membership pages are still not accepted as a redirect.
                            Uri parse = Uri.parse(queryParameter5);
                            // Reached only when the loop stopped on a matching entry. The URL is
                            // parsed again with Uri to read its path segments.
                            List<String> redirectSegments = parse.getPathSegments();
                            // A path such as /get-membership/plan is refused, while a redirect
                            // with no segments gives null and is allowed.
                            redirectAllowed = !ObjectUtils.areEqual(redirectSegments != null ? (String) CollectionUtils.firstOrNull(redirectSegments) : null, "get-membership");
                        }
                        if (!redirectAllowed) {
                            queryParameter5 = null;
                        }
                    } else {
                        queryParameter5 = null;
                    }
                    // The request carries the product attribution, the chosen attribution,
                    // contentId (null when absent), the wrapped source and the checked redirect.
                    return ((UnlockScreenLauncher) this.first)
                            .launchUnlockScreen(new PresentationRequest(queryParameter2, null, attribution, queryParameter4, new DeeplinkAttribution(queryParameter),
                            queryParameter5, 162));
                }
        }
    }
}
