/*
 * Defines a single shared user-scoped setting entry whose key, scope and event type come from the
 * constants at the bottom of the class.
 */
package unnamed;

public final class AdMobTestDeviceConfig extends AuthProvider {

    /**
     * The byte passed here goes straight to the AuthProvider constructor.
     */
    public static final AdMobTestDeviceConfig INSTANCE = new AdMobTestDeviceConfig((byte) 5);

    public AdMobTestDeviceConfig(byte b) {
        super(b);
    }

    @Override
    public EventKey getType() {
        // The getters read the static constants at call time, not at construction.
        return $E;
    }

    @Override
    public String getKey() {
        return $K;
    }

    @Override
    public Scope2 getScope() {
        return $S;
    }

    public static final String $K = "_admob_inspector_test_device_id_config";
    public static final Scope2 $S = Scope2.User;
    public static final EventType $E = EventType.a;
}
