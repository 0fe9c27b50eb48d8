package com.gardalix.gardalix.views.wave;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class WaveDataProcessorTest {

    @Test
    public void turnsEachFrameBlockIntoOneBarAroundTheBaseline() {
        // One frame a bar, bars 2 px wide with a 1 px gap, baseline at 50, amplitude 10.
        WaveDataProcessor processor = new WaveDataProcessor(1, 2, 1, 50, 10f, true);
        List<float[]> bars = new ArrayList<>();
        processor.setPointsProcessedListener((points, position) -> {
            bars.add(points.clone());
            return position + 4;
        });

        float[] frames = {0.5f, -0.25f, 0f, 0f, 0f, 0f};
        int position = processor.fillData(frames, frames.length, 1, 0, 1f);

        assertEquals(8, position);
        assertEquals(2, bars.size());
        assertArrayEquals(new float[]{2f, 45f, 2f, 52.5f}, bars.get(0), 0.01f);
        // A flat block is drawn as a stub of at least one pixel above the baseline.
        assertArrayEquals(new float[]{5f, 49f, 5f, 50f}, bars.get(1), 0.01f);
    }
}
