package unnamed;

/** A screen state of the voice tools; VoiceSingleScreenState is one of its kinds. */
public interface VoiceScreen {
}
