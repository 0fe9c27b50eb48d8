/*
 * Wraps one VoiceUiModel in a public final delegate field, set once at construction.
 */
package unnamed;

public final class VoiceUiModelHolder {

    public final VoiceUiModel delegate;

    public VoiceUiModelHolder(VoiceUiModel delegate) {
        this.delegate = delegate;
    }
}
