/*
 * Settings entry describing a stored promo list: it exposes the storage, a list serializer, a key
 * and a default source, all fixed in the constructor by variant.
 */
package unnamed;

import java.util.List;

public final class PromoListProvider implements SettingsProvider3 {

    // 1: user profile promos, otherwise: revision page services.
    public final int variant;

    public final SettingsStorage storage;

    public final ListSerializer serializer;

    /**
     * Storage key, one per variant, so the two lists never share an entry.
     */
    public final String key;

    public final List source;

    public PromoListProvider(SettingsStorage storage, int variant) {
        this.variant = variant;
        // Each branch sets all four final fields before returning.
        switch (variant) {
            case 1:
                this.storage = storage;
                serializer = Serializers.list(UserProfilePromo.Companion.serializer());
                key = "as_user_profile_promo_list";
                // Variant 1 starts from an empty list.
                source = EmptyList.INSTANCE;
                return;
            default:
                this.storage = storage;
                serializer = Serializers.list(ServicePromo.Companion.serializer());
                key = "as_revision_page_list";
                // Other variants default to three built-in service promos with fixed ids, image
                // addresses, titles and texts.
                source = CollectionHelpers.listOf(new ServicePromo[]{new ServicePromo("boost",
                        "https://static.tunesphere.example/image/misc-web-original/service_boost/service_boost.png", "Boost",
                        "Reach out to millions of Tunesphere users by boosting your music or posts."),
                        new ServicePromo("distro",
                        "https://static.tunesphere.example/image/misc-web-original/service_distribution/service_distribution.png",
                        "Distribute",
                        "Release your music on global music streaming platforms like Spotify, Apple Music and more."),
                        new ServicePromo("fan-reach",
                        "https://static.tunesphere.example/image/misc-web-original/service_fanreach/service_fanreach.png",
                        "Fan Reach",
                        "Update fans on new music, drop exclusive releases, or simply reach out to connect.")});
                return;
        }
    }

    @Override
    public final KSerializer getSerializer() {
        // One of two list serializers, of UserProfilePromo or ServicePromo, chosen by variant.
        return this.serializer;
    }

    @Override
    public final Object getSource() {
        // Variant 0 returns the list as is; the cast in the other branch relies on variant 1
        // having stored EmptyList.
        switch (this.variant) {
            case 0:
                return this.source;
            default:
                return (EmptyList) this.source;
        }
    }

    @Override
    public final SettingsStorage getStorage() {
        return this.storage;
    }

    @Override
    public final String getKey() {
        return this.key;
    }
}
