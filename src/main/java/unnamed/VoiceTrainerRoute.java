/*
 * Singleton route named voice_trainer whose equality is by type: every VoiceTrainerRoute equals
 * every other, all share one fixed hash code, and toString gives VoiceTrainer.
 */
package unnamed;

public final class VoiceTrainerRoute extends AppRoute {
    public static final VoiceTrainerRoute voiceTrainer = new VoiceTrainerRoute("voice_trainer");

    @Override
    public String toString() {
        return "VoiceTrainer";
    }

    @Override
    public int hashCode() {
        return 1407412030;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VoiceTrainerRoute)) return false;
        return true;
    }

    public VoiceTrainerRoute(String name) {
        super(name);
    }
}
