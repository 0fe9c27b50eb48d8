/*
 * Immutable triple of a text, a long duration and a ChatSource style, with no validation or
 * equality of its own.
 */
package unnamed;

public final class TextWithDuration {
    public final CharSequence text;
    public final long duration;
    public final ChatSource style;

    public TextWithDuration(CharSequence charSequence, long duration, ChatSource chatSource) {
        this.text = charSequence;
        this.duration = duration;
        this.style = chatSource;
    }
}
