/*
 * Routes the quiz global key to its screen. createState returns the key's class paired with its
 * serializer, and handleEvent builds a new QuizPage for any such key.
 */
package unnamed;

import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey;
import com.gardalix.tools.quiz.screen.page.QuizPage;

public final class QuizPageRoute implements EditorStateProvider {
    public static final QuizPageRoute INSTANCE = new QuizPageRoute();
    public static final KeyDescriptor keySerializer = new KeyDescriptor(ClassReferences.kotlinClass(QuizGlobalKey.class), QuizGlobalKey.Companion.serializer());

    @Override
    public final KeyDescriptor createState() {
        return keySerializer;
    }

    @Override
    public final Screen handleEvent(GlobalKey key) {
        // The cast throws for a key of another type. Nothing from the key's contents reaches the
        // page.
        QuizGlobalKey quizKey = (QuizGlobalKey) key;
        return new QuizPage();
    }
}
