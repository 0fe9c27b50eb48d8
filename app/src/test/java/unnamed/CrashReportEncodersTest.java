/*
 * Checks under Robolectric that AddressEncoder writes a Signal as its name, code and address, and
 * that HeapDumpEncoder writes a ProfilingTrigger as its trigger number and two heap dump flags,
 * each through a Firebase JSON encoder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CrashReportEncodersTest {
    @Test
    public void encodesASignalAsNameCodeAndAddress() {
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(Signal.class, AddressEncoder.INSTANCE)
                .build();
        // The expected JSON fixes the field names and their order, which match the order of the
        // constructor arguments.
        assertEquals(
                "{\"name\":\"SIGSEGV\",\"code\":\"SEGV_MAPERR\",\"address\":4096}",
                encoder.encode(new Signal("SIGSEGV", "SEGV_MAPERR", 4096L)));
    }

    @Test
    public void encodesAProfilingTriggerWithItsHeapDumpFlags() {
        DataEncoder encoder = new JsonDataEncoderBuilder()
                .registerEncoder(ProfilingTrigger.class, HeapDumpEncoder.INSTANCE)
                .build();
        assertEquals(
                "{\"trigger\":2,\"isHeapDumpCollectionEnabled\":true,\"wasHeapDumpGenerated\":false}",
                encoder.encode(new ProfilingTrigger(2, true, false)));
    }
}
