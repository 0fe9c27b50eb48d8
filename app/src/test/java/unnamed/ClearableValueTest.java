/*
 * Checks that ClearableValue, read through TextualValue, gives empty text before a value is set
 * and after clear, and the value's string form in between.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ClearableValueTest {
    @Test
    public void readsItsValueAsTextAndEmptyOnceCleared() {
        TextualValue text = new ClearableValue();
        assertEquals("", text.getText());
        ((ClearableValue) text).value = 42;
        assertEquals("42", text.getText());
        text.clear();
        assertEquals("", text.getText());
    }
}
