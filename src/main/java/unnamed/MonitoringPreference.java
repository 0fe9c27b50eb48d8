/*
 * User-scoped boolean setting stored under the key enableMonitoringWhenHeadphonesPlugged, with a
 * default of true. Every getter returns a static constant, so the single shared INSTANCE fully
 * describes the setting.
 */
package unnamed;

public final class MonitoringPreference extends AuthProvider {
    public static final MonitoringPreference INSTANCE = new MonitoringPreference((byte) 0);
    public static final String KEY_ENABLE_MONITORING_WHEN_HEADPHONES_PLUGGED = "enableMonitoringWhenHeadphonesPlugged";
    public static final boolean DEFAULT_VALUE = true;
    public static final Scope2 SCOPE = Scope2.User;

    public MonitoringPreference(byte b) {
        super(b);
    }

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return SCOPE;
    }

    @Override
    public final boolean getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @Override
    public final String getKey() {
        return KEY_ENABLE_MONITORING_WHEN_HEADPHONES_PLUGGED;
    }
}
