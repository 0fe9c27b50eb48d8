/*
 * Loading this class reads QuizGlobalKey.Companion, which forces QuizGlobalKey's static
 * initialization.
 */
package unnamed;

import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey;

public final class QuizGlobalKeyInit {
    static {
        QuizGlobalKeyCompanion companion = QuizGlobalKey.Companion;
    }
}
