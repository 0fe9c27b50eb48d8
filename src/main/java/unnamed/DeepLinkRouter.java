/*
 * Turns a link string into a navigation action. resolve normalises the string to a Uri and sends
 * app-bound links to a VIEW intent restricted to this package. It then tries the primary resolver,
 * rewrites custom-scheme links onto a web base URL, and dispatches on the first path segment to a
 * per-segment handler or to the fallback resolver. When no resolver yields a result, openFallback
 * picks between the in-app web view and a plain VIEW intent by NavigationTarget. The static
 * $default helpers fill omitted arguments from a bitmask.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.gardalix.gardalix.utils.debug.DebugUtils;
import com.gardalix.gardalix.utils.debug.TaggedException;
import com.gardalix.webview.screen.WebViewActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;

public final class DeepLinkRouter {
    public final Context context;
    public final PathResolver pathResolver;
    public final BranchConfig branchConfig;
    public final Map handlers;
    public final SettingsSource2 settingsSource;
    public final ZeroArgCallback primaryResolver;
    public final ZeroArgCallback fallbackResolver;
    public final String customScheme;
    public final String packageName;
    public final Set webOnlyPaths;

    /**
     * A null map or callback fails at once through getClass(). A path listed both in webOnlyPaths
     * and among the handler keys is reported as a CRITICAL-tagged IllegalStateException through
     * DebugUtils.handleThrowable rather than thrown, so construction completes and the web-only
     * check, which runs before handler lookup, wins at resolve time.
     */
    public DeepLinkRouter(Context context, PathResolver pathResolver, BranchConfig branchConfig, Map map, SettingsSource2 settingsSource2, ZeroArgCallbackImpl zeroArgCallback, ZeroArgCallbackImpl zeroArgCallback2, String str, String str2) {
        map.getClass();
        zeroArgCallback.getClass();
        zeroArgCallback2.getClass();
        this.context = context;
        this.pathResolver = pathResolver;
        this.branchConfig = branchConfig;
        this.handlers = map;
        this.settingsSource = settingsSource2;
        this.primaryResolver = zeroArgCallback;
        this.fallbackResolver = zeroArgCallback2;
        this.customScheme = str;
        this.packageName = str2;
        // Paths that always open in the web view and must not be claimed by a handler.
        this.webOnlyPaths = SetUtils.setOf("careers");
        Collection collectionX = ListUtils.intersect((Iterable) this.webOnlyPaths, (Iterable) map.keySet());
        if (!collectionX.isEmpty()) {
            String message = "Intent handlers path conflict: " + collectionX;
            String[] extraTags = new String[0];
            d4y tagBuilder = new d4y(24);
            ArrayList tagList = (ArrayList) tagBuilder.a;
            tagBuilder.a("CRITICAL");
            tagBuilder.b(extraTags);
            String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
            IllegalStateException exception = new IllegalStateException(message);
            String[] tagsCopy = Arrays.copyOf(tags, tags.length);
            DebugUtils.handleThrowable(new TaggedException(exception, tagsCopy));
        }
    }

    /**
     * Each set mask bit replaces an argument with its default: bit 4 makes z false, bits 16 and 32
     * null the two extra strings, and bit 64 picks Back over Invisible. authMode is PreferAuth
     * whatever the mask, and an optional resource is turned into a string with
     * StreamUtils.resolveString before it is passed on.
     */
    public static ActivityNavAction createWebViewIntent$default(DeepLinkRouter deepLinkRouter, String str, Resource resource, boolean z, String str2, String str3, int i) {
        NavigationHelper invisible = NavigationHelper.Invisible;
        boolean z2 = (i & 4) != 0 ? false : z;
        AuthMode authMode = AuthMode.PreferAuth;
        String str4 = (i & 16) != 0 ? null : str2;
        String str5 = (i & 32) != 0 ? null : str3;
        NavigationHelper navigationHelper = (i & 64) != 0 ? NavigationHelper.Back : invisible;
        deepLinkRouter.getClass();
        Context context = deepLinkRouter.context;
        ActivityIntents companion = WebViewActivity.Companion;
        String path = deepLinkRouter.pathResolver.resolvePath(str);
        Intent intent = ActivityIntents.webViewIntent$default(companion, context, resource != null ? StreamUtils.resolveString(context, resource) : null, path, authMode, z2, navigationHelper, false, str4, str5, 64);
        return new ActivityNavAction(intent, 39);
    }

    public static LifecycleAttachable resolveWithViewIntent$default(DeepLinkRouter deepLinkRouter, String str) {
        return deepLinkRouter.resolve(str, NavigationTarget.ViewIntent);
    }

    public static final ActivityNavAction openFallback(DeepLinkRouter deepLinkRouter, String str, NavigationTarget navigationTarget) {
        // Used whenever nothing resolves the link. Ordinal 1 builds a VIEW intent that is not
        // bound to this package, and any ordinal other than 0 or 1 goes to
        // CoroutineErrors.throwUnexpected, after which null is returned.
        int ordinal = navigationTarget.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return deepLinkRouter.resolveWithViewIntent(str, false);
            }
            CoroutineErrors.throwUnexpected();
            return null;
        }
        // Mask 54 is 32+16+4+2: no label, PreferAuth, the passed true flag kept because bit 8 is
        // clear, z3 on, and the Back helper.
        return openWebView$default(deepLinkRouter, str, null, null, true, 54);
    }

    /**
     * Mask bits choose defaults: 2 drops the label, 4 substitutes PreferAuth, 8 makes z false, 16
     * turns z3 on, and 32 picks Back over Close. For example, 50 is 32+16+2, so it keeps the
     * caller's auth mode and flag, with no label, z3 on and Back.
     */
    public static ActivityNavAction openWebView$default(DeepLinkRouter deepLinkRouter, String str, AxisLabel axisLabel, AuthMode authMode, boolean z, int i) {
        NavigationHelper close = NavigationHelper.Close;
        String noTitle = null;
        AxisLabel label;
        if ((i & 2) != 0) {
            label = null;
        } else {
            label = axisLabel;
        }
        AuthMode authMode2 = (i & 4) != 0 ? AuthMode.PreferAuth : authMode;
        boolean z2 = (i & 8) != 0 ? false : z;
        boolean z3 = (i & 16) != 0;
        NavigationHelper navigationHelper = (i & 32) != 0 ? NavigationHelper.Back : close;
        deepLinkRouter.getClass();
        str.getClass();
        ActivityIntents companion = WebViewActivity.Companion;
        Context context = deepLinkRouter.context;
        Intent intent = ActivityIntents.webViewIntent$default(companion, context, label != null ? StreamUtils.resolveLabel(context, label) : noTitle, str, authMode2, z2, navigationHelper, z3, null, null, 384);
        return new ActivityNavAction(intent, 39);
    }

    public final LifecycleAttachable resolve(String str, NavigationTarget navigationTarget) {
        str.getClass();
        Uri uri = Uri.parse(str);
        String scheme = uri.getScheme();
        zui parsed;
        if (scheme != null && scheme.length() != 0) {
            parsed = new zui(uri, str);
        } else {
            // Links without a scheme are treated as HTTPS.
            try {
                String str2 = "https://".concat(str);
                Uri uri2 = Uri.parse(str2);
                parsed = new zui(uri2, str2);
            } catch (Exception e) {
                String[] extraTags = new String[0];
                d4y tagBuilder = new d4y(24);
                ArrayList tagList = (ArrayList) tagBuilder.a;
                tagBuilder.a("CRITICAL");
                tagBuilder.b(extraTags);
                String[] tags = (String[]) tagList.toArray(new String[tagList.size()]);
                TaggedException taggedException = new TaggedException(e, tags);
                DebugUtils.handleThrowable(new IllegalStateException("Can't add HTTPs protocol to the URL", taggedException));
                // On failure the report is tagged CRITICAL, and resolution continues with the
                // original scheme-less Uri and string.
                parsed = new zui(uri, str);
            }
        }
        Uri target = (Uri) parsed.a;
        String str3 = (String) parsed.b;
        String host;
        // Links with the branchConfig scheme and host "open", and hosts containing "get-gardalix",
        // skip all handlers. They go to this app through a package-bound VIEW intent.
        if ((!MiscUtils.safeEquals(target != null ? target.getScheme() : null, this.branchConfig.scheme) || !MiscUtils.safeEquals(target.getHost(), "open"))
                && (target == null || (host = target.getHost()) == null || !YearCardView.contains(host, "get-gardalix", false))) {
            // Opaque Uris, such as mailto: links, have no path segments, so they skip every
            // resolver and go straight to the fallback.
            if (!target.isHierarchical()) {
                return openFallback(this, str3, navigationTarget);
            }
            // The primary resolver sees every hierarchical, non-app-bound link first, before any
            // host check or rewriting, and a non-null result ends resolution.
            LifecycleAttachable zlhA = ((UriResolver) this.primaryResolver.invoke()).resolve(target);
            if (zlhA != null) {
                return zlhA;
            }
            // Links on the site's www host keep their Uri unchanged. Any other host is either
            // rewritten when it uses the custom scheme or set to null, which later forces the
            // fallback.
            if (!MiscUtils.safeEquals(target.getHost(), "www.gardalix.com")) {
                if (MiscUtils.safeEquals(target.getScheme(), this.customScheme) && !MiscUtils.safeEquals(target.getHost(), "open")) {
                    // Map the custom scheme's authority to its web base URL.
                    String authority = target.getAuthority();
                    Uri.Builder builderBuildUpon = Uri.parse(this.settingsSource.baseUrlFor(authority)).buildUpon();
                    // Each original path segment and query parameter is copied onto the base URL.
                    // For example, authority jobs with /list?id=5 becomes baseUrlFor("jobs") plus
                    // /list and id=5. A repeated query name is copied once with its first value,
                    // because the names come from a set and getQueryParameter returns the first
                    // value.
                    Iterable pathSegments = target.getPathSegments();
                    if (pathSegments != null) {
                        for (String segment : (Iterable<String>) pathSegments) {
                            builderBuildUpon.appendPath(segment);
                        }
                    }
                    Set<String> queryParameterNames = target.getQueryParameterNames();
                    if (queryParameterNames != null) {
                        for (String name : queryParameterNames) {
                            builderBuildUpon.appendQueryParameter(name, target.getQueryParameter(name));
                        }
                    }
                    target = builderBuildUpon.build();
                } else {
                    target = null;
                }
            }
            LifecycleAttachable result;
            if (target == null) {
                result = openFallback(this, str3, navigationTarget);
            } else {
                List<String> segments = target.getPathSegments();
                String str5 = (String) ListUtils.getOrNull(0, segments);
                // A link with no path segments has nothing to dispatch on and falls back.
                if (str5 == null) {
                    result = openFallback(this, str3, navigationTarget);
                } else if (this.webOnlyPaths.contains(str5)) {
                    String string = target.toString();
                    string.getClass();
                    result = openWebView$default(this, string, null, AuthMode.NoAuth, true, 50);
                } else {
                    // Handlers are looked up by the segment lowercased with Locale.ROOT, so only
                    // lowercase map keys can match, and the result doesn't depend on the device
                    // locale.
                    String str6 = str5.toLowerCase(Locale.ROOT);
                    str6.getClass();
                    Function0 function = (ZeroArgCallback) this.handlers.get(str6);
                    UriResolver uriResolver;
                    // A missing handler, or one whose callback yields null, hands the link to the
                    // fallback resolver; only a null from whichever resolver runs leads to
                    // openFallback.
                    if (function == null || (uriResolver = (UriResolver) function.invoke()) == null) {
                        uriResolver = (UriResolver) this.fallbackResolver.invoke();
                    }
                    result = uriResolver.resolve(target);
                    if (result == null) {
                        result = openFallback(this, str3, navigationTarget);
                    }
                }
            }
            return result;
        }
        // App-bound links pass true, so the intent is restricted to this package.
        return resolveWithViewIntent(str3, true);
    }

    public final ActivityNavAction resolveWithViewIntent(String str, boolean z) {
        Intent intent = new Intent("android.intent.action.VIEW").setData(Uri.parse(str));
        // With z false, any app that matches the VIEW intent and its data can receive it.
        if (z) {
            intent.setPackage(this.packageName);
        }
        return new ActivityNavAction(intent, -1);
    }
}
