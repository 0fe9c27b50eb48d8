/*
 * Pairs an optional text label with a TutorialVideosState content value.
 */
package unnamed;

public final class LabeledContent {
    public final String label;
    public final TutorialVideosState content;

    public LabeledContent(TutorialVideosState content, String label) {
        this.content = content;
        this.label = label;
    }

    /**
     * Bit 2 of flags drops the label: flags=2 gives a null label and flags=0 keeps it. Content is
     * always a new default TutorialVideosState.
     */
    public LabeledContent(String label, int flags) {
        this(new TutorialVideosState(null, p1a.a), (flags & 2) != 0 ? null : label);
    }
}
