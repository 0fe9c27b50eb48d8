package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Collections;
import org.junit.Test;

public class IsNotEmptyPredicateTest {
    @Test
    public void trueOnlyForACollectionWithElements() {
        assertEquals(true, IsNotEmptyPredicate.INSTANCE.invoke(Collections.singletonList("a"), null));
        assertEquals(false, IsNotEmptyPredicate.INSTANCE.invoke(Collections.emptyList(), null));
    }
}
