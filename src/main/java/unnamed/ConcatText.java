/*
 * Value object that pairs a list of texts with a separator, which is also a Defaults3. Equality,
 * hashing and the string form all cover both fields.
 */
package unnamed;

import java.util.List;

public final class ConcatText extends Defaults3 {

    public final List texts;
    public final Defaults3 separator;

    public ConcatText(Defaults3 defaults3, List list) {
        super();
        // Each getClass call throws NullPointerException when its argument is null, so neither
        // field can end up null.
        list.getClass();
        defaults3.getClass();
        this.texts = list;
        this.separator = defaults3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConcatText)) {
            return false;
        }
        ConcatText concatText = (ConcatText) other;
        if (!Objects2.areEqual(this.texts, concatText.texts)) {
            return false;
        }
        if (!Objects2.areEqual(this.separator, concatText.separator)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the hash of texts by 31 and adds the separator's hash, using the same two
        // fields that equals compares.
        return this.separator.hashCode() + (this.texts.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ConcatText(texts=" + this.texts + ", separator=" + this.separator + ")";
    }
}
