/*
 * Pairs a Plural text with a Length and gives them value equality, hashing and a text form.
 */
package unnamed;

public final class Option {
    public final Plural text;
    public final Length length;

    public Option(Plural text, Length length) {
        // Only length is null-checked; a null text makes equals and hashCode throw
        // NullPointerException.
        length.getClass();
        this.text = text;
        this.length = length;
    }

    public boolean equals(Object other) {
        if (this != other) {
            // text is compared with equals, but length is compared by reference with ==.
            return (other instanceof Option) && this.text.equals(((Option) other).text) && this.length == ((Option) other).length;
        } else {
            return true;
        }
    }

    public int hashCode() {
        return this.length.hashCode() + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "Option(text=" + this.text + ", length=" + this.length + ")";
    }
}
