/*
 * Turns an incoming deeplink Uri into a navigation result, with one class serving several
 * unrelated link families chosen by the kind byte fixed at construction. Each constructor stores
 * two collaborators in primary and secondary, and resolve casts them back to the types its branch
 * expects, so kind and collaborator types must agree. Branches read path segments by index and
 * query parameters. Each then starts an activity with a built intent, emits a navigation event for
 * a global key, delegates to a helper, or returns null. Unmatched links in most branches fall back
 * to a default screen, a web view or a generic deeplink-resolve key.
 */
package unnamed;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.boost.post.pricing.screen.router.BoostPostRouterGlobalKey;
import com.gardalix.change.password.ChangePasswordGlobalKey;
import com.gardalix.navigation.api.webview.WebViewGlobalKey;
import com.gardalix.navigation.pagehost.GlobalPageHostActivity;
import com.gardalix.navigation.resolving.DeeplinkResolveGlobalKey;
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
import java.util.List;
import java.util.Objects;

public final class DeeplinkUriHandler implements DeeplinkResolver {
    /**
     * Collaborator whose concrete type depends on kind. Resolve casts it back, so a constructor
     * pairing that does not match the kind fails with ClassCastException on the first resolve
     * call.
     */
    public final Object primary;
    /**
     * Second collaborator, cast per kind the same way as primary. Some branches read a field of
     * it, others call it.
     */
    public final Object secondary;
    /**
     * Chooses the branch in resolve: 0 to 5 have their own cases, and every other value, including
     * the 6 set for UserLinks, runs the default branch.
     */
    public final byte kind;

