/*
 * Page factory for QuizGlobalKey screens. getKeyInfo returns the key class with its serializer.
 * createPage builds a new QuizPage on each call.
 */
package unnamed;

import com.gardalix.tools.quiz.screen.frame.QuizGlobalKey;
import com.gardalix.tools.quiz.screen.page.QuizPage;

public final class QuizPageFactory implements PageFactory2 {
    public static final QuizPageFactory Instance = new QuizPageFactory();
    public static final KeyInfo keySerializer = new KeyInfo(ReflectionHelper.createKClass(QuizGlobalKey.class), QuizGlobalKey.Companion.serializer());

    @Override
    public final KeyInfo getKeyInfo() {
        return keySerializer;
    }

    @Override
    public final ComposeCallable createPage(LaunchableScreen screenKey) {
        // A screen key of any other type makes this cast throw ClassCastException.
        QuizGlobalKey key = (QuizGlobalKey) screenKey;
        return new QuizPage();
    }
}
