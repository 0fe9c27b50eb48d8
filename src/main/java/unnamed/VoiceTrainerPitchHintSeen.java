/*
 * Singleton user-scoped entry whose isEnabled is always false, with EventType.INSTANCE as its
 * tracker and a fixed description.
 */
package unnamed;

public final class VoiceTrainerPitchHintSeen extends AuthProvider {
    public static final VoiceTrainerPitchHintSeen INSTANCE;
    public static final Scope2 scope;
    public static final EventType tracker;

    @Override
    public boolean isEnabled() {
        return false;
    }

    @Override
    public Scope2 getScope() {
        return scope;
    }

    @Override
    public EventKey getTracker() {
        return tracker;
    }

    public VoiceTrainerPitchHintSeen(byte marker) {
        super(marker);
    }

    static {
        // INSTANCE is built before scope and tracker are assigned, so getScope and getTracker
        // return null until this block ends.
        INSTANCE = new VoiceTrainerPitchHintSeen((byte) 0);
        scope = Scope2.User;
        tracker = EventType.INSTANCE;
    }

    @Override
    public String getDescription() {
        return "voice trainer - pitch history pause hint seen";
    }
}
