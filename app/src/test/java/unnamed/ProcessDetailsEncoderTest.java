/*
 * Registers ProcessDetailsEncoder with a Firebase JSON data encoder and checks the JSON written
 * for one process. It contains the name, pid, importance and default-process flag, in that key
 * order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ProcessDetailsEncoderTest {
    @Test
    public void encodesEachFieldOfTheProcessUnderItsKey() {
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(ProcessDetails.class, ProcessDetailsEncoder.INSTANCE)
                .build();
        assertEquals(
                "{\"processName\":\"com.example:sync\",\"pid\":4242,\"importance\":100,\"defaultProcess\":false}",
                encoder.encode(new ProcessDetails(4242, 100, "com.example:sync", false)));
    }
}
