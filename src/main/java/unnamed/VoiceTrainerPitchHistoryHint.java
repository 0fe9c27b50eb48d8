/*
 * Singleton hint definition for the voice trainer's pitch history. It is identified by a fixed key
 * string, scoped to User, points at the default event destination, and always reports itself as
 * not dismissible.
 */
package unnamed;

public final class VoiceTrainerPitchHistoryHint extends AuthProvider {
    public static final VoiceTrainerPitchHistoryHint INSTANCE;
    public static final EventType destination;
    public static final Scope2 scope;

    static {
        VoiceTrainerPitchHistoryHint instance = new VoiceTrainerPitchHistoryHint((byte) 0);
        INSTANCE = instance;
        scope = Scope2.User;
        destination = EventType.DEFAULT;
    }

    @Override
    public final boolean isDismissible() {
        return false;
    }

    @Override
    public final EventKey getDestination() {
        return VoiceTrainerPitchHistoryHint.destination;
    }

    @Override
    public final String getHintKey() {
        // This exact text is the hint's key, so editing it gives the hint a different key.
        return "voice trainer - pitch history review hint seen";
    }

    @Override
    public final Scope2 getScope() {
        return VoiceTrainerPitchHistoryHint.scope;
    }

    public VoiceTrainerPitchHistoryHint(byte b) {
        super(b);
    }
}
