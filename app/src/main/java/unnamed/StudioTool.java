/*
 * Lists the studio tools; each constant's label is the same text as its name.
 */
package unnamed;

public enum StudioTool {
    NewProject("NewProject"),
    Splitter("Splitter"),
    Metronome("Metronome"),
    AudioStretch("AudioStretch"),
    Tuner("Tuner"),
    VoiceTrainer("VoiceTrainer"),
    MusicQuiz("MusicQuiz");

    public final String label;

    StudioTool(String label) {
        this.label = label;
    }
}
