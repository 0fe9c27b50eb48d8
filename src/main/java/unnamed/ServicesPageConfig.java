/*
 * Supplies a remote config value under the key as_services_page_list, holding a list of artist
 * dashboard items. It holds the parser it is given and a list serializer built from the item
 * serializer. When no stored value is present, callers can fall back on a fixed list of five
 * service entries.
 */
package unnamed;

public final class ServicesPageConfig implements ConfigValue {
    public final JsonHolder descriptor;
    public final ArrayListSerializer2 serializer;

    public ServicesPageConfig(JsonHolder jsonHolder) {
        // getClass throws NullPointerException on a null holder, so construction fails instead of
        // storing null.
        jsonHolder.getClass();
        this.descriptor = jsonHolder;
        // Wraps the single-item serializer so the value is read as a list of items.
        this.serializer = ComposeHelpers3.wrapSingleton(ArtistDashboardItem.Companion.serializer());
    }

    @Override
    public final KSerializer2 getKey2() {
        return this.serializer;
    }

    @Override
    public final JsonHolder getParser() {
        return this.descriptor;
    }

    @Override
    public final Object getDefaultValue() {
        // Builds a fresh five-item list on each call; the two entries with null images use 102 as
        // their last argument where the others use 98.
        return ArrayBuilders.listOf(new ArtistDashboardItem[]{new ArtistDashboardItem("boost", "https://static.tunehall.example/image/misc-web-original/service_boost/service_boost.png", "Boost", "Reach out to millions of Tunehall users", 98), new ArtistDashboardItem("distro", "https://static.tunehall.example/image/misc-web-original/service_distribution/service_distribution.png", "Distribution", "Release your music on global music streaming platforms", 98), new ArtistDashboardItem("pages", null, "Pages", "Easily create shareable pages that put your talent and creativity front and center", 102), new ArtistDashboardItem("fan-reach", null, "Fan Reach", "Connect with your fans by sending them a personal message", 102), new ArtistDashboardItem("bl-verified", null, "Tunehall Verified", "Get a verified badge and build credibility with your fans and industry players", 102)});
    }

    @Override
    public final String getKey() {
        return "as_services_page_list";
    }
}
