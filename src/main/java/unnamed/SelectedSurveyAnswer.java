/*
 * Value wrapper around a single answer option id. Equality, hash and string form all depend only
 * on that id. One constructor takes the id directly; the other is the deserialization path, which
 * uses a presence mask.
 */
package unnamed;

public final class SelectedSurveyAnswer {
    public static final ConfigSerializerCompanion Companion = new ConfigSerializerCompanion();
    public final String answerOptionId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedSurveyAnswer)) {
            return false;
        }
        return dyf.w(this.answerOptionId, ((SelectedSurveyAnswer) obj).answerOptionId);
    }

    @Override
    public final int hashCode() {
        return this.answerOptionId.hashCode();
    }

    @Override
    public final String toString() {
        return Strings2.concat("SelectedSurveyAnswer(answerOptionId=", this.answerOptionId, ")");
    }

    public SelectedSurveyAnswer(int i, String str) {
        // Bit 0 of the mask marks answerOptionId as present. Without that bit, e5e.W receives the
        // serializer descriptor and the constructor never completes normally, because the throw
        // null follows. For example, a mask of 0 never produces an instance.
        if (1 != (i & 1)) {
            e5e.W(i, 1, SelectedSurveyAnswerSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.answerOptionId = str;
    }

    public SelectedSurveyAnswer(String str) {
        this.answerOptionId = str;
    }
}
