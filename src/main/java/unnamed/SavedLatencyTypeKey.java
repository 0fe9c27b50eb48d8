/*
 * Singleton key for the saved latency type setting: key name latencyType, device scope, LATENCY
 * kind and no sub-key.
 */
package unnamed;

public final class SavedLatencyTypeKey extends AuthProvider {
    public static final SavedLatencyTypeKey INSTANCE = new SavedLatencyTypeKey((byte) 5);
    public static final String KEY = "latencyType";
    public static final Scope2 SCOPE = Scope2.Device;

    public SavedLatencyTypeKey(byte variant) {
        super(variant);
    }

    public EventKey getKind() {
        return EventType.LATENCY;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Every instance equals every other whatever variant byte it was built with, which keeps
        // equals consistent with the constant hash code.
        if (!(other instanceof SavedLatencyTypeKey)) {
            return false;
        }
        return true;
    }

    public String getKey() {
        return KEY;
    }

    public Scope2 getScope() {
        return SCOPE;
    }

    public String getSubKey() {
        return null;
    }

    public int hashCode() {
        return 598209665;
    }

    public String toString() {
        return "SavedLatencyType";
    }
}
