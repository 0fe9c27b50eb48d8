/*
 * Describes one remote configuration entry whose key, serializer and default value depend on the
 * kind byte: kind 0 is the profile_promote_preview_campaign entry with a
 * BoostProfileCampaignPreviewUrl default, and kind 1 is the as_revision_page_list entry with a
 * list of three ServiceCard defaults. The value and defaults fields swap roles between the two
 * kinds, so each getter casts whichever field holds its result for that kind.
 */
package unnamed;

import java.util.List;

public final class RemoteConfigEntry implements ConfigValue {
    public final byte kind;
    public final Platform source;
    public final Object value;
    public final Object defaults;

    /**
     * For kind 1, value holds the list serializer and defaults holds the list; for other kinds,
     * value holds the default object and defaults its serializer.
     */
    public RemoteConfigEntry(Platform source, byte kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = source;
                value = el0.i(ServiceCard.Companion.serializer());
                // The default list holds three ServiceCard entries in this order.
                defaults = vb7.X(new ServiceCard[]{new ServiceCard("boost", "https://static.tunehall.example/image/misc-web-original/service_boost/service_boost.png", "Boost", "Reach out to millions of Tunehall users by boosting your music or posts."), new ServiceCard("distro", "https://static.tunehall.example/image/misc-web-original/service_distribution/service_distribution.png", "Distribute", "Release your music on global music streaming platforms like Spotify, Apple Music and more."), new ServiceCard("fan-reach", "https://static.tunehall.example/image/misc-web-original/service_fanreach/service_fanreach.png", "Fan Reach", "Update fans on new music, drop exclusive releases, or simply reach out to connect.")});
                return;
            default:
                this.source = source;
                value = new BoostProfileCampaignPreviewUrl();
                defaults = BoostProfileCampaignPreviewUrl.Companion.serializer();
                return;
        }
    }

    @Override
    public final KSerializer getSerializer() {
        // Kind 0 finds its serializer in defaults, others in value, mirroring the constructor's
        // swap.
        switch (kind) {
            case 0:
                return (KSerializer) defaults;
            default:
                return (yc1) value;
        }
    }

    @Override
    public final Platform getParser() {
        // Both branches return the same source.
        switch (kind) {
            case 0:
                return source;
            default:
                return source;
        }
    }

    @Override
    public final Object getDefaultValue() {
        switch (kind) {
            case 0:
                return (BoostProfileCampaignPreviewUrl) value;
            default:
                return (List) defaults;
        }
    }

    @Override
    public final String getKey() {
        switch (kind) {
            case 0:
                return "profile_promote_preview_campaign";
            default:
                return "as_revision_page_list";
        }
    }
}
