/*
 * Defines a device-scoped flag with key "crash_on_the_engine_asserts", off by default, with
 * EventType.INSTANCE as its event key; the singleton is built with byte 0.
 */
package unnamed;

public final class CrashOnAssertsFlag extends AuthProvider {
    public static final CrashOnAssertsFlag INSTANCE = new CrashOnAssertsFlag((byte) 0);

    @Override
    public final EventKey getEventKey() {
        return EventType.INSTANCE;
    }

    @Override
    public final Scope2 getScope() {
        return Scope2.Device;
    }

    @Override
    public final boolean isEnabledByDefault() {
        return false;
    }

    @Override
    public final String getKey() {
        return "crash_on_the_engine_asserts";
    }

    public CrashOnAssertsFlag(byte b) {
        super(b);
    }
}
