/*
 * Broadcast body pairing required text with an optional call to action, compared by both fields.
 */
package unnamed;

public final class TextWithCta implements BroadcastBody {
    public final BroadcastText text;
    public final BroadcastCta cta;

    public TextWithCta(BroadcastText text, BroadcastCta cta) {
        this.text = text;
        this.cta = cta;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TextWithCta)) return false;
        TextWithCta that = (TextWithCta) other;
        if (!Objects2.areEqual(this.text, that.text)) return false;
        if (!Objects2.areEqual(this.cta, that.cta)) return false;
        return true;
    }

    public final int hashCode() {
        int h = this.text.hashCode() * 31;
        BroadcastCta c = this.cta;
        // A null cta contributes 0, so a text hash of 5 with no cta gives 155; text itself must be
        // non-null.
        return h + (c == null ? 0 : c.hashCode());
    }

    public final String toString() {
        return "Text(text=" + this.text + ", cta=" + this.cta + ")";
    }
}
