/*
 * Immutable holder for one VoiceChangerController reference.
 */
package unnamed;

public final class ValueHolder22 {
    public final VoiceChangerController value;

    public ValueHolder22(VoiceChangerController voiceChangerController) {
        this.value = voiceChangerController;
    }
}
