package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.LinkedHashMap;
import org.junit.Test;

public class ExposureEventTest {

    @Test
    public void eventsWithTheSamePropertiesAreEqualWhateverTheirOrder() {
        LinkedHashMap<String, String> first = new LinkedHashMap<>();
        first.put("flag_key", "paywall");
        first.put("variant", "on");
        LinkedHashMap<String, String> second = new LinkedHashMap<>();
        second.put("variant", "on");
        second.put("flag_key", "paywall");

        ExposureEvent event = new ExposureEvent(first);
        assertEquals(event, new ExposureEvent(second));
        assertEquals(event.hashCode(), new ExposureEvent(second).hashCode());
        second.put("variant", "off");
        assertNotEquals(event, new ExposureEvent(second));
        assertEquals("AnalyticsEvent(eventType=$exposure, eventProperties={flag_key=paywall, variant=on},"
                + " userProperties=null)", event.toString());
    }
}
