/*
 * Value holder for a survey question, its answer list and a submit handler, with equality and
 * hashing over all three.
 */
package unnamed;

import java.util.ArrayList;

public final class Survey2 implements OfferContract {
    public final TextValue question;
    public final ArrayList answers;
    public final ReceiverAdapter onSubmit;

    public Survey2(TextValue question, ArrayList answers, ReceiverAdapter onSubmit) {
        super();
        this.question = question;
        this.answers = answers;
        this.onSubmit = onSubmit;
    }

    @Override
    public final boolean equals(Object other) {
        // Returns true at once for the same instance; otherwise each field is compared with
        // equals, so none of them may be null.
        if (this != other) {
            if (!(other instanceof Survey2) || !this.question.equals(
                    ((Survey2) other).question) || !this.answers.equals(
                    ((Survey2) other).answers) || !this.onSubmit.equals(
                    ((Survey2) other).onSubmit)) {
                return false;
            }

            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds the combination with the hash of question.text times 31, lets HashUtils.combine
        // fold in answers, then adds onSubmit's hash; question and its text must be non-null.
        return this.onSubmit.hashCode() + HashUtils.combine(this.answers, this.question.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "Survey(question=" + this.question + ", answers=" + this.answers + ", onSubmit=" + this.onSubmit + ")";
    }
}
