/*
 * Checks, under Robolectric, that OpenSLRecorder.stop reads one final chunk from OpenSLProvider
 * and gives it to the listener. The native provider is swapped for a shadow whose reads fill the
 * buffer with a known byte.
 */
package com.gardalix.audio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = OpenSLRecorderTest.ShadowOpenSLProvider.class)
public class OpenSLRecorderTest {

    /** The native stream, which no machine here has: every read fills the buffer with 7s. */
    @Implements(OpenSLProvider.class)
    public static class ShadowOpenSLProvider {

        /**
         * An empty __staticInitializer__ makes Robolectric skip OpenSLProvider's static
         * initializer, so whatever it sets up never runs on the JVM.
         */
        @Implementation
        protected static void __staticInitializer__() {
        }

        @Implementation
        protected static boolean readBytes(byte[] readBuffer, int bufferSize, boolean isFuture) {
            // Only the first bufferSize bytes are filled, which for the 4-byte buffer below is the
            // whole array.
            Arrays.fill(readBuffer, 0, bufferSize, (byte) 7);
            return true;
        }

        @Implementation
        protected static void stopRecord() {
        }
    }

    @Test
    public void stopHandsTheLastReadChunkToTheListener() {
        List<byte[]> chunks = new ArrayList<>();

        // The listener clones each chunk, so the assertion sees the bytes as they were delivered
        // even if the buffer is written again afterwards.
        new OpenSLRecorder().stop(bytes -> chunks.add(bytes.clone()), new byte[4]);

        assertEquals(1, chunks.size());
        assertArrayEquals(new byte[] {7, 7, 7, 7}, chunks.get(0));
    }
}
