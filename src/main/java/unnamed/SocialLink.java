/*
 * Represents one social link of a profile as a carousel entry and turns it into a
 * SocialLinkUiModel. Identity rests on the link kind and URL only, while getId supplies the string
 * that platformIcon and toUiModel match against lowercase platform names. toUiModel derives the
 * subtitle from the URL, the account handle for Instagram links and the host for website links,
 * and logs rather than fails when the URL cannot be parsed.
 */
package unnamed;

import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Locale;

public final class SocialLink implements CarouselEntry {
    public final SourceKind link;
    public final String url;
    public final String label;
    public final SourceInfo sourceInfo;
    public final Navigator navigator;
    public final DeepLinkRouter callbacks;
    public final AnalyticsTracker analytics;
    public final MyProfileHolder resources;

    public SocialLink(SourceKind sourceKind, String str, String str2, SourceInfo sourceInfo, Navigator navigator, ActivityLauncher launcher, DeepLinkRouter callbacks, AnalyticsTracker analytics, MyProfileHolder resources) {
        // Fails fast with NullPointerException if navigator is null.
        navigator.getClass();
        this.link = sourceKind;
        this.url = str;
        this.label = str2;
        this.sourceInfo = sourceInfo;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.analytics = analytics;
        this.resources = resources;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so instances of any other class never match; label, sourceInfo
        // and the collaborators take no part, as in hashCode.
        Class otherClass = obj != null ? obj.getClass() : null;
        if (SocialLink.class.equals(otherClass)) {
            SocialLink other = (SocialLink) obj;
            if (this.link.equals(other.link)) {
                return MiscUtils.safeEquals(this.url, other.url);
            }
        }
        return false;
    }

    @Override
    public String getId() {
        // A missing id becomes the empty string, so the contains checks never receive null.
        String id = this.link.id;
        return id == null ? "" : id;
    }

    @Override
    public int hashCode() {
        int result = this.link.hashCode() * 31;
        String url = this.url;
        int urlHash;
        if (url != null) {
            urlHash = url.hashCode();
        } else {
            urlHash = 0;
        }

        return result + urlHash;
    }

    /**
     * Checks platforms in a fixed order and returns the icon of the first name contained in the
     * id, or null when none matches; for example an id containing soundcloud but neither instagram
     * nor tiktok gets the SoundCloud icon.
     */
    public IconSource platformIcon() {
        String id = this.getId();
        Locale locale = Locale.ROOT;
        String platform = "Instagram".toLowerCase(locale);
        if (StringOps.contains(id, platform, false)) {
            return new IconRes(R.drawable.instagram_round, true);
        } else {
            id = this.getId();
            platform = "TikTok".toLowerCase(locale);
            if (!StringOps.contains(id, platform, false)) {
                id = this.getId();
                platform = "TikTokV2".toLowerCase(locale);
                if (!StringOps.contains(id, platform, false)) {
                    id = this.getId();
                    platform = "SoundCloud".toLowerCase(locale);
                    if (!StringOps.contains(id, platform, false)) {
                        id = this.getId();
                        platform = "SoundCloudV2".toLowerCase(locale);
                        if (!StringOps.contains(id, platform, false)) {
                            id = this.getId();
                            platform = "Website".toLowerCase(locale);
                            if (StringOps.contains(id, platform, false)) {
                                return new IconRes(R.drawable.ic_web, false);
                            }

                            id = this.getId();
                            platform = "Airbit".toLowerCase(locale);
                            if (StringOps.contains(id, platform, false)) {
                                return new IconRes(R.drawable.ic_airbit_circle, true);
                            }

                            id = this.getId();
                            platform = "Spotify".toLowerCase(locale);
                            if (StringOps.contains(id, platform, false)) {
                                return new IconRes(R.drawable.logo_spotify, true);
                            }

                            id = this.getId();
                            platform = "YouTube".toLowerCase(locale);
                            if (StringOps.contains(id, platform, false)) {
                                return new IconRes(R.drawable.youtube_round, true);
                            }

                            return null;
                        }
                    }

                    // Reached when the id contains soundcloud or soundcloudv2.
                    return new IconRes(R.drawable.soundcloud_round, true);
                }
            }

            // Reached when the id contains tiktok or tiktokv2.
            return new IconRes(R.drawable.tiktok_round, true);
        }
    }

