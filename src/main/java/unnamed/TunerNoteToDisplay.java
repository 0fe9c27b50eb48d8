/*
 * Immutable value describing a tuner note for display: a number, its text, letter and sign
 * strings, a highlighted int, and optional low and high range note names. equals compares all
 * seven fields. hashCode and toString cover the same fields in the same order.
 */
package unnamed;

public final class TunerNoteToDisplay {

    public final int value;
    public final String text;
    public final String letter;
    public final String sign;
    public final int highlighted;
    public final String rangeLowNote;
    public final String rangeHighNote;

    public TunerNoteToDisplay(int value, int highlighted, String text, String letter, String sign, String rangeLowNote, String rangeHighNote) {
        // letter and sign are rejected when null. The range names may be null, and hashCode maps a
        // null range to 0.
        letter.getClass();
        sign.getClass();
        this.value = value;
        this.text = text;
        this.letter = letter;
        this.sign = sign;
        this.highlighted = highlighted;
        this.rangeLowNote = rangeLowNote;
        this.rangeHighNote = rangeHighNote;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof TunerNoteToDisplay) {
                TunerNoteToDisplay that = (TunerNoteToDisplay) o;
                // Any one differing field makes the two objects unequal.
                if (this.value != that.value || !this.text.equals(that.text) || !Objects2.equal(this.letter, that.letter) || !Objects2.equal(this.sign, that.sign) || this.highlighted != that.highlighted || !Objects2.equal(this.rangeLowNote, that.rangeLowNote) || !Objects2.equal(this.rangeHighNote, that.rangeHighNote)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.value);
        int hashCode2 = ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(ObjectHelpers.hashWithString(hashCode * 31, 31, this.text), 31, this.letter), 31, this.sign);
        int hashCode3 = StringFormatter.hashWithInt(highlighted, hashCode2, 31);
        String str = this.rangeLowNote;
        // A null range name contributes 0; e.g. hashCode3 = 10 with both ranges null gives (10 +
        // 0) * 31 + 0 = 310.
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.rangeHighNote;
        return hashCode4 + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text lists the fields in declaration order, from value through rangeHighNote.
        StringBuilder s = StringFormat.builderOf("TunerNoteToDisplay(value=", this.value, ", text=", this.text, ", letter=");
        StringFormatter.appendFields(s, this.letter, ", sign=", this.sign, ", highlighted=");
        return StringFormatter2.appendAndBuild(s.append(this.highlighted).append(", rangeLowNote=").append(this.rangeLowNote).append(", rangeHighNote="), this.rangeHighNote, ")");
    }
}
