/*
 * Drives the spectrum view with measured sizes and attribute sets and checks the line coordinates
 * and paints it derives. The first test measures the view at 100 by 200 with 20 pixels of top
 * padding, then feeds two bins and reads back the flat float array of line end points. The second
 * builds the view from an attribute set and reads the peak paint and the harmonic alpha table.
 */
package com.gardalix.audiostretch.spectrum.view;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.SpectrumData;

@RunWith(RobolectricTestRunner.class)
public class SpectrumViewTest {

    @Test
    public void binsBecomeVerticalLinesScaledByTheAvailableHeight() {
        SpectrumView view = new SpectrumView(RuntimeEnvironment.getApplication());
        view.setPadding(0, 20, 0, 0);
        // The lines are scaled by the height left under the top padding: 200 minus 20 gives 180.
        view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));

        view.setSpectrum(new SpectrumData(new ArrayList<>(Arrays.asList(40f, 60f)),
                new ArrayList<>(Arrays.asList(0.5f, 1f))));
        // Each bin gives four floats, x, scaled value, x, 0: 0.5 × 180 = 90 and 1 × 180 = 180,
        // with the first list's 40 and 60 reappearing as x.
        assertArrayEquals(new float[]{40, 90, 40, 0, 60, 180, 60, 0}, view.spectrumLines, 1e-4f);
        assertEquals(0, view.peakLines.length);
    }

    @Test
    public void attributesSetThePaints() {
        SpectrumView view = new SpectrumView(RuntimeEnvironment.getApplication(),
                Robolectric.buildAttributeSet()
                        .addAttribute(com.gardalix.gardalix.R.attr.spectrum_roundCaps, "true")
                        .addAttribute(com.gardalix.gardalix.R.attr.spectrum_harmonicFade, "true")
                        .addAttribute(com.gardalix.gardalix.R.attr.spectrum_peakColor, "#ff00ff00")
                        .build());
        assertEquals(Paint.Cap.ROUND, view.peakPaint.getStrokeCap());
        assertEquals(0xff00ff00, view.peakPaint.getColor());
        assertEquals(51, view.harmonicAlphas[9]);
    }
}
