/*
 * Holds a survey answer's id and text. The constructor takes a bitmask: bit 1 keeps id and bit 2
 * keeps text, and a field whose bit is clear is null. equals, hashCode and toString cover both
 * fields.
 */
package unnamed;

public final class SurveyAnswer {

    public static final SurveyAnswerCompanion Companion = new SurveyAnswerCompanion();

    public final String id;

    public final String text;

    public SurveyAnswer(int i, String str, String str2) {
        // For example, mask 2 leaves id null even when str is given, and keeps text.
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = str;
        }
        if ((i & 2) == 0) {
            this.text = null;
        } else {
            this.text = str2;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SurveyAnswer)) {
            return false;
        }
        SurveyAnswer surveyAnswer = (SurveyAnswer) obj;
        return Objects2.areEqual(this.id, surveyAnswer.id) && Objects2.areEqual(this.text, surveyAnswer.text);
    }

    public final int hashCode() {
        String str = this.id;
        // The hash is 31·hash(id) + hash(text), and a null field counts as 0.
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.text;
        return iHashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return StringParts.concat("SurveyAnswer(id=", this.id, ", text=", this.text, ")");
    }
}
