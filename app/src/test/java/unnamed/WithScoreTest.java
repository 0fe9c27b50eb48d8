package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class WithScoreTest {
    private static final ScoreLabel GOOD = new ScoreLabel() { };

    @Test
    public void scoresCompareAsFloatCompareDoes() {
        assertEquals(new WithScore(Float.NaN, 3, GOOD), new WithScore(Float.NaN, 3, GOOD));
        assertEquals(new WithScore(Float.NaN, 3, GOOD).hashCode(), new WithScore(Float.NaN, 3, GOOD).hashCode());
        assertNotEquals(new WithScore(0.0f, 3, GOOD), new WithScore(-0.0f, 3, GOOD));
        assertNotEquals(new WithScore(0.5f, 3, GOOD), new WithScore(0.5f, 3, new ScoreLabel() { }));
    }
}
