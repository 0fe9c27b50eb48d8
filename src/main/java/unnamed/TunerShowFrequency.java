/*
 * Singleton user-scoped setting stored under the key "tuner show frequency". It defaults to true
 * and reports EventType as its type.
 */
package unnamed;

public final class TunerShowFrequency extends AuthProvider {
    public static final TunerShowFrequency INSTANCE = new TunerShowFrequency((byte) 0);

    @Override
    public EventKey getType() {
        return EventType.INSTANCE;
    }

    @Override
    public Scope2 getScope() {
        return Scope2.User;
    }

    @Override
    public boolean getDefaultValue() {
        return true;
    }

    @Override
    public String getKey() {
        return "tuner show frequency";
    }

    public TunerShowFrequency(byte b) {
        super(b);
    }
}
