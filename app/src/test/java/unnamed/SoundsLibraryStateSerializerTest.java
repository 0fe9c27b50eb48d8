/*
 * Checks that SoundsLibraryState serializes to a JSON object holding only isCreditsModalOpen,
 * decodes back to an equal state, and refuses JSON that lacks that field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SoundsLibraryStateSerializerTest {
    private final KSerializer serializer = SoundsLibraryState.Companion.serializer();

    @Test
    public void roundTripsTheCreditsModalFlag() {
        String text = Json.Default.encodeToString(serializer, new SoundsLibraryState(true));
        // The flag is written even though it is true, and under its property name with no extra
        // fields.
        assertEquals("{\"isCreditsModalOpen\":true}", text);
        assertEquals(new SoundsLibraryState(true), Json.Default.decodeFromString(serializer, text));
    }

    @Test
    public void rejectsStateWithoutTheFlag() {
        // The field has no default, so an empty object fails with MissingFieldException instead of
        // decoding to a default state.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "{}"));
    }
}
