/*
 * A survey step with no fields: every OutroState equals every other, so all instances share one
 * hash code and the same fixed string form.
 */
package unnamed;

public final class OutroState implements SurveyStep {

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OutroState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(true);
    }

    @Override
    public final String toString() {
        return "Outro(isFeedbackInputEnabled=true)";
    }
}
