/*
 * Singleton flag definition with key "force_invalid_latency_result", scoped to the device, not
 * debug-only, and sourced from EventType.DEFAULT. Callers are expected to use INSTANCE; the value
 * methods all return constants.
 */
package unnamed;

public final class ForceInvalidLatencyResult extends AuthProvider {
    public static final ForceInvalidLatencyResult INSTANCE;
    public static final String KEY;
    public static final FlagScope SCOPE;

    static {
        INSTANCE = new ForceInvalidLatencyResult((byte) 0);
        KEY = "force_invalid_latency_result";
        SCOPE = FlagScope.Device;
    }

    public ForceInvalidLatencyResult(final byte b) {
        super(b);
    }

    @Override
    public boolean equals(final Object o) {
        // Any two ForceInvalidLatencyResult objects are equal, and hashCode is a constant, so the
        // two methods stay consistent even if more instances are created.
        return this == o || (o instanceof ForceInvalidLatencyResult);
    }

    @Override
    public int hashCode() {
        return 1985371999;
    }

    @Override
    public boolean isDebugOnly() {
        return false;
    }

    @Override
    public String getKey() {
        return KEY;
    }

    @Override
    public FlagScope getScope() {
        return SCOPE;
    }

    @Override
    public EventKey getSource() {
        return EventType.DEFAULT;
    }

    @Override
    public String toString() {
        return "ForceInvalidLatencyResult";
    }
}
