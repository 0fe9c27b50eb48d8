package com.calroto.sdk.internal.telemetry;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class GaugeAndNamingTest {
    @Test
    public void gaugeKeepsMaxAndTruncatedMean() {
        Gauge gauge = new Gauge();
        assertEquals(0, gauge.getMean());
        gauge.addValue(3);
        gauge.addValue(4);
        assertEquals(4, gauge.getMax());
        assertEquals(3, gauge.getMean());
    }

    @Test
    public void fieldNamesBecomeLowerSnakeCase() throws Exception {
        class Sample {
            long mTotalMemoryInMb;
        }
        assertEquals("total_memory_in_mb",
                new AndroidFieldNamingStrategy().translateName(Sample.class.getDeclaredField("mTotalMemoryInMb")));
        assertEquals("voice_access", AndroidFieldNamingStrategy.handleWords("Voice_Access"));
    }
}
