/*
 * Singleton descriptor for the latency onboarding flag: Device kind, enabled by default, keyed by
 * "show_latency_onboarding_pref", with CursorMode as its config. Every getter returns a static
 * constant. Any ShowLatencyScreen equals any other, which keeps the fixed hash code consistent.
 */
package unnamed;

public final class ShowLatencyScreen extends TypeSwitchHolder {
    public static final ShowLatencyScreen INSTANCE;
    public static final boolean defaultEnabled;
    public static final String preferenceKey;
    public static final SerializerAccessAlt target;

    static {
        INSTANCE = new ShowLatencyScreen(0);
        preferenceKey = "show_latency_onboarding_pref";
        defaultEnabled = true;
        target = SerializerAccessAlt.Device;
    }

    public ShowLatencyScreen(int i) {
        super(i);
    }

    @Override
    public CursorState getConfig() {
        return CursorMode.INSTANCE;
    }

    @Override
    public boolean equals(Object object0) {
        return this == object0 || object0 instanceof ShowLatencyScreen;
    }

    @Override
    public SerializerAccessAlt getKind() {
        return ShowLatencyScreen.target;
    }

    @Override
    public boolean isEnabled() {
        return ShowLatencyScreen.defaultEnabled;
    }

    @Override
    public String getLabel() {
        // The label returned here is the preference key, not display text.
        return ShowLatencyScreen.preferenceKey;
    }

    @Override
    public int hashCode() {
        return -161645347;
    }

    @Override
    public String toString() {
        return "ShowLatencyScreen";
    }
}
