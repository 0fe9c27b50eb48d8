/*
 * Feature key for the music quiz, with one shared QUIZ instance named "music_quiz".
 */
package unnamed;

public final class MusicQuizKey extends TabBase {
    public static final MusicQuizKey QUIZ = new MusicQuizKey("music_quiz");

    public MusicQuizKey(String name) {
        super(name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any two MusicQuizKey instances are equal whatever name they carry, which matches the
        // constant hashCode.
        return obj instanceof MusicQuizKey;
    }

    @Override
    public final int hashCode() {
        return 28761456;
    }

    @Override
    public final String toString() {
        // Returns "Quiz", not the name given to the constructor.
        return "Quiz";
    }
}
