/*
 * Describes one of several remote settings, chosen by the kind given to the constructor. The kind
 * fixes the setting key, the default value and the serializer. The constructor builds the
 * serializer once and stores it with the source. getSerializer returns that stored value whatever
 * the kind.
 */
package unnamed;

public final class FeatureSpecProvider implements RemoteSettingSpec {
    public final SettingsProvider3 sourceSerializer;
    public final eld serializer;
    public final int kind;

    @Override
    public final SettingsProvider3 getSourceSerializer() {
        return this.sourceSerializer;
    }

    @Override
    public final String getKey() {
        // Kind 0 is the boost estimate, 1 the partner artist profiles, 2 the plan display name and
        // 3 the birthday update. Any other kind gives the services page key.
        return switch (this.kind) {
            case 0 -> "boost_post_estimated_impressions";
            case 1 -> "partner-artist-profiles";
            case 2 -> "mem_plan_display_name";
            case 3 -> "settings_allow_birthday_update";
            default -> "as_services_page_list";
        };
    }

    @Override
    public final Object provideDefaultItems() {
        // Kinds 0 to 2 have no default and return null. Kind 3 returns a new
        // BirthdayUpdateSettings. Any other kind passes four new ServicePageItem entries to gw5.q
        // on each call.
        return switch (this.kind) {
            case 0, 1, 2 -> null;
            case 3 -> new BirthdayUpdateSettings();
            default -> gw5.q(new ServicePageItem[]{new ServicePageItem("boost", "https://static.tunewell.example/image/misc-web-original/service_boost/service_boost.png", "Boost", "Reach out to millions of Tunewell users by boosting your music or posts."), new ServicePageItem("opportunities", "https://static.tunewell.example/image/misc-web-original/service_opportunities/service_opportunities.png", "Opportunities", "Submit your artist profile and music to land gigs, features, record deals, and more."), new ServicePageItem("distro", "https://static.tunewell.example/image/misc-web-original/service_distribution/service_distribution.png", "Digital Distribution", "Release your music on global music streaming platforms like Spotify, Apple Music and more."), new ServicePageItem("fan-reach", "https://static.tunewell.example/image/misc-web-original/service_fanreach/service_fanreach.png", "Fan Reach", "Update fans on new music, drop exclusive releases, or simply reach out to connect.")});
        };
    }

    @Override
    public final eld getSerializer() {
        // Every branch yields the same field, so the result does not depend on kind.
        eld result = switch (this.kind) {
            case 0 -> this.serializer;
            case 1 -> this.serializer;
            case 2 -> this.serializer;
            case 3 -> this.serializer;
            default -> this.serializer;
        };
        return result;
    }

    public FeatureSpecProvider(SettingsProvider3 sourceSerializer, int kind) {
        this.kind = kind;
        // Kinds 1 to 3 call getClass on the source first, so a null source throws there. Kind 4
        // and the default branch store it unchecked.
        switch (kind) {
            case 1 -> {
                sourceSerializer.getClass();
                this.sourceSerializer = sourceSerializer;
                // Partner profiles wrap the HighlightedPost serializer with iw7.k, combine it
                // through m51 with 0, then wrap the result with iw7.k again.
                eld itemSerializer = iw7.k(HighlightedPost.Companion.serializer());
                this.serializer = iw7.k(new m51(itemSerializer, 0));
            }
            case 2 -> {
                sourceSerializer.getClass();
                this.sourceSerializer = sourceSerializer;
                this.serializer = iw7.k(MemPlanDisplayName.Companion.serializer());
            }
            case 3 -> {
                sourceSerializer.getClass();
                this.sourceSerializer = sourceSerializer;
                this.serializer = BirthdayUpdateSettings.Companion.serializer();
            }
            case 4 -> {
                this.sourceSerializer = sourceSerializer;
                // The services list uses iw7.a where the other kinds use iw7.k.
                this.serializer = iw7.a(ServicePageItem.Companion.serializer());
            }
            // Kind 0 and any kind outside 1 to 4 land here.
            default -> {
                this.sourceSerializer = sourceSerializer;
                this.serializer = iw7.k(BoostImpressionsEstimate.Companion.serializer());
            }
        }
    }
}
