/*
 * A singleton setting entry whose base-class getters return a fixed storage key, device scope and
 * event storage, and no secondary callback.
 */
package unnamed;

public final class LastImpressionTimeSetting extends AgeVerificationBase {
    public static final String key = "last_impression_fired_time";
    public static final Scope2 scope;
    public static final EventType storage;
    public static final LastImpressionTimeSetting INSTANCE;

    static {
        // The scope and storage fields are assigned only inside this static initializer, after the
        // instance is created; the key is a compile-time constant.
        LastImpressionTimeSetting instance = new LastImpressionTimeSetting();
        INSTANCE = instance;
        scope = Scope2.Device;
        storage = EventType.a;
    }

    @Override
    public final String getExpiredKey() {
        return key;
    }

    @Override
    public final EventKey getStorage() {
        return storage;
    }

    @Override
    public final Scope2 getScope() {
        return scope;
    }

    @Override
    public final Timestamp4 getSecondaryCallback() {
        // Returns null, so users of the base class get no secondary callback for this setting.
        return null;
    }
}
