/*
 * Drives the native testEventLooper from a Handler on the caller's Looper, reposting itself with
 * shorter delays as a static counter grows until 200 calls, then resets the counter.
 */
package com.gardalix.audioengine;

import android.os.Handler;

public class EventLooper {

    public static native void testEventLooper(int counter, float time);
    private static int testCounter = 0;

    public static void stressTest() {
        // Needs a Looper on the calling thread, because the no-argument Handler binds to the
        // current one.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            @Override
            public void run() {

                final float[] ff = {1.0f};
                if (testCounter > 20) {
                    ff[0] = 0.1f;
                }
                if (testCounter > 100) {
                    ff[0] = 0.05f;
                }
                if (testCounter > 200) {
                    ff[0] = 0.01f;
                }
                // Example: counter 50 gives ff 0.1, passes 0.1/51 ≈ 0.00196 and reposts after 200
                // ms.
                testEventLooper(testCounter, ff[0] / (testCounter + 1));
                ++testCounter;

                if (testCounter < 200)
                    handler.postDelayed(this, (int) (2000.0f * ff[0]));
                else
                    testCounter = 0;
            }
        });
    }
}
