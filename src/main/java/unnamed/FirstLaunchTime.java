/*
 * Setting stored under "first_launch_time", with identity type IdentityType.Device and placement
 * CursorMode.a; DEFAULT is built with 2 and false.
 */
package unnamed;

public final class FirstLaunchTime extends BaseSetting {
    public static final FirstLaunchTime DEFAULT = new FirstLaunchTime(2, false);
    public static final String KEY = "first_launch_time";
    public static final IdentityType DEVICE_TYPE = IdentityType.Device;
    public static final CursorMode PLACEMENT = CursorMode.a;

    public FirstLaunchTime(int i, boolean z) {
        super(i, z);
    }

    @Override
    public CacheRule getMetadata() {
        // No CacheRule is attached to this setting, so callers get null.
        return null;
    }

    @Override
    public IdentityType getDeviceType() {
        return DEVICE_TYPE;
    }

    @Override
    public CursorState getPlacement() {
        return PLACEMENT;
    }

    @Override
    public String getKey() {
        return KEY;
    }
}
