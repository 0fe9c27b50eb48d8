/*
 * Holds one VoiceUiModel in a final field set at construction.
 */
package unnamed;

public final class VoiceUiModelHolder {
    public final VoiceUiModel value;

    public VoiceUiModelHolder(VoiceUiModel value) {
        this.value = value;
    }
}
