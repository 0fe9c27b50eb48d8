/*
 * Checks that AtomicIntegerArrayAdapter writes an AtomicIntegerArray as a JSON array and reads one
 * back, and that a non-integer element fails with JsonSyntaxException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonSyntaxException;
import java.util.concurrent.atomic.AtomicIntegerArray;
import org.junit.Test;

public class AtomicIntegerArrayAdapterTest {
    private final AtomicIntegerArrayAdapter adapter = new AtomicIntegerArrayAdapter();

    @Test
    public void writesAndReadsBackAnArray() throws Exception {
        // The written form has no spaces, while the read below accepts input that has them.
        assertEquals("[3,-1,7]", adapter.toJson(new AtomicIntegerArray(new int[] {3, -1, 7})));
        AtomicIntegerArray read = (AtomicIntegerArray) adapter.fromJson("[4, 5]");
        assertEquals(2, read.length());
        assertEquals(5, read.get(1));
    }

    @Test(expected = JsonSyntaxException.class)
    public void rejectsANonInteger() throws Exception {
        adapter.fromJson("[1.5]");
    }
}
