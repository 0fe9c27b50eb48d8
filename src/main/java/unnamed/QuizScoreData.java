/*
 * Quiz score record of category, difficulty and integer score, with a companion object and two
 * constructors: a plain one, and a serializer one that first checks a presence bitmask.
 */
package unnamed;

public final class QuizScoreData {
    public static final QuizScoreCompanion Companion = new QuizScoreCompanion();

    public final String category;

    public final String difficulty;

    public final int score;

    public QuizScoreData(int seen, String category, String difficulty, int score) {
        // All three low bits must be set. For example, seen = 5 lacks the 2 bit, so the
        // missing-fields helper is called with the serializer descriptor.
        if (7 != (seen & 7)) {
            ComposeScreens4.ThrowMissingFields(seen, 7, QuizScoreDataSerializer.INSTANCE.getDescriptor());
            // Reached only if the helper returns. Throwing null raises a NullPointerException, so
            // no half-filled object is ever built.
            throw null;
        }
        this.category = category;
        this.difficulty = difficulty;
        this.score = score;
    }

    public QuizScoreData(String category, String difficulty, int score) {
        this.category = category;
        this.difficulty = difficulty;
        this.score = score;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof QuizScoreData)) {
            return false;
        }
        QuizScoreData that = (QuizScoreData) other;
        if (!Objects2.areEqual(this.category, that.category)) {
            return false;
        }
        if (!Objects2.areEqual(this.difficulty, that.difficulty)) {
            return false;
        }
        if (this.score != that.score) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls category.hashCode directly, so category must be non-null here.
        return Integer.hashCode(this.score) + ObjectHelpers.hashWithString(this.category.hashCode() * 31, 31, this.difficulty);
    }

    public final String toString() {
        StringBuilder sb = StringFormatter2.newBuilder("QuizScoreData(category=", this.category, ", difficulty=", this.difficulty, ", score=");
        return StringFormatter2.appendIntAndBuild(this.score, ")", sb);
    }
}
