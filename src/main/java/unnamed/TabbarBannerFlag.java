/*
 * Reads the remote config value named mem_tabbar_banner_activation_enabled into a nullable
 * membership banner config. The value "control" and the default both yield null, meaning no banner
 * config.
 */
package unnamed;

public final class TabbarBannerFlag implements ConfigValue {
    public final KSerializer2 serializer;
    public final JsonHolder store;

    public TabbarBannerFlag(final JsonHolder jsonHolder) {
        jsonHolder.getClass();
        this.store = jsonHolder;
        // The serializer is made nullable so that a null config is a valid decoded value.
        this.serializer = ComposeHelpers3.nullable(MembershipActivationBannerConfig.Companion.serializer());
    }

    @Override
    public final Object fromString(final Object value) {
        String string = (String) value;
        // The cast expects a String. "control" short-circuits to null, and anything else goes to
        // the interface's default parsing.
        return Objects2.equal(string, "control") ? null : (MembershipActivationBannerConfig) ConfigValue.super.parseOrDefault(string);
    }

    @Override
    public final KSerializer2 getKey2() {
        return this.serializer;
    }

    @Override
    public final JsonHolder getParser() {
        return this.store;
    }

    @Override
    public final Object getDefaultValue() {
        return null;
    }

    @Override
    public final String getKey() {
        return "mem_tabbar_banner_activation_enabled";
    }

    @Override
    public final Object parseOrDefault(final String string) {
        // Follows the same path as fromString, but takes the string directly.
        return Objects2.equal(string, "control") ? null : (MembershipActivationBannerConfig) ConfigValue.super.parseOrDefault(string);
    }
}
