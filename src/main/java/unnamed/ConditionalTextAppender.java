/*
 * When enabled, replaces the whole content of a ValidationRecord with the current value of the
 * text holder; when disabled, it leaves the record untouched.
 */
package unnamed;

public final class ConditionalTextAppender implements TextModifier {
    public final boolean enabled;
    public final ValueHolder4 text;

    public ConditionalTextAppender(ValueHolder4 text, boolean enabled) {
        this.enabled = enabled;
        this.text = text;
    }

    @Override
    public final void applyTo(ValidationRecord validationRecord) {
        if (this.enabled) {
            validationRecord.replace(0, validationRecord.content.length(), (String) this.text.getValue());
        }
    }
}
