/*
 * Checks how the digits view formats a time held in milliseconds: hours appear only when non-zero,
 * the milliseconds part can be switched off, and negative input is dropped.
 */
package com.gardalix.audiostretch.stretch.screen.views;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DigitsTextViewTest {

    @Test
    public void formatsTimeWithOptionalHoursAndMillis() {
        DigitsTextView view = new DigitsTextView(RuntimeEnvironment.getApplication());
        view.setTimeMs(3723456);
        // 3723456 ms is 1 h, 2 min, 3 s and 456 ms.
        assertEquals("01:02:03.456", view.text);

        view.setShowMicroSeconds(false);
        assertEquals("01:02:03", view.text);

        view.setTimeSec(62.9999);
        // 62.9999 s becomes 62999 ms, cut rather than rounded to 63000, and with no hours the text
        // holds minutes and seconds only.
        assertEquals("01:02", view.text);
        assertEquals(62999, view.getTimeMs());
    }

    @Test
    public void newViewShowsZeroTime() {
        DigitsTextView view = new DigitsTextView(RuntimeEnvironment.getApplication());
        assertEquals("00:00.000", view.text);
    }

    @Test
    public void negativeTimesAreIgnored() {
        DigitsTextView view = new DigitsTextView(RuntimeEnvironment.getApplication());
        view.setTimeMs(1500);
        view.setTimeMs(-1);
        assertEquals(1500, view.getTimeMs());
        assertEquals("00:01.500", view.text);
    }
}
