/*
 * Config flag under the key studio_ftue_demo_project_enabled whose value is read with the
 * StudioFtueDemoProjectConfig serializer, wrapped by el0.E, and parsed with the given Platform. It
 * has no default value.
 */
package unnamed;

public final class StudioFtueDemoProjectFlag
implements ConfigValue {
    public final xze serializer;
    public final Platform flagType;

    public StudioFtueDemoProjectFlag(Platform flagType) {
        this.flagType = flagType;
        // Built once per flag instance here, not again on each getSerializer call.
        this.serializer = el0.E(StudioFtueDemoProjectConfig.Companion.serializer());
    }

    @Override
    public final xze getSerializer() {
        return this.serializer;
    }

    @Override
    public final Platform getParser() {
        return this.flagType;
    }

    @Override
    public final Object getDefaultValue() {
        // No fallback is given, so readers of this flag must handle null.
        return null;
    }

    @Override
    public final String getKey() {
        return "studio_ftue_demo_project_enabled";
    }
}
