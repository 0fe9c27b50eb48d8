/*
 * Checks that MusicQuizKey instances are equal and share a hash whatever name they are built with.
 * QUIZ is named music_quiz and differs from VoiceTrainerKey.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class MusicQuizKeyTest {
    @Test
    public void quizKeysAreEqualWhateverTheirNameAndDifferFromOtherTabs() {
        MusicQuizKey other = new MusicQuizKey("other");
        assertEquals(MusicQuizKey.QUIZ, other);
        assertEquals(MusicQuizKey.QUIZ.hashCode(), other.hashCode());
        assertEquals("music_quiz", MusicQuizKey.QUIZ.name);
        assertNotEquals(MusicQuizKey.QUIZ, VoiceTrainerKey.INSTANCE);
    }
}