    public SocialLinkUiModel toUiModel() {
        SourceKind link = this.link;
        String subtitle = link.title;
        // title never holds null, whereas subtitle keeps the raw link title, possibly null, unless
        // a branch below replaces it.
        String title = subtitle == null ? "" : subtitle;
        String id = this.getId();
        IconSource icon = this.platformIcon();
        String type = link.getType();
        boolean isInstagram = MiscUtils.safeEquals(type, EnumNames.of(SocialLinkType.Instagram));
        SocialLinkType website = SocialLinkType.Website;
        boolean supported = false;
        String handle = null;
        String url = this.url;
        if (isInstagram) {
            if (url == null) {
                url = "";
            }

            try {
                // The handle is the first non-blank path segment: a path of /name/ splits into an
                // empty segment, name and another empty one, so handle is name and the subtitle
                // reads @name.
                String path = new URI(url).getPath();
                // getPath returns null for an opaque URI, so this throws and the catch below logs
                // the URL, leaving handle null.
                path.getClass();
                Iterable segments = StringOps.split(path, new String[]{"/"}, 0, 6);
                ArrayList nonBlank = new ArrayList<>();
                for (Object segment : segments) {
                    if (!StringOps.isBlank((String) segment)) {
                        nonBlank.add(segment);
                    }
                }
                // The first non-blank path segment is the account handle
                handle = (String) ListUtils.firstOrNull(nonBlank);
            } catch (Exception e) {
                LogTree.logMessage("Social link parsing failed: ".concat(url), e);
            }

            subtitle = GeneralUtils.concatTwo("@", handle);
        } else if (MiscUtils.safeEquals(type, EnumNames.of(website))) {
            try {
                // The URL is normalized first and the host has its www prefix stripped; a null URL
                // or a parse failure is logged and leaves subtitle as the link title.
                subtitle = ActivityLauncher.stripWwwPrefix(new URL(url != null ? UrlUtils.normalize(url) : null).getHost());
            } catch (Exception e) {
                Logging.tree.logError(e);
            }
        }

        String iconUrl = link.name;
        IconRes placeholder = DefaultIcon.PLACEHOLDER;
        // The image is built from link.name, with DefaultIcon.PLACEHOLDER in both placeholder
        // slots.
        ImageRes image = AnalyticsParams.remoteImage(placeholder, iconUrl, placeholder, false);
        Locale locale = Locale.ROOT;
        // This set is narrower than platformIcon's: an id containing only tiktok or soundcloud,
        // without the V2 suffix, gets an icon but supported stays false.
        if (StringOps.contains(this.getId(), "Instagram".toLowerCase(locale), false)
                || StringOps.contains(this.getId(), "Airbit".toLowerCase(locale), false)
                || StringOps.contains(this.getId(), "TikTokV2".toLowerCase(locale), false)
                || StringOps.contains(this.getId(), "SoundCloudV2".toLowerCase(locale), false)) {
            supported = true;
        }

        boolean isWebsite = MiscUtils.safeEquals(link.getType(), EnumNames.of(website));
        // A bound reference to this link's openUrl, passed as the model's second argument.
        UrlFunctionRef openUrl = new UrlFunctionRef(0, this, SocialLink.class, "openUrl", "openUrl()V", 0, 6);
        // Casting null is allowed, so links without an icon still build a model.
        return new SocialLinkUiModel(
                id,
                openUrl,
                title,
                (IconRes) icon,
                supported,
                isWebsite,
                image,
                subtitle
        );
    }
}
