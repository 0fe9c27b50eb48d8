/*
 * Checks that an empty Gauge has mean 0, that it keeps its largest value, and that its mean is
 * truncated: 3 and 4 give 3, not 3.5.
 */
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
}