    /**
     * Builds the user-link resolver, kind 6, which is handled by resolve's default branch.
     */
    public DeeplinkUriHandler(UserLinks primary, ResolveKeyFactory secondary) {
        this.kind = (byte) 6;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the song resolver, kind 4. The options argument is not stored.
     */
    public DeeplinkUriHandler(TreeViewFactory primary, MixViewerNavigator secondary, TreeViewOptions options) {
        this.kind = (byte) 4;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * General form: the caller must pass objects of the types that the chosen kind's branch casts
     * to.
     */
    public DeeplinkUriHandler(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }
    
    /**
     * Builds the post resolver, kind 1. Only the resolver and creator are kept; the other two
     * arguments are not stored.
     */
    public DeeplinkUriHandler(GlobalKeyFactory globalKeyFactory, ProjectInfo projectInfo, PostResolver postResolver, PostCreator postCreator) {
        this.kind = (byte) 1;
        this.primary = postResolver;
        this.secondary = postCreator;
    }

    @Override
    public final ResolveResult resolve(Uri uri) {
        Intent intent;
        switch (this.kind) {
            case 0: {
                CreateNavigator navigator = (CreateNavigator) this.primary;
                NavigationHolder navigation = ((NavigationDeps) this.secondary).navigation;
                List<String> segments = uri.getPathSegments();
                // Segment 1 picks the area, e.g. /x/songbook/drops gives "songbook" here and
                // "drops" at index 2. A missing segment yields null and opens the Create tab.
                String section = (String) CollectionUtils.getOrNull(1, segments);
                if (section == null) {
                    intent = navigator.factory.createIntent(NavTab.Create, true);
                    ComposeUiHelpers2.putObjectExtra(intent, new CreateGlobalKey(null), CreateGlobalKey.Companion.serializer());
                    return new StartActivity(intent, -1);
                } else if (section.equals("songbook")) {
                    List<String> songbookSegments = uri.getPathSegments();
                    section = (String) CollectionUtils.getOrNull(2, songbookSegments);
                    if (section == null) {
                        intent = navigator.factory.createIntent(NavTab.Create, true);
                        ComposeUiHelpers2.putObjectExtra(intent, new CreateGlobalKey(null), CreateGlobalKey.Companion.serializer());
                        return new StartActivity(intent, -1);
                    } else {
                        // Dispatches on the string's hash and confirms with equals, so only exact
                        // names match. Any other section drops out of the switch to the Create tab
                        // below.
                        switch (section.hashCode()) {
                            case -1860116995:
                                if (section.equals("hot-beats")) {
                                    // hot-beats and jam-tracks return null instead of opening a
                                    // screen, unlike every other songbook section.
                                    return null;
                                }
                                break;
                            case -1474976737:
                                if (section.equals("jam-tracks")) {
                                    return null;
                                }
                                break;
                            case 95858532:
                                if (section.equals("drops")) {
                                    NavigationFactory factory = navigation.factory;
                                    // drops here and beats below both open the SoundsHub tab with
                                    // the all-beats filter.
                                    SoundsHubArgs arguments = new SoundsHubArgs(BeatsFilter.AllBeats, false);
                                    Intent soundsHubIntent = factory.createIntent(NavTab.SoundsHub, true);
                                    ComposeUiHelpers2.putObjectExtra(soundsHubIntent, arguments, SoundsHubKey.Companion.serializer());
                                    return new StartActivity(soundsHubIntent, -1);
                                }
                                break;
                        }

                        intent = navigator.factory.createIntent(NavTab.Create, true);
                        ComposeUiHelpers2.putObjectExtra(intent, new CreateGlobalKey(null), CreateGlobalKey.Companion.serializer());
                        return new StartActivity(intent, -1);
                    }
                } else if (section.equals("beats")) {
                    NavigationFactory factory = navigation.factory;
                    SoundsHubArgs arguments = new SoundsHubArgs(BeatsFilter.AllBeats, false);
                    Intent soundsHubIntent = factory.createIntent(NavTab.SoundsHub, true);
                    ComposeUiHelpers2.putObjectExtra(soundsHubIntent, arguments, SoundsHubKey.Companion.serializer());
                    return new StartActivity(soundsHubIntent, -1);
                }

                // Any other first-level section also lands on the Create tab.
                intent = navigator.factory.createIntent(NavTab.Create, true);
                ComposeUiHelpers2.putObjectExtra(intent, new CreateGlobalKey(null), CreateGlobalKey.Companion.serializer());
                return new StartActivity(intent, -1);
            }

            case 1: {
                // Segment 1 is the post id or the literal "new". For /x/new?caption=hi&link=y the
                // caption and link query values go to the creator, and either may be null.
                String postId = CoreUtils.getPathSegment(1, uri);
                if (postId == null) {
                    return null;
                } else if (postId.equals("new")) {
                    String caption = uri.getQueryParameter("caption");
                    String link = uri.getQueryParameter("link");
                    return ((PostCreator) this.secondary).createPost(caption, link);
                } else {
                    // Segments 2 to 4 choose the post sub-page. The checks below treat absent ones
                    // as null.
                    String segment1 = CoreUtils.getPathSegment(2, uri);
                    String segment2 = CoreUtils.getPathSegment(3, uri);
                    String segment3 = CoreUtils.getPathSegment(4, uri);
                    // Only an exact /x/id/comments opens the post through the resolver.
                    // /x/id/comments/extra has segment2 set and falls through to the web view.
                    if (Objects2.equal(segment1, "comments") && segment2 == null) {
                        return PostResolver.resolvePost(
                                (PostResolver) this.primary,
                                new PostIdKey(postId),
                                null, null, new Post(LibrarySection.Deeplink),
                                null, null, null, 2038);
                    } else if (Objects2.equal(segment1, "boost")) {
                        // True only for /x/id/boost/history/recent. Any other boost path opens the
                        // router with fromHistory false.
                        boolean fromHistory = Objects2.equal(segment2, "history") && Objects2.equal(segment3, "recent");
                        PostBoostContext context = new PostBoostContext(postId, null, null, null, 14);
                        return ActionFactory.navigateTo(new BoostPostRouterGlobalKey(context, "deeplink", fromHistory));
                    } else {
                        if (segment1 == null) {
                            // A bare /x/id opens the post screen directly.
                            return GlobalKeyFactory.postKey(postId, true);
                        } else {
                            // Any unrecognised sub-page is shown as the full original link in a
                            // web view.
                            return new NavigateEvent(
                                    new WebViewGlobalKey(Objects.requireNonNull(uri.toString()),
                                            null,
                                            null, false, false, null, null, null, 510));
                        }
                    }
                }
            }

            case 2: {
                SettingsNavigator settingsNavigator = (SettingsNavigator) this.primary;
                Application application = settingsNavigator.application;
                // Segment 1 names the settings page. When it is absent, the settings list itself
                // opens.
                String section = CoreUtils.getPathSegment(1, uri);
                if (section == null) {
                    return ActionFactory.navigateTo(SettingsListGlobalKey.INSTANCE);
                } else {
                    int flags;
                    ResolveResult route;
                    // The labelled block splits three outcomes. Known pages return inside the
                    // switch. A plain break (picture, profile) leaves only the switch and reaches
                    // the profile-editor code. break knownSection skips past the whole block to
                    // the web view.
                    knownSection: {
                        switch (section) {
                            // membership shows the plain settings list, the same as having no
                            // section.
                            case "membership":
                                route = ActionFactory.navigateTo(SettingsListGlobalKey.INSTANCE);
                                return route;
                            case "picture":
                                break;
                            case "payments":
                                return settingsNavigator.openPayments();
                            case "linked-accounts":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                // Each page intent is built from two keys with the settings list
                                // first, e.g. /x/privacy gives [SettingsList, PrivacySettings].
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, LinkedAccountsGlobalKey.INSTANCE})), -1);
                                return route;
                            case "privacy":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, PrivacySettingsGlobalKey.INSTANCE})), -1);
                                return route;
                            case "profile":
                                break;
                            case "security":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, SecuritySettingsGlobalKey.INSTANCE})), -1);
                                return route;
                            case "account":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, new AccountSettingsGlobalKey()})), -1);
                                return route;
                            case "change-password":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, new ChangePasswordGlobalKey()})), -1);
                                return route;
                            case "language":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, LanguageGlobalKey.INSTANCE})), -1);
                                return route;
                            case "notifications":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, NotificationsSettingsGlobalKey.INSTANCE})), -1);
                                return route;
                            case "appearance":
                                flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                                route = new StartActivity(
                                        FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                                SettingsListGlobalKey.INSTANCE, AppearanceGlobalKey.INSTANCE})), -1);
                                return route;
                            default:
                                break knownSection;
                        }

                        // "picture" and "profile" both open the profile editor
                        flags = GlobalPageHostActivity.DEFAULT_FLAGS;
                        route = new StartActivity(
                                FlowUtils.buildIntent(application, ArrayConversions.toList(new GlobalKey[]{
                                        SettingsListGlobalKey.INSTANCE, new EditUserProfileGlobalKey()})), -1);
                        return route;
                    }

                    // Unknown settings pages are opened in a web view
                    String url = uri.toString();
                    AuthRequirement auth = AuthRequirement.RequireAuth;
                    ResourceHolder2 holder = (ResourceHolder2) this.secondary;
                    ResourceKey key = Defaults3.defaultColor;
                    ResourceString str = new ResourceString(2132020585);
                    String title = ColorTransform.getString(holder.resources, str);
                    route = new NavigateEvent(
                            new WebViewGlobalKey(url, title, auth, true, false, null, null, null, 496));
                    return route;
                }
            }

            case 3: {
                // Ignores the uri: every call enables the held toggle before building the message
                // result, so resolving here always has that side effect.
                ToggleHolder toggle = (ToggleHolder) this.secondary;
                toggle.setEnabled(true);
                return MessageFactory.create((MessageFactory) this.primary, null, null, null, 7);
            }
            case 4: {
                List<String> segments = uri.getPathSegments();
                // Needs at least the id at index 1. E.g. /x/abc/edit has size 3 and edits song
                // abc.
                if (segments.size() < 2) {
                    return null;
                } else {
                    // Segment 2 selects the view. If it is missing or unmatched, segment 1 is
                    // opened as a plain song.
                    String section = (String) CollectionUtils.getOrNull(2, segments);
                    if (section != null) {
                        switch (section.hashCode()) {
                            case -1599121757:
                                if (section.equals("mix-viewer")) {
                                    MixViewerNavigator mixViewerNavigator = (MixViewerNavigator) this.secondary;
                                    // The mix id is segment 3, as in /x/abc/mix-viewer/m1, which
                                    // gives m1. Without it the song is opened plainly.
                                    String mixId = (String) CollectionUtils.getOrNull(3, segments);
                                    if (mixId == null) {
                                        break;
                                    }
                                    return MixViewerNavigator.openMixViewer(
                                            mixViewerNavigator, MixViewerKey.INSTANCE, mixId,
                                            null, null, null, null, null, false,
                                            null, null, null, null, null, null, null, null,
                                            null, null, null, null, null, null, null, null,
                                            false, false, false, false, false, false, false,
                                            536870908);
                                }
                                break;

                            case -14124172:
                                if (section.equals("tree-view")) {
                                    TreeViewFactory factory = (TreeViewFactory) this.primary;
                                    // Segment 1 is passed to the tree view; for /x/abc/tree-view
                                    // that is abc.
                                    String state = segments.get(1);
                                    return TreeViewFactory.createTreeView(factory, state, null, null, null, null, 60);
                                }
                                break;

                            case 3108362:
                                if (section.equals("edit")) {
                                    String songId = segments.get(1);
                                    EditSongGlobalKey editSongKey = new EditSongGlobalKey(SongEditPurpose.Edit, null, songId, null, null, 34);
                                    NavigateEvent route = new NavigateEvent(editSongKey);
                                    return route;
                                }
                                break;
                        }
                    }

                    // Fallback for a null or unrecognised segment 2.
                    String songId = segments.get(1);
                    return TreeViewFactory.openSong(songId);
                }
            }

            case 5: {
                // Attribution comes from query parameters; source becomes the SourceParam below.
                String af_sub2 = uri.getQueryParameter("source");
                String af_channel = uri.getQueryParameter("productAttribution");
                if (af_channel == null) {
                    // A missing productAttribution means channel "deeplink".
                    af_channel = "deeplink";
                }
                String af_sub3 = uri.getQueryParameter("productAttributionGroup");
                // A group applies only with an explicit non-deeplink channel.
                // productAttribution=email&productAttributionGroup=g gives GroupedAttribution(g),
                // while a missing channel or group gives MarketingAttribution.
                AttributionGroupMarker group = !af_channel.equals("deeplink") && af_sub3 != null
                        ? new GroupedAttribution(af_sub3) : MarketingAttribution.INSTANCE;
                String predefinedGroupKey = uri.getQueryParameter("contentId");
                String returnUrl = uri.getQueryParameter("redirectUrl");

                // redirectUrl is kept only if it parses, its host matches an allowed host, and its
                // last path segment is not get-membership. Otherwise it becomes null.
                if (returnUrl != null) {
                    AllowedHosts hosts = (AllowedHosts) this.secondary;
                    boolean isValid = false;
                    try {
                        URI url1 = new URI(returnUrl);
                        // With an empty host list, or a URL without a host, isValid stays false
                        // and the redirect is dropped.
                        if (!hosts.hosts.isEmpty()) {
                            loop:
                            for (String host : hosts.hosts) {
                                String url2 = url1.getHost();
                                if (url2 != null) {
                                    // The first host that matches ends the search.
                                    if (TextReplacer.matchesDomain(url2, host, false)) {
                                        isValid = true;
                                        break loop;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // A parse failure is logged with the CRITICAL tag and leaves isValid
                        // false, so resolving goes on without a redirect rather than throwing.
                        String message = "Cannot parse url ".concat(returnUrl);
                        Strings2.logError(message, new TaggedException(e, new String[]{"CRITICAL"}));
                    }
                    // An allowed host is still rejected when it points at the membership page
                    if (isValid) {
                        // E.g. an allowed host with path /shop/get-membership fails here, while
                        // /shop/get-membership/x passes, since only the last segment is compared.
                        Uri parsedUrl = Uri.parse(returnUrl);
                        List<String> urlSegments = parsedUrl.getPathSegments();
                        isValid = !Objects2.equal(urlSegments != null ? (String) CollectionUtils.lastOrNull(urlSegments) : null, "get-membership");
                    }
                    if (!isValid) {
                        returnUrl = null;
                    }
                }

                SourceParam sourceParam = new SourceParam(af_sub2);
                // The content request carries the channel, group, content id, source and the
                // checked redirect.
                return ((ContentRequestHandler) this.primary).execute(new ContentRequest(af_channel, null, group, predefinedGroupKey, sourceParam, returnUrl, 162));
            }
            default: {
                UserLinks userLinks = (UserLinks) this.primary;
                // A leading user or users segment shifts the type and id one place to the right.
                boolean isUserPath = Objects2.equal(CoreUtils.getPathSegment(0, uri), "user")
                        || Objects2.equal(CoreUtils.getPathSegment(0, uri), "users");
                // E.g. for /user/bob/albums/42, isUserPath is true, the type is segment 2 (albums)
                // and the id is segment 3 (42). For /x/albums/42 they are segments 1 and 2.
                String resId = CoreUtils.getPathSegment(2 + (isUserPath ? 1 : 0), uri);

                ResolveResult result = null;
                if (resId != null) {
                    String resType = CoreUtils.getPathSegment(1 + (isUserPath ? 1 : 0), uri);

                    // Only albums and collections have direct routes; other types leave result
                    // null.
                    if (Objects2.equal(resType, "albums")) {
                        AlbumLinks albums = userLinks.albums;
                        result = AlbumRouter.openAlbum(albums.albumRouter, resId, null, 14);
                    } else if (Objects2.equal(resType, "collections")) {
                        result = CollectionRouter.openCollection(userLinks.followRepository, resId);
                    }
                }

                // This also covers a router that returns null: the whole link then goes to the
                // generic deeplink resolve screen.
                if (result == null) {
                    GlobalKey key = new DeeplinkResolveGlobalKey(new DeeplinkUri(Objects.requireNonNull(uri.toString())));
                    result = new NavigateEvent(key);
                }

                return result;
            }
        }
    }
}
