/*
 * Enumerates six tool kinds, from NewProject through VoiceTrainer.
 */
package unnamed;

public enum ToolType {
    NewProject,
    Splitter,
    Metronome,
    AudioStretch,
    Tuner,
    VoiceTrainer;
}
