/*
 * Defines the config entry for ad placements: a fixed key, the JSON holder passed in, a map
 * serializer built from the placement-key and placement-config serializers, and a default map with
 * one default placement. Both parse paths delegate to the interface's default parseOrDefault. When
 * that throws SerializationException, they report the failure and return the default map, so
 * callers get a usable map whenever a SerializationException is thrown.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import kotlinx.serialization.SerializationException;

public final class AdPlacementsConfig implements ConfigValue {
    public static final long defaultExpiry;
    public static final long fetchTimeout;
    public static final long minimumInterval;
    public static final EmptyList emptyList;
    public static final NetworkConfig defaultNetworkConfig;
    public static final PlacementConfig defaultConfig;
    public final JsonHolder storage;
    public final MultiSerializer serializer = new MultiSerializer(AdPlacement.Companion.serializer(), PlacementConfig.Companion.serializer());
    public final Map placements;

    static {
        SharedFactory companion = Duration2.companion;
        // Defaults are an expiry of one day, a fetch timeout of five seconds and a minimum
        // interval of zero minutes, all converted to milliseconds before being wrapped in
        // Duration2 below.
        defaultExpiry = MapCapacity.toMillis(1, TimeUnit2.DAYS);
        fetchTimeout = MapCapacity.toMillis(5, TimeUnit2.SECONDS);
        minimumInterval = MapCapacity.toMillis(0, TimeUnit2.MINUTES);
        emptyList = EmptyList.INSTANCE;
        Boolean disabled = Boolean.FALSE;
        defaultNetworkConfig = new NetworkConfig(disabled);
        // The default placement config maps only the default network to a config built from
        // Boolean.FALSE, uses the empty list, wraps the three durations in order, and passes the
        // same FALSE as its last argument.
        defaultConfig = new PlacementConfig(Objects.requireNonNull(Collections.singletonMap(AdNetwork.DefaultNetwork, defaultNetworkConfig)), emptyList,
                new Duration2(defaultExpiry), new Duration2(fetchTimeout), new Duration2(minimumInterval), disabled);
    }

    public AdPlacementsConfig(JsonHolder jsonHolder) {
        Objects.requireNonNull(jsonHolder);
        this.storage = jsonHolder;
        // The default value is an immutable one-entry map from the default placement to
        // defaultConfig, and the same instance is handed back on every parse failure.
        Map singletonMap = Collections.singletonMap(AdPlacement.DefaultPlacement, defaultConfig);
        Objects.requireNonNull(singletonMap);
        this.placements = singletonMap;
    }

    @Override
    public final String getKey() {
        return "ad_placements_config";
    }

    @Override
    public final JsonHolder getParser() {
        return this.storage;
    }

    @Override
    public final KSerializer2 getSerializer() {
        return this.serializer;
    }

    @Override
    public final Object getDefaultValue() {
        return this.placements;
    }

    @Override
    public final Object fromString(Object obj) {
        // A non-String argument fails here with ClassCastException before any parsing.
        String str = (String) obj;
        try {
            // Only SerializationException is caught, so any other exception from parsing
            // propagates to the caller.
            return (Map) ConfigValue.super.parseOrDefault(str);
        } catch (SerializationException e) {
            LoggerHolder.INSTANCE.getClass();
            AppLog.report("Failed to parse ads placements config, fallback to default", e);
            return this.placements;
        }
    }

    @Override
    public final Object parseOrDefault(String str) {
        try {
            return (Map) ConfigValue.super.parseOrDefault(str);
        } catch (SerializationException e) {
            LoggerHolder.INSTANCE.getClass();
            AppLog.report("Failed to parse ads placements config, fallback to default", e);
            return this.placements;
        }
    }
}
