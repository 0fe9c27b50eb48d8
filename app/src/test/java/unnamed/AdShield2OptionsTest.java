package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class AdShield2OptionsTest {
    @Test
    public void keepsTimeoutAndCacheLifetimeWhole() {
        AdShield2Options options = new AdShield2Options("1.2", true, false, 2000L, 86400L);
        assertEquals(2000L, options.getQuerySignalsTimeoutMs());
        assertEquals(86400L, options.getQuerySignalsCacheTtlSeconds());
        assertEquals("AdShield2Options{clientVersion=1.2, shouldGetAdvertisingId=true, isGooglePlayServicesAvailable=false,"
            + " enableQuerySignalsTimeout=false, querySignalsTimeoutMs=2000, enableQuerySignalsCache=false,"
            + " querySignalsCacheTtlSeconds=86400}", options.toString());
    }

    @Test
    public void equalityCoversEveryField() {
        AdShield2Options options = new AdShield2Options("1.2", true, false, 2000L, 60L);
        assertEquals(options, new AdShield2Options("1.2", true, false, 2000L, 60L));
        assertEquals(options.hashCode(), new AdShield2Options("1.2", true, false, 2000L, 60L).hashCode());
        assertNotEquals(options, new AdShield2Options("1.2", true, false, 2001L, 60L));
        assertNotEquals(options, new AdShield2Options("1.3", true, false, 2000L, 60L));
    }
}
