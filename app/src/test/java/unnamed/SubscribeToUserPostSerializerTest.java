/*
 * Checks that SubscribeToUserPost serializes to a JSON object holding only isSubscriber, decodes
 * back to an equal value, and refuses JSON that lacks that field.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class SubscribeToUserPostSerializerTest {
    private final KSerializer serializer = SubscribeToUserPost.Companion.serializer();

    @Test
    public void roundTripsTheSubscriberFlag() {
        String text = Json.Default.encodeToString(serializer, new SubscribeToUserPost(true));
        // The flag is written under its property name even though it is true, with no other
        // fields.
        assertEquals("{\"isSubscriber\":true}", text);
        assertEquals(new SubscribeToUserPost(true), Json.Default.decodeFromString(serializer, text));
    }

    @Test
    public void rejectsPostWithoutTheFlag() {
        // The field has no default, so an empty object fails with MissingFieldException.
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(serializer, "{}"));
    }
}
