/*
 * Lists the tools, each carrying a key string identical to its constant's name.
 */
package unnamed;

public enum ToolKind {
    NewProject("NewProject"),
    Splitter("Splitter"),
    Metronome("Metronome"),
    AudioStretch("AudioStretch"),
    Tuner("Tuner"),
    VoiceTrainer("VoiceTrainer"),
    MusicQuiz("MusicQuiz");

    public final String key;

    ToolKind(String str) {
        this.key = str;
    }
}
