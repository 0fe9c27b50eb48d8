/*
 * Single shared setting descriptor created with index 5. It exposes a fixed label key, the Device
 * default source and the shared CursorMode state.
 */
package unnamed;

public final class SavedLatencyType extends TypeSwitchHolder {
    public static final SavedLatencyType INSTANCE;
    public static final String latencyTypeKey;
    public static final IdentityType defaultSource;

    static {
        INSTANCE = new SavedLatencyType(5);
        latencyTypeKey = "latencyType";
        defaultSource = IdentityType.Device;
    }

    @Override  // unnamed.TypeSwitchHolder
    public final CursorState getState() {
        // Returns the shared CursorMode instance, whatever this object holds.
        return CursorMode.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        // All instances of this setting are equal
        if(!(other instanceof SavedLatencyType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The constant hash agrees with equals, which treats every SavedLatencyType as equal, so
        // hash-based collections stay consistent.
        return 598209665;
    }

    @Override  // unnamed.TypeSwitchHolder
    public final IdentityType getDefaultSource() {
        return SavedLatencyType.defaultSource;
    }

    @Override  // unnamed.TypeSwitchHolder
    public final String getName() {
        // getName returns null; the latencyType key string is exposed through getLabel instead.
        return null;
    }

    @Override  // unnamed.TypeSwitchHolder
    public final String getLabel() {
        return SavedLatencyType.latencyTypeKey;
    }

    @Override
    public final String toString() {
        return "SavedLatencyType";
    }

    public SavedLatencyType(int index) {
        super(index);
    }
}
