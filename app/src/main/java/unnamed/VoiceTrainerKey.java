/*
 * Singleton tab key with the id "voice_trainer". It has no fields of its own to compare, so all
 * instances are equal and share one constant hash.
 */
package unnamed;

public final class VoiceTrainerKey extends TabBase {
    public static final VoiceTrainerKey INSTANCE = new VoiceTrainerKey("voice_trainer");

    public VoiceTrainerKey(String id) {
        super(id);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only the type check decides equality.
        if (!(obj instanceof VoiceTrainerKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1407412030;
    }

    public final String toString() {
        return "VoiceTrainer";
    }
}
