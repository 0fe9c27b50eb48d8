/*
 * Builds a critically damped spring for a fling that starts at the current position, with its
 * start velocity taken from a 20-slot ring buffer of timestamped positions. startFling records the
 * current position and time in the buffer and estimates a velocity from recent samples that lie
 * close together. It then configures the spring and registers this object as an update listener
 * and a FlingUpdateListener as an end listener. All of this runs only while animation is null, so
 * later calls do nothing. onEvent only raises hasPendingUpdate.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class FlingAnimator extends AbstractTouchListener {
    public final MediaMuxerWrapper velocityBuffer;
    public final FrameClock frameClock;

    public long position;

    public SpringAnimation animation;
    public boolean isActive;
    public boolean hasPendingUpdate;
    public CallableTask pendingCallback;

    public FlingAnimator(FrameClock frameClock) {
        this.frameClock = frameClock;
        this.position = -1L;
        // Ring buffer of the last 20 positions and their timestamps
        MediaMuxerWrapper buffer = new MediaMuxerWrapper((byte) 5);
        long[] times = new long[20];
        buffer.muxer = times;
        buffer.state = new float[20];
        buffer.captureFps = 0;
        // Long.MIN_VALUE marks an empty slot, and the sample scan stops at the first one.
        // captureFps is the index of the newest sample, so the first write lands in slot 1.
        Arrays.fill(times, Long.MIN_VALUE);
        this.velocityBuffer = buffer;
    }

    public final void startFling() {
        MediaMuxerWrapper velocityBuffer = this.velocityBuffer;
        float[] history = (float[]) velocityBuffer.state;
        long[] timeHistory = (long[]) velocityBuffer.muxer;
        if (this.animation == null) {
            long currentTime = AnimationUtils.currentAnimationTimeMillis();
            float startValue = this.position;
            // Advances the write index with wrap from 19 to 0, so once the buffer is full the
            // oldest sample is overwritten.
            int bufferPos = (velocityBuffer.captureFps + 1) % 20;
            velocityBuffer.captureFps = bufferPos;
            timeHistory[bufferPos] = currentTime;
            history[bufferPos] = startValue;
            SpringConfig config = new SpringConfig();
            // Velocity stays 0 unless the scan below finds at least two usable samples.
            float initialVelocity = 0.0f;
            config.value = 0.0f;
            this.animation = new SpringAnimation(config);
            SpringForce spring = new SpringForce();
            // A damping ratio of 1 with stiffness 200 gives a spring that settles without
            // overshooting.
            spring.setDampingRatio(1.0f);
            spring.setStiffness(200.0f);
            SpringAnimation animation = this.animation;
            animation.mSpring = spring;
            animation.mValue = this.position;
            animation.mStartValueIsSet = true;
            ArrayList updateListeners = animation.mUpdateListeners;
            // Update listeners cannot be added while the spring runs, so this check must come
            // before the add.
            if (animation.mRunning) {
                ExceptionUtils.throwUnsupported("Error: Update listeners must be added beforethe animation.");
                return;
            }
            // The contains check keeps this object from being registered twice.
            if (!updateListeners.contains(this)) {
                updateListeners.add(this);
            }
            SpringAnimation velocityTarget = this.animation;
            int sampleIndex = velocityBuffer.captureFps;
            if (sampleIndex != 0 || timeHistory[sampleIndex] != Long.MIN_VALUE) {
                long mostRecentTime = timeHistory[sampleIndex];
                int sampleCount = 0;
                long prevTime = mostRecentTime;
                // Count the recent samples that lie close enough together in time
                while (true) {
                    long sampleTime = timeHistory[sampleIndex];
                    if (sampleTime == Long.MIN_VALUE) {
                        break;
                    }
                    float timeDelta = Math.abs(sampleTime - prevTime);
                    // A sample counts only if it is within 100 ms of the newest and within 40 ms
                    // of the next newer one. For example, times 1000, 970, 940 and 880 give a
                    // count of 3, because the 60 ms gap stops the scan.
                    if (mostRecentTime - sampleTime > 100.0f || timeDelta > 40.0f) {
                        break;
                    }
                    // Steps backwards with wrap, from slot 0 to slot 19.
                    if (sampleIndex == 0) {
                        sampleIndex = 20;
                    }
                    sampleIndex--;
                    sampleCount++;
                    // Stops after one full lap so no slot is read twice.
                    if (sampleCount >= 20) {
                        break;
                    }
                    prevTime = sampleTime;
                }
                // Fewer than two samples cannot define a slope, so the velocity is 0.
                if (sampleCount >= 2) {
                    int newestIndex = velocityBuffer.captureFps;
                    if (sampleCount != 2) {
                        // Impulse based velocity over the collected samples
                        int oldestSampleIndex = (newestIndex - sampleCount + 21) % 20;
                        newestIndex += 21;
                        int endIndex = newestIndex % 20;
                        long lastTime = timeHistory[oldestSampleIndex];
                        float prevSampleValue = history[oldestSampleIndex];
                        int firstIndex = oldestSampleIndex + 1;
                        int index = firstIndex % 20;
                        float work = 0.0f;
                        for (; index != endIndex; index++, index %= 20) {
                            long time = timeHistory[index];
                            float previousValue = prevSampleValue;
                            float dt = time - lastTime;
                            // Samples with the same timestamp as the last one used are skipped,
                            // and the earlier position stays the base.
                            if (dt == 0.0f) {
                                prevSampleValue = previousValue;
                            } else {
                                prevSampleValue = history[index];
                                double sign = Math.signum(work);
                                float previousVelocity = (float) (Math.sqrt(2.0f * Math.abs(work)) * sign);
                                float velocity = (prevSampleValue - previousValue) / dt;
                                // work builds up an energy-like sum: |v| times the change from the
                                // velocity that the work so far implies, with the first interval
                                // halved. Example: positions 0, 10, 30 at times 0, 10, 20 give
                                // work 0.5 and then 2 × (2 − 1) + 0.5 = 2.5.
                                work = Math.abs(velocity) * (velocity - previousVelocity) + work;
                                if (index == firstIndex) {
                                    work *= 0.5f;
                                }
                                lastTime = time;
                            }
                        }
                        double sign = Math.signum(work);
                        // Turns work back into a signed velocity and scales it from per
                        // millisecond to per second; the example above gives sqrt(5) × 1000 ≈
                        // 2236.
                        initialVelocity = (float) (Math.sqrt(Math.abs(work) * 2.0f) * sign) * 1000.0f;
                    } else {
                        int previousIndex;
                        // With exactly two samples, the velocity is the plain slope between the
                        // newest slot and the one before it, wrapping from 0 to 19; zero elapsed
                        // time gives 0.
                        if (newestIndex == 0) {
                            previousIndex = 19;
                        } else {
                            previousIndex = newestIndex - 1;
                        }
                        float timeDelta = timeHistory[newestIndex] - timeHistory[previousIndex];
                        if (timeDelta != 0.0f) {
                            initialVelocity = 1000.0f * ((history[newestIndex] - history[previousIndex]) / timeDelta);
                        } else {
                            initialVelocity = 0.0f;
                        }
                    }
                } else {
                    initialVelocity = 0.0f;
                }
            }
            velocityTarget.mVelocity = initialVelocity;
            SpringAnimation endTarget = this.animation;
            endTarget.mMaxValue = this.frameClock.currentFrameTime + 1L;
            endTarget.mMinValue = -1.0f;
            // Changes smaller than 4 units are treated as not visible by the spring.
            endTarget.mMinVisibleChange = 4.0f;
            FlingUpdateListener listener = new FlingUpdateListener(this);
            ArrayList endListeners = endTarget.mEndListeners;
            // A new listener object is made on each run, and contains only skips the add when an
            // equal listener is already present.
            if (!endListeners.contains(listener)) {
                endListeners.add(listener);
            }
        }
    }

    @Override
    public final void onEvent(AnimatorHandle value) {
        // Only sets the flag; nothing in this class clears it.
        this.hasPendingUpdate = true;
    }
}
