/*
 * Holds a text label along with two RulerSpec values, one built from the text and one from the
 * text with " maximum" appended; toString returns the plain text.
 */
package unnamed;

public final class LabelWithMaximum implements SettingsDefaults2 {
    public final String text;
    public final RulerSpec label;
    public final RulerSpec maxLabel;

    public LabelWithMaximum(String text) {
        this.text = text;
        this.label = new RulerSpec(text);
        this.maxLabel = new RulerSpec(text.concat(" maximum"));
    }

    @Override
    public final String toString() {
        return this.text;
    }
}
