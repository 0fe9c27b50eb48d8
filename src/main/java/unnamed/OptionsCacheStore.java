/*
 * Declares one stored setting named "optionsCache" that holds a Path2 under the given key, encoded
 * with Path2's serializer, scoped to Device and using SharingMode.INSTANCE. Every property except
 * the key is fixed in the constructor.
 */
package unnamed;

public final class OptionsCacheStore extends ContentStorageBase {
    public final Platform key;
    public final KSerializer serializer;
    public final Path2 defaultValue;
    public final Scope2 scope;
    public final SharingMode sharing;

    public OptionsCacheStore(Platform preferenceKey) {
        super();
        this.key = preferenceKey;
        this.serializer = Path2.Companion.serializer();
        // Built once here, so each getDefaultValue call returns this same Path2 over an empty map.
        this.defaultValue = new Path2(EmptyMap.INSTANCE);
        this.scope = Scope2.Device;
        this.sharing = SharingMode.INSTANCE;
    }

    @Override
    public final Object getDefaultValue() {
        return this.defaultValue;
    }

    @Override
    public final Platform getKey() {
        return this.key;
    }

    @Override
    public final String getName() {
        return "optionsCache";
    }

    @Override
    public final KSerializer getSerializer() {
        return this.serializer;
    }

    @Override
    public final EventKey getSharingMode() {
        return this.sharing;
    }

    @Override
    public final Scope2 getScope() {
        return this.scope;
    }
}
