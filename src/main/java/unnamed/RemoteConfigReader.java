/*
 * Reads typed config values from a cached config map, looking first in a nested remoteConfig map,
 * then at the top-level key, then along the type's dotted subtitle path. The raw element is parsed
 * according to the type's class. A missing value yields the type's default. A parse failure is
 * reported with a CRITICAL tag and becomes null, and both parsed values and null go through
 * parseRemoteConfig. getSource instead exposes the cache's value flow, mapped for the given type.
 */
package unnamed;

import com.gardalix.gardalix.utils.debug.TaggedException;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.serialization.json.JsonDecodingException;

public final class RemoteConfigReader implements PagedFlowProvider {
    public static final KProperty[] $$delegatedProperties = {new PropertyReference(RemoteConfigReader.class, "optionsService",
            "getOptionsService()Lcom/gardalix/remote/config/OptionsService;", 0)};
    public static final long CACHE_DURATION;
    public final CoroutineScope scope;
    public final PageDispatcher dispatcher;
    public final RunRequest logger;
    public final PreferenceConfig cache;
    public final AtomicReference currentValue;

    static {
        DurationCompanion companion = Duration.Companion;
        CACHE_DURATION = DurationKt.toDuration(5, DurationUnit.MINUTES);
        new ConfigMap(EmptyMap.INSTANCE);
    }

    public RemoteConfigReader(CoroutineScope scope, PageDispatcher dispatcher, CacheFactory cacheFactory, ServiceConfig store, RunRequest logger) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.logger = logger;
        cache = cacheFactory.create(store);
        CacheRule companion = CacheRule.Companion;
        CacheRule invalidation = EmptyMarker.of(-1L);
        currentValue = new AtomicReference<>(invalidation);
    }

    /**
     * Chooses the parse by the class of type: Boolean, String, long or double. A non-primitive
     * element in the Boolean, long or double branches fails its cast, and bad text throws;
     * getConfig catches both.
     */
    public static Object parseValue(ConfigElement element, Provider6 type) {
        if (type instanceof BooleanAdapter) {
            SerializableValue primitive = (SerializableValue) element;
            JsonType format = JsonValues.DEFAULT;
            // A primitive whose text is not a Boolean yields null here, which becomes an
            // IllegalStateException.
            Boolean parsed = JsonBooleans.parseBoolean(primitive.getValue());
            if (parsed == null) {
                throw new IllegalStateException(primitive + " does not represent a Boolean");
            }
            return parsed;
        }
        boolean isString = type instanceof Converter;
        SerializableValue primitive = null;
        if (isString) {
            if (element instanceof SerializableValue) {
                primitive = (SerializableValue) element;
            }
            if (primitive != null) {
                String value = primitive.getValue();
                if (value != null) {
                    return value;
                }
            }
            // Non-primitive elements, or primitives without a string value, fall back to their
            // toString text; for example, a nested map is returned as its rendered form.
            return element.toString();
        }
        if (type instanceof ConfigSaver) {
            SerializableValue longPrimitive = (SerializableValue) element;
            long value;
            try {
                value = JsonValues.getLong(longPrimitive);
            } catch (JsonDecodingException e) {
                throw new NumberFormatException(e.a);
            }
            return value;
        }
        if (type instanceof DoubleConfigKey) {
            SerializableValue doublePrimitive = (SerializableValue) element;
            JsonType format = JsonValues.DEFAULT;
            // Text that is not a number makes parseDouble throw NumberFormatException.
            return Double.parseDouble(doublePrimitive.getValue());
        }
        CoroutineErrors.unreachable();
        return null;
    }

    @Override
    public final Object getConfig(Provider6 type) {
        ConfigElement rawValue = findRawValue(type);
        Object value = rawValue;
        // With no raw value, the type's default is returned directly, without parsing or
        // reporting.
        if (value == null) {
            return type.getDefault();
        }
        try {
            value = parseValue(rawValue, type);
        } catch (Exception e) {
            String message = "Wrong config value for selector " + type + ": " + value;
            String[] tags = new String[0];
            // With the empty tags array, allTags ends up as just the CRITICAL tag.
            BrazeImageLoaderAdapter builder = new BrazeImageLoaderAdapter(24);
            ArrayList list = (ArrayList) builder.delegate;
            builder.add2("CRITICAL");
            builder.addSpread(tags);
            String[] allTags = (String[]) list.toArray(new String[list.size()]);
            Helpers2.reportTaggedException(message, new TaggedException(e, allTags));
            // After reporting, value is null, and that null is still passed to parseRemoteConfig
            // below.
            value = null;
        }
        return RemoteConfigValues.parseRemoteConfig(type, value, ConfigOrigin.Curator);
    }

    public final ConfigElement findRawValue(Provider6 type) {
        PreferenceConfig cacheStorage = this.cache;
        // The cache is loaded again on every lookup; nothing is kept between calls.
        ConfigMap configMap = (ConfigMap) cacheStorage.loadInitial();
        Object remote = configMap.get("remoteConfig");
        ConfigMap remoteConfig;
        if (remote instanceof ConfigMap) {
            remoteConfig = (ConfigMap) remote;
        } else {
            remoteConfig = null;
        }
        // A key present in remoteConfig wins, and its stored element is returned even if it is
        // null, with no further fallback.
        if (remoteConfig != null && remoteConfig.containsKey(type.getKey())) {
            return (ConfigElement) remoteConfig.get(type.getKey());
        }
        ConfigElement value = (ConfigElement) configMap.get(type.getKey());
        // The dotted-path search runs only when the top-level value is missing and type is
        // Subtitled with a non-null subtitle.
        if (value == null) {
            Subtitled subtitled;
            if (type instanceof Subtitled) {
                subtitled = (Subtitled) type;
            } else {
                subtitled = null;
            }
            String path;
            if (subtitled != null) {
                path = subtitled.getSubtitle();
            } else {
                path = null;
            }
            if (path != null) {
                // Walk the dotted path through the nested config maps.
                ArrayDequeList segments = new ArrayDequeList(KotlinStrings.split(path, new String[]{"."}, 0, 6));
                // The walk starts from a fresh load of the whole cached map, not from
                // remoteConfig.
                ConfigElement current = (ConfigElement) cacheStorage.loadInitial();
                do {
                    if (segments.isEmpty()) {
                        return current;
                    }
                    String segment = (String) segments.removeFirst();
                    if (!(current instanceof ConfigMap)) {
                        return null;
                    }
                    ConfigMap nested = (ConfigMap) current;
                    if (!nested.containsKey(segment)) {
                        return null;
                    }
                    current = (ConfigElement) nested.get(segment);
                } while (current != null);
            }
            return null;
        }
        return value;
    }

    @Override
    public final ActionContext getSource(Provider6 type) {
        ActionContext flow = cache.valueFlow();
        // Each call wraps the cache's value flow for the requested type.
        return new MappedConfigFlow(flow, this, type, 8);
    }
}
