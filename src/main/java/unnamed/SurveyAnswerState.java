/*
 * Value for one survey answer: a required id and its text label. equals compares both fields.
 * hashCode multiplies the id's hash by 31 and adds the hash of the label's value field.
 */
package unnamed;

public final class SurveyAnswerState {

    public final String answerId;
    public final Label2 answerText;

    public SurveyAnswerState(String str, Label2 label2) {

        // Only the id is null-checked, throwing NullPointerException when it is absent; answerText
        // is stored as given, though equals and hashCode dereference it.
        str.getClass();
        this.answerId = str;
        this.answerText = label2;
    }

    @Override
    public final boolean equals(Object object) {

        if (this == object) {

            return true;
        }
        if (!(object instanceof SurveyAnswerState)) {

            return false;
        }
        SurveyAnswerState other = (SurveyAnswerState) object;
        if (!dyf.w(answerId, other.answerId)) {

            return false;
        }
        if (!answerText.equals(other.answerText)) {

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return answerId.hashCode() * 31 + answerText.value.hashCode();
    }

    @Override
    public final String toString() {

        StringBuilder stringBuilder = new StringBuilder();
        // toString names the fields id and text.
        stringBuilder.append("SurveyAnswerState(id=");
        stringBuilder.append(answerId);
        stringBuilder.append(", text=");
        stringBuilder.append(answerText);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
