/*
 * Wraps one social link together with the services needed to show and open it. getIconRes and
 * isVerifiedPlatform classify the link by comparing its id with lower-cased platform names.
 * toUiModel packages id, display name, icon, flags, a derived username and a bound reference to
 * openUrl into a SocialLinkUiModel. When openUrl is called it records a visit event, except for
 * the current user's own link, and passes the resolved action to the navigator. Equality uses only
 * the link and URL.
 */
package unnamed;

import com.gardalix.analytics.MultiTracker;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

public final class SocialLinkItem implements IdentifiableItem {

    public final SocialLink link;
    public final String url;
    public final String username;
    public final AnalyticsProvider analytics;
    public final ActionListener navigator;
    public final DeepLinkRouter linkRouter;
    public final ContentAnalyticsTracker tracker;
    public final CurrentUserProvider sourceScreen;

    public SocialLinkItem(SocialLink link, String url, String username, AnalyticsProvider analytics, ActionListener navigator, PatternHelper viewModelUtils, DeepLinkRouter linkRouter, ContentAnalyticsTracker tracker, CurrentUserProvider sourceScreen) {
        // Throws NullPointerException at construction when navigator is null; it is the only
        // argument checked.
        navigator.getClass();
        this.link = link;
        this.url = url;
        this.username = username;
        this.analytics = analytics;
        this.navigator = navigator;
        this.linkRouter = linkRouter;
        this.tracker = tracker;
        this.sourceScreen = sourceScreen;
    }

    @Override
    public final String getId() {
        // A missing link id reads as an empty string, so the name checks below never receive null.
        String id = this.link.id;
        return id == null ? "" : id;
    }

    /**
     * Checks run in this order and the first match returns. Names are lower-cased with Locale.ROOT
     * so results don't vary with the device locale. TikTok and TikTokV2 share one icon value, as
     * do SoundCloud and SoundCloudV2; only Website passes false as the second argument, and an
     * unmatched id returns null.
     */
    public final IconResource getIconRes() {
        String id = getId();
        Locale locale = Locale.ROOT;
        String lowerCase = "Instagram".toLowerCase(locale);
        lowerCase.getClass();
        if (StringHelpers.matchesText(id, lowerCase, false)) {
            return new IconResource(2131231833, true);
        }
        String id2 = getId();
        String lowerCase2 = "TikTok".toLowerCase(locale);
        lowerCase2.getClass();
        if (StringHelpers.matchesText(id2, lowerCase2, false)) {
            return new IconResource(2131231842, true);
        }
        String id3 = getId();
        String lowerCase3 = "TikTokV2".toLowerCase(locale);
        lowerCase3.getClass();
        if (StringHelpers.matchesText(id3, lowerCase3, false)) {
            return new IconResource(2131231842, true);
        }
        String id4 = getId();
        String lowerCase4 = "SoundCloud".toLowerCase(locale);
        lowerCase4.getClass();
        if (StringHelpers.matchesText(id4, lowerCase4, false)) {
            return new IconResource(2131231838, true);
        }
        String id5 = getId();
        String lowerCase5 = "SoundCloudV2".toLowerCase(locale);
        lowerCase5.getClass();
        if (StringHelpers.matchesText(id5, lowerCase5, false)) {
            return new IconResource(2131231838, true);
        }
        String id6 = getId();
        String lowerCase6 = "Website".toLowerCase(locale);
        lowerCase6.getClass();
        if (StringHelpers.matchesText(id6, lowerCase6, false)) {
            return new IconResource(2131231404, false);
        }
        String id7 = getId();
        String lowerCase7 = "Airbit".toLowerCase(locale);
        lowerCase7.getClass();
        if (StringHelpers.matchesText(id7, lowerCase7, false)) {
            return new IconResource(2131231829, true);
        }
        String id8 = getId();
        String lowerCase8 = "Spotify".toLowerCase(locale);
        lowerCase8.getClass();
        if (StringHelpers.matchesText(id8, lowerCase8, false)) {
            return new IconResource(2131231840, true);
        }
        String id9 = getId();
        String lowerCase9 = "YouTube".toLowerCase(locale);
        lowerCase9.getClass();
        if (StringHelpers.matchesText(id9, lowerCase9, false)) {
            return new IconResource(2131231847, true);
        }
        return null;
    }

