package unnamed;

/**
 * Immutable pair of a text resource and a live date-time resource, compared, hashed and printed by
 * both fields.
 */
public final class TextAndTime implements TimedText {
    public final ResourceProvider text;
    public final ResourceProvider2 liveDateTime;

    public final ResourceProvider2 getLiveDateTime() {
        return this.liveDateTime;
    }

    public final ResourceProvider getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object o) {
        boolean result;
        if (this != o) {
            label33:
            {
                if (o instanceof TextAndTime) {
                    TextAndTime other = (TextAndTime) o;
                    // text is compared through Objects2.equal and liveDateTime through its own
                    // equals; both must match.
                    if (Objects2.equal(this.text, other.text) && this.liveDateTime.equals(other.liveDateTime)) {
                        break label33;
                    }
                }

                result = false;
                return result;
            }
        }

        result = true;
        return result;
    }

    @Override
    public int hashCode() {
        // The hash is text * 31 + liveDateTime over the fields' hash codes, which keeps it
        // consistent with equals.
        return this.liveDateTime.hashCode() + this.text.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TextAndTime(text=" + this.text + ", liveDateTime=" + this.liveDateTime + ")";
    }

    public TextAndTime(ResourceProvider text, ResourceProvider2 liveDateTime) {
        super();

        // A null text fails here with an exception, while liveDateTime is stored without a check.
        text.getClass();
        this.text = text;
        this.liveDateTime = liveDateTime;
    }
}
