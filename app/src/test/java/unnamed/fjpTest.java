/*
 * Checks that an fjp written with Java serialization and read back comes out as a
 * kotlin.text.Regex that keeps the stored pattern and flags.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.regex.Pattern;
import kotlin.text.Regex;
import org.junit.Test;

public class fjpTest {
    @Test
    public void deserializingTheSerialFormYieldsARegexWithPatternAndFlags() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            // CASE_INSENSITIVE is the flag whose effect is tested below.
            out.writeObject(new fjp("a+b", Pattern.CASE_INSENSITIVE));
        }
        // Reading the stream gives a Regex rather than an fjp, so the written object is replaced
        // when it is read.
        Object read = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();

        Regex regex = (Regex) read;
        assertEquals("a+b", regex.getPattern());
        // AAB matches a+b only when case is ignored, which shows the flag survived.
        assertTrue(regex.matches("AAB"));
    }
}
