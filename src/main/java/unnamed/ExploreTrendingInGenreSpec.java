/*
 * Describes one settings entry keyed "explore_trending_in_genre", bundling its JsonCodec route, a
 * serializer built from TrendingInGenre's serializer via NullableSerializers.wrap and held in an
 * ObjectSupplier, and the default z69.a, all returned unchanged by the getters.
 */
package unnamed;

public final class ExploreTrendingInGenreSpec implements SettingsProvider3 {
    public final JsonCodec route;
    public final ObjectSupplier serializerHolder;
    public final String key;
    public final z69 defaultValue;

    public ExploreTrendingInGenreSpec(JsonCodec route) {
        // A null route throws NullPointerException here, before any field is set.
        route.getClass();

        this.route = route;
        eld serializer = NullableSerializers.wrap(TrendingInGenre.Companion.serializer());
        this.serializerHolder = new ObjectSupplier(serializer, 0);
        this.key = "explore_trending_in_genre";
        this.defaultValue = z69.a;

    }
    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }
    @Override
    public final JsonCodec getRoute() {
        return route;
    }
    @Override
    public final String getKey() {
        return key;
    }
    @Override
    public final eld getSerializer() {
        return this.serializerHolder;
    }
}