    /**
     * Only Instagram, Airbit, TikTokV2 and SoundCloudV2 count. TikTok and SoundCloud without the
     * V2 suffix do not, and the last check's result is returned directly.
     */
    public final boolean isVerifiedPlatform() {
        String id = getId();
        Locale locale = Locale.ROOT;
        String lowerCase = "Instagram".toLowerCase(locale);
        lowerCase.getClass();
        if (StringHelpers.matchesText(id, lowerCase, false)) {
            return true;
        }
        String id2 = getId();
        String lowerCase2 = "Airbit".toLowerCase(locale);
        lowerCase2.getClass();
        if (StringHelpers.matchesText(id2, lowerCase2, false)) {
            return true;
        }
        String id3 = getId();
        String lowerCase3 = "TikTokV2".toLowerCase(locale);
        lowerCase3.getClass();
        if (StringHelpers.matchesText(id3, lowerCase3, false)) {
            return true;
        }
        String id4 = getId();
        String lowerCase4 = "SoundCloudV2".toLowerCase(locale);
        lowerCase4.getClass();
        return StringHelpers.matchesText(id4, lowerCase4, false);
    }

    public final void openUrl() {
        String platform;
        LaunchAction action = null;
        String url = this.url;
        // Without both a URL and a platform, action stays null and the navigator is never called.
        if (url != null && (platform = this.link.getPlatform()) != null) {
            // No social_link_visit event is sent when TrackUiKt.isCurrentUser matches this
            // username. Otherwise the event goes to the AMPLITUDE destination with parameters
            // built from platform, analytics and username.
            if (!TrackUiKt.isCurrentUser(this.sourceScreen, this.username)) {
                MultiTracker.track(this.tracker.tracker, "social_link_visit", KotlinHelpers.buildList(new AnalyticsParamsLambda(platform, this.analytics, this.username, (byte) 10)), AnalyticsDestination.AMPLITUDE, null, null, 24);
            }
            action = this.linkRouter.resolveUrl(url, OpenMode.ViewIntent);
        }
        // A null action from resolveUrl means no navigation.
        if (action != null) {
            this.navigator.onSelect(action);
        }
    }

    /**
     * displayName always comes from link.username, or empty when that is null. The local username,
     * which becomes the model's last argument, is overwritten for Instagram and Website links.
     */
    public final SocialLinkUiModel toUiModel() {
        String username = this.link.username;
        String displayName = username == null ? "" : username;
        String id = getId();
        IconResource iconRes = getIconRes();
        String platform = this.link.getPlatform();
        if (Equality.areEqual(platform, EnumNames.serialNameOf(SocialLinkType.Instagram))) {
            String str = this.url;
            if (str == null) {
                str = "";
            }
            String handle = null;
            try {
                String path = new URI(str).getPath();
                path.getClass();
                Iterable segments = (Iterable) StringHelpers.split(path, new String[]{"/"}, 0, 6);
                ArrayList nonBlankSegments = new ArrayList();
                for (Object segment : segments) {
                    if (!StringHelpers.isBlank((String) segment)) {
                        nonBlankSegments.add(segment);
                    }
                }
                handle = (String) CollectionUtils.elementOrNull(nonBlankSegments);
            } catch (Exception e) {
                LogTree logTree = LoggerHolder.logger;
                String message = "Social link parsing failed: " + str;
                logTree.getClass();
                LogTree.logFailure(message, e);
            }
            username = StringConcat.concat("@", handle);
        } else if (Equality.areEqual(platform, EnumNames.serialNameOf(SocialLinkType.Website))) {
            String url = this.url;
            try {
                // For Website links, the host of the URL after AppUtils.ensureHttps goes through
                // PatternHelper.normalizeWebsite. A null URL makes new URL(null) throw
                // MalformedURLException, which is logged and leaves username as link.username, as
                // it stays for every other platform.
                username = PatternHelper.normalizeWebsite(new URL(url != null ? AppUtils.ensureHttps(url) : null).getHost());
            } catch (Exception e2) {
                LoggerHolder.logger.logException(e2);
            }
        }
        IconResource placeholder = AlignmentSpec.placeholderIcon;
        // The image reference is built from link.label, with the shared placeholder icon passed in
        // two positions.
        ImageRef icon = EncoderStateCode.createImageRef(placeholder, this.link.label, placeholder, false);
        boolean verified = isVerifiedPlatform();
        boolean isWebsite = Equality.areEqual(this.link.getPlatform(), EnumNames.serialNameOf(SocialLinkType.Website));
        // openUrl is passed as a bound method reference, so the UI can invoke it on this item
        // later instead of it running now.
        return new SocialLinkUiModel(id, new BoundFunctionReference(0, this, SocialLinkItem.class, "openUrl", "openUrl()V", 0, (byte) 5), displayName, iconRes, verified, isWebsite, icon, username);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        Class<?> cls = other != null ? ((Object) other).getClass() : null;
        // Requires the exact SocialLinkItem class and compares only link and url; the services and
        // callbacks are ignored, matching hashCode.
        if (SocialLinkItem.class.equals(cls)) {
            other.getClass();
            SocialLinkItem socialLinkItem = (SocialLinkItem) other;
            return this.link.equals(socialLinkItem.link) && Equality.areEqual(this.url, socialLinkItem.url);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields; a null url adds 0.
        return (this.link.hashCode() * 31) + (this.url != null ? this.url.hashCode() : 0);
    }
}
